/*
 * Enumerates the permission kinds the app tracks, serializable with kotlinx.serialization.
 */
package com.gartelix.app.logic.permissions

import kotlinx.serialization.Serializable

@Serializable
enum class Permission {
    NOTIFICATION, LOCATION_COARSE, LOCATION_FINE, LOCATION_BACKGROUND
}
