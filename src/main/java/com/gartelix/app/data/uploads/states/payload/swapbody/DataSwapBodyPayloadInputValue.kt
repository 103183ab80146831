/*
 * Pairs a string key with its string value, serializable through kotlinx.serialization.
 */
package com.gartelix.app.data.uploads.states.payload.swapbody

import kotlinx.serialization.Serializable

@Serializable
data class DataSwapBodyPayloadInputValue(
    val key: String,
    val value: String,
)
