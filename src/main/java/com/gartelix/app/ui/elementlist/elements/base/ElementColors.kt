/*
 * Turns a DataElementSeverities bundle into the three colors an element draws: container, border
 * and indicator. Each color comes from its own severity field through a separate private mapper,
 * so the three can differ for one element. The composable entry point reads the current theme and
 * hands off to the overload that takes an explicit GartelixColors. The constructor is private, so
 * every instance is built through fromSeverities.
 */
package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.gartelix.app.data.elements.base.DataElementSeverities
import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.ui.theme.GartelixColors
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.errorContainer
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.outline
import com.gartelix.app.ui.theme.outlineVariant
import com.gartelix.app.ui.theme.surface
import com.gartelix.app.ui.theme.surfaceContainerHigh

data class ElementColors private constructor(
    val container: Color,
    val border: Color,
    val indicator: Color,
) {
    companion object {
        /**
         * Reads GartelixTheme.colorScheme, so it can only be called from composition.
         */
        @Composable
        fun fromSeverities(severities: DataElementSeverities): ElementColors =
            fromSeverities(severities, GartelixTheme.colorScheme)

        /**
         * This overload takes the scheme explicitly, so it can run outside composition, for
         * example with a fixed GartelixColors.
         */
        fun fromSeverities(
            severities: DataElementSeverities,
            colors: GartelixColors,
        ): ElementColors =
            ElementColors(
                container = containerColor(colors, severities.background),
                border = borderColor(colors, severities.border),
                indicator = indicatorColor(colors, severities.indicator),
            )

        /**
         * Each mapper uses an exhaustive when without an else branch, so adding a
         * DataElementSeverity constant fails to compile until all three mappers handle it.
         */
        private fun containerColor(colors: GartelixColors, severity: DataElementSeverity): Color =
            when (severity) {
                // DEFAULT yields a normal surface and outlineVariant border but a transparent
                // indicator, so only non-default severities show an indicator.
                DataElementSeverity.DEFAULT -> colors.surface
                DataElementSeverity.INFO -> colors.infoContainer
                DataElementSeverity.SUCCESS -> colors.successContainer
                DataElementSeverity.WARNING -> colors.warningContainer
                // For example, ERROR on all three fields gives errorContainer, error and error.
                DataElementSeverity.ERROR -> colors.errorContainer
                DataElementSeverity.NEUTRAL -> colors.surfaceContainerHigh
                // NONE is transparent in all three mappers, so an element whose fields are all
                // NONE draws no fill, border or indicator.
                DataElementSeverity.NONE -> Color.Transparent
            }

        private fun borderColor(colors: GartelixColors, severity: DataElementSeverity): Color =
            when (severity) {
                DataElementSeverity.DEFAULT -> colors.outlineVariant
                DataElementSeverity.INFO -> colors.info
                DataElementSeverity.SUCCESS -> colors.success
                DataElementSeverity.WARNING -> colors.warning
                DataElementSeverity.ERROR -> colors.error
                DataElementSeverity.NEUTRAL -> colors.outline
                DataElementSeverity.NONE -> Color.Transparent
            }

        private fun indicatorColor(colors: GartelixColors, severity: DataElementSeverity): Color =
            when (severity) {
                DataElementSeverity.DEFAULT -> Color.Transparent
                DataElementSeverity.INFO -> colors.info
                DataElementSeverity.SUCCESS -> colors.success
                DataElementSeverity.WARNING -> colors.warning
                DataElementSeverity.ERROR -> colors.error
                // NEUTRAL uses onSurfaceVariant for the indicator, not the outline used for its
                // border.
                DataElementSeverity.NEUTRAL -> colors.onSurfaceVariant
                DataElementSeverity.NONE -> Color.Transparent
            }
    }
}
