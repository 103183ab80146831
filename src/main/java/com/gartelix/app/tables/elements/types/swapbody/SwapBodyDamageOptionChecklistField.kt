/*
 * Holds one damage option row, whose optional icon is kept as text in storage.
 */
package com.gartelix.app.tables.elements.types.swapbody

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.base.DataIcon

data class SwapBodyDamageOptionChecklistField(
    val id: Long,
    val key: String,
    val title: String,
    val icon: DataIcon?,
    val elementId: String
) {
    /**
     * iconAdapter converts between a DataIcon and the String stored for the icon column.
     */
    class Adapter(val iconAdapter: ColumnAdapter<DataIcon, String>)
}
