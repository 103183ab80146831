/*
 * Draws a full-size layer in the theme's scrim color that fades in when visible becomes true and
 * fades out when it becomes false.
 */
package com.gartelix.app.ui.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.scrim

@Composable
fun GrayOverlay(modifier: Modifier = Modifier, visible: Boolean, alpha: Float = 0.5f) {
    // Fade-in starts at once with the default tween timing. Fade-out waits 200 ms before it
    // starts, so the overlay stays briefly after visible turns false.
    AnimatedVisibility(
        visible = visible,
        enter =
            fadeIn(
                animationSpec = tween()
            ),
        exit =
            fadeOut(
                animationSpec = tween(delayMillis = 200)
            )
    ) {
        // copy(alpha = alpha) replaces the scrim color's own alpha rather than scaling it, so the
        // default of 0.5 gives a half-transparent layer whatever alpha the theme uses.
        Box(
            modifier
                .fillMaxSize()
                .background(
                    GartelixTheme.colorScheme.scrim.copy(alpha = alpha)
                )
        )
    }
}
