/*
 * Models one loading-equipment row as a plain immutable record. The nested Adapter bundles the
 * SQLDelight column adapters that turn its non-primitive fields into stored column values and
 * back. Each adapter converts between the Kotlin type and the stored column type.
 */
package com.gartelix.app.tables.elements.types.loadingequipment

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentExchangeReasonType
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

/**
 * The actual and expected sides each carry an initial and current amount, a changeable flag, a
 * min, a max and a title; nothing here checks that amounts stay within min and max.
 */
data class LoadingEquipmentItem(
    val id: Long,
    val initialActualAmount: Int,
    val actualAmount: Int,
    val actualChangeable: Boolean,
    val actualMin: Int,
    val actualMax: Int,
    val actualTitle: String,
    val exchangeReason: LoadingEquipmentExchangeReasonType,
    val initialExpectedAmount: Int,
    val expectedAmount: Int,
    val expectedChangeable: Boolean,
    val expectedMin: Int,
    val expectedMax: Int,
    val expectedTitle: String,
    val icon: DataElementIcon?,
    val title: String,
    val stackingUniqueTitle: String?,
    val type: String,
    val subWorkflows: Map<String, String>,
    val elementId: String,
    val allowChangeAll: ResolvableBoolean,
) {
    /**
     * Each Int field is stored as a Long column; the exchange reason, icon, sub-workflow map and
     * allowChangeAll are stored as Strings, and unlisted fields keep their column type.
     */
    class Adapter(
        val initialActualAmountAdapter: ColumnAdapter<Int, Long>,
        val actualAmountAdapter: ColumnAdapter<Int, Long>,
        val actualMinAdapter: ColumnAdapter<Int, Long>,
        val actualMaxAdapter: ColumnAdapter<Int, Long>,
        val exchangeReasonAdapter: ColumnAdapter<LoadingEquipmentExchangeReasonType, String>,
        val initialExpectedAmountAdapter: ColumnAdapter<Int, Long>,
        val expectedAmountAdapter: ColumnAdapter<Int, Long>,
        val expectedMinAdapter: ColumnAdapter<Int, Long>,
        val expectedMaxAdapter: ColumnAdapter<Int, Long>,
        val iconAdapter: ColumnAdapter<DataElementIcon, String>,
        val subWorkflowsAdapter: ColumnAdapter<Map<String, String>, String>,
        val allowChangeAllAdapter: ColumnAdapter<ResolvableBoolean, String>,
    )
}
