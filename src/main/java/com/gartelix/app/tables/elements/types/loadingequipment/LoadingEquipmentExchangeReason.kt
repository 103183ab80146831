/*
 * Holds one exchange-reason row, linked to an element through elementId, with an optional
 * sub-workflow flag.
 */
package com.gartelix.app.tables.elements.types.loadingequipment

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

data class LoadingEquipmentExchangeReason(
    val id: Long,
    val key: String,
    val title: String,
    val elementId: String,
    val isVisible: ResolvableBoolean,
    val subWorkflowRequired: Boolean?,
) {
    /**
     * Supplies the conversion of isVisible to and from its String column.
     */
    class Adapter(
        val isVisibleAdapter: ColumnAdapter<ResolvableBoolean, String>,
    )
}
