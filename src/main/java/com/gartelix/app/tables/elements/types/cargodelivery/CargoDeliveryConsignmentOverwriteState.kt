/*
 * Holds one consignment overwrite-state row of a cargo delivery element, plus the SQLDelight
 * adapters for its three custom-typed columns.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateOverwriteStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

/**
 * groupKey is nullable, and tags is stored as a single String column with no adapter.
 */
data class CargoDeliveryConsignmentOverwriteState(
    val id: Long,
    val code: String,
    val groupKey: String?,
    val title: String,
    val type: DataCargoDeliveryBarcodeStateType,
    val isVisible: ResolvableBoolean,
    val elementId: String,
    val overwriteStateType: DataCargoDeliveryBarcodeStateOverwriteStateType,
    val tags: String
) {
    /**
     * Each adapter maps its column's value to a String when writing and back when reading.
     */
    class Adapter(
        val typeAdapter: ColumnAdapter<DataCargoDeliveryBarcodeStateType, String>,
        val isVisibleAdapter: ColumnAdapter<ResolvableBoolean, String>,
        val overwriteStateTypeAdapter: ColumnAdapter<DataCargoDeliveryBarcodeStateOverwriteStateType, String>
    )
}
