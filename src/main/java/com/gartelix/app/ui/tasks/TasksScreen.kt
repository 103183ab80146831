/*
 * Wires up the tasks screen. It builds a view model from the screen input and a permissions
 * controller, collects the view model's state and renders it through TasksScreenContent. Snackbar
 * and navigation events carried in that state go to EventEffects, together with the view model's
 * consumeEvents. Resume and pause lifecycle events are forwarded to the view model.
 */
package com.gartelix.app.ui.tasks

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.TasksScreenInput
import com.gartelix.app.ui.EventEffect
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.permissions.rememberBoundPermissionsController
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun TasksScreen(
    tasksScreenInput: TasksScreenInput,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    val controller = rememberBoundPermissionsController()
    // The permissions controller from this composition is passed as a Koin parameter alongside the
    // screen input, so the view model gets both at creation.
    val viewModel: TasksViewModel = koinViewModel {
        parametersOf(tasksScreenInput, controller)
    }
    val state by viewModel.stateFlow.collectAsState()
    // Remembered so that recomposition keeps the same snackbar host instead of creating a new one.
    val snackbarHostState = remember { SnackbarHostState() }

    EventEffects(
        state = state,
        snackbarHostState = snackbarHostState,
        eventsConsumer = viewModel::consumeEvents,
        gartelixUiNavigator = gartelixUiNavigator,
    )
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Permissions are refreshed before onScreenResumed runs, so the resume handling sees the
        // current permission state.
        viewModel.updatePermissions()
        viewModel.onScreenResumed()
    }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        viewModel.onScreenPaused()
    }

    TasksScreenContent(
        state = state,
        selectedTileId = tasksScreenInput.tileId,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent,
    )
}

@Composable
private fun EventEffects(
    state: TasksState,
    snackbarHostState: SnackbarHostState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    EventEffect(event = state.snackbarState, eventsConsumer = eventsConsumer) { message ->
        snackbarHostState.showSnackbar(
            visuals = GartelixSnackbarVisuals(message = message.message, type = message.type),
        )
    }
    // Both effects share the same consumer, consumeEvents.
    NavigationEffect(event = state.navigateTo, eventsConsumer = eventsConsumer) {
        gartelixUiNavigator.navigateTo(it)
    }
}
