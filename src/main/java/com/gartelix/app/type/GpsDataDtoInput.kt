/*
 * Input for one GPS reading with its creation instant; every field is required and none is
 * nullable.
 */
package com.gartelix.app.type

import kotlin.time.Instant

data class GpsDataDtoInput(
  val accuracy: Double,
  val altitude: Double,
  val creationDate: Instant,
  val direction: Double,
  val latitude: Double,
  val longitude: Double,
  val speed: Double,
)
