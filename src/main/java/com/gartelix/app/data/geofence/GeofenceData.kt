/*
 * Immutable record of one geofence tied to an address: centre coordinates, radius, duration,
 * current inside state and entry history.
 */
package com.gartelix.app.data.geofence

import com.gartelix.app.data.elements.types.address.GeofenceHistoryEntryData

data class GeofenceData(
    val id: String,
    val addressId: String,
    val key: String,
    val lat: Float,
    val long: Float,
    val radius: Int,
    val duration: Int,
    val isInside: Boolean,
    val history: List<GeofenceHistoryEntryData>
)
