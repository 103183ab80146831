package com.gartelix.app.logic.location

class LocationUpdatePolicy {
    fun calculateSettings(
        averageSpeed: Float,
        currentSettings: LocationUpdateSettings,
        latestLocationSpeed: Float,
        onMovingAfterStandingStill: () -> Unit = {},
    ): LocationUpdateSettings {
        // Speed in m/s; faster movement means longer intervals and larger minimum distances.
        val minUpdateDistance = when {
            averageSpeed <= 13.9f -> 0f
            averageSpeed <= 18.5f -> 10f
            else -> 50f
        }

        var updateInterval = when {
            averageSpeed <= 0.06f -> 5000L // just regular updates
            averageSpeed <= 13.9f -> 1000L // ~ 1 Hz
            averageSpeed <= 18.5f -> 2000L // ~ 0.5 Hz
            else -> 3000L
        }

        // Standing still is recognised only by the 5000 ms interval, which this policy returns
        // when averageSpeed is at most 0.06 m/s.
        val isInStandingStill = currentSettings.updateIntervalMillis == STANDING_STILL_UPDATE_INTERVAL_MILLIS
        if (isInStandingStill && latestLocationSpeed >= 13.9f) { // moving after standing still
            // With 1 ms, the minimum interval and maximum delay both become 2 ms.
            updateInterval = 1 // force immediate update
            onMovingAfterStandingStill()
        }

        // Example: averageSpeed 15 m/s gives 10 m distance, a 2000 ms interval, and 4000 ms
        // minimum interval and maximum delay.
        return LocationUpdateSettings(
            updateIntervalMillis = updateInterval,
            minUpdateIntervalMillis = updateInterval * 2,
            minUpdateDistanceMeters = minUpdateDistance,
            maxUpdateDelayMillis = updateInterval * 2,
        )
    }

    companion object {
        private const val STANDING_STILL_UPDATE_INTERVAL_MILLIS: Long = 5000
    }
}
