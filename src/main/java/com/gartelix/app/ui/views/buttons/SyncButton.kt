/*
 * Renders a sync icon button whose enabled state and click action come from the caller, with a
 * preview showing it enabled in light and dark themes.
 */
package com.gartelix.app.ui.views.buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sync
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.test.gartelixTestTag

@Composable
fun SyncButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The tag string passed to gartelixTestTag is the identifier that any lookup by that string
    // has to match exactly.
    GartelixIconButton(
        modifier = Modifier.gartelixTestTag("topAppBar_syncButton"),
        imageVector = Icons.Default.Sync,
        enabled = enabled,
        onClick = onClick
    )
}

@Composable
fun SyncButtonPreview() {
    GartelixPreviewThemeLightAndDark {
        SyncButton(
            enabled = true,
            onClick = { }
        )
    }
}
