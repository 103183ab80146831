/*
 * Derives a palette from the Evo one: each getter reads the matching Evo palette through super,
 * then copies it twice, once for the inner ColorScheme and once for the GartelixColors that holds
 * it.
 */
package com.gartelix.app.ui.theme.colors.ids

import androidx.compose.ui.graphics.Color

import com.gartelix.app.ui.theme.GartelixColors
import com.gartelix.app.ui.theme.colors.evo.GartelixThemeColorsEvo

/**
 * Overrides only a few roles on top of the Evo palette. Every other color, including success and
 * warning, comes from GartelixThemeColorsEvo.
 */
class GartelixThemeColorsIDS : GartelixThemeColorsEvo() {
    override val gartelixColorSchemeLight: GartelixColors
        get() {
            val colorScheme = super.gartelixColorSchemeLight
            // Only primary, secondary, tertiary and tertiaryContainer change; onPrimary,
            // primaryContainer and every other role stay Evo's. info takes the new primary, and
            // infoContainer keeps 0xFFCDE5FE, which is still primaryContainer, so the info roles
            // keep matching the primary ones.
            return colorScheme.copy(
                colorScheme = colorScheme.colorScheme.copy(
                    primary = Color(0xFF1C64AB),
                    secondary = Color(0xFF00243D),
                    tertiary = Color(0xFFD62839),
                    tertiaryContainer = Color(0xFFFFD1D1),
                ),
                info = Color(0xFF1C64AB),
            )
        }
    override val gartelixColorSchemeDark: GartelixColors
        get() {
            val colorScheme = super.gartelixColorSchemeDark
            // All four primary, secondary and tertiary roles change, and each info role takes its
            // new primary value, e.g. infoContainer and primaryContainer are both 0xFF154B80.
            // inversePrimary is not listed, so it stays Evo's 0xFF237BAC.
            return colorScheme.copy(
                colorScheme = colorScheme.colorScheme.copy(
                    primary = Color(0xFF7CB3FB),
                    onPrimary = Color(0xFF0E3256),
                    primaryContainer = Color(0xFF154B80),
                    onPrimaryContainer = Color(0xFFC4DBF0),

                    secondary = Color(0xFF80B2E0),
                    onSecondary = Color(0xFF163545),
                    secondaryContainer = Color(0xFF142E3C),
                    onSecondaryContainer = Color(0xFFCAE0F6),

                    tertiary = Color(0xFFF95767),
                    onTertiary = Color(0xFF370707),
                    tertiaryContainer = Color(0xFF7B0B05),
                    onTertiaryContainer = Color(0xFFFF9999),
                ),
                info = Color(0xFF7CB3FB),
                onInfo = Color(0xFF0E3256),
                infoContainer = Color(0xFF154B80),
                onInfoContainer = Color(0xFFC4DBF0),
            )
        }
}
