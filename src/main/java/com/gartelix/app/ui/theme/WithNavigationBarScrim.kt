/*
 * Stacks the content and an optional bottom strip in one full-size box. The strip is drawn only
 * for button navigation, as tall as the navigation bar inset, in the surface colour at 80%
 * opacity.
 */
package com.gartelix.app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * Draws the screen edge to edge and, with button navigation, a translucent surface behind the
 * navigation bar, so its buttons stay readable over the content. Gesture navigation keeps the bar
 * clear.
 */
@Composable
fun WithNavigationBarScrim(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // The mode is read once per context, so a change of navigation mode while the screen is shown
    // takes effect only with a new context.
    val showScrim = remember(context) { getNavigationMode(context).isButtonNavigation() }
    Box(modifier = Modifier.fillMaxSize()) {
        // Drawn first and unpadded, so the content runs beneath the strip.
        content()
        if (showScrim) {
            // With no bottom navigation bar inset, the strip has zero height.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .windowInsetsBottomHeight(WindowInsets.navigationBars)
                    .background(GartelixTheme.colorScheme.surface.copy(alpha = 0.8f))
            )
        }
    }
}
