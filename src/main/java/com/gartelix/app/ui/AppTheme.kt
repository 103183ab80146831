/*
 * Sets up the app theme for Compose content. The colour-set overload exposes the whole set, picks
 * its light or dark scheme and passes it on to the scheme overload. That overload exposes the
 * scheme, feeds its Material colour scheme and the typography to MaterialTheme and installs the
 * app ripple. The preview helpers wrap content in the Evo colours, a Surface and a standalone
 * navigation event dispatcher, in light, dark or both stacked.
 */
package com.gartelix.app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import com.gartelix.app.ui.theme.GartelixColorScheme
import com.gartelix.app.ui.theme.GartelixColors
import com.gartelix.app.ui.theme.GartelixRippleConfiguration
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.GartelixThemeColors
import com.gartelix.app.ui.theme.GartelixThemeColorsValue
import com.gartelix.app.ui.theme.colors.evo.GartelixThemeColorsEvo

@Composable
fun GartelixTheme(
    themeColors: GartelixThemeColors,
    isDarkMode: Boolean,
    content: @Composable () -> Unit
) {
    // The full colour set is exposed alongside the light or dark scheme chosen below.
    CompositionLocalProvider(
        GartelixThemeColorsValue provides themeColors
    ) {
        // Calls the scheme overload below, so both overloads end in the same MaterialTheme setup.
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

/**
 * Without a typography argument, the value GartelixTheme.typography gives at the call site is
 * used.
 */
@Composable
fun GartelixTheme(
    gartelixColors: GartelixColors,
    gartelixTypography: Typography = GartelixTheme.typography,
    content: @Composable () -> Unit
) {
    // GartelixColorScheme is provided outside MaterialTheme, so the app scheme and the Material
    // scheme built from it are both visible to content.
    CompositionLocalProvider(
        GartelixColorScheme provides gartelixColors,
    ) {
        // The ripple configuration is provided inside MaterialTheme's content so it is the
        // innermost value that content reads.
        MaterialTheme(
            colorScheme = gartelixColors.colorScheme,
            typography = gartelixTypography,
            content = {
                CompositionLocalProvider(
                    LocalRippleConfiguration provides GartelixRippleConfiguration,
                    content = content
                )
            }
        )
    }
}

/**
 * content is composed twice, once per theme, so any state it remembers exists separately in each
 * copy.
 */
@Composable
fun GartelixPreviewThemeLightAndDark(content: @Composable () -> Unit) {
    Column {
        GartelixPreviewThemeLight(content)
        // An 8 dp gap separates the light and dark renderings in the combined preview.
        Spacer(Modifier.size(8.dp))
        GartelixPreviewThemeDark(content)
    }
}

/**
 * Previews always use the Evo colour set; Surface fills the background and sets the content colour
 * from the theme.
 */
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
    // A local class, since only the previews need an owner that carries its own dispatcher.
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
