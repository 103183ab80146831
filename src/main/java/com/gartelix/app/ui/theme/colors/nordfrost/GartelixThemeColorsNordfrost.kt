/*
 * Defines a color theme that starts from the GartelixThemeColorsEvo schemes and swaps in fixed
 * ARGB colors for most ColorScheme fields in both light and dark mode. Each getter reads the
 * parent's scheme and then copies it twice: it copies GartelixColors with only colorScheme
 * replaced, and it copies that colorScheme with the listed fields replaced. All other
 * GartelixColors and ColorScheme fields come from the parent. The getters have no backing field,
 * so every read rebuilds the object and reflects whatever the parent returns at that moment.
 */
package com.gartelix.app.ui.theme.colors.nordfrost

import androidx.compose.ui.graphics.Color

import com.gartelix.app.ui.theme.GartelixColors
import com.gartelix.app.ui.theme.colors.evo.GartelixThemeColorsEvo

/**
 * The colors here are kept in pairs across the two getters. The light inversePrimary equals the
 * dark primary, and the dark inversePrimary equals the light primary. The eight Fixed and onFixed
 * colors are identical in both schemes, so changing one of these means editing both getters.
 */
class GartelixThemeColorsNordfrost : GartelixThemeColorsEvo() {
	/**
	 * A getter with no backing field, so each access builds a new GartelixColors from the parent's
	 * current light scheme. onPrimary, onSecondary and surfaceDim are not set here and keep the
	 * parent's values.
	 */
	override val gartelixColorSchemeLight: GartelixColors
		get() = super.gartelixColorSchemeLight.let { themedGartelix ->
			themedGartelix.copy(
				colorScheme = themedGartelix.colorScheme.copy(
					primary = Color(0xFF166EBF),
					primaryContainer = Color(0xFFD3E3FF),
					onPrimaryContainer = Color(0xFF004883),
					inversePrimary = Color(0xFFA3C9FF),
					secondary = Color(0xFF4B6176),
					secondaryContainer = Color(0xFFCEE5FE),
					onSecondaryContainer = Color(0xFF33495D),
					tertiary = Color(0xFFE9BC00),
					onTertiary = Color(0xFF231A00),
					tertiaryContainer = Color(0xFFFFE086),
					onTertiaryContainer = Color(0xFF574500),
					background = Color(0xFFF8F9FF),
					onBackground = Color(0xFF191C20),
					surface = Color(0xFFF8F9FF),
					onSurface = Color(0xFF191C20),
					surfaceVariant = Color(0xFFDFE2EB),
					onSurfaceVariant = Color(0xFF43474E),
					inverseSurface = Color(0xFF2E3035),
					inverseOnSurface = Color(0xFFEFF0F7),
					outline = Color(0xFF73777F),
					outlineVariant = Color(0xFFC3C6CF),
					surfaceBright = Color(0xFFF8F9FF),
					surfaceContainer = Color(0xFFD9DAE0),
					surfaceContainerHigh = Color(0xFFEDEDF4),
					surfaceContainerHighest = Color(0xFFE7E8EE),
					surfaceContainerLow = Color(0xFFE1E2E9),
					surfaceContainerLowest = Color(0xFFF2F3FA),

					primaryFixed = Color(0xFFD3E3FF),
					primaryFixedDim = Color(0xFFA3C9FF),
					onPrimaryFixed = Color(0xFF001C39),
					onPrimaryFixedVariant = Color(0xFF004883),
					secondaryFixed = Color(0xFFCEE5FE),
					secondaryFixedDim = Color(0xFFB2C9E2),
					onSecondaryFixed = Color(0xFF041D30),
					onSecondaryFixedVariant = Color(0xFF33495D),
				),
			)
		}

	/**
	 * Builds from the parent's dark scheme in the same way. Unlike the light getter, it also sets
	 * onPrimary, onSecondary and surfaceDim. Any ColorScheme field not named here, such as an
	 * error color, keeps the parent's dark value. For example, surfaceContainer reuses the surface
	 * value 0xFF111318.
	 */
	override val gartelixColorSchemeDark: GartelixColors
		get() = super.gartelixColorSchemeDark.let { themedGartelix ->
			themedGartelix.copy(
				colorScheme = themedGartelix.colorScheme.copy(
					primary = Color(0xFFA3C9FF),
					onPrimary = Color(0xFF00315D),
					primaryContainer = Color(0xFF004883),
					onPrimaryContainer = Color(0xFFD3E3FF),
					inversePrimary = Color(0xFF166EBF),
					secondary = Color(0xFFB2C9E2),
					onSecondary = Color(0xFF1C3246),
					secondaryContainer = Color(0xFF33495D),
					onSecondaryContainer = Color(0xFFCEE5FE),
					tertiary = Color(0xFFEFC10F),
					onTertiary = Color(0xFF3C2F00),
					tertiaryContainer = Color(0xFF574500),
					onTertiaryContainer = Color(0xFFFFE086),
					background = Color(0xFF111318),
					onBackground = Color(0xFFE1E2E9),
					surface = Color(0xFF111318),
					onSurface = Color(0xFFE1E2E9),
					surfaceVariant = Color(0xFF43474E),
					onSurfaceVariant = Color(0xFFC3C6CF),
					inverseSurface = Color(0xFFE1E2E9),
					inverseOnSurface = Color(0xFF2E3035),
					outline = Color(0xFF8D9199),
					outlineVariant = Color(0xFF43474E),
					surfaceBright = Color(0xFF37393E),
					surfaceContainer = Color(0xFF111318),
					surfaceContainerHigh = Color(0xFF1D2024),
					surfaceContainerHighest = Color(0xFF272A2F),
					surfaceContainerLow = Color(0xFF32353A),
					surfaceContainerLowest = Color(0xFF191C20),
					surfaceDim = Color(0xFF0C0E13),

					primaryFixed = Color(0xFFD3E3FF),
					primaryFixedDim = Color(0xFFA3C9FF),
					onPrimaryFixed = Color(0xFF001C39),
					onPrimaryFixedVariant = Color(0xFF004883),
					secondaryFixed = Color(0xFFCEE5FE),
					secondaryFixedDim = Color(0xFFB2C9E2),
					onSecondaryFixed = Color(0xFF041D30),
					onSecondaryFixedVariant = Color(0xFF33495D),
				),
			)
		}
}
