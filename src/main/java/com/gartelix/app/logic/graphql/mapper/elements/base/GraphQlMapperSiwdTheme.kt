/*
 * Translates display themes between the GraphQL Theme enum and DataSiwdTheme, mapping each value
 * to the same-named value in both directions. The only exception is UNKNOWN__, which exists only
 * on the GraphQL side.
 */
package com.gartelix.app.logic.graphql.mapper.elements.base

import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.type.Theme

/**
 * Maps [Theme] to [DataSiwdTheme].
 */
fun Theme.toDataSiwdTheme(): DataSiwdTheme {
    // The when has no else branch, so a new Theme value from a schema update fails compilation
    // until it is mapped here.
    return when (this) {
        Theme.CARD -> DataSiwdTheme.CARD
        Theme.CARD_SUCCESS -> DataSiwdTheme.CARD_SUCCESS
        Theme.CARD_INFO -> DataSiwdTheme.CARD_INFO
        Theme.CARD_WARNING -> DataSiwdTheme.CARD_WARNING
        Theme.CARD_DANGER -> DataSiwdTheme.CARD_DANGER
        Theme.PLAIN -> DataSiwdTheme.PLAIN
        Theme.PLAIN_SUCCESS -> DataSiwdTheme.PLAIN_SUCCESS
        Theme.PLAIN_INFO -> DataSiwdTheme.PLAIN_INFO
        Theme.PLAIN_WARNING -> DataSiwdTheme.PLAIN_WARNING
        Theme.PLAIN_DANGER -> DataSiwdTheme.PLAIN_DANGER
        // An unrecognised server theme falls back to CARD, so a round trip through toTheme returns
        // Theme.CARD.
        Theme.UNKNOWN__ -> DataSiwdTheme.CARD
    }
}

/**
 * Maps [DataSiwdTheme] to [Theme].
 */
fun DataSiwdTheme.toTheme(): Theme {
    // Each of the ten data themes has a direct counterpart, so this mapping never yields
    // UNKNOWN__.
    return when (this) {
        DataSiwdTheme.CARD -> Theme.CARD
        DataSiwdTheme.CARD_SUCCESS -> Theme.CARD_SUCCESS
        DataSiwdTheme.CARD_INFO -> Theme.CARD_INFO
        DataSiwdTheme.CARD_WARNING -> Theme.CARD_WARNING
        DataSiwdTheme.CARD_DANGER -> Theme.CARD_DANGER
        DataSiwdTheme.PLAIN -> Theme.PLAIN
        DataSiwdTheme.PLAIN_SUCCESS -> Theme.PLAIN_SUCCESS
        DataSiwdTheme.PLAIN_INFO -> Theme.PLAIN_INFO
        DataSiwdTheme.PLAIN_WARNING -> Theme.PLAIN_WARNING
        DataSiwdTheme.PLAIN_DANGER -> Theme.PLAIN_DANGER
    }
}
