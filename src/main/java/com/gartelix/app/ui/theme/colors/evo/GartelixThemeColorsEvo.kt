/*
 * Builds the light and dark GartelixColors palettes on demand, each a Material 3 scheme from
 * lightColorScheme or darkColorScheme plus a success, warning and info set kept beside it. Both
 * are getters with no backing field, so nothing is cached and no state is shared between reads or
 * between instances. Reads need no particular order; the IDS and Neutral palettes reach these
 * values through super and replace only chosen roles. Any ColorScheme role not passed to either
 * builder takes that builder's default.
 */
package com.gartelix.app.ui.theme.colors.evo

import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

import com.gartelix.app.ui.theme.GartelixColors
import com.gartelix.app.ui.theme.GartelixThemeColors

/**
 * Base palette for the other theme color classes; it is open so they can start from these values.
 * Each scheme pairs a Material 3 ColorScheme with the extra success, warning and info roles that
 * GartelixColors carries. Subclasses call super and then copy, so any role they leave out falls back
 * to the value here, and a change here reaches them too.
 */
open class GartelixThemeColorsEvo : GartelixThemeColors {
    /**
     * A getter, not a stored value, so every read builds a new GartelixColors. The info roles repeat
     * the primary ones as separate literals: infoColor and primary are both 0xFF237BAC, and
     * infoContainerColor and primaryContainer are both 0xFFCDE5FE. Editing one of a pair leaves
     * the other unchanged. inversePrimary equals primaryFixedDim (0xFFBFE1FC).
     */
    override val gartelixColorSchemeLight: GartelixColors
        get() = GartelixColors(
            isDark = false,
            colorScheme = lightColorScheme(
                primary = Color(0xFF237BAC),
                onPrimary = Color(0xFFFFFFFF),
                primaryContainer = Color(0xFFCDE5FE),
                onPrimaryContainer = Color(0xFF092230),
                secondary = Color(0xFF2D597A),
                onSecondary = Color(0xFFFFFFFF),
                secondaryContainer = Color(0xFFDEE9F3),
                onSecondaryContainer = Color(0xFF0F293D),
                tertiary = Color(0xFFFF7523),
                onTertiary = Color(0xFFFFFFFF),
                tertiaryContainer = Color(0xFFFFE2D1),
                onTertiaryContainer = Color(0xFF381500),
                background = Color(0xFFFFFFFF),
                onBackground = Color(0xFF1D1B20),
                surface = Color(0xFFFFFFFF),
                onSurface = Color(0xFF16181A),
                surfaceVariant = Color(0xFFE7ECEF),
                onSurfaceVariant = Color(0xFF484C51),
                surfaceBright = Color(0xFFF8FBFB),
                surfaceDim = Color(0xFFC8CBD0),
                surfaceContainer = Color(0xFFE5E9EC),
                surfaceContainerLow = Color(0xFFF9FAFA),
                surfaceContainerHigh = Color(0xFFEFF3F5),
                surfaceContainerHighest = Color(0xFFE7ECEF),
                surfaceContainerLowest = Color(0xFFFFFFFF),
                inverseSurface = Color(0xFF2E3134),
                inverseOnSurface = Color(0xFFF1F2F3),
                inversePrimary = Color(0xFFBFE1FC),
                error = Color(0xFFD32F2F),
                onError = Color(0xFFFFFFFF),
                errorContainer = Color(0xFFF7E3E6),
                onErrorContainer = Color(0xFF8F0013),
                outline = Color(0xFF80888F),
                outlineVariant = Color(0xFFB6BABE),
                scrim = Color(0xFF000000),
                primaryFixed = Color(0xFFEDF5FE),
                primaryFixedDim = Color(0xFFBFE1FC),
                onPrimaryFixed = Color(0xFF092230),
                onPrimaryFixedVariant = Color(0xFF1A5F86),
                secondaryFixed = Color(0xFFEDF3F8),
                secondaryFixedDim = Color(0xFFB6C7E8),
                onSecondaryFixed = Color(0xFF04111B),
                onSecondaryFixedVariant = Color(0xFF163750),
            ),
            success = Color(0xFF02846D),
            onSuccess = Color(0xFFFFFFFF),
            successContainer = Color(0xFFD7EAE5),
            onSuccessContainer = Color(0xFF004236),
            warningContainer = Color(0xFFF6F1D0),
            onWarningContainer = Color(0xFF6F4E01),
            warning = Color(0xFFE5A001),
            onWarning = Color(0xFFFFFFFF),
            info = Color(0xFF237BAC),
            onInfo = Color(0xFFFFFFFF),
            infoContainer = Color(0xFFCDE5FE),
            onInfoContainer = Color(0xFF092230)
        )

