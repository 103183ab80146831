package com.gartelix.app.ui.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's own icons beside the Material set.
 */
object GartelixIcons {
    /** An arrow head pointing ahead, for navigating to a target. */
    val Head: ImageVector get() = Icons.Filled.Navigation
}
