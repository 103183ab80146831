/*
 * Removes the pages at the given indices from every stacked model's pictures and sends each
 * model's new data to the handler state.
 */
package com.gartelix.app.ui.elementlist.elements.documentscan

import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData

suspend fun DocumentScanElementModel.removeSelectedPages(pageIndices: Set<Int>) {
    val currentStackedModels = stackedModels
    // Pictures [a, b, c] with indices {1, 5} leave [a, c]; an index with no matching page changes
    // nothing.
    currentStackedModels.forEach { currentStackedModel ->
        currentStackedModel.data.pictures  =
            currentStackedModel.data.pictures
                .filterIndexed { index, _ -> index !in pageIndices }
        handlerState.updateElementState(
            data = currentStackedModel.data,
        )
    }
}
