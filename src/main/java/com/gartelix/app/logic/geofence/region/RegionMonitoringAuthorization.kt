/*
 * Authorization levels checked before monitoring starts; only NONE blocks it.
 */
package com.gartelix.app.logic.geofence.region

import kotlinx.serialization.Serializable

@Serializable
enum class RegionMonitoringAuthorization {
    ALWAYS,
    WHEN_IN_USE,
    NONE,
}
