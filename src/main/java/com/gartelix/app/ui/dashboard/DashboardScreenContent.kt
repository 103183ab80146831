/*
 * Builds the dashboard screen from a DashboardState and reports every user action as a
 * DashboardEvent through the single onEvent callback. A Scaffold holds the top app bar, the bottom
 * navigation bar, the snackbar host and the dashboard body, and the warnings overlay is composed
 * after it. One scroll behavior is shared by the top bar and the body. Light and dark previews
 * render the screen with sample state and no-op events.
 */
package com.gartelix.app.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.navigation.BottomNavigationBar
import com.gartelix.app.ui.navigation.BottomNavigationBarState
import com.gartelix.app.ui.snackbar.GartelixSnackbarHost
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.WithNavigationBarScrim
import com.gartelix.app.ui.views.SingleLineText
import com.gartelix.app.ui.views.buttons.SettingsButton
import com.gartelix.app.ui.views.buttons.SyncButton
import com.gartelix.app.ui.warnings.WarningsAction
import com.gartelix.app.ui.warnings.WarningsOverlay

@Composable
fun DashboardScreenContent(
  state: DashboardState,
  onEvent: (DashboardEvent) -> Unit,
  snackbarHostState: SnackbarHostState
) {
  // The same behavior is passed to both the top bar and DashboardView, so the bar reacts to the
  // body's scrolling instead of tracking its own state.
  val dashboardScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
  WithNavigationBarScrim {
    Scaffold(
      topBar = {
        TopAppBar(
          state = state,
          scrollBehavior = dashboardScrollBehavior,
          onEvent = onEvent
        )
      },
      bottomBar = {
        // The bottom bar is hidden while the app is in sleep mode
        if (!state.isInSleepMode) {
          // The selected tile is fixed to DASHBOARD_TILE_ID because this screen is always the
          // dashboard, and tile taps are wrapped in OnNavigateTo.
          BottomNavigationBar(
            state = BottomNavigationBarState(
              tiles = state.bottomBarTiles,
              selectedTileId = DASHBOARD_TILE_ID
            ),
            onNavigate = { onEvent(OnNavigateTo(it)) }
          )
        }
      },
      snackbarHost = {
        GartelixSnackbarHost(snackbarHostState)
      },
      content = { padding ->
        Box(
          modifier = Modifier
            .fillMaxSize()
            .padding(padding),
          contentAlignment = Alignment.TopStart
        ) {
          // The Box applies the Scaffold's inner padding, so the body is not drawn under the top
          // or bottom bars.
          DashboardView(
            state = state,
            scrollBehavior = dashboardScrollBehavior,
            onEvent = onEvent
          )
        }
      }
    )
  }
  // The overlay is called outside the scrim and Scaffold, after them, and its events reach the
  // caller wrapped in OnWarningsEvent.
  WarningsOverlay(state.warningsState) { onEvent(OnWarningsEvent(it)) }
}

@Composable
private fun TopAppBar(
  state: DashboardState,
  scrollBehavior: TopAppBarScrollBehavior,
  onEvent: (DashboardEvent) -> Unit
) {
  // The call resolves to the material3 TopAppBar, not this private one, because it passes title
  // and actions arguments.
  TopAppBar(
    title = {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // The last header line is emphasized with a larger style
        state.headerFields.forEachIndexed { index, headerText ->
          val isLast = index == state.headerFields.lastIndex
          // With three header fields, indices 0 and 1 use titleSmall and index 2 uses titleMedium.
          // A single field gets titleMedium, and an empty list shows no title.
          val style = if (isLast) GartelixTheme.typography.titleMedium
          else GartelixTheme.typography.titleSmall

          SingleLineText(
            text = headerText,
            style = style
          )
        }
      }
    },
    actions = {
      WarningsAction(state.warningsState) { event ->
        onEvent(OnWarningsEvent(event))
      }

      val isSynEnabled = !state.isSyncRunningByUser && !state.isInSleepMode
      SyncButton(enabled = isSynEnabled) { onEvent(OnRefresh) }
      SettingsButton { onEvent(OnSettingsClicked) }
    },
    scrollBehavior = scrollBehavior
  )
}

@Preview
@Composable
private fun DashboardScreenContentPreviewLight() = GartelixPreviewThemeLight {
  // remember keeps the same SnackbarHostState across recompositions of the preview.
  DashboardScreenContent(
    state = previewState(),
    onEvent = {},
    snackbarHostState = remember { SnackbarHostState() }
  )
}

@Preview
@Composable
private fun DashboardScreenContentPreviewDark() = GartelixPreviewThemeDark {
  DashboardScreenContent(
    state = previewState(),
    onEvent = {},
    snackbarHostState = remember { SnackbarHostState() }
  )
}
