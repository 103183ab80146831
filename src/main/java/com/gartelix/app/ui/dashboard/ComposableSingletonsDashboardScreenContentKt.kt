/*
 * Holds two composable lambdas that render DashboardScreenContent with previewState(), a no-op
 * event handler and a remembered SnackbarHostState, so the screen can be drawn without live data.
 */
package com.gartelix.app.ui.dashboard

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Preview content for [DashboardScreenContent].
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsDashboardScreenContentKt {
  /**
   * Remembering the SnackbarHostState keeps one instance across recompositions instead of creating
   * a new one each time.
   */
  internal val lambda98899176: @Composable () -> Unit = {
    DashboardScreenContent(
      state = previewState(),
      onEvent = {},
      snackbarHostState = remember { SnackbarHostState() },
    )
  }

  /**
   * Renders the same content as lambda98899176.
   */
  internal val lambda_207872968: @Composable () -> Unit = {
    DashboardScreenContent(
      state = previewState(),
      onEvent = {},
      snackbarHostState = remember { SnackbarHostState() },
    )
  }
}
