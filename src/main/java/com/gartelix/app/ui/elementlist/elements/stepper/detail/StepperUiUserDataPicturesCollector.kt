/*
 * Keeps the picture map in UI state in step with the picture flow and refreshes the camera sheet's
 * picture list from it; failures go to the view model's error state.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.logic.database.repositories.stepper.StepperPageEntryUserDataPictureEx
import com.gartelix.app.ui.views.camera.PictureUiData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects values from the UserDataPictures flow and handles updating the UI state
 */
@Suppress("TooGenericExceptionCaught")
internal class StepperUiUserDataPicturesCollector(
    private val viewModel: StepperElementDetailViewModel
) : FlowCollector<List<StepperPageEntryUserDataPictureEx>> {

    override suspend fun emit(value: List<StepperPageEntryUserDataPictureEx>) {
        try {
            val uiUserDataPictures =
                viewModel.stepperElementUiDataConverter.convertToUiUserDataPicturesMap(value)
            // Update may retry this lambda, so the sheet decision is made from the latest state
            // each time.
            viewModel._stateFlow.update { state ->
                val cameraBottomSheetState =
                    if (state.cameraBottomSheetState.visible && state.entryId != null) {
                        // Pictures shown belong only to the current entry; an entry with no key in
                        // the map gives an empty list.
                        val dateIsNow = uiUserDataPictures[state.entryId] ?: listOf()
                        state.cameraBottomSheetState.copy(
                            pictures = dateIsNow.map {
                                // Each picture keeps its filename and timestamp, with the image
                                // path turned into a string.
                                PictureUiData(
                                    it.filename,
                                    it.imagePath.toString(),
                                    it.timestamp
                                )
                            }
                        )
                    } else {
                        // A hidden sheet or no selected entry clears the sheet's pictures.
                        state.cameraBottomSheetState.copy(pictures = listOf())
                    }
                state.copy(
                    uiUserDataPicturesMap = uiUserDataPictures,
                    cameraBottomSheetState = cameraBottomSheetState
                )
            }
        } catch (t: Exception) {
            viewModel.logErrorAndSetErrorState(t)
        }
    }
}
