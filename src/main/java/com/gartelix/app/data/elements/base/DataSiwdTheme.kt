/*
 * Ten serializable themes in two families, CARD and PLAIN, each with success, info, warning and
 * danger variants.
 */
package com.gartelix.app.data.elements.base

import kotlinx.serialization.Serializable

@Serializable
enum class DataSiwdTheme {
    CARD,
    CARD_SUCCESS,
    CARD_INFO,
    CARD_WARNING,
    CARD_DANGER,
    PLAIN,
    PLAIN_SUCCESS,
    PLAIN_INFO,
    PLAIN_WARNING,
    PLAIN_DANGER
}
