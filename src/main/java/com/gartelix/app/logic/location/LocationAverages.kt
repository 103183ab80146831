/*
 * Keeps the mean accuracy and mean speed of the fixes held in a queue of capacity five, recomputed
 * on every add.
 */
package com.gartelix.app.logic.location

import com.gartelix.app.data.location.DataLocation
import com.gartelix.app.logic.location.LocationConstants.DEFAULT_ACCURACY
import com.gartelix.app.logic.location.LocationConstants.DEFAULT_SPEED

class LocationAverages {

    private companion object {
        private const val AVERAGE_WINDOW_SIZE = 5
    }

    private val recentLocations = FixedSizeQueue<DataLocation>(AVERAGE_WINDOW_SIZE)

    var averageAccuracy = DEFAULT_ACCURACY
        private set

    var averageSpeed = DEFAULT_SPEED
        private set

    fun add(location: DataLocation) {
        recentLocations.add(location)
        averageAccuracy = recentLocations.map { it.accuracy }.average().toFloat()
        averageSpeed = recentLocations.map { it.speed }.average().toFloat()
    }

    /**
     * Only the queue is emptied; averageAccuracy and averageSpeed keep their last values until the
     * next add.
     */
    fun clear() = recentLocations.clear()
}
