/*
 * Serializable enum of two sort-order entry kinds: iterator or stacking.
 */
package com.gartelix.app.data.uploads.states.payload.node

import kotlinx.serialization.Serializable

@Serializable
enum class DataNodeSortOrderItemPayloadType {
    ITERATOR, STACKING
}
