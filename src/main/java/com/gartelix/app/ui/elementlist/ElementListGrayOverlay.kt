package com.gartelix.app.ui.elementlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.views.GrayOverlay

/**
 * This is a composable function that shows a gray overlay, which
 * swallows clicks, and a progress indicator while element updates
 * are running and no task synchronization is in progress.
 *
 * @param state The state of the element list.
 */
@Composable
internal fun ElementListGrayOverlay(
    state: ElementListState,
) {
    // Hidden while a task sync runs, even if element updates are still running.
    val showOverlay = state.elementUpdatesRunning && state.taskSyncState.isNone()
    // Remembered so the same interaction source survives recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // The empty click handler without indication consumes taps, so elements underneath cannot be
    // pressed.
    GrayOverlay(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {}
        ),
        visible = showOverlay
    )

    if (showOverlay) {
        LinearProgressIndicator(
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}
