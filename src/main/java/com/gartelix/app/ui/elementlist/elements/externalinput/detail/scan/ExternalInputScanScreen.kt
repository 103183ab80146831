/*
 * Hosts the external input scan screen. It builds a permissions controller and passes it, with the
 * screen input, to a Koin-provided view model. The screen then renders content from that view
 * model's collected state. User actions go to onEvent and scanner input goes to
 * scannerListenerEvent. One-shot snackbar and navigation values in the state are handled by
 * EventEffects, which is given consumeEvents.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.ExternalInputScanScreenInput
import com.gartelix.app.ui.EventEffect
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.scan.ScannerListener
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ExternalInputScanScreen(
    inputData: ExternalInputScanScreenInput,
    gartelixUiNavigator: GartelixUiNavigator
) {
    val factory = rememberPermissionsControllerFactory()
    // Keyed on the factory, so the same controller survives recompositions and stays the one the
    // view model received.
    val controller: PermissionsController = remember(factory){ factory.createPermissionsController() }
    // Binds the controller to the current composition so permission requests made through it can
    // be shown.
    BindEffect(controller)
    val viewModel: ExternalInputScanViewModel = koinViewModel(parameters = { parametersOf(inputData, controller) })
    val state by viewModel.stateFlow.collectAsState()
    val snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
    if(state.hasHardwareScanner){
        UpdateSystemBarsColor()
    }else{
        UpdateSystemBarsColor(true)
    }
    EventEffects(state, snackbarHostState, viewModel::consumeEvents, gartelixUiNavigator)
    ExternalInputScanScreenContent(state, snackbarHostState, viewModel::onEvent)
    ScannerListener(
        viewModel::scannerListenerEvent
    )
}

@Composable
private fun EventEffects(
    state: ExternalInputScanState,
    snackbarHostState: SnackbarHostState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator
) {
    EventEffect(
        state.snackbarState,
        eventsConsumer
    ) { message -> snackbarHostState.showSnackbar(GartelixSnackbarVisuals(message)) }
    // Uses the same consumer as the snackbar effect, so both kinds of event end in one
    // consumeEvents callback.
    NavigationEffect(
        state.navigateTo,
        eventsConsumer
    ) { destination -> gartelixUiNavigator.navigateTo(destination) }
}
