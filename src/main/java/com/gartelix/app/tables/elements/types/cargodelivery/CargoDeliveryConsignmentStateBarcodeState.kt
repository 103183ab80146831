/*
 * Holds one barcode status entry linked to a consignment state by consignmentStateId. Its nested
 * Adapter supplies the ColumnAdapter that maps operator_ to and from a stored String.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentStateBarcodeOperator

data class CargoDeliveryConsignmentStateBarcodeState(
    val id: Long,
    val statusCode: String,
    val operator_: DataCargoDeliveryConsignmentStateBarcodeOperator,
    val consignmentStateId: Long,
) {
    /**
     * Holds the only converter this record declares; operator_ is stored as a String, so reading
     * or writing it goes through operator_Adapter.
     */
    class Adapter(
        val operator_Adapter: ColumnAdapter<DataCargoDeliveryConsignmentStateBarcodeOperator, String>,
    )
}
