/*
 * Defines the two barcode operators, serializable by kotlinx.serialization under their constant
 * names.
 */
package com.gartelix.app.data.elements.types.cargodelivery

import kotlinx.serialization.Serializable

@Serializable
enum class DataCargoDeliveryConsignmentStateBarcodeOperator {
    EQUALS,
    STARTS_WITH
}
