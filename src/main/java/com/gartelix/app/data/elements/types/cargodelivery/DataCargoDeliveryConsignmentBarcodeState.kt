/*
 * Pairs a barcode operator with a status code; the id defaults to null.
 */
package com.gartelix.app.data.elements.types.cargodelivery

class DataCargoDeliveryConsignmentBarcodeState(
    var id: Long? = null,
    var operator: DataCargoDeliveryConsignmentStateBarcodeOperator,
    var statusCode: String
)
