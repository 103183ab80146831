/*
 * Builds the support screen and turns one-shot fields of the view model's state into side effects.
 * SupportScreen gets its view model from Koin, collects its state and passes it, with a remembered
 * snackbar host, to EventEffects and to the content. EventEffects navigates, opens a URI or shows
 * a snackbar from the matching state field. Each effect is handed viewModel::consumeEvents so that
 * these fields can be cleared.
 */
package com.gartelix.app.ui.settings.about.support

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
fun SupportScreen(
    gartelixUiNavigator: GartelixUiNavigator
) {
    val viewModel = koinViewModel<SupportViewModel>()
    val state by viewModel.stateFlow.collectAsState()
    // remember keeps one SnackbarHostState across recompositions, so the host that EventEffects
    // shows snackbars on is the same one passed to the content.
    val snackbarHostState = remember { SnackbarHostState() }
    UpdateSystemBarsColor()
    EventEffects(
        state = state,
        snackbarHostState = snackbarHostState,
        eventsConsumer = viewModel::consumeEvents,
        onEvent = viewModel::onEvent,
        gartelixUiNavigator = gartelixUiNavigator
    )
    SupportScreenContent(
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun EventEffects(
    state: SupportState,
    snackbarHostState: SnackbarHostState,
    eventsConsumer: () -> Unit,
    onEvent: (SupportEvent) -> Unit,
    gartelixUiNavigator: GartelixUiNavigator
) {
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
        block = {
            gartelixUiNavigator.navigateTo(it)
        }
    )
    // A failure to open the URI is reported back to the view model as OnErrorOpeningUri, carrying
    // both the URI and the exception.
    OpenUriEffect(
        uri = state.openUri,
        eventsConsumer = eventsConsumer,
        onError = { uri, exception ->
            onEvent(
                OnErrorOpeningUri(
                    uri = uri,
                    exception = exception
                )
            )
        }
    )
    EventEffect(
        event = state.snackbarState,
        eventsConsumer = eventsConsumer,
        block = {
            snackbarHostState.showSnackbar(
                visuals = GartelixSnackbarVisuals(message = it.message, type = it.type)
            )
        }
    )
}
