/*
 * Builds the camera barcode scan screen. It creates a permissions controller, gets a Koin view
 * model built from the screen input and that controller, and collects the view model's state. That
 * state drives both the visible content and the one-shot effects that show a snackbar or navigate.
 * Each effect hands consumeEvents to its helper, and user actions go back through onEvent.
 */
package com.gartelix.app.ui.camerabarcodescanner

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.CameraBarcodeScanScreenInput
import com.gartelix.app.ui.EventEffect
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.PermissionsControllerFactory
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun CameraBarcodeScanScreen(
    inputData: CameraBarcodeScanScreenInput,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    val factory: PermissionsControllerFactory = rememberPermissionsControllerFactory()
    // Keyed on the factory, so recomposition keeps the same controller and a new one is created
    // only when the factory changes.
    val controller: PermissionsController = remember(factory) { factory.createPermissionsController() }
    // Binds the controller to the current composition so it can present permission requests.
    BindEffect(controller)

    // The view model gets this same controller instance, so its permission requests use the
    // binding above.
    val viewModel = koinViewModel<CameraBarcodeScanViewModel> {
        parametersOf(inputData, controller)
    }

    val state by viewModel.stateFlow.collectAsState()

    // Remembered so one host survives recomposition, and passed both to the effects that show
    // snackbars and to the content.
    val snackbarHostState = remember { SnackbarHostState() }

    EventEffects(
        state = state,
        snackbarHostState = snackbarHostState,
        eventsConsumer = viewModel::consumeEvents,
        gartelixUiNavigator = gartelixUiNavigator,
    )

    CameraBarcodeScanScreenContent(
        state = state,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun EventEffects(
    state: CameraBarcodeScanState,
    snackbarHostState: SnackbarHostState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    // The snackbar and navigation effects get the same eventsConsumer, the view model's
    // consumeEvents.
    EventEffect(
        event = state.snackbarState,
        eventsConsumer = eventsConsumer,
        block = { snackbarHostState.showSnackbar(GartelixSnackbarVisuals(it)) },
    )
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
        block = { gartelixUiNavigator.navigateTo(it) }
    )
}
