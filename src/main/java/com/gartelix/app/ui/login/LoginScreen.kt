/*
 * Shows the login screen and turns one-time requests in the login state into UI actions. The
 * screen gets LoginViewModel from Koin and collects its state flow. It passes that state to the
 * content and to a set of effects. The effects react to the state's navigateTo, snackbarState and
 * openUri fields, and each is handed viewModel.consumeEvents. A failure to open a URI goes back to
 * the view model as an event, and scanner input is forwarded to the view model directly.
 */
package com.gartelix.app.ui.login

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.EventEffect
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.OpenUriEffect
import com.gartelix.app.ui.scan.ScannerListener
import com.gartelix.app.ui.scan.ScannerListenerEvent
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun LoginScreen(gartelixUiNavigator: GartelixUiNavigator) {
    val viewModel: LoginViewModel = koinViewModel()
    val state by viewModel.stateFlow.collectAsState()
    // Remembered so the content, which draws the host, and the snackbar effect, which posts into
    // it, share one instance across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    UpdateSystemBarsColor()

    EventEffects(
        state = state,
        snackbarHostState = snackbarHostState,
        eventsConsumer = viewModel::consumeEvents,
        onEvent = viewModel::onEvent,
        gartelixUiNavigator = gartelixUiNavigator,
    )

    LoginScreenContent(
        state = state,
        onEvent = viewModel::onEvent,
        snackbarHostState = snackbarHostState,
    )

    // Scanner events skip the state and effects and go straight to the view model.
    ScannerListener(viewModel::scannerListenerEvent)
}

@Composable
private fun EventEffects(
    state: LoginState,
    snackbarHostState: SnackbarHostState,
    eventsConsumer: () -> Unit,
    onEvent: (LoginEvent) -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    // The navigate lambda is remembered per gartelixUiNavigator, so recompositions pass the same
    // instance. All three effects share one eventsConsumer.
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
        block = remember(gartelixUiNavigator) {
            { gartelixUiNavigator.navigateTo(it) }
        }
    )
    EventEffect(
        event = state.snackbarState,
        eventsConsumer = eventsConsumer,
        block = remember(snackbarHostState) {
            {
                snackbarHostState.showSnackbar(GartelixSnackbarVisuals(message = it.message, type = it.type))
            }
        }
    )
    // The error lambda is rebuilt only when onEvent changes, and it reports the failing uri and
    // exception back to the view model.
    OpenUriEffect(
        uri = state.openUri,
        eventsConsumer = eventsConsumer,
        onError = remember(onEvent) {
            { uri, e -> onEvent(OnErrorOpeningUri(uri, e)) }
        }
    )
}
