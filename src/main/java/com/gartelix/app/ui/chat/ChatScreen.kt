/*
 * Builds the chat screen by getting a ChatViewModel from Koin with a permissions controller,
 * collecting its state and handing that state to ChatScreenContent. Side effects run beside the
 * content. Unread messages are marked as read. One-shot state fields (snackbar, URI to open,
 * navigation target) are acted on, and eventsConsumer is passed to each effect that handles them.
 * Permissions are refreshed on every resume, and a failure to open a URI goes back to the view
 * model as an event.
 */
package com.gartelix.app.ui.chat

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.ui.EventEffect
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.OpenUriEffect
import com.gartelix.app.ui.permissions.rememberBoundPermissionsController
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ChatScreen(
    gartelixUiNavigator: GartelixUiNavigator,
) {
    val controller = rememberBoundPermissionsController()
    val viewModel: ChatViewModel = koinViewModel(
        parameters = remember(controller) {
            {
                parametersOf(
                    ChatScreenInputData("00000000-0000-0000-0000-000000000000"),
                    controller,
                )
            }
        }
    )

    val state by viewModel.stateFlow.collectAsState()
    // Remembered so the snackbar queue persists across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    ContinuousReadTracking(
        state = state,
        markAllMessagesAsReadAndUpload = viewModel::markAllMessagesAsReadAndUpload,
    )

    EventEffects(
        state = state,
        snackbarHostState = snackbarHostState,
        eventsConsumer = viewModel::consumeEvents,
        onEvent = viewModel::onEvent,
        gartelixUiNavigator = gartelixUiNavigator,
    )

    // Fires on each ON_RESUME, so permission state is re-read whenever the screen returns to the
    // foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.updatePermissions()
    }

    ChatScreenContent(
        state = state,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent,
    )
}

@Composable
private fun ContinuousReadTracking(
    state: ChatState,
    markAllMessagesAsReadAndUpload: () -> Unit,
) {
    // Restarts whenever the message count changes; marks everything as read each time
    // the number of unread messages changes to a positive value.
    val messages = state.chatMessages
    // With 5 messages of which 2 are unread, the first emission is 2 and the upload runs. A sixth
    // message restarts the effect, and the new collector emits the current unread count again, so
    // any positive count triggers another call.
    LaunchedEffect(messages.size) {
        snapshotFlow { messages.count { !it.isRead } }
            .distinctUntilChanged()
            .collect { count -> if (count > 0) markAllMessagesAsReadAndUpload() }
    }
}

@Composable
private fun EventEffects(
    state: ChatState,
    snackbarHostState: SnackbarHostState,
    eventsConsumer: () -> Unit,
    onEvent: (ChatEvent) -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    EventEffect(
        event = state.snackbarState,
        eventsConsumer = eventsConsumer,
    ) { uiText ->
        snackbarHostState.showSnackbar(GartelixSnackbarVisuals(message = uiText.message, type = uiText.type))
    }

    OpenUriEffect(
        uri = state.openUri,
        eventsConsumer = eventsConsumer,
    ) { uriText, cause ->
        onEvent(OnErrorOpeningUri(uriText, cause))
    }

    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
    ) { route ->
        gartelixUiNavigator.navigateTo(route)
    }
}
