/*
 * Holds one reusable composable slot that draws the default check icon at Icon's default size,
 * without an accessibility label.
 */
package com.gartelix.app.ui.views.camera

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTakePictureView {
    internal val checkIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Check, contentDescription = null)
    }
}
