/*
 * Builds a gray palette on top of the Evo one: each getter reads the Evo palette through super and
 * replaces only the colorScheme field of a GartelixColors copy. That inner copy sets the primary,
 * secondary, tertiary, surface, outline, inverse and fixed roles. No other GartelixColors field is
 * named, so success, warning and info stay exactly as Evo defines them, and the error roles inside
 * the scheme do too. Each read rebuilds the Evo palette and then both copies, with no cache.
 */
package com.gartelix.app.ui.theme.colors.neutral

import androidx.compose.ui.graphics.Color

import com.gartelix.app.ui.theme.GartelixColors
import com.gartelix.app.ui.theme.colors.evo.GartelixThemeColorsEvo

class GartelixThemeColorsNeutral : GartelixThemeColorsEvo() {
    /**
     * info stays Evo's blue 0xFF237BAC while primary becomes gray 0xFF525A6A, so here, unlike in
     * Evo and IDS, the info roles no longer mirror the primary ones. inversePrimary 0xFF97D5FC is
     * Evo's dark primary.
     */
    override val gartelixColorSchemeLight: GartelixColors
        get() {
            val base = super.gartelixColorSchemeLight
            // Several entries only restate Evo's light values: the four tertiary roles,
            // background, onBackground, surface, onSurface, inverseSurface, inverseOnSurface,
            // outline, outlineVariant, scrim, surfaceContainerLow, surfaceContainerLowest and
            // onSecondaryFixed. Among the real surface changes, surfaceVariant becomes 0xFFFFFFFF
            // like surface, rather than matching surfaceContainerHighest as in Evo, and surfaceDim
            // is 0xFFF1F2F3 instead of 0xFFC8CBD0.
            return base.copy(
                colorScheme = base.colorScheme.copy(
                    primary = Color(0xFF525A6A),
                    onPrimary = Color(0xFFFFFFFF),
                    primaryContainer = Color(0xFFE6E8EB),
                    onPrimaryContainer = Color(0xFF1C1F23),

                    secondary = Color(0xFF6B6F76),
                    onSecondary = Color(0xFFFFFFFF),
                    secondaryContainer = Color(0xFFECEDEE),
                    onSecondaryContainer = Color(0xFF1F2327),

                    tertiary = Color(0xFFFF7523),
                    onTertiary = Color(0xFFFFFFFF),
                    tertiaryContainer = Color(0xFFFFE2D1),
                    onTertiaryContainer = Color(0xFF381500),

                    inversePrimary = Color(0xFF97D5FC),

                    background = Color(0xFFFFFFFF),
                    onBackground = Color(0xFF1D1B20),
                    surface = Color(0xFFFFFFFF),
                    onSurface = Color(0xFF16181A),
                    surfaceVariant = Color(0xFFFFFFFF),
                    onSurfaceVariant = Color(0xFF45484F),
                    inverseSurface = Color(0xFF2E3134),
                    inverseOnSurface = Color(0xFFF1F2F3),
                    outline = Color(0xFF80888F),
                    outlineVariant = Color(0xFFB6BABE),
                    scrim = Color(0xFF000000),
                    surfaceBright = Color(0xFFF8F8FB),
                    surfaceDim = Color(0xFFF1F2F3),
                    surfaceContainer = Color(0xFFF3F4F6),
                    surfaceContainerHigh = Color(0xFFEAECEE),
                    surfaceContainerHighest = Color(0xFFE2E4E7),
                    surfaceContainerLow = Color(0xFFF9FAFA),
                    surfaceContainerLowest = Color(0xFFFFFFFF),

                    primaryFixed = Color(0xFFD5DEE8),
                    primaryFixedDim = Color(0xFFC4D2DE),
                    onPrimaryFixed = Color(0xFF32373D),
                    onPrimaryFixedVariant = Color(0xFF535D69),
                    secondaryFixed = Color(0xFFC2C9D1),
                    secondaryFixedDim = Color(0xFFB0B3B7),
                    onSecondaryFixed = Color(0xFF04111B),
                    onSecondaryFixedVariant = Color(0xFF3E474D),
                ),
            )
        }
    override val gartelixColorSchemeDark: GartelixColors
        get() {
            // Evo's dark palette, read fresh; the roles named below replace its values and every
            // other role is kept.
            val base = super.gartelixColorSchemeDark
            // As in light, the four tertiary roles restate Evo's dark values, 0xFFFF843B and its
            // partners. The info, success, warning and error roles are untouched, so info stays
            // 0xFF97D5FC. background, surface and surfaceVariant share 0xFF141218, and
            // onBackground, onSurface and inverseSurface share 0xFFE6E1E5. Each is a separate
            // literal, so changing one of a group leaves the others as they are.
            return base.copy(
                colorScheme = base.colorScheme.copy(
                    primary = Color(0xFFCFD4E3),
                    onPrimary = Color(0xFF2F3136),
                    primaryContainer = Color(0xFF535762),
                    onPrimaryContainer = Color(0xFFE2E2E8),

                    secondary = Color(0xFFC6C8CE),
                    onSecondary = Color(0xFF1E2024),
                    secondaryContainer = Color(0xFF46474E),
                    onSecondaryContainer = Color(0xFFE2E2E8),

                    tertiary = Color(0xFFFF843B),
                    onTertiary = Color(0xFF5D290A),
                    tertiaryContainer = Color(0xFFAD4100),
                    onTertiaryContainer = Color(0xFFFFE2D1),

                    inversePrimary = Color(0xFF5F636B),

                    background = Color(0xFF141218),
                    onBackground = Color(0xFFE6E1E5),
                    surface = Color(0xFF141218),
                    onSurface = Color(0xFFE6E1E5),
                    surfaceVariant = Color(0xFF141218),
                    onSurfaceVariant = Color(0xFFC9C5CD),
                    inverseSurface = Color(0xFFE6E1E5),
                    inverseOnSurface = Color(0xFF313034),
                    outline = Color(0xFF938F99),
                    outlineVariant = Color(0xFF48454E),
                    scrim = Color(0xFF000000),
                    surfaceBright = Color(0xFF3A383E),
                    surfaceDim = Color(0xFF605F61),
                    surfaceContainer = Color(0xFF28262B),
                    surfaceContainerHigh = Color(0xFF2B2930),
                    surfaceContainerHighest = Color(0xFF36343B),
                    surfaceContainerLow = Color(0xFF1D1B20),
                    surfaceContainerLowest = Color(0xFF0F0D13),

                    primaryFixed = Color(0xFFE6E8EB),
                    primaryFixedDim = Color(0xFFD1D5DA),
                    onPrimaryFixed = Color(0xFF1C1F23),
                    onPrimaryFixedVariant = Color(0xFF4A525C),
                    secondaryFixed = Color(0xFFECEDEE),
                    secondaryFixedDim = Color(0xFFD8DBE0),
                    onSecondaryFixed = Color(0xFF1F2323),
                    onSecondaryFixedVariant = Color(0xFF565B66),
                ),
            )
        }
}
