package com.gartelix.app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/**
 * Доступ к текущим цветам и типографике темы через CompositionLocal.
 */
object GartelixTheme {
    /**
     * Both getters read CompositionLocals, so they work only during composition.
     */
    val colorScheme: GartelixColors @Composable get() = GartelixColorScheme.current
    val typography: Typography @Composable get() = GartelixTypography.current
}
