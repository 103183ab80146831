/*
 * Pairs a scanned value with the scan type it was captured under.
 */
package com.gartelix.app.ui.scan

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType

data class PendingScan(
    val value: String,
    val scanType: DataCargoDeliveryItemBarcodeScanType
)
