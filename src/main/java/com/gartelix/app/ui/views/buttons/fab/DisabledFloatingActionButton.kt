/*
 * Draws a fixed-size box shaped like a floating action button, with a centered tinted icon and no
 * click handling, plus a preview composable that shows it inside the light-and-dark preview theme.
 */
package com.gartelix.app.ui.views.buttons.fab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.transparentIfNotEnabled
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimary
import com.gartelix.app.ui.theme.primary

/**
 * Non-clickable look-alike of a floating action button, always drawn in its disabled appearance.
 */
@Composable
fun DisabledFloatingActionButton(
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    imageVector: ImageVector,
) {
    // The caller's modifier comes first, followed by the theme's FAB size and a background clipped
    // to the default FAB shape; no clickable modifier is attached, so the box reacts to no taps.
    Box(
        modifier = modifier
            .size(GartelixDimensions.fabSize)
            .transparentIfNotEnabled(false)
            .background(
                color = containerColor,
                shape = FloatingActionButtonDefaults.shape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The null content description marks the icon as decorative for accessibility services,
        // and it gets the same false flag as the box.
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier.transparentIfNotEnabled(false),
            tint = contentColor,
        )
    }
}

@Composable
fun DisabledFloatingActionButtonPreview() {
    GartelixPreviewThemeLightAndDark {
        // Sample using the primary and onPrimary colors with a check icon.
        DisabledFloatingActionButton(
            modifier = Modifier,
            containerColor = GartelixTheme.colorScheme.primary,
            contentColor = GartelixTheme.colorScheme.onPrimary,
            imageVector = Icons.Default.Check,
        )
    }
}
