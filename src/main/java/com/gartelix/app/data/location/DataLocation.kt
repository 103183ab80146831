/*
 * Location sample with position, altitude, speed, direction, accuracy and creation instant.
 */
package com.gartelix.app.data.location

import kotlin.time.Instant

data class DataLocation(
    var id: Long = 0L,
    val accuracy: Float,
    val altitude: Double,
    val creationDate: Instant,
    val direction: Float,
    val latitude: Double,
    val longitude: Double,
    val speed: Float
)
