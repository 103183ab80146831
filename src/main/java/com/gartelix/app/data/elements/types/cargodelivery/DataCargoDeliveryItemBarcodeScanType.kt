/*
 * Serializable set of ways a barcode was captured; isScanOrRfid is true only for SCAN and RFID.
 */
package com.gartelix.app.data.elements.types.cargodelivery

import kotlinx.serialization.Serializable

@Serializable
enum class DataCargoDeliveryItemBarcodeScanType {

  MANUAL,
  SCAN,
  RFID,
  RULE;

  fun isScanOrRfid(): Boolean = when (this) {
    SCAN -> true
    RFID -> true
    else -> false
  }

}
