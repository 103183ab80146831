/*
 * Renders the dashboard screen from a DashboardState and reports every user action through the
 * single onEvent callback. DashboardView builds its pieces in a fixed order: the pull-to-refresh
 * tile grid, a progress bar for system syncs, a dimming sleep-mode overlay and the task transfer
 * dialog. DashboardPanels picks a fixed column count from the window width class and turns each
 * tile click into an OnTileClicked event. Callbacks are remembered against onEvent so that
 * recomposition reuses the same lambda instances.
 */
package com.gartelix.app.ui.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.getWindowSizeClass
import com.gartelix.app.ui.sleepmode.StartOfShiftButton
import com.gartelix.app.ui.views.GartelixPullToRefreshBox

@Composable
fun DashboardView(
    state: DashboardState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (DashboardEvent) -> Unit,
) {
    // A null isSleepModeOn hides the grid and refresh box entirely, while true or false both show
    // it.
    if (state.isSleepModeOn != null) {
        // Pulling is disabled while a system sync runs, so a user refresh cannot start on top of
        // it, and the spinner only reflects user-started syncs.
        GartelixPullToRefreshBox(
            isRefreshing = state.isSyncRunningByUser,
            isEnabled = !state.isSyncRunningBySystem,
            onRefresh = remember(onEvent) {
                { onEvent(OnRefresh) }
            },
        ) {
            DashboardPanels(
                state = state,
                scrollBehavior = scrollBehavior,
                onEvent = onEvent,
            )
        }
    }
    // System-driven syncs are shown by this bar instead of the pull spinner.
    if (state.isSyncRunningBySystem) {
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            trackColor = ProgressIndicatorDefaults.linearTrackColor.copy(alpha = 0.3f),
        )
    }
    // Only an explicit true shows the overlay, and null never does.
    if (state.isSleepModeOn == true) {
        val onTurnSleepModeOff = remember(onEvent) { { onEvent(OnTurnSleepModeOff) } }
        SleepModeOverlay(onTurnSleepModeOff)
    }
    if (state.showTaskTransferDialog) {
        TaskTransferDialog(state, onEvent)
    }
}

@Composable
private fun DashboardPanels(
    state: DashboardState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (DashboardEvent) -> Unit,
) {
    // Get the window size class to determine the responsive layout
    val windowSizeClass = getWindowSizeClass()
    // Determine grid columns based on window width size class
    val columns = when (windowSizeClass?.widthSizeClass ?: WindowWidthSizeClass.Compact) {
        // For example, a compact phone gets 2 columns, and a null size class also falls back to
        // Compact and gets 2. Any width class not listed here gets 5.
        WindowWidthSizeClass.Compact -> 2
        WindowWidthSizeClass.Medium -> 3
        WindowWidthSizeClass.Expanded -> 4
        else -> 5
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each tile becomes one grid item in list order. No keys are given, so items are matched
        // by position.
        state.tiles.forEach { tile ->
            item {
                // The remember is keyed on tile too, so a tile with a changed action gets a fresh
                // lambda.
                val onTileClicked = remember(onEvent, tile) {
                    { onEvent(OnTileClicked(tile.action)) }
                }
                // Every tile is disabled while sleep mode is on, even when tile.enabled is true.
                DashboardGridItem(
                    tile = tile,
                    onCardClick = onTileClicked,
                    isEnabled = tile.enabled && state.isSleepModeOn == false,
                )
            }
        }
    }
}

@Composable
private fun SleepModeOverlay(
    onClick: () -> Unit,
) {
    // The empty clickable consumes taps, so the dimmed tiles underneath cannot be pressed. The
    // button sits 60dp above the bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.3f))
            .padding(bottom = 60.dp)
            .clickable { /* Prevent clicks */ },
        contentAlignment = Alignment.BottomCenter,
    ) {
        StartOfShiftButton(
            enabled = true,
            onClick = onClick,
        )
    }
}

/**
 * The previews pass an empty onEvent, so their interactions do nothing.
 */
@Composable
@Preview
private fun DashboardViewPreviewLight() = GartelixPreviewThemeLight {
    DashboardView(
        state = DashboardState(),
        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
    ) {
    }
}

@Composable
@Preview
private fun DashboardViewPreviewDark() = GartelixPreviewThemeDark {
    DashboardView(
        state = DashboardState(),
        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
    ) {
    }
}

/**
 * This preview shows the grid with disabled tiles under the overlay.
 */
@Composable
@Preview
private fun DashboardViewSleepModePreview() = GartelixPreviewThemeLight {
    DashboardView(
        state = DashboardState(isSleepModeOn = true),
        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
    ) {
    }
}

/**
 * This preview covers the path where the system progress bar is shown.
 */
@Composable
@Preview
private fun DashboardViewSystemSyncPreview() = GartelixPreviewThemeLight {
    DashboardView(
        state = DashboardState(isSyncRunningBySystem = true),
        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
    ) {
    }
}
