/*
 * Holds one barcode entry for a cargo delivery upload. It records the barcode's payload state and
 * where the barcode data came from, with an optional state key, code, time and scan type.
 */
package com.gartelix.app.data.uploads.states.payload.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeDataSourceType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization builds the serializer, and only barcode, stateType and dataSource can
 * never be null.
 */
@Serializable
data class DataCargoDeliveryBarcodePayload(
    val barcode: String,
    val stateKey: String?,
    val stateCode: String?,
    val stateType: DataCargoDeliveryBarcodePayloadStateType,
    val timestamp: Instant?,
    val scanType: DataCargoDeliveryItemBarcodeScanType?,
    val dataSource: DataCargoDeliveryBarcodeDataSourceType,
)
