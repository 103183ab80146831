/*
 * Holds two composable lambdas as singleton values. One is a full-size box tinted with the theme's
 * primary color at 40% opacity, which runs inside an AnimatedVisibility scope. The other is a
 * rotation icon with no content description.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ScreenRotationAlt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.primary

/**
 * The lambdas are object properties, so each is built once and the same instance is returned on
 * every access.
 */
object ComposableSingletonsSignatureElementDetailViewKt {
  // Translucent overlay shown while the signature pad is highlighted
  val highlightOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
      modifier = Modifier
        .fillMaxSize()
        .background(GartelixTheme.colorScheme.primary.copy(alpha = 0.4f))
    )
  }

  val rotateContentIcon: @Composable () -> Unit = {
    Icon(Icons.Default.ScreenRotationAlt, contentDescription = null)
  }
}
