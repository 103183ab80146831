/*
 * Marks a barcode state or a consignment overwrite state as success or error.
 */
package com.gartelix.app.data.elements.types.cargodelivery

import kotlinx.serialization.Serializable

@Serializable
enum class DataCargoDeliveryBarcodeStateType {
    SUCCESS, ERROR
}
