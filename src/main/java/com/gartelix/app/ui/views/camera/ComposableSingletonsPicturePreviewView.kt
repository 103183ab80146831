/*
 * Holds two prebuilt composable icon slots for camera buttons, an outlined delete icon and a check
 * icon, each sized from GartelixDimensions. Because they are fields of an object, each lambda is
 * created once and the same instance is reused on every composition.
 */
package com.gartelix.app.ui.views.camera

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.theme.GartelixDimensions

internal object ComposableSingletonsPicturePreviewView {
    /**
     * Uses the small camera button icon size and has no content description.
     */
    internal val deleteIconSmall: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.DeleteOutline,
            contentDescription = null,
            modifier = Modifier.size(GartelixDimensions.cameraButtonIconSizeSmall)
        )
    }

    /**
     * Uses the large camera button icon size and also has no accessibility label.
     */
    internal val checkIconLarge: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Check,
            contentDescription = null,
            modifier = Modifier.size(GartelixDimensions.cameraButtonIconSizeLarge)
        )
    }
}
