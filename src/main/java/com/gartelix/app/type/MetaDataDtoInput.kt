/*
 * Input pairing a required creation instant with required GPS data.
 */
package com.gartelix.app.type

import kotlin.time.Instant

data class MetaDataDtoInput(
  val creationDate: Instant,
  val gpsData: GpsDataDtoInput,
)
