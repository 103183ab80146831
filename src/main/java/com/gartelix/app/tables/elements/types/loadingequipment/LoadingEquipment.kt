/*
 * Holds one loading-equipment row: a String id and an input type stored as text.
 */
package com.gartelix.app.tables.elements.types.loadingequipment

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentInputType

data class LoadingEquipment(
    val id: String,
    val inputType: LoadingEquipmentInputType,
) {
    /**
     * Carries the SQLDelight converter that maps the inputType column to and from String.
     */
    class Adapter(
        val inputTypeAdapter: ColumnAdapter<LoadingEquipmentInputType, String>,
    )
}
