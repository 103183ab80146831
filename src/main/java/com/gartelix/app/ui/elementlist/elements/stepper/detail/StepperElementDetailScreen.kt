/*
 * Shows the stepper element detail screen. It gets a view model built from the screen input,
 * renders content from that view model's state and sends UI events back to it. It also passes
 * pending navigation to the navigator and asks the view model to save when the screen stops.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailScreenInput
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.theme.UpdateSystemBarsColor

import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun StepperElementDetailScreen(
    inputData: StepperElementDetailScreenInput,
    gartelixUiNavigator: GartelixUiNavigator
) {
    // The screen input is passed as a Koin parameter so the view model is constructed with it.
    val viewModel = koinViewModel<StepperElementDetailViewModel> {
        parametersOf(inputData)
    }
    val state by viewModel.stateFlow.collectAsState()
    UpdateSystemBarsColor()
    EventEffects(state, viewModel::consumeEvents, gartelixUiNavigator)
    StepperElementDetailScreenContent(state, viewModel::onEvent)

    // Saving happens on each ON_STOP, such as when the app goes to the background, not on every
    // state change.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        viewModel.saveState()
    }
}

@Composable
private fun EventEffects(
    state: StepperElementDetailState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator
) {
    val navigateTo = state.navigateTo
    // Navigation is driven by the navigateTo value in state, and the view model's consumeEvents is
    // handed over along with that target.
    NavigationEffect(navigateTo, eventsConsumer) { gartelixUiNavigator.navigateTo(it) }
}
