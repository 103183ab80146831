package com.gartelix.app.ui.dashboard

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

/**
 * The opt-in is required because TopAppBarDefaults.pinnedScrollBehavior is experimental Material 3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsDashboardViewKt {
  /**
   * This is the default preview data with only isSyncRunningByUser switched on, to render the refreshing
   * state.
   */
  internal val lambda1252805202: @Composable () -> Unit = {
    DashboardView(
      state = previewState()
        .copy(
          isSyncRunningByUser = true,
        ),
      scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
      onEvent = {},
    )
  }

  internal val lambda_731104762: @Composable () -> Unit = {
    DashboardView(
      state = previewState(),
      scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
      onEvent = {},
    )
  }

  internal val lambda1318650994: @Composable () -> Unit = {
    DashboardView(
      state = previewState(),
      scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
      onEvent = {},
    )
  }

  /**
   * This is the default preview data with only isSleepModeOn switched on.
   */
  internal val lambda1861274966: @Composable () -> Unit = {
    DashboardView(
      state = previewState()
        .copy(
          isSleepModeOn = true,
        ),
      scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
      onEvent = {},
    )
  }
}
