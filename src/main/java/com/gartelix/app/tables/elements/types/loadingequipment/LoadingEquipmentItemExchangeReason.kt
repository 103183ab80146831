/*
 * Holds one stored count for one key, tied to an item through loadingEquipmentItemId; count is
 * stored as Long.
 */
package com.gartelix.app.tables.elements.types.loadingequipment

import app.cash.sqldelight.ColumnAdapter

data class LoadingEquipmentItemExchangeReason(
    val id: Long,
    val key: String,
    val count: Int,
    val loadingEquipmentItemId: Long,
) {
    class Adapter(
        val countAdapter: ColumnAdapter<Int, Long>,
    )
}
