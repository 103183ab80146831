/*
 * Registers a back handler that calls onBackCompleted when a back action completes, but only while
 * isBackEnabled is true.
 */
package com.gartelix.app.ui.views

import androidx.compose.runtime.Composable
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState

@Composable
fun GartelixNavigationBackHandler(
    isBackEnabled: Boolean = true,
    onBackCompleted: () -> Unit
) {
    // The remembered state carries NavigationEventInfo.None, so back events from this handler hold
    // no destination details.
    val navEventState =
        rememberNavigationEventState(
            currentInfo = NavigationEventInfo.None
        )

    NavigationBackHandler(
        state = navEventState,
        isBackEnabled = isBackEnabled,
        onBackCompleted = onBackCompleted
    )
}
