package com.gartelix.app.data.uploads.states.payload.address

import kotlinx.serialization.Serializable

/**
 * All history entries for one geofence; serialized lists keep their given order.
 */
@Serializable
data class GeofenceHistoryPayload(
    /**
     * Geofence key.
     */
    val geofenceKey: String,
    /**
     * Entries in the geofence's history.
     */
    val geofenceHistoryEntries: List<GeofenceHistoryEntryPayload>
)
