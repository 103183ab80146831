package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

/**
 * Barcode payload for status updates.
 *
 * @param barcode The barcode as scanned
 *
 * @param dataSource Source data for scanned code
 *
 * @param deletedType Optional flag for a delete operation
 *
 * @param scanType Flag if code was single or multi scan mode.
 *
 * @param state New state, success or error.
 *
 * @param stateCode The state code
 *
 * @param stateKey Key to identify multiscan code between request items
 *
 * @param timestamp The time the barcode was scanned
 */
data class CargoBarcodePayloadStateInput(
  val barcode: String,
  val dataSource: BarcodeDataSource,
  val deletedType: Optional<BarcodeDeletedType?> = Optional.Absent,
  val scanType: Optional<BarcodeScanType?> = Optional.Absent,
  val state: BarcodeCompletionState,
  val stateCode: Optional<String?> = Optional.Absent,
  val stateKey: Optional<String?> = Optional.Absent,
  val timestamp: Optional<Instant?> = Optional.Absent,
)
