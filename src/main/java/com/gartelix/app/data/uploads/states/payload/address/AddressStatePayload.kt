/*
 * Wraps a list of geofence history entries as one serializable address state.
 */
package com.gartelix.app.data.uploads.states.payload.address

import kotlinx.serialization.Serializable

@Serializable
data class AddressStatePayload(
    val geofenceHistories: List<GeofenceHistoryPayload>
)
