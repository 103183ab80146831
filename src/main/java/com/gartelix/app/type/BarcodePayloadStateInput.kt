package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

/**
 * The state of a single barcode payload.
 */
data class BarcodePayloadStateInput(
  /**
   * The barcode string value.
   */
  val barcodeString: String,
  /**
   * The type of data source for the barcode.
   */
  val dataSource: BarcodeDataSource,
  val deletedType: Optional<BarcodeDeletedType?> = Optional.Absent,
  val scanType: Optional<BarcodeScanType?> = Optional.Absent,
  /**
   * The completion state of the barcode.
   */
  val state: BarcodeCompletionState,
  val stateKey: Optional<String?> = Optional.Absent,
  val timestamp: Optional<Instant?> = Optional.Absent,
)
