package com.gartelix.app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import coil3.ImageLoader
import coil3.compose.setSingletonImageLoaderFactory
import coil3.svg.SvgDecoder
import com.gartelix.app.logic.settings.UserSettingsRepository
import com.gartelix.app.logic.theme.ThemeMode
import com.gartelix.app.ui.theme.GartelixColors
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.GartelixThemeColors
import com.gartelix.app.ui.theme.branding.GartelixThemeColorsBranding
import com.gartelix.app.ui.theme.colors.evo.GartelixThemeColorsEvo
import com.gartelix.app.ui.theme.colors.ids.GartelixThemeColorsIDS
import com.gartelix.app.ui.theme.gartelixColorScheme
import com.gartelix.app.ui.theme.gartelixRippleConfiguration
import com.gartelix.app.ui.theme.gartelixThemeColorsValue
import org.koin.compose.koinInject

@Composable
fun App(
    flavour: @AppFlavour String
) {
    // Registers the SVG decoder on the app-wide Coil image loader so SVG images can be decoded.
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
        isDarkMode = isDarkMode
    ) {

    }
}

@Composable
private fun getThemeColors(flavour: @AppFlavour String): GartelixThemeColors {
    // Any flavour other than "ids" falls back to the Evo colours.
    var gartelixColors: GartelixThemeColors = if (flavour == "ids") {
        GartelixThemeColorsIDS()
    } else {
        GartelixThemeColorsEvo()
    }

    val settingsRepository = koinInject<UserSettingsRepository>()
    // collectAsState recomposes the theme whenever the stored branding changes.
    val brandingSetting by settingsRepository.brandingFlow.collectAsState()
    val userBranding = brandingSetting?.value

    if (userBranding != null) {
        // User branding wraps the flavour colours as its base, so branding only changes what it
        // supplies; a null branding value keeps the flavour colours as they are.
        gartelixColors = GartelixThemeColorsBranding(
            userColors = userBranding,
            gartelixBaseColors = gartelixColors
        )
    }

    return gartelixColors
}

@Composable
fun GartelixTheme(
    themeColors: GartelixThemeColors,
    isDarkMode: Boolean,
    content: @Composable () -> Unit
) {
    // The full colour set is exposed alongside the light or dark scheme chosen below.
    CompositionLocalProvider(
        gartelixThemeColorsValue provides themeColors
    ) {
        GartelixTheme(
            gartelixColors = if (!isDarkMode) {
                themeColors.gartelixColorSchemeLight
            } else {
                themeColors.gartelixColorSchemeDark
            },
            content = content
        )
    }
}

@Composable
fun GartelixTheme(
    gartelixColors: GartelixColors,
    gartelixTypography: Typography = GartelixTheme.typography,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        gartelixColorScheme provides gartelixColors,
    ) {
        // The ripple configuration is provided inside MaterialTheme's content so it is the
        // innermost value that content reads.
        MaterialTheme(
            colorScheme = gartelixColors.colorScheme,
            typography = gartelixTypography,
            content = {
                CompositionLocalProvider(
                    LocalRippleConfiguration provides gartelixRippleConfiguration,
                    content = content
                )
            }
        )
    }
}

@Composable
fun isDarkMode(): Boolean {
    val settingsRepository = koinInject<UserSettingsRepository>()
    val currentTheme by settingsRepository.themeFlow.collectAsState()

    // LIGHT and DARK override the device; only SYSTEM follows the system dark theme setting.
    val isSystemInDarkTheme = when (currentTheme.value) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }

    return isSystemInDarkTheme
}

@Composable
fun GartelixPreviewThemeLightAndDark(content: @Composable () -> Unit) {
    Column {
        GartelixPreviewThemeLight(content)
        // An 8 dp gap separates the light and dark renderings in the combined preview.
        Spacer(Modifier.size(8.dp))
        GartelixPreviewThemeDark(content)
    }
}

@Composable
fun GartelixPreviewThemeLight(content: @Composable () -> Unit) {
    GartelixPreviewNavigationEventProvider {
        GartelixTheme(GartelixThemeColorsEvo(), false) {
            Surface(content = content)
        }
    }
}

@Composable
fun GartelixPreviewThemeDark(content: @Composable () -> Unit) {
    GartelixPreviewNavigationEventProvider {
        GartelixTheme(GartelixThemeColorsEvo(), true) {
            Surface(content = content)
        }
    }
}

// Provides a standalone navigation event dispatcher so previews can render without a host activity.
@Composable
private fun GartelixPreviewNavigationEventProvider(
    content: @Composable () -> Unit
) {
    class PreviewNavigationEventDispatcherOwner : NavigationEventDispatcherOwner {
        override val navigationEventDispatcher = NavigationEventDispatcher()
    }

    // remember keeps one dispatcher owner across recompositions; without it every recomposition
    // would hand previews a fresh dispatcher.
    val dispatcherOwner = remember { PreviewNavigationEventDispatcherOwner() }

    CompositionLocalProvider(
        LocalNavigationEventDispatcherOwner provides dispatcherOwner,
        content = content
    )
}
