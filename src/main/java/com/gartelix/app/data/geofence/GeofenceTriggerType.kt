/*
 * Serializable enum of three geofence trigger kinds; kotlinx serializes each constant by its name,
 * so renaming one changes its encoded form.
 */
package com.gartelix.app.data.geofence

import kotlinx.serialization.Serializable

@Serializable
enum class GeofenceTriggerType {
    ENTER,
    EXIT,
    BOTH
}
