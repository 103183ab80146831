/*
 * Shows the dashboard by building its view model with Koin around a bound permissions controller,
 * collecting the view model's state, and drawing the content from it. One-off state fields such as
 * the navigation target, a URI to open and a snackbar message go to effects, and each effect is
 * given the view model's consume callback.
 */
package com.gartelix.app.ui.dashboard

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.ui.EventEffect
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.OpenUriEffect
import com.gartelix.app.ui.permissions.rememberBoundPermissionsController
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun DashboardScreen(gartelixUiNavigator: GartelixUiNavigator) {
    val permissionsController = rememberBoundPermissionsController()
    // The permissions controller is created first because it is passed to the view model's
    // constructor.
    val viewModel = koinViewModel<DashboardViewModel> { parametersOf(permissionsController) }
    val state by viewModel.stateFlow.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    UpdateSystemBarsColor()

    EventEffects(state, snackbarHostState, viewModel::consumeEvents, viewModel::onEvent, gartelixUiNavigator)

    // Permissions are re-read on every resume so that changes made while the screen was away are
    // picked up.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.updatePermissions()
    }

    DashboardScreenContent(
        state = state,
        onEvent = viewModel::onEvent,
        snackbarHostState = snackbarHostState,
    )
}

@Composable
private fun EventEffects(
    state: DashboardState,
    snackbarHostState: SnackbarHostState,
    eventsConsumer: () -> Unit,
    onEvent: (DashboardEvent) -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    NavigationEffect(state.navigateTo, eventsConsumer) {
        gartelixUiNavigator.navigateTo(it)
    }
    // A failure to open the URI goes back to the view model as an event, along with the URI and
    // the exception.
    OpenUriEffect(state.openUri, eventsConsumer) { uri, exception -> onEvent(OnErrorOpeningUri(uri, exception)) }
    EventEffect(state.snackbarState, eventsConsumer) {
        snackbarHostState.showSnackbar(GartelixSnackbarVisuals(message = it.message, type = it.type))
    }
}
