package com.gartelix.app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Расширенный набор цветов. В [androidx.compose.material3.ColorScheme] нет полноценных
 * container-токенов для success/warning/info, поэтому кладём их сюда. Используется как
 * CompositionLocal — см. [GartelixColorScheme].
 */
data class GartelixColors(
    val isDark: Boolean,
    val colorScheme: ColorScheme,

    // success
    val success: Color,
    val onSuccess: Color,
    val successContainer: Color,
    val onSuccessContainer: Color,

    // warning
    val warning: Color,
    val onWarning: Color,
    val warningContainer: Color,
    val onWarningContainer: Color,

    // info
    val info: Color,
    val onInfo: Color,
    val infoContainer: Color,
    val onInfoContainer: Color,
)
