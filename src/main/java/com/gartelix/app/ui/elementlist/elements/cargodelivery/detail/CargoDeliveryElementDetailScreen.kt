/*
 * Shows the cargo delivery element detail screen. Koin builds a view model from the screen input,
 * and its state flow drives both the screen content and one-shot effects. Those effects act on the
 * pending snackbar, URI and navigation values in the state, then call the view model's consumer.
 * User actions, URI failures and scanner input all go back to the view model.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CargoDeliveryElementDetailScreenInput
import com.gartelix.app.ui.EventEffect
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.OpenUriEffect
import com.gartelix.app.ui.scan.ScannerListener
import com.gartelix.app.ui.scan.ScannerListenerEvent
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun CargoDeliveryElementDetailScreen(
    inputData: CargoDeliveryElementDetailScreenInput,
    gartelixUiNavigator: GartelixUiNavigator
) {
    // parametersOf(inputData) hands the screen input to the view model when Koin creates it.
    val viewModel = koinViewModel<CargoDeliveryElementDetailViewModel> { parametersOf(inputData) }
    // Collection pauses while the lifecycle is below STARTED, which is the default for
    // collectAsStateWithLifecycle.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    // remember keeps one host across recompositions, and the same instance goes to the effects
    // that show snackbars and to the content.
    val snackbarHostState = remember { SnackbarHostState() }

    UpdateSystemBarsColor()
    EventEffects(
        state = state,
        snackbarHostState = snackbarHostState,
        gartelixUiNavigator = gartelixUiNavigator,
        eventsConsumer = viewModel::consumeEvents,
        onEvent = viewModel::onEvent
    )

    CargoDeliveryElementDetailScreenContent(
        state = state,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent
    )

    ScannerListener(viewModel::scannerListenerEvent)
}

@Composable
private fun EventEffects(
    state: CargoDeliveryElementDetailState,
    snackbarHostState: SnackbarHostState,
    gartelixUiNavigator: GartelixUiNavigator,
    eventsConsumer: () -> Unit,
    onEvent: (CargoDeliveryEvent) -> Unit
) {
    // All three effects get the same consumer callback, so handling any pending event calls
    // viewModel.consumeEvents.
    EventEffect(event = state.snackbarState, eventsConsumer = eventsConsumer) { snackbarState ->
        snackbarHostState.showSnackbar(GartelixSnackbarVisuals(snackbarState))
    }
    OpenUriEffect(
        uri = state.openUri,
        eventsConsumer = eventsConsumer,
        onError = { uri, throwable -> onEvent(OnErrorOpeningUri(uri, throwable)) }
    )
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer
    ) { navigationTarget -> gartelixUiNavigator.navigateTo(navigationTarget) }
}
