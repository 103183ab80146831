/*
 * Shows a stepper element's pictures screen from a view model built with the screen input. Its
 * state feeds the shared pictures content, whose events return to onEvent, and its navigateTo
 * destination goes to NavigationEffect with consumeEvents and the navigator.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.pictures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailPicturesScreenInput
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.views.pictures.PicturesScreenContent
import com.gartelix.app.ui.views.pictures.PicturesState
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun StepperElementDetailPicturesScreen(
    inputData: StepperElementDetailPicturesScreenInput,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    val viewModel = koinViewModel<StepperElementDetailPicturesViewModel> {
        // Passing the input as a Koin parameter builds the view model for this screen input.
        parametersOf(inputData)
    }
    // Each new stateFlow value recomposes the screen, refreshing both the content and the
    // navigation effect.
    val state by viewModel.stateFlow.collectAsState()
    EventEffects(
        state = state,
        eventsConsumer = viewModel::consumeEvents,
        gartelixUiNavigator = gartelixUiNavigator,
    )
    val topBarRes = state.title.resolvedValue

    PicturesScreenContent(title = topBarRes, state = state, onEvent = viewModel::onEvent)
}

@Composable
private fun EventEffects(
    state: PicturesState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    // Re-read on every recomposition, so each new destination from the view model reaches
    // NavigationEffect.
    val destination = state.navigateTo
    NavigationEffect(
        event = destination,
        eventsConsumer = eventsConsumer,
        block = { gartelixUiNavigator.navigateTo(it) },
    )
}
