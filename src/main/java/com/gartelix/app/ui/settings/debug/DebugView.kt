/*
 * Renders the debug settings as a scrolling list with one toggle for ignoring workflow
 * compatibility. The toggle's checked value is read from DebugState, and each change is sent
 * upward as an OnIgnoreWorkflowCompatibilityChanged event through onEvent. The list keeps no state
 * of its own, so the toggle shows a new value only after the caller passes an updated state.
 */
package com.gartelix.app.ui.settings.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Rule
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.safeDrawingHorizontalPadding
import com.gartelix.app.ui.settings.SettingsToggleItem

@Composable
fun DebugView(
    state: DebugState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (DebugEvent) -> Unit,
) {
    // The 16 dp horizontal padding is computed once and handed to each item, while the list's own
    // contentPadding carries only bottom padding.
    val safeDrawingHorizontalPadding = safeDrawingHorizontalPadding(PaddingValues(horizontal = 16.dp))
    // nestedScroll reports list scrolling to the top app bar's scroll behavior.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        contentPadding = safeDrawingBottomPadding(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item {
            SettingsToggleItem(
                padding = safeDrawingHorizontalPadding,
                icon = Icons.AutoMirrored.Default.Rule,
                title = "Ignore workflow compatibility",
                checked = state.ignoreWorkflowCompatibility,
                onCheckedChange = { onEvent(OnIgnoreWorkflowCompatibilityChanged(it)) },
                subtitle = "Tasks are loaded even if this app version does not support their workflow",
            )
        }
    }
}

const val DEBUG_MENU_TITLE = "Debug Menu"
