package com.gartelix.app.ui.views.camera

import androidx.compose.runtime.Composable

/**
 * Lambdas live in an object, so each instance is reused across recompositions.
 */
internal object ComposableSingletonsCameraTopAppBar {
    // Slot content that intentionally renders nothing
    internal val emptyContent: @Composable () -> Unit = {
    }
}
