/*
 * Turns a stored branding color set, whose entries are hex strings, into GartelixColors by laying
 * it over a base palette. Each string goes through toColorOr, which parses it with toColorOrNull
 * and falls back to the matching base color whenever parsing gives null. A partly filled or
 * malformed branding set therefore still yields a complete palette. The result covers the
 * colorScheme roles plus the success, warning and info groups that GartelixColors holds beside it.
 */
package com.gartelix.app.ui.theme.branding

import androidx.compose.ui.graphics.Color
import com.gartelix.app.data.settings.DataColorScheme
import com.gartelix.app.ui.theme.GartelixColors

/**
 * GartelixThemeColorsBranding calls this with branding.light and the light base, and with
 * branding.dark and the dark base. Every entry is parsed on its own, so one bad value affects only
 * its own role: for example primary = "#1A2B3C" becomes opaque 0xFF1A2B3C while onPrimary = "blue"
 * keeps base.colorScheme.onPrimary. Nothing is cached, so each call parses every string again.
 */
fun DataColorScheme.toGartelixColors(base: GartelixColors): GartelixColors {
    // Both copies start from base, so any field of GartelixColors or of its colorScheme not named
    // below always keeps the base value. Each branding field maps only to the color of the same
    // name. Light and dark are not mixed here; the caller picks which base to pass.
    return base.copy(
        colorScheme = base.colorScheme.copy(
            primary = this.primary.toColorOr(base.colorScheme.primary),
            onPrimary = this.onPrimary.toColorOr(base.colorScheme.onPrimary),
            primaryContainer = this.primaryContainer.toColorOr(base.colorScheme.primaryContainer),
            onPrimaryContainer = this.onPrimaryContainer.toColorOr(base.colorScheme.onPrimaryContainer),
            inversePrimary = this.inversePrimary.toColorOr(base.colorScheme.inversePrimary),
            secondary = this.secondary.toColorOr(base.colorScheme.secondary),
            onSecondary = this.onSecondary.toColorOr(base.colorScheme.onSecondary),
            secondaryContainer = this.secondaryContainer.toColorOr(base.colorScheme.secondaryContainer),
            onSecondaryContainer = this.onSecondaryContainer.toColorOr(base.colorScheme.onSecondaryContainer),
            tertiary = this.tertiary.toColorOr(base.colorScheme.tertiary),
            onTertiary = this.onTertiary.toColorOr(base.colorScheme.onTertiary),
            tertiaryContainer = this.tertiaryContainer.toColorOr(base.colorScheme.tertiaryContainer),
            onTertiaryContainer = this.onTertiaryContainer.toColorOr(base.colorScheme.onTertiaryContainer),
            background = this.background.toColorOr(base.colorScheme.background),
            onBackground = this.onBackground.toColorOr(base.colorScheme.onBackground),
            surface = this.surface.toColorOr(base.colorScheme.surface),
            onSurface = this.onSurface.toColorOr(base.colorScheme.onSurface),
            surfaceVariant = this.surfaceVariant.toColorOr(base.colorScheme.surfaceVariant),
            onSurfaceVariant = this.onSurfaceVariant.toColorOr(base.colorScheme.onSurfaceVariant),
            inverseSurface = this.inverseSurface.toColorOr(base.colorScheme.inverseSurface),
            inverseOnSurface = this.inverseOnSurface.toColorOr(base.colorScheme.inverseOnSurface),
            error = this.error.toColorOr(base.colorScheme.error),
            onError = this.onError.toColorOr(base.colorScheme.onError),
            errorContainer = this.errorContainer.toColorOr(base.colorScheme.errorContainer),
            onErrorContainer = this.onErrorContainer.toColorOr(base.colorScheme.onErrorContainer),
            outline = this.outline.toColorOr(base.colorScheme.outline),
            outlineVariant = this.outlineVariant.toColorOr(base.colorScheme.outlineVariant),
            scrim = this.scrim.toColorOr(base.colorScheme.scrim),
            surfaceBright = this.surfaceBright.toColorOr(base.colorScheme.surfaceBright),
            surfaceDim = this.surfaceDim.toColorOr(base.colorScheme.surfaceDim),
            surfaceContainer = this.surfaceContainer.toColorOr(base.colorScheme.surfaceContainer),
            surfaceContainerHigh = this.surfaceContainerHigh.toColorOr(base.colorScheme.surfaceContainerHigh),
            surfaceContainerHighest = this.surfaceContainerHighest.toColorOr(base.colorScheme.surfaceContainerHighest),
            surfaceContainerLow = this.surfaceContainerLow.toColorOr(base.colorScheme.surfaceContainerLow),
            surfaceContainerLowest = this.surfaceContainerLowest.toColorOr(base.colorScheme.surfaceContainerLowest),
            primaryFixed = this.primaryFixed.toColorOr(base.colorScheme.primaryFixed),
            primaryFixedDim = this.primaryFixedDim.toColorOr(base.colorScheme.primaryFixedDim),
            onPrimaryFixed = this.onPrimaryFixed.toColorOr(base.colorScheme.onPrimaryFixed),
            onPrimaryFixedVariant = this.onPrimaryFixedVariant.toColorOr(base.colorScheme.onPrimaryFixedVariant),
            secondaryFixed = this.secondaryFixed.toColorOr(base.colorScheme.secondaryFixed),
            secondaryFixedDim = this.secondaryFixedDim.toColorOr(base.colorScheme.secondaryFixedDim),
            onSecondaryFixed = this.onSecondaryFixed.toColorOr(base.colorScheme.onSecondaryFixed),
            onSecondaryFixedVariant = this.onSecondaryFixedVariant.toColorOr(base.colorScheme.onSecondaryFixedVariant),
        ),
        success = this.success.toColorOr(base.success),
        onSuccess = this.onSuccess.toColorOr(base.onSuccess),
        successContainer = this.successContainer.toColorOr(base.successContainer),
        onSuccessContainer = this.onSuccessContainer.toColorOr(base.onSuccessContainer),
        warning = this.warning.toColorOr(base.warning),
        onWarning = this.onWarning.toColorOr(base.onWarning),
        warningContainer = this.warningContainer.toColorOr(base.warningContainer),
        onWarningContainer = this.onWarningContainer.toColorOr(base.onWarningContainer),
        info = this.info.toColorOr(base.info),
        onInfo = this.onInfo.toColorOr(base.onInfo),
        infoContainer = this.infoContainer.toColorOr(base.infoContainer),
        onInfoContainer = this.onInfoContainer.toColorOr(base.onInfoContainer),
    )
}

/**
 * Parsing via toColorOrNull drops surrounding whitespace and one leading #, then reads the rest as
 * base 16. Six digits get alpha FF ORed in, eight digits are taken as AARRGGBB as given, and any
 * other length is rejected. Examples: " #ff8800 " becomes 0xFFFF8800 and "80FF0000" becomes red at
 * alpha 0x80. "#FFF" parses to 0xFFF but has three digits, so it falls back to default. "zz1234"
 * fails the hex read and also falls back.
 */
private fun String.toColorOr(default: Color): Color = this.toColorOrNull() ?: default
