/*
 * Immutable row of a title, amount, optional icon and elementId, plus the column adapters used to
 * store it.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.base.DataElementIcon

data class CargoDeliveryHandlingUnit(
    val id: Long,
    val title: String,
    val amount: Int,
    val icon: DataElementIcon?,
    val elementId: String
) {
    /**
     * Converts amount to and from a Long column, and icon to and from a String column.
     */
    class Adapter(
        val amountAdapter: ColumnAdapter<Int, Long>,
        val iconAdapter: ColumnAdapter<DataElementIcon, String>
    )
}
