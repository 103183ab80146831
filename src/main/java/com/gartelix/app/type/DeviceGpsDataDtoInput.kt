/*
 * Holds one GPS reading sent from the device as input: position, accuracy, altitude, heading,
 * speed and client timestamp.
 */
package com.gartelix.app.type

import kotlin.time.Instant

@Suppress("NAME_CONTAINS_ILLEGAL_CHARS")
data class DeviceGpsDataDtoInput(
  val accuracy: Double,
  val altitude: Int,
  val direction: Int,
  val latitude: Double,
  val longitude: Double,
  val speed: Int,
  val timeStampClient: Instant,
)
