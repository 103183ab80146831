/*
 * Defines a color theme that is derived from GartelixThemeColorsEvo in the same way as its sibling
 * themes. The light and dark getters each take the parent's scheme, replace only colorScheme
 * inside GartelixColors, and override the listed ColorScheme fields with fixed ARGB colors. Fields
 * that are not listed stay as the parent sets them. Since neither getter has a backing field, each
 * access creates a new GartelixColors.
 */
package com.gartelix.app.ui.theme.colors.wackler

import androidx.compose.ui.graphics.Color

import com.gartelix.app.ui.theme.GartelixColors
import com.gartelix.app.ui.theme.colors.evo.GartelixThemeColorsEvo

/**
 * The two schemes mirror each other. The light inversePrimary 0xFFFFB2BD is the dark primary, and
 * the dark inversePrimary 0xFF7D2C3E is the light primary. The primaryFixed through
 * onSecondaryFixedVariant values match exactly between the getters, so both must be edited
 * together.
 */
class GartelixThemeColorsWackler : GartelixThemeColorsEvo() {
	/**
	 * A getter with no backing field, so each access builds a new GartelixColors from the parent's
	 * current light scheme. onPrimary, onSecondary, onTertiary and surfaceDim keep the parent's
	 * values here.
	 */
	override val gartelixColorSchemeLight: GartelixColors
		get() = super.gartelixColorSchemeLight.let { themedGartelix ->
			themedGartelix.copy(
				colorScheme = themedGartelix.colorScheme.copy(
					primary = Color(0xFF7D2C3E),
					primaryContainer = Color(0xFFFFD9DD),
					onPrimaryContainer = Color(0xFF7B2A3D),
					inversePrimary = Color(0xFFFFB2BD),
					secondary = Color(0xFF5A5E68),
					secondaryContainer = Color(0xFFDFE2ED),
					onSecondaryContainer = Color(0xFF434750),
					tertiary = Color(0xFFF28606),
					tertiaryContainer = Color(0xFFFEE0CE),
					onTertiaryContainer = Color(0xFF5F360D),
					background = Color(0xFFFFF8F7),
					onBackground = Color(0xFF22191A),
					surface = Color(0xFFFFF8F7),
					onSurface = Color(0xFF22191A),
					surfaceVariant = Color(0xFFF3DDDF),
					onSurfaceVariant = Color(0xFF524345),
					inverseSurface = Color(0xFF382E2F),
					inverseOnSurface = Color(0xFFFEEDEE),
					outline = Color(0xFF847375),
					outlineVariant = Color(0xFFD6C2C3),
					surfaceBright = Color(0xFFFFF8F7),
					surfaceContainer = Color(0xFFE7D6D7),
					surfaceContainerHigh = Color(0xFFFBEAEB),
					surfaceContainerHighest = Color(0xFFF6E4E5),
					surfaceContainerLow = Color(0xFFF0DEDF),
					surfaceContainerLowest = Color(0xFFFFF0F1),

					primaryFixed = Color(0xFFFFD9DD),
					primaryFixedDim = Color(0xFFFFB2BD),
					onPrimaryFixed = Color(0xFF400013),
					onPrimaryFixedVariant = Color(0xFF7B2A3D),
					secondaryFixed = Color(0xFFDFE2ED),
					secondaryFixedDim = Color(0xFFC3C6D1),
					onSecondaryFixed = Color(0xFF181C23),
					onSecondaryFixedVariant = Color(0xFF434750),
				),
			)
		}

	/**
	 * Copies the parent's dark scheme. Compared with the light getter, it additionally sets
	 * onPrimary, onSecondary, onTertiary and surfaceDim. Every other ColorScheme field outside
	 * this list keeps the parent's dark value. Here surfaceContainer reuses the surface value
	 * 0xFF191112.
	 */
	override val gartelixColorSchemeDark: GartelixColors
		get() = super.gartelixColorSchemeDark.let { themedGartelix ->
			themedGartelix.copy(
				colorScheme = themedGartelix.colorScheme.copy(
					primary = Color(0xFFFFB2BD),
					onPrimary = Color(0xFF5E1327),
					primaryContainer = Color(0xFF7B2A3D),
					onPrimaryContainer = Color(0xFFFFD9DD),
					inversePrimary = Color(0xFF7D2C3E),
					secondary = Color(0xFFC3C6D1),
					onSecondary = Color(0xFF2C3039),
					secondaryContainer = Color(0xFF434750),
					onSecondaryContainer = Color(0xFFDFE2ED),
					tertiary = Color(0xFFF6A84A),
					onTertiary = Color(0xFF59280A),
					tertiaryContainer = Color(0xFF6C4833),
					onTertiaryContainer = Color(0xFFF0D6C6),
					background = Color(0xFF191112),
					onBackground = Color(0xFFF0DEDF),
					surface = Color(0xFF191112),
					onSurface = Color(0xFFF0DEDF),
					surfaceVariant = Color(0xFF524345),
					onSurfaceVariant = Color(0xFFD6C2C3),
					inverseSurface = Color(0xFFF0DEDF),
					inverseOnSurface = Color(0xFF382E2F),
					outline = Color(0xFF9F8C8E),
					outlineVariant = Color(0xFF524345),
					surfaceBright = Color(0xFF413738),
					surfaceContainer = Color(0xFF191112),
					surfaceContainerHigh = Color(0xFF261D1E),
					surfaceContainerHighest = Color(0xFF312829),
					surfaceContainerLow = Color(0xFF3D3233),
					surfaceContainerLowest = Color(0xFF22191A),
					surfaceDim = Color(0xFF140C0D),

					primaryFixed = Color(0xFFFFD9DD),
					primaryFixedDim = Color(0xFFFFB2BD),
					onPrimaryFixed = Color(0xFF400013),
					onPrimaryFixedVariant = Color(0xFF7B2A3D),
					secondaryFixed = Color(0xFFDFE2ED),
					secondaryFixedDim = Color(0xFFC3C6D1),
					onSecondaryFixed = Color(0xFF181C23),
					onSecondaryFixedVariant = Color(0xFF434750),
				),
			)
		}
}
