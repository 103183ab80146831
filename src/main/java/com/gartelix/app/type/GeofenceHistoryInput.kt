/*
 * Input pairing a geofence id with its list of event entries; both fields are required.
 */
package com.gartelix.app.type

data class GeofenceHistoryInput(
  val geofenceId: String,
  val history: List<GeofenceHistoryEntryInput>,
)
