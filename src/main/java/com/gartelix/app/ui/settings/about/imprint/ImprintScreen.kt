/*
 * Builds the imprint screen by getting its view model from Koin and collecting its state, then
 * sends one-shot state fields to side effects while the content sends user input back as events.
 * EventEffects turns a pending navigation target, URI or snackbar message into a navigator call, a
 * URI launch or a snackbar. Each effect is given the view model's consumeEvents so handled events
 * can be cleared from the state. A failed URI launch comes back to the view model as an
 * OnErrorOpeningUri event.
 */
package com.gartelix.app.ui.settings.about.imprint

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.ui.EventEffect
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.OpenUriEffect
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import org.koin.androidx.compose.koinViewModel

@Composable
fun ImprintScreen(
    gartelixUiNavigator: GartelixUiNavigator,
) {
    val viewModel = koinViewModel<ImprintViewModel>()
    val state by viewModel.stateFlow.collectAsState()
    // remember keeps one SnackbarHostState across recompositions, so the snackbar effect and the
    // content share the same host.
    val snackbarHostState = remember { SnackbarHostState() }

    UpdateSystemBarsColor()
    EventEffects(
        state = state,
        snackbarHostState = snackbarHostState,
        eventsConsumer = viewModel::consumeEvents,
        onEvent = viewModel::onEvent,
        gartelixUiNavigator = gartelixUiNavigator,
    )
    ImprintScreenContent(
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent,
    )
}

@Composable
private fun EventEffects(
    state: ImprintState,
    snackbarHostState: SnackbarHostState,
    eventsConsumer: () -> Unit,
    onEvent: (ImprintEvent) -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
        block = { gartelixUiNavigator.navigateTo(it) },
    )
    OpenUriEffect(
        uri = state.openUri,
        eventsConsumer = eventsConsumer,
        onError = { uri, throwable -> onEvent(OnErrorOpeningUri(uri, throwable)) },
    )
    EventEffect(
        state.snackbarState,
        eventsConsumer = eventsConsumer,
        block = { snackbarHostState.showSnackbar(GartelixSnackbarVisuals(message = it.message, type = it.type)) }
    )
}
