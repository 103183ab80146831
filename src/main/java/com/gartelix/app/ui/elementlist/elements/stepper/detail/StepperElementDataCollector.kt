/*
 * Turns each emitted stepper element into detail-screen UI state: it prepares stepper state,
 * converts and resolves the element for the active language, builds user-data and picture maps
 * from its page data, checks editability, then writes everything in one state update. Exceptions
 * go to the view model's error state rather than ending collection.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.data.elements.types.stepper.StepperElementData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// region flow collectors

/**
 * Collects values from the element data flow and handles updating the UI state
 */
@Suppress("TooGenericExceptionCaught")
internal class StepperElementDataCollector(
    private val viewModel: StepperElementDetailViewModel
) : FlowCollector<StepperElementData> {

    override suspend fun emit(value: StepperElementData) {
        try {
            // Runs first, before any conversion of the emitted element.
            viewModel.stepperStateHandler.initIfNeeded(value)

            // when updating the UI data we always use the language that is currently active
            val languageCode = viewModel.languageChangeObserver.currentLanguage

            val newUiData = viewModel.stepperElementUiDataConverter.convertToUiData(
                value,
                viewModel.contentResolver
            )
            // Resolution uses the language read above, so this collector applies a language switch
            // on its next emission.
            val elementUiData = viewModel.stepperResolver.resolve(
                newUiData,
                viewModel.contentResolver,
                languageCode
            )
            val uiUserDatasMap =
                viewModel.stepperElementUiDataConverter.convertToUiDatasMap(
                    value.pageDatas
                )
            val uiUserDataPicturesMap =
                viewModel.stepperElementUiDataConverter.convertToUiPicturesMap(
                    value.pageDatas
                )
            val isEditable = viewModel.elementReadOnlyProvider.isEditable(value)
            // Values are computed beforehand because update may rerun its lambda on contention;
            // the lambda just copies, taking the sheet state from the latest it.
            viewModel._stateFlow.update {
                it.copy(
                    showProgress = false,
                    data = elementUiData,
                    isEditable = isEditable,
                    uiUserDatasMap = uiUserDatasMap,
                    uiUserDataPicturesMap = uiUserDataPicturesMap,
                    cameraBottomSheetState = it.cameraBottomSheetState.withEditable(isEditable)
                )
            }
        } catch (t: Exception) {
            viewModel.logErrorAndSetErrorState(t)
        }
    }
}
// endregion
