/*
 * Clears the pictures of every stacked model and sends each model's emptied data to the handler
 * state, one update per model.
 */
package com.gartelix.app.ui.elementlist.elements.documentscan

import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData

suspend fun DocumentScanElementModel.clearStackedPictures() {
    val currentStackedModels = stackedModels
    currentStackedModels.forEach { currentStackedModel ->
        currentStackedModel.data.pictures = emptyList()
        handlerState.updateElementState(
            data = currentStackedModel.data,
        )
    }
}
