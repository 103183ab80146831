/*
 * Input object for a delivery state: barcodes is required, while consignmentState and doneDate
 * default to Absent and are omitted.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

data class CargoDeliveryStatePayloadInput(
  val barcodes: List<CargoBarcodePayloadStateInput>,
  val consignmentState: Optional<CargoConsignmentStatePayloadInput?> = Optional.Absent,
  val doneDate: Optional<Instant?> = Optional.Absent,
)
