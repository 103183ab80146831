/*
 * Hosts the element list screen. It builds the view model from the screen input and a permissions
 * controller, collects the view model's state and the navigator's target element, and passes both
 * to the content composable. One-shot fields in the state are turned into side effects, and each
 * effect is handed the view model's events consumer.
 */
package com.gartelix.app.ui.elementlist

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.ui.EventEffect
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.OpenUriEffect
import com.gartelix.app.ui.permissions.rememberBoundPermissionsController
import com.gartelix.app.ui.scan.ScannerListener
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ElementListScreen(
    elementListScreenInput: ElementListScreenInput,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    val permissionsController = rememberBoundPermissionsController()
    // The controller from rememberBoundPermissionsController is passed to Koin as a parameter,
    // together with the screen input, so the view model receives this screen's instance.
    val viewModel: ElementListViewModel = koinViewModel {
        parametersOf(
            elementListScreenInput,
            permissionsController,
        )
    }

    val state by viewModel.stateFlow.collectAsState()
    val navigationTarget by gartelixUiNavigator.navigationTargetElementFlow.collectAsState()

    val snackbarHostState = remember { SnackbarHostState() }

    UpdateSystemBarsColor()
    EventEffects(
        state = state,
        snackbarHostState = snackbarHostState,
        gartelixUiNavigator = gartelixUiNavigator,
        eventsConsumer = viewModel::consumeEvents,
        onEvent = viewModel::onEvent,
    )

    // This runs on every ON_RESUME. Permissions are refreshed before onScreenResumed is called, so
    // the resume handler sees the current permission state.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.updatePermissions()
        viewModel.onScreenResumed()
    }

    // The navigation target comes from the navigator rather than the view model. The content
    // reports back through resetNavigationTargetElement, which clears the target on the navigator.
    ElementListScreenContent(
        state = state,
        navigationTarget = navigationTarget,
        snackbarHostState = snackbarHostState,
        onNavigationTargetHandled = gartelixUiNavigator::resetNavigationTargetElement,
        onEvent = viewModel::onEvent,
    )

    ScannerListener(
        scannerEvent = viewModel::scannerListenerEvent,
    )
}

@Composable
private fun EventEffects(
    state: ElementListState,
    snackbarHostState: SnackbarHostState,
    gartelixUiNavigator: GartelixUiNavigator,
    eventsConsumer: () -> Unit,
    onEvent: (ElementListEvent) -> Unit,
) {
    // All three effects share the same eventsConsumer, so the view model gets a single callback
    // after any one-shot event has been acted on.
    EventEffect(state.snackbarState, eventsConsumer) { snackbarState ->
        snackbarHostState.showSnackbar(GartelixSnackbarVisuals(snackbarState))
    }

    // A failure to open the URI goes back to the view model as an event carrying the URI and the
    // exception.
    OpenUriEffect(state.openUri, eventsConsumer) { uri, exception ->
        onEvent(OnErrorOpeningUri(uri, exception))
    }
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
    ) { navigationTarget ->
        gartelixUiNavigator.navigateTo(navigationTarget)
    }
}
