package com.gartelix.app.ui.theme

/**
 * Источник светлой и тёмной цветовых схем.
 */
interface GartelixThemeColors {
    /**
     * Each property returns a full GartelixColors, including its own Material ColorScheme.
     */
    val gartelixColorSchemeLight: GartelixColors
    val gartelixColorSchemeDark: GartelixColors
}
