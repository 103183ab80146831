/*
 * Serializable consignment state in which every field is a var, including the mutable barcode
 * state list, so a decoded instance can be edited in place.
 */
package com.gartelix.app.data.workflows.elements.types.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import kotlinx.serialization.Serializable

@Serializable
class DataWorkflowCargoDeliveryConsignmentState(
    var title: String,
    var code: String,
    var type: DataCargoDeliveryBarcodeStateType,
    var allowOtherStates: Boolean,
    var barcodeStates: MutableList<DataWorkflowCargoDeliveryConsignmentBarcodeState>,
    var tags: String
)
