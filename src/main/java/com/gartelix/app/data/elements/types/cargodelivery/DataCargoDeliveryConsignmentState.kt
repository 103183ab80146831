/*
 * Holds a mutable consignment state: title, code, barcode state type, its barcode states and tags.
 */
package com.gartelix.app.data.elements.types.cargodelivery

/**
 * A plain class, not a data class, so instances compare by identity.
 */
class DataCargoDeliveryConsignmentState(
    var id: Long? = null,
    var title: String,
    var code: String,
    var type: DataCargoDeliveryBarcodeStateType,
    var allowOtherStates: Boolean,
    var barcodeStates: List<DataCargoDeliveryConsignmentBarcodeState>,
    var tags: String
)
