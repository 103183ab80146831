/*
 * Builds the login scanner screen. It creates a permissions controller and passes it, with the
 * screen input, into a Koin-provided view model, then renders whatever that view model's state
 * flow emits. One-shot state fields (login result, snackbar data, navigation target) are handed to
 * effects along with the view model's consumeEvents. Scanner input goes back to the view model
 * through ScannerListener.
 */
package com.gartelix.app.ui.loginscanner

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.LoginScannerScreenInput
import com.gartelix.app.ui.EventEffect
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.loginscanner.snackbar.LoginResultSnackbarVisuals
import com.gartelix.app.ui.scan.ScannerListener
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun LoginScannerScreen(
    screenInput: LoginScannerScreenInput,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    val factory = rememberPermissionsControllerFactory()
    // Keyed on the factory, so the same controller survives recomposition and is rebuilt only if
    // the factory instance changes.
    val controller = remember(factory) { factory.createPermissionsController() }

    // Binds the controller to the current lifecycle so the view model can launch permission
    // requests through it.
    BindEffect(controller)

    val viewModel: LoginScannerViewModel = koinViewModel {
        parametersOf(screenInput, controller)
    }

    val state by viewModel.stateFlow.collectAsState()
    // Remembered so the effects and the content share one snackbar queue across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    // The system bar styling varies with whether a hardware scanner is present.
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

    LoginScannerScreenContent(
        state = state,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent,
    )

    ScannerListener(viewModel::scannerListenerEvent)
}

/**
 * All three effects receive the same consumer, the view model's consumeEvents.
 */
@Composable
private fun EventEffects(
    state: LoginScannerState,
    snackbarHostState: SnackbarHostState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    EventEffect(
        event = state.loginResultType,
        eventsConsumer = eventsConsumer,
    ) { loginResultType ->
        snackbarHostState.showSnackbar(
            visuals = LoginResultSnackbarVisuals(loginResultType),
        )
    }

    EventEffect(
        event = state.snackbarState,
        eventsConsumer = eventsConsumer,
    ) { snackbarData ->
        snackbarHostState.showSnackbar(
            visuals = GartelixSnackbarVisuals(snackbarData),
        )
    }

    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
    ) { destination ->
        gartelixUiNavigator.navigateTo(destination)
    }
}
