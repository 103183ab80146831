/*
 * Holds background, border and indicator severities for a data element and fills any slot left at
 * DEFAULT from the set a DataSiwdTheme implies. withFallbackTo maps the theme to its own
 * severities, then keeps each explicit slot and takes the theme's value for the rest.
 */
package com.gartelix.app.data.elements.base

import com.gartelix.app.data.elements.base.DataElementSeverity.DEFAULT
import com.gartelix.app.data.elements.base.DataElementSeverity.ERROR
import com.gartelix.app.data.elements.base.DataElementSeverity.INFO
import com.gartelix.app.data.elements.base.DataElementSeverity.NEUTRAL
import com.gartelix.app.data.elements.base.DataElementSeverity.SUCCESS
import com.gartelix.app.data.elements.base.DataElementSeverity.WARNING
import kotlinx.serialization.Serializable

@Serializable
data class DataElementSeverities(
    val background: DataElementSeverity = DEFAULT,
    val border: DataElementSeverity = DEFAULT,
    val indicator: DataElementSeverity = DEFAULT
) {
    /**
     * Only background and border are checked; an indicator of SUCCESS alone returns false.
     */
    fun isSuccess() = background == SUCCESS || border == SUCCESS

    fun withFallbackTo(theme: DataSiwdTheme): DataElementSeverities {
        val themeSeverities = theme.toSeverities()
        // Example: border = WARNING with theme CARD_INFO gives background INFO, border WARNING and
        // indicator DEFAULT, since that theme leaves indicator unset.
        return DataElementSeverities(
            background = background.orIfDefault(themeSeverities.background),
            border = border.orIfDefault(themeSeverities.border),
            indicator = indicator.orIfDefault(themeSeverities.indicator),
        )
    }

    /**
     * CARD maps to all DEFAULT, so falling back to it changes nothing; every PLAIN theme leaves
     * background DEFAULT.
     */
    private fun DataSiwdTheme.toSeverities() = when (this) {
        DataSiwdTheme.CARD -> DataElementSeverities()
        DataSiwdTheme.PLAIN -> DataElementSeverities(border = DEFAULT, indicator = NEUTRAL)
        // Positional arguments fill background then border.
        DataSiwdTheme.CARD_INFO -> DataElementSeverities(INFO, INFO)
        DataSiwdTheme.CARD_SUCCESS -> DataElementSeverities(SUCCESS, SUCCESS)
        DataSiwdTheme.CARD_WARNING -> DataElementSeverities(WARNING, WARNING)
        DataSiwdTheme.CARD_DANGER -> DataElementSeverities(ERROR, ERROR)
        DataSiwdTheme.PLAIN_INFO -> DataElementSeverities(border = INFO, indicator = INFO)
        DataSiwdTheme.PLAIN_SUCCESS -> DataElementSeverities(border = SUCCESS, indicator = SUCCESS)
        DataSiwdTheme.PLAIN_WARNING -> DataElementSeverities(border = WARNING, indicator = WARNING)
        DataSiwdTheme.PLAIN_DANGER -> DataElementSeverities(border = ERROR, indicator = ERROR)
    }
}
