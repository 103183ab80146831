/*
 * Builds the About settings screen by getting AboutViewModel from Koin, collecting its state flow
 * and passing that state to both the one-shot effect handlers and the content composable.
 * Navigation, URI-opening and snackbar fields of the state are turned into actions by
 * EventEffects, and each effect is given the view model's consumeEvents as its consumer. One
 * SnackbarHostState is shared by the effects and the content.
 */
package com.gartelix.app.ui.settings.about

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
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import org.koin.androidx.compose.koinViewModel

@Composable
fun AboutScreen(gartelixUiNavigator: GartelixUiNavigator) {
    val viewModel: AboutViewModel = koinViewModel()
    val state by viewModel.stateFlow.collectAsState()
    // Remembered so the same host survives recomposition, which lets the snackbar effect show into
    // the host the content displays.
    val snackbarHostState = remember { SnackbarHostState() }

    UpdateSystemBarsColor()

    EventEffects(
        state = state,
        snackbarHostState = snackbarHostState,
        eventsConsumer = viewModel::consumeEvents,
        onEvent = viewModel::onEvent,
        gartelixUiNavigator = gartelixUiNavigator
    )

    AboutScreenContent(
        state = state,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun EventEffects(
    state: AboutState,
    snackbarHostState: SnackbarHostState,
    eventsConsumer: () -> Unit,
    onEvent: (AboutEvent) -> Unit,
    gartelixUiNavigator: GartelixUiNavigator
) {
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
        block = remember(gartelixUiNavigator) {
            { target -> gartelixUiNavigator.navigateTo(target) }
        }
    )

    OpenUriEffect(
        uri = state.openUri,
        eventsConsumer = eventsConsumer,
        onError = remember(onEvent) {
            { uri, exception -> onEvent(OnErrorOpeningUri(uri, exception)) }
        }
    )

    EventEffect(
        event = state.snackbarState,
        eventsConsumer = eventsConsumer,
        block = remember(snackbarHostState) {
            { snackbar -> snackbarHostState.showSnackbar(GartelixSnackbarVisuals(message = snackbar.message, type = snackbar.type)) }
        }
    )
}
