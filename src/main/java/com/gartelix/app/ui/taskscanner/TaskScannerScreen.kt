/*
 * Shows the task scanner screen. It creates a view model from the screen input and a permissions
 * controller, then collects the view model's state. That state sets the system bar colour, drives
 * the snackbar and navigation effects, and feeds the content UI. User input goes back to the view
 * model through onEvent, and hardware scanner events go back through scannerListenerEvent.
 */
package com.gartelix.app.ui.taskscanner

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.TaskScannerScreenInput
import com.gartelix.app.ui.EventEffect
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.permissions.rememberBoundPermissionsController
import com.gartelix.app.ui.scan.ScannerListener
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun TaskScannerScreen(
    screenInput: TaskScannerScreenInput,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    val controller = rememberBoundPermissionsController()
    // The controller is created first because Koin passes it, with the screen input, as a
    // parameter of the view model.
    val viewModel: TaskScannerViewModel = koinViewModel { parametersOf(screenInput, controller) }
    val state by viewModel.stateFlow.collectAsState()

    val snackbarHostState = remember { SnackbarHostState() }

    // The bar colour depends on whether a hardware scanner is present. The true argument is passed
    // only when it is absent.
    if (state.hasHardwareScanner) {
        UpdateSystemBarsColor()
    } else {
        UpdateSystemBarsColor(true)
    }

    EventEffects(
        state = state,
        snackbarHostState = snackbarHostState,
        eventsConsumer = viewModel::consumeEvents,
        gartelixUiNavigator = gartelixUiNavigator,
    )

    // Permissions are read again on each resume, so changes made while the screen was paused reach
    // the state.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.updatePermissions()
    }

    TaskScannerScreenContent(
        state = state,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent,
    )

    ScannerListener(viewModel::scannerListenerEvent)
}

@Composable
private fun EventEffects(
    state: TaskScannerState,
    snackbarHostState: SnackbarHostState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    // The snackbar and navigation effects both use viewModel::consumeEvents as their consumer.
    EventEffect(
        event = state.snackbarState,
        eventsConsumer = eventsConsumer,
    ) {
        snackbarHostState.showSnackbar(GartelixSnackbarVisuals(it))
    }

    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
    ) {
        gartelixUiNavigator.navigateTo(it)
    }
}
