package com.gartelix.app.logic.location

import com.gartelix.app.logic.location.LocationConstants.SLOW_SPEED
import com.gartelix.app.logic.location.LocationConstants.STANDING_STILL_SPEED

class LocationUpdatePolicy {
    fun calculateSettings(
        averageSpeed: Float,
        currentSettings: LocationUpdateSettings,
        latestLocationSpeed: Float,
        onMovingAfterStandingStill: () -> Unit = {},
    ): LocationUpdateSettings {
        // Speed in m/s; faster movement means longer intervals and larger minimum distances.
        val minUpdateDistance = when {
            averageSpeed <= SLOW_SPEED -> 0f
            averageSpeed <= 18.5f -> 10f
            else -> 50f
        }

        var updateInterval = when {
            averageSpeed <= STANDING_STILL_SPEED -> STANDING_STILL_UPDATE_INTERVAL_MILLIS // just regular updates
            averageSpeed <= SLOW_SPEED -> 1000L // ~ 1 Hz
            averageSpeed <= 18.5f -> 2000L // ~ 0.5 Hz
            else -> 3000L
        }

        // Standing still is recognised only by the 5000 ms interval, which this policy returns
        // when averageSpeed is at most 0.06 m/s.
        val isInStandingStill = currentSettings.updateIntervalMillis == STANDING_STILL_UPDATE_INTERVAL_MILLIS
        if (isInStandingStill && latestLocationSpeed >= SLOW_SPEED) { // moving after standing still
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
