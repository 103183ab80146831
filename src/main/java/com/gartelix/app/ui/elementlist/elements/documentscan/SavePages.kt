/*
 * Writes scanned pages to storage, then appends the written pictures to each affected model's data
 * and sends that data to the handler state. If the write fails, the error is logged, an error
 * snackbar is shown, and no model is changed.
 */
package com.gartelix.app.ui.elementlist.elements.documentscan

import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtInternalError
import org.jetbrains.compose.resources.getString

suspend fun DocumentScanElementModel.savePages(pages: List<DocumentScanResultPage>) {
    val savedPictures = try {
        writePictures(
            pages = pages,
        )
    }  catch (exception: Exception) {
        Logger.e(exception) { "Couldn't save the scanned pages" }
        showSnackbar(
            snackbarState = ErrorSnackbarState(
                message = getString(Res.string.txtInternalError),
            )
        )
        return
    }
    // In each entry, first is the model and second is the pictures written for it; they go after
    // the model's existing pictures.
    savedPictures.forEach { picturesPerModel ->
        val model = picturesPerModel.first
        val scannedPictures = picturesPerModel.second
        model.data.pictures  =
            model.data.pictures + scannedPictures
        handlerState.updateElementState(
            data = model.data,
        )
    }
}
