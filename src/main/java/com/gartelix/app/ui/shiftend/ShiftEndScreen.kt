/*
 * Builds the shift-end screen: it creates a permissions controller, passes it to the Koin view
 * model, collects that view model's state and renders the content, sending UI events to onEvent. A
 * navigation target in the state goes to the navigator through EventEffects, and consumeEvents
 * then clears it.
 */
package com.gartelix.app.ui.shiftend

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.permissions.rememberBoundPermissionsController
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ShiftEndScreen(gartelixUiNavigator: GartelixUiNavigator) {
    val permissionsController = rememberBoundPermissionsController()
    val viewModel: ShiftEndViewModel =
        koinViewModel { parametersOf(permissionsController) }
    val state by viewModel.stateFlow.collectAsState()

    EventEffects(
        state = state,
        eventsConsumer = viewModel::consumeEvents,
        gartelixUiNavigator = gartelixUiNavigator,
    )

    // Runs on each ON_RESUME, including the first, so permissions are re-read whenever the screen
    // comes back to the foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.updatePermissions() }

    ShiftEndScreenContent(state, viewModel::onEvent)
}

@Composable
private fun EventEffects(
    state: ShiftEndState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    val navigateTo = state.navigateTo

    NavigationEffect(
        navigateTo,
        eventsConsumer,
        { gartelixUiNavigator.navigateTo(it) },
    )
}
