/*
 * Composable lambdas that render the debug screen with fixed DebugState values and a no-op event
 * handler, plus a title text; each builds its own state and shares nothing.
 */
package com.gartelix.app.ui.settings.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gartelix.app.ui.views.SingleLineText

/**
 * Uses default DebugState; remember keeps one no-op handler across recompositions.
 */
internal val lambda84881782: @Composable () -> Unit = {
    val state = DebugState()
    val onEvent = remember { { _: DebugEvent -> } }
    DebugScreenContent(state = state, onEvent = onEvent)
}

/**
 * Same content, but with the toggle switched on.
 */
internal val lambda1898617108: @Composable () -> Unit = {
    val state = DebugState(
        ignoreWorkflowCompatibility = true,
    )
    val onEvent = remember { { _: DebugEvent -> } }
    DebugScreenContent(state = state, onEvent = onEvent)
}

internal val lambda1991902799: @Composable () -> Unit = {
    SingleLineText(text = "Debug Menu")
}
