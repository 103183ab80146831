/*
 * Serializable pair of a barcode operator and a status code; both are vars, so they can change
 * after decoding.
 */
package com.gartelix.app.data.workflows.elements.types.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentStateBarcodeOperator
import kotlinx.serialization.Serializable

@Serializable
class DataWorkflowCargoDeliveryConsignmentBarcodeState(
    var operator: DataCargoDeliveryConsignmentStateBarcodeOperator,
    var statusCode: String
)
