/*
 * Serializable record linking an iterator key to a stacking key.
 */
package com.gartelix.app.data.uploads.states.payload.node

import kotlinx.serialization.Serializable

@Serializable
data class DataNodeStackingItemPayload(
    val iteratorKey: String,
    val stackingKey: String,
    val references: Map<String, String> = emptyMap(),
)
