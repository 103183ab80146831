/*
 * Builds the app's root composable. It registers a shared image loader that can decode SVG, picks
 * flavour colors with any user branding layered on top, and resolves dark mode from the stored
 * theme. Both helpers collect UserSettingsRepository flows as state, so a changed setting
 * recomposes the app with new colors or mode.
 */
package com.gartelix.app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import coil3.ImageLoader
import coil3.compose.setSingletonImageLoaderFactory
import coil3.svg.SvgDecoder
import com.gartelix.app.logic.settings.UserSettingsRepository
import com.gartelix.app.logic.theme.ThemeMode
import com.gartelix.app.ui.theme.GartelixThemeColors
import com.gartelix.app.ui.theme.branding.GartelixThemeColorsBranding
import com.gartelix.app.ui.theme.colors.evo.GartelixThemeColorsEvo
import com.gartelix.app.ui.theme.colors.ids.GartelixThemeColorsIDS
import org.koin.compose.koinInject

@Composable
fun App(
    flavour: @AppFlavour String = "evo"
) {
    // Adding the SVG decoder lets images loaded through the singleton loader be SVG files.
    setSingletonImageLoaderFactory { context ->
        ImageLoader.Builder(context)
            .components {
                add(SvgDecoder.Factory())
            }
            .build()
    }

    val themeColors = getThemeColors(flavour)
    val isDarkMode = isDarkMode()

    GartelixTheme(
        themeColors = themeColors,
        isDarkMode = isDarkMode,
        content = ComposableSingletonsAppKt.appContent
    )
}

@Composable
private fun getThemeColors(flavour: @AppFlavour String): GartelixThemeColors {
    // Any flavour other than exactly "ids", including unknown strings, falls back to the Evo
    // colors.
    var gartelixColors: GartelixThemeColors = if (flavour == "ids") {
        GartelixThemeColorsIDS()
    } else {
        GartelixThemeColorsEvo()
    }

    val settingsRepository = koinInject<UserSettingsRepository>()
    val brandingSetting by settingsRepository.brandingFlow.collectAsState()
    val userBranding = brandingSetting?.value

    // Branding wraps the flavour colors as its base instead of replacing them; with no branding
    // set, the plain flavour colors are returned.
    if (userBranding != null) {
        gartelixColors = GartelixThemeColorsBranding(
            branding = userBranding,
            base = gartelixColors
        )
    }

    return gartelixColors
}

@Composable
fun isDarkMode(): Boolean {
    val settingsRepository = koinInject<UserSettingsRepository>()
    val currentTheme by settingsRepository.themeFlow.collectAsState()

    val isSystemInDarkTheme = when (currentTheme.value) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        // SYSTEM follows the device's own dark theme setting.
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }

    return isSystemInDarkTheme
}
