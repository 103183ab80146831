/*
 * States reported for a region; UNKNOWN keeps its initial-state request pending.
 */
package com.gartelix.app.logic.geofence.region

import kotlinx.serialization.Serializable

@Serializable
enum class RegionState {
    INSIDE,
    OUTSIDE,
    UNKNOWN,
}
