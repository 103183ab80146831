/*
 * Re-resolves the loaded stepper data for each language code collected from a flow and writes the
 * result back into the view model's state flow. Any exception thrown while doing so goes to the
 * view model's error handler.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.LanguageCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LanguageCodeCollector(
    private val viewModel: StepperElementDetailViewModel,
) : FlowCollector<LanguageCode> {
    override suspend fun emit(value: LanguageCode) {
        try {
            // When no data is loaded yet, the language change is ignored.
            viewModel._stateFlow.value.data?.let {
                val newStepperData = viewModel.stepperResolver.resolve(
                    uiData = it,
                    contentResolver = viewModel.contentResolver,
                    languageCode = value
                )
                viewModel._stateFlow.update { currentState ->
                    currentState.copy(
                        data = newStepperData,
                    )
                }
            }
        } catch (exception: Exception) {
            viewModel.logErrorAndSetErrorState(exception)
        }
    }
}
