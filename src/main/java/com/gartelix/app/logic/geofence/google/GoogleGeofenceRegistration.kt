package com.gartelix.app.logic.geofence.google

import com.gartelix.app.data.geofence.GeofenceData

/**
 * A geofence together with the mode it is registered with.
 */
internal data class GoogleGeofenceRegistration(
    val data: GeofenceData,
    val mode: GoogleGeofenceMode,
)
