/*
 * Serializable sort-order entry pairing a key with its item type.
 */
package com.gartelix.app.data.uploads.states.payload.node

import kotlinx.serialization.Serializable

@Serializable
data class DataNodeSortOrderItemPayload(
    val key: String,
    val type: DataNodeSortOrderItemPayloadType,
)
