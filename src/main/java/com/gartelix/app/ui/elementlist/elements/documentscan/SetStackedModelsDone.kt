package com.gartelix.app.ui.elementlist.elements.documentscan

import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData

/**
 * Sets the done state of every stacked model of this element and persists each one.
 */
internal suspend fun DocumentScanElementModel.setStackedModelsDone(done: Boolean) {
    // Models are persisted one by one, so a failure leaves earlier ones already updated.
    stackedModels.forEach { model ->
        model.data.setDone(done)
        handlerState.updateElementState(model.data)
    }
}
