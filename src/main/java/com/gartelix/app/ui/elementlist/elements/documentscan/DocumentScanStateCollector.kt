/*
 * Collects base element states and folds each one into the document scan model's state flow. Each
 * emission reloads the pictures from the model's data and puts the same list into both the element
 * state and the camera bottom sheet state, along with the bottom sheet's editability.
 */
package com.gartelix.app.ui.elementlist.elements.documentscan

import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class DocumentScanStateCollector(
    private val model: DocumentScanElementModel,
): FlowCollector<BaseElementState> {
    override suspend fun emit(
        value: BaseElementState
    ) {
        // Read before the update, because update can run its lambda more than once if another
        // writer changes the state meanwhile, and a rerun repeats the picture loading.
        val isCameraBottomSheetEditable =
            model.isEditable()
        model._stateFlow.update { currentStateFlowValue ->
            val pictures = model.documentScanPicturesLoader.loadPictures(
                pictures = model.data.pictures,
                picturesDirectoryName = model.data.picturesDirectoryName
            )
            currentStateFlowValue.copy(
                baseElementState = value,
                pictures = pictures,
                cameraBottomSheetState = currentStateFlowValue.cameraBottomSheetState.copy(
                    pictures = pictures,
                ).withEditable(
                    editable = isCameraBottomSheetEditable
                ),
            )
        }
    }
}
