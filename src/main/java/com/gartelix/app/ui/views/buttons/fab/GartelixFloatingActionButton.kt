/*
 * Draws a floating action button showing a single icon. When enabled it uses the Material 3
 * FloatingActionButton wired to onClick; otherwise it hands the same modifier, colors and icon to
 * DisabledFloatingActionButton. Two previews render each branch inside
 * GartelixPreviewThemeLightAndDark with primary-container colors.
 */
package com.gartelix.app.ui.views.buttons.fab

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.views.GartelixIcon

@Composable
fun GartelixFloatingActionButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color,
    contentColor: Color,
    imageVector: ImageVector = Icons.Default.Check,
    onClick: () -> Unit
) {
    // Because enabled picks a different composable instead of being passed down, toggling it swaps
    // which composable sits in the tree.
    if (enabled) {
        FloatingActionButton(
            onClick = onClick,
            modifier = modifier,
            containerColor = containerColor,
            contentColor = contentColor
        ) {
            GartelixIcon(imageVector = imageVector)
        }
    } else {
        // onClick is not handed to this call, so in the disabled branch the caller's handler
        // cannot be invoked.
        DisabledFloatingActionButton(
            modifier = modifier,
            containerColor = containerColor,
            contentColor = contentColor,
            imageVector = imageVector
        )
    }
}

@Preview(showBackground = true)
@Composable
fun GartelixFloatingActionButtonPreviewEnabled() {
    GartelixPreviewThemeLightAndDark {
        GartelixFloatingActionButton(
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
            onClick = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
fun GartelixFloatingActionButtonPreviewDisabled() {
    GartelixPreviewThemeLightAndDark {
        // The imageVector is omitted, so this preview shows the default Check icon in the disabled
        // branch.
        GartelixFloatingActionButton(
            enabled = false,
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
            onClick = {}
        )
    }
}
