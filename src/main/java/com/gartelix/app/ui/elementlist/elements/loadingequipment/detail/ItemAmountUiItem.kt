/*
 * Holds one item's expected and actual amounts with their min/max bounds and changeability flags;
 * each selector returns the actual-side value when isEditingActual is true and the expected-side
 * value otherwise, so one flag chooses the side being edited.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

data class ItemAmountUiItem(
    val itemId: Long,
    val expectedAmount: Int,
    val actualAmount: Int,
    val minExpectedAmount: Int,
    val maxExpectedAmount: Int,
    val minActualAmount: Int,
    val maxActualAmount: Int,
    val isExpectedAmountChangeable: Boolean,
    val isActualAmountChangeable: Boolean,
    val exchangeReasonsOptional: Boolean,
) {
    fun amount(isEditingActual: Boolean): Int {
        return if (isEditingActual) actualAmount else expectedAmount
    }

    fun min(isEditingActual: Boolean): Int {
        return if (isEditingActual) minActualAmount else minExpectedAmount
    }

    fun max(isEditingActual: Boolean): Int {
        return if (isEditingActual) maxActualAmount else maxExpectedAmount
    }

    /**
     * ItemAmountsUiItem uses this flag to decide whether the item adds its bound or its current
     * amount to a bound sum.
     */
    fun isChangeable(isEditingActual: Boolean): Boolean {
        return if (isEditingActual) isActualAmountChangeable else isExpectedAmountChangeable
    }
}
