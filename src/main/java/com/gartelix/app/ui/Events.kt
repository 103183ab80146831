/*
 * Composable helpers that turn one-shot events held in state into side effects: each keys a
 * LaunchedEffect on the event, runs its action when the event is set, and calls the consumer to
 * clear it. OpenUriEffect runs through EventEffect, and the navigation variants clear the event
 * before acting.
 */
package com.gartelix.app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalUriHandler
import com.gartelix.app.logic.navigation.new_.NavigationTarget

// Runs block for a non-null event, then marks the event as consumed.
@Composable
fun <T : Any> EventEffect(
    event: T?,
    eventsConsumer: () -> Unit,
    block: suspend (T) -> Unit,
) {
    // The effect restarts only when event changes, so a repeated equal value fires again only
    // after it has been cleared in between.
    LaunchedEffect(event) {
        if (event != null) {
            block(event)
            eventsConsumer()
        }
    }
}

/**
 * Boolean form: true triggers the block, false does nothing.
 */
@Composable
fun EventEffect(
    event: Boolean,
    eventsConsumer:  () -> Unit,
    block: suspend () -> Unit,
) {
    LaunchedEffect(event) {
        if (event) {
            block()
            eventsConsumer()
        }
    }
}

@Composable
fun OpenUriEffect(
    uri: String?,
    eventsConsumer: () -> Unit,
    onError: (String, IllegalArgumentException) -> Unit,
) {
    // Read during composition, because composition locals cannot be read inside the effect's
    // coroutine.
    val uriHandler = LocalUriHandler.current
    EventEffect(
        event = uri,
        eventsConsumer = eventsConsumer,
    ) { uri ->
        uriHandler.openUriSafely(uri = uri, onError = onError)
    }
}

// Unlike EventEffect, the event is consumed before navigating.
@Composable
fun NavigationEffect(
    event: NavigationTarget?,
    eventsConsumer: () -> Unit,
    block: suspend (NavigationTarget) -> Unit,
) {
    LaunchedEffect(event) {
        if (event != null) {
            // Clearing first matters because navigating may remove this composable, which cancels
            // the coroutine and would skip a later consumer call.
            eventsConsumer()
            block(event)
        }
    }
}

@Composable
fun NavigationEffect(
    event: Boolean,
    eventsConsumer: () -> Unit,
    block: suspend () -> Unit,
) {
    // Same order as above: the flag is cleared before block runs.
    LaunchedEffect(event) {
        if (event) {
            eventsConsumer()
            block()
        }
    }
}
