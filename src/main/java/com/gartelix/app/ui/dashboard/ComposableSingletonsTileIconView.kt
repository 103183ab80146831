/*
 * Holds two preview lambdas with identical bodies, each rendering TileIcons with no arguments.
 */
package com.gartelix.app.ui.dashboard

import androidx.compose.runtime.Composable

internal val tileIconsPreview1: @Composable () -> Unit = @Composable {
  TileIcons()
}

internal val tileIconsPreview2: @Composable () -> Unit = @Composable {
  TileIcons()
}
