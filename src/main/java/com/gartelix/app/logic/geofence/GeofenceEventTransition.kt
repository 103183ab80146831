/*
 * Serializable marker of whether a geofence event is an entry or an exit.
 */
package com.gartelix.app.logic.geofence

import kotlinx.serialization.Serializable

@Serializable
enum class GeofenceEventTransition {
  ENTER,
  EXIT
}
