/*
 * Holds the display state of one loading-equipment item and answers limit and identity questions
 * about it. The amount checks take either the actual or the expected sums from itemAmounts,
 * depending on editMode.isActual(). matches identifies the item by its id when it has one, and
 * otherwise by its type.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemEditMode
import com.gartelix.app.viewmodels.ResolvableStringValue

data class LoadingEquipmentDetailItemUiItem(
    val itemId: Long?,
    val type: String,
    val icon: DataElementIcon?,
    val title: ResolvableStringValue,
    val expectedTitle: ResolvableStringValue,
    val actualTitle: ResolvableStringValue,
    val editMode: LoadingEquipmentItemEditMode = LoadingEquipmentItemEditMode.NONE,
    val itemAmounts: ItemAmountsUiItem,
    val isEditable: Boolean,
    val isExchangeAllAllowed: Boolean,
    val exchangeReasonsOptional: Boolean,
    val exchangeReasonsEnabled: Boolean,
    val exchangeReasonValues: ExchangeReasonValues,
    val currentEditAmount: Int = 0,
    val showExchangeReasonsArea: Boolean,
    val isAllDone: Boolean = false,
) {

    /**
     * The check is inclusive. With minActualAmountsSum 2 while editing actual amounts, an amount
     * of 2 or 1 counts as reached.
     */
    fun isMinAmountReached(amount: Int) =
        amount <= minAmountsSum(editMode.isActual())

    fun isMaxAmountReached(amount: Int) =
        amount >= maxAmountsSum(editMode.isActual())

    fun minAmountsSum(isEditingActual: Boolean) =
        if (isEditingActual) {
            itemAmounts.minActualAmountsSum
        } else {
            itemAmounts.minExpectedAmountsSum
        }

    fun maxAmountsSum(isEditingActual: Boolean) =
        if (isEditingActual) {
            itemAmounts.maxActualAmountsSum
        } else {
            itemAmounts.maxExpectedAmountsSum
        }

    fun isExchangeAllEnabled() =
        isEditable && isExchangeAllAllowed

    fun isExpectedAmountChangeable() =
        itemAmounts.itemAmounts.any { it.isExpectedAmountChangeable }

    fun isActualAmountChangeable() =
        itemAmounts.itemAmounts.any { it.isActualAmountChangeable }

    /**
     * An item counts as stacked when itemAmounts holds two or more entries.
     */
    fun isStackedItem() =
        itemAmounts.itemAmounts.size > 1

    fun matches(
        itemId: Long?,
        itemType: String,
    ): Boolean {
        // A non-null itemId decides the match alone. An item with an id never matches by type,
        // even when the types are equal.
        return if (this.itemId != null) {
            this.itemId == itemId
        } else {
            this.type == itemType
        }
    }

}