    /**
     * Rebuilt on every read like the light getter. The info roles again repeat the primary roles
     * as separate literals: info and primary are 0xFF97D5FC, onInfo and onPrimary 0xFF152E3D,
     * infoContainer and primaryContainer 0xFF124059, and onInfoContainer and onPrimaryContainer
     * 0xFFDDEDFE. inversePrimary is the light primary, 0xFF237BAC. Some roles swap between modes,
     * for example light secondaryContainer 0xFFDEE9F3 is dark onSecondaryContainer here. The fixed
     * roles match the light ones except primaryFixed (0xFFDDEDFE here, 0xFFEDF5FE in light) and
     * secondaryFixed (0xFFDEE9F3 here, 0xFFEDF3F8 in light).
     */
    override val gartelixColorSchemeDark: GartelixColors
        get() = GartelixColors(
            isDark = true,
            colorScheme = darkColorScheme(
                primary = Color(0xFF97D5FC),
                onPrimary = Color(0xFF152E3D),
                primaryContainer = Color(0xFF124059),
                onPrimaryContainer = Color(0xFFDDEDFE),
                secondary = Color(0xFF9CB8CF),
                onSecondary = Color(0xFF0F293D),
                secondaryContainer = Color(0xFF163750),
                onSecondaryContainer = Color(0xFFDEE9F3),
                tertiary = Color(0xFFFF843B),
                onTertiary = Color(0xFF5D290A),
                tertiaryContainer = Color(0xFFAD4100),
                onTertiaryContainer = Color(0xFFFFE2D1),
                background = Color(0xFF1E1E1F),
                onBackground = Color(0xFFE3E5E8),
                surface = Color(0xFF1E1E1F),
                onSurface = Color(0xFFE3E5E8),
                surfaceVariant = Color(0xFF3A4045),
                onSurfaceVariant = Color(0xFFC9CCCF),
                surfaceBright = Color(0xFF55595E),
                surfaceDim = Color(0xFF4B4E51),
                surfaceContainer = Color(0xFF26292C),
                surfaceContainerLow = Color(0xFF0E0F11),
                surfaceContainerHigh = Color(0xFF2A2E32),
                surfaceContainerHighest = Color(0xFF3A4045),
                surfaceContainerLowest = Color(0xFF070708),
                inverseSurface = Color(0xFFF1F2F3),
                inverseOnSurface = Color(0xFF2F3337),
                inversePrimary = Color(0xFF237BAC),
                error = Color(0xFFDB707E),
                onError = Color(0xFF4C0D0D),
                errorContainer = Color(0xFF612324),
                onErrorContainer = Color(0xFFFDBEC7),
                outline = Color(0xFFA8B0B9),
                outlineVariant = Color(0xFF787F87),
                scrim = Color(0xFF000000),
                primaryFixed = Color(0xFFDDEDFE),
                primaryFixedDim = Color(0xFFBFE1FC),
                onPrimaryFixed = Color(0xFF092230),
                onPrimaryFixedVariant = Color(0xFF1A5F86),
                secondaryFixed = Color(0xFFDEE9F3),
                secondaryFixedDim = Color(0xFFB6C7E8),
                onSecondaryFixed = Color(0xFF04111B),
                onSecondaryFixedVariant = Color(0xFF163750),
            ),
            success = Color(0xFF3DAEAE),
            onSuccess = Color(0xFF154747),
            successContainer = Color(0xFF1F5757),
            onSuccessContainer = Color(0xFFBDFFF7),
            warningContainer = Color(0xFF79651A),
            onWarningContainer = Color(0xFFF6E7B1),
            warning = Color(0xFFCF8C28),
            onWarning = Color(0xFF4D340F),
            info = Color(0xFF97D5FC),
            onInfo = Color(0xFF152E3D),
            infoContainer = Color(0xFF124059),
            onInfoContainer = Color(0xFFDDEDFE)
        )
}
