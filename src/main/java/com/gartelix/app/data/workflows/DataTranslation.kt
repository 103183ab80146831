/*
 * Serializable value pairing a language string with its map of translation strings.
 */
package com.gartelix.app.data.workflows

import kotlinx.serialization.Serializable

@Serializable
data class DataTranslation(
    val language: String,
    val translations: Map<String, String>,
)
