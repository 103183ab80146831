/*
 * Lists the three states a barcode payload can report, serialized by constant name.
 */
package com.gartelix.app.data.uploads.states.payload.cargodelivery

import kotlinx.serialization.Serializable

@Serializable
enum class DataCargoDeliveryBarcodePayloadStateType {
    NONE,
    PENDING,
    DONE,
}
