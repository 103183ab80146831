package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

/**
 * The payload of a barcode state.
 */
data class BarcodeStatePayloadInput(
  val barcodes: List<BarcodePayloadStateInput>,
  val doneDate: Optional<Instant?> = Optional.Absent,
)
