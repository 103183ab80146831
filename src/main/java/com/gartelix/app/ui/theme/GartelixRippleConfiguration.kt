package com.gartelix.app.ui.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.RippleConfiguration

/**
 * Значения прозрачности ripple-эффекта для [androidx.compose.material3.RippleConfiguration]
 * с цветом по умолчанию.
 */
val GartelixRippleConfiguration = RippleConfiguration(
    rippleAlpha = RippleAlpha(
        pressedAlpha = 0.3f,
        focusedAlpha = 0.1f,
        draggedAlpha = 0.16f,
        hoveredAlpha = 0.08f,
    ),
)
