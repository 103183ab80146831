package com.gartelix.app.data.uploads.states.payload.address

import com.gartelix.app.logic.geofence.GeofenceEventTransition
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * One transition and when it happened; property names are the serialized keys.
 */
@Serializable
data class GeofenceHistoryEntryPayload(
    /**
     * Geofence transition type.
     */
    val changeType: GeofenceEventTransition,
    /**
     * Timestamp of the change.
     */
    val eventTime: Instant
)
