package com.gartelix.app.logic.location

import com.gartelix.app.data.location.DataLocation

/**
 * Interface to abstract the access to a provider for location updates.
 */
interface ILocationProvider {

    /**
     * [onLocationChanged] will be executed repeatedly.
     */
    fun requestUpdates(
        updateIntervalMillis: Long,
        minUpdateIntervalMillis: Long,
        minUpdateDistanceMeters: Float,
        maxUpdateDelayMillis: Long,
        onLocationChanged: (locations: List<DataLocation>) -> Unit,
    )

    /**
     * Ends the updates started by requestUpdates.
     */
    fun stopUpdates()
}
