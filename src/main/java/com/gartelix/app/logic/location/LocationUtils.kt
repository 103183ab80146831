/*
 * Measures the distance between two stored locations with the platform's Location.distanceBetween.
 */
package com.gartelix.app.logic.location

import android.location.Location
import com.gartelix.app.data.location.DataLocation
import org.koin.core.annotation.Single

@Single
class LocationUtils {
    /** Distance in meters between two locations on the earth's surface. */
    fun distanceInMeters(from: DataLocation, to: DataLocation): Float {
        // distanceBetween writes its results into the array, and element 0 holds the distance, so
        // one slot is enough.
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0]
    }
}
