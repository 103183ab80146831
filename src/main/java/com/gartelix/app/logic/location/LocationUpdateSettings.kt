package com.gartelix.app.logic.location

/**
 * Defaults are a 10 s interval, minimum interval and maximum delay, and a 1 m minimum distance.
 */
data class LocationUpdateSettings(
    val updateIntervalMillis: Long = DEFAULT_UPDATE_INTERVAL_MILLIS,
    val minUpdateIntervalMillis: Long = DEFAULT_UPDATE_INTERVAL_MILLIS,
    val minUpdateDistanceMeters: Float = DEFAULT_MIN_UPDATE_DISTANCE_METERS,
    val maxUpdateDelayMillis: Long = DEFAULT_UPDATE_INTERVAL_MILLIS,
) {
    companion object {
        private const val DEFAULT_UPDATE_INTERVAL_MILLIS: Long = 10_000
        private const val DEFAULT_MIN_UPDATE_DISTANCE_METERS: Float = 1f
    }
}
