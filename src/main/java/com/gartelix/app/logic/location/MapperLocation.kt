package com.gartelix.app.logic.location

import android.location.Location
import com.gartelix.app.data.location.DataLocation
import kotlin.time.Instant

object MapperLocation {
    /**
     * Location.time is epoch milliseconds in UTC; bearing becomes heading.
     */
    fun mapToData(location: Location) = DataLocation(
        accuracy = location.accuracy,
        altitude = location.altitude,
        creationDate = Instant.fromEpochMilliseconds(location.time),
        direction = location.bearing,
        latitude = location.latitude,
        longitude = location.longitude,
        speed = location.speed,
    )
}
