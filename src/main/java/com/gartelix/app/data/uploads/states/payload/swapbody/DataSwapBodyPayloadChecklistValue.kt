/*
 * Serializable value pairing a checklist key with an option key, compared by value as a data
 * class.
 */
package com.gartelix.app.data.uploads.states.payload.swapbody

import kotlinx.serialization.Serializable

@Serializable
data class DataSwapBodyPayloadChecklistValue(
    val key: String,
    val optionKey: String,
)
