/*
 * Shows the swap body damage screen, backed by a view model that Koin builds from the screen
 * input. The view model's state drives both the content and navigation, and user actions go back
 * to it through onEvent. Data is reloaded whenever the screen resumes.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyDamageScreenInput
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun SwapBodyDamageScreen(
    inputData: SwapBodyDamageScreenInput,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    val viewModel: SwapBodyDamageViewModel = koinViewModel {
        parametersOf(inputData)
    }
    // Reading value through collectAsState recomposes the screen on each new state the view model
    // emits.
    val state = viewModel.stateFlow.collectAsState().value

    UpdateSystemBarsColor()

    EventEffects(state, viewModel::consumeEvents, gartelixUiNavigator)
    SwapBodyDamageScreenContent(
        state = state,
        onEvent = viewModel::onEvent,
    )

    // Runs on every resume, so the data refreshes on entry and after returning from another
    // screen.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        viewModel.loadData()
    }
}

@Composable
private fun EventEffects(
    state: SwapBodyDamageState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    // Passes the pending navigation target and consumeEvents to NavigationEffect, which hands the
    // target to the navigator.
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
    ) { target: NavigationTarget -> gartelixUiNavigator.navigateTo(target) }
}
