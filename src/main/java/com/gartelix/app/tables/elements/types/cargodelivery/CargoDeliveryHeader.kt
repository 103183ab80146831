/*
 * Holds one header row of a cargo delivery element, with its optional icon stored as a String
 * column through a SQLDelight adapter.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.base.DataElementIcon

data class CargoDeliveryHeader(
    val id: Long,
    val key: String,
    val title: String,
    val headerValue: String,
    val icon: DataElementIcon?,
    val elementId: String
) {
    /**
     * Carries the ColumnAdapter that converts a DataElementIcon to and from the String stored in
     * the icon column.
     */
    class Adapter(
        val iconAdapter: ColumnAdapter<DataElementIcon, String>
    )
}
