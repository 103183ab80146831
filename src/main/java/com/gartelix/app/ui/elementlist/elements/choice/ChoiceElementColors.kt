/*
 * Maps each DataElementSeverity to three matching theme colors: a container color, a content color
 * for drawing on that container, and a border color. Each mapping is a pair of functions: a
 * @Composable one that reads GartelixTheme.colorScheme and passes it to a plain one that takes
 * GartelixColors explicitly, so the plain one can be called outside composition. The three
 * mappings line up by severity, so for example ERROR gives errorContainer, onErrorContainer and
 * error.
 */
package com.gartelix.app.ui.elementlist.elements.choice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.ui.theme.GartelixColors
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.errorContainer
import com.gartelix.app.ui.theme.onErrorContainer
import com.gartelix.app.ui.theme.onSecondaryContainer
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.outline
import com.gartelix.app.ui.theme.secondary
import com.gartelix.app.ui.theme.secondaryContainer
import com.gartelix.app.ui.theme.surfaceContainerHigh

/** Colors used by the choice element to highlight the selected option by its severity. */
@Composable
fun DataElementSeverity.toContainerColor() : Color = toContainerColor(GartelixTheme.colorScheme)

fun DataElementSeverity.toContainerColor(colors: GartelixColors) : Color {
    // The when is used as a value and has no else branch, so it must cover every severity, and
    // adding a new enum constant will not compile until it is mapped here and in the two functions
    // below.
    return when (this) {
        // DEFAULT uses the theme's secondary colors rather than a separate status color.
        DataElementSeverity.DEFAULT -> colors.secondaryContainer
        DataElementSeverity.SUCCESS -> colors.successContainer
        DataElementSeverity.INFO -> colors.infoContainer
        DataElementSeverity.WARNING -> colors.warningContainer
        DataElementSeverity.ERROR -> colors.errorContainer
        // NEUTRAL and NONE are not told apart, so a selected option looks the same with either
        // severity.
        DataElementSeverity.NEUTRAL, DataElementSeverity.NONE -> colors.surfaceContainerHigh
    }
}

@Composable
fun DataElementSeverity.toContentColor() : Color = toContentColor(GartelixTheme.colorScheme)

fun DataElementSeverity.toContentColor(colors: GartelixColors) : Color {
    return when (this) {
        DataElementSeverity.DEFAULT -> colors.onSecondaryContainer
        DataElementSeverity.SUCCESS -> colors.onSuccessContainer
        DataElementSeverity.INFO -> colors.onInfoContainer
        DataElementSeverity.WARNING -> colors.onWarningContainer
        DataElementSeverity.ERROR -> colors.onErrorContainer
        // onSurface matches the surfaceContainerHigh that toContainerColor returns for these two
        // severities.
        DataElementSeverity.NEUTRAL, DataElementSeverity.NONE -> colors.onSurface
    }
}

@Composable
fun DataElementSeverity.toBorderColor() : Color = toBorderColor(GartelixTheme.colorScheme)

fun DataElementSeverity.toBorderColor(colors: GartelixColors) : Color {
    return when (this) {
        DataElementSeverity.DEFAULT -> colors.secondary
        DataElementSeverity.SUCCESS -> colors.success
        DataElementSeverity.INFO -> colors.info
        DataElementSeverity.WARNING -> colors.warning
        DataElementSeverity.ERROR -> colors.error
        // The outline color is the border for NEUTRAL and NONE, which have no status color of
        // their own.
        DataElementSeverity.NEUTRAL, DataElementSeverity.NONE -> colors.outline
    }
}
