/*
 * Replaces the user-data map in UI state whenever the user-data flow emits, leaving other state
 * fields untouched.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects values from the UserDatas flow and handles updating the UI state
 */
@Suppress("TooGenericExceptionCaught")
internal class StepperUiUserDatasCollector(
    private val viewModel: StepperElementDetailViewModel
) : FlowCollector<List<StepperPageEntryUserData>> {

    override suspend fun emit(value: List<StepperPageEntryUserData>) {
        try {
            // The map is built fully before update, so a converter exception leaves the state as
            // it was and reaches the error handler below.
            val uiUserDatas = viewModel.stepperElementUiDataConverter.convertToUiUserDatasMap(
                value
            )
            viewModel._stateFlow.update {
                it.copy(
                    uiUserDatasMap = uiUserDatas
                )
            }
        } catch (t: Exception) {
            viewModel.logErrorAndSetErrorState(t)
        }
    }
}
