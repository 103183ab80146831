/*
 * Holds one barcode-state row of a cargo delivery element, plus the SQLDelight adapters its
 * custom-typed columns need.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

data class CargoDeliveryBarcodeState(
    val id: Long,
    val key: String,
    val title: String,
    val type: DataCargoDeliveryBarcodeStateType,
    val subWorkflowRequired: Boolean?,
    val elementId: String,
    val code: String,
    val isVisible: ResolvableBoolean,
    val ignoreScanRequired: ResolvableBoolean
) {
    /**
     * Each adapter converts one custom-typed column to a stored String and back on read; the Long,
     * String and Boolean columns need none.
     */
    class Adapter(
        val typeAdapter: ColumnAdapter<DataCargoDeliveryBarcodeStateType, String>,
        val isVisibleAdapter: ColumnAdapter<ResolvableBoolean, String>,
        val ignoreScanRequiredAdapter: ColumnAdapter<ResolvableBoolean, String>
    )
}
