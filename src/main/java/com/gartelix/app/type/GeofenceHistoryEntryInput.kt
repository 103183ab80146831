/*
 * Input describing one geofence event: the instant it occurred and its event type.
 */
package com.gartelix.app.type

import kotlin.time.Instant

data class GeofenceHistoryEntryInput(
  val eventTime: Instant,
  val eventType: GeofenceEventType,
)
