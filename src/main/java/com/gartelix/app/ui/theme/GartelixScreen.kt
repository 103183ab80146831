package com.gartelix.app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Максимальный размер экрана из CompositionLocal.
 */
object GartelixScreen {
    /**
     * Readable only during composition; the value comes from the nearest LocalMaxScreenSize
     * provider.
     */
    val maxSize: DpSize @Composable get() = LocalMaxScreenSize.current
    val maxWidth: Dp @Composable get() = maxSize.width
    val maxHeight: Dp @Composable get() = maxSize.height
}
