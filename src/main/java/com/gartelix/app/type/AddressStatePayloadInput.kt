/*
 * Input for an address state: required geofence history and an optional done instant; `Absent`
 * omits the field, unlike `Present(null)`.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

data class AddressStatePayloadInput(
  val doneDate: Optional<Instant?> = Optional.Absent,
  val geofenceHistory: List<GeofenceHistoryInput>,
)
