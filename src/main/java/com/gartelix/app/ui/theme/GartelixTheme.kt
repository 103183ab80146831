/*
 * Exposes the app theme through static CompositionLocals, which hold the current GartelixColors,
 * Typography and maximum screen size. GartelixTheme reads the first two during composition, and
 * ProvideMaxScreenSize measures the space it is given and publishes that size. When no provider
 * sits above the caller, defaults apply: a fresh GartelixThemeColorsEvo light scheme, a Typography
 * with only titleLarge overridden, and a 0x0 size. Extension properties forward Material 3 tokens
 * from the wrapped ColorScheme, so callers use one object for both Material colors and the extra
 * success, warning and info colors.
 */
package com.gartelix.app.ui.theme

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gartelix.app.ui.theme.colors.evo.GartelixThemeColorsEvo

/**
 * Доступ к текущим цветам и типографике темы через CompositionLocal.
 */
object GartelixTheme {
    /**
     * Works only inside composition; because the local is static, providing a different value
     * recomposes the whole subtree below the provider.
     */
    val colorScheme: GartelixColors @Composable get() = GartelixColorScheme.current
    val typography: Typography @Composable get() = GartelixTypography.current
}

/**
 * The lambda runs only when the local is read with no provider above it, so the default scheme
 * source is built lazily.
 */
val GartelixThemeColorsValue = staticCompositionLocalOf<GartelixThemeColors> {
    GartelixThemeColorsEvo()
}
/**
 * Default is the light scheme of its own GartelixThemeColorsEvo instance, separate from the default
 * above.
 */
public val GartelixColorScheme = staticCompositionLocalOf<GartelixColors> { GartelixThemeColorsEvo().gartelixColorSchemeLight }
/**
 * Only titleLarge is set here; every other style keeps the Material 3 Typography default.
 */
public val GartelixTypography = staticCompositionLocalOf<Typography> {
    Typography(
        titleLarge = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium
        )
    )
}

/**
 * Provide window size
 */
val LocalMaxScreenSize = staticCompositionLocalOf { DpSize(0.dp, 0.dp) }

/**
 * Wrap content high in the tree; below this point GartelixScreen reports the measured size instead
 * of the 0x0 default.
 */
@Composable
fun ProvideMaxScreenSize(
    content: @Composable () -> Unit
) {
    // fillMaxSize makes maxWidth and maxHeight equal the parent's constraints, which can be
    // infinite if the parent places no bound in that direction.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        CompositionLocalProvider(
            LocalMaxScreenSize provides DpSize(maxWidth, maxHeight),
            content = content
        )
    }
}

// region Material 3

val GartelixColors.primary: Color get() = colorScheme.primary
/**
 * Each of these getters forwards to the wrapped ColorScheme and adds no logic of its own, so a new
 * Material token needs only one more line.
 */
val GartelixColors.onPrimary: Color get() = colorScheme.onPrimary
val GartelixColors.primaryContainer: Color get() = colorScheme.primaryContainer
val GartelixColors.onPrimaryContainer: Color
    get() = colorScheme.onPrimaryContainer
val GartelixColors.secondaryContainer: Color
    get() = colorScheme.secondaryContainer
val GartelixColors.onSecondaryContainer: Color
    get() = colorScheme.onSecondaryContainer

val GartelixColors.secondary: Color get() = colorScheme.secondary
val GartelixColors.onSecondary: Color get() = colorScheme.onSecondary
val GartelixColors.tertiary: Color get() = colorScheme.tertiary
val GartelixColors.onTertiary: Color get() = colorScheme.onTertiary
val GartelixColors.tertiaryContainer: Color get() = colorScheme.tertiaryContainer

val GartelixColors.surface: Color get() = colorScheme.surface
val GartelixColors.onSurface: Color get() = colorScheme.onSurface
val GartelixColors.surfaceVariant: Color get() = colorScheme.surfaceVariant
val GartelixColors.onSurfaceVariant: Color get() = colorScheme.onSurfaceVariant
val GartelixColors.inverseSurface: Color get() = colorScheme.inverseSurface
val GartelixColors.inverseOnSurface: Color get() = colorScheme.inverseOnSurface

val GartelixColors.error: Color get() = colorScheme.error
val GartelixColors.onError: Color get() = colorScheme.onError
val GartelixColors.errorContainer: Color get() = colorScheme.errorContainer
val GartelixColors.onErrorContainer: Color get() = colorScheme.onErrorContainer

val GartelixColors.outline: Color get() = colorScheme.outline
val GartelixColors.outlineVariant: Color get() = colorScheme.outlineVariant
val GartelixColors.scrim: Color get() = colorScheme.scrim

val GartelixColors.surfaceBright: Color get() = colorScheme.surfaceBright
val GartelixColors.surfaceDim: Color get() = colorScheme.surfaceDim
val GartelixColors.surfaceContainer: Color get() = colorScheme.surfaceContainer
val GartelixColors.surfaceContainerHigh: Color get() = colorScheme.surfaceContainerHigh
val GartelixColors.surfaceContainerHighest: Color get() = colorScheme.surfaceContainerHighest
val GartelixColors.surfaceContainerLow: Color get() = colorScheme.surfaceContainerLow
val GartelixColors.surfaceContainerLowest: Color get() = colorScheme.surfaceContainerLowest

val GartelixColors.primaryFixed: Color get() = colorScheme.primaryFixed
val GartelixColors.onPrimaryFixed: Color get() = colorScheme.onPrimaryFixed

/**
 * Pairs put the background color first and its content color second, for example primaryPair gives
 * primary and then onPrimary.
 */
val GartelixColors.primaryPair: Pair<Color, Color> get() = primary to onPrimary
val GartelixColors.primaryContainerPair: Pair<Color, Color> get() = primaryContainer to onPrimaryContainer
val GartelixColors.errorPair: Pair<Color, Color> get() = error to onError

// endregion
