/*
 * Holds one consignment state record. Its nested Adapter holds the ColumnAdapter that converts the
 * type field to and from the String kept in the database column.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType

data class CargoDeliveryConsignmentState(
    val id: Long,
    val code: String,
    val title: String,
    val type: DataCargoDeliveryBarcodeStateType,
    val allowOtherStates: Boolean,
    val elementId: String,
    val tags: String,
) {
    /**
     * Takes the type converter from outside rather than building it, so the caller chooses how
     * type is mapped to its stored String.
     */
    class Adapter(
        val typeAdapter: ColumnAdapter<DataCargoDeliveryBarcodeStateType, String>,
    )
}
