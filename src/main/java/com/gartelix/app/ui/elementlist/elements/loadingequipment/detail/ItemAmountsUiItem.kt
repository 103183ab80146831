/*
 * Totals a list of per-item amounts: expected and actual sums, how many exchange reasons are
 * needed, and min/max bound sums per side. For a bound sum, an item that can't change on that side
 * is pinned at its current amount. Every getter recomputes from the list on each access.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import kotlin.math.abs

data class ItemAmountsUiItem(val itemAmounts: List<ItemAmountUiItem>) {
    /**
     * Adds the absolute gap per item, so expected 5/actual 3 plus expected 1/actual 2 needs 2 + 1
     * = 3 reasons.
     */
    val exchangeReasonsNeededCount: Int
        get() = itemAmounts.sumOf { abs(it.expectedAmount - it.actualAmount) }

    val exchangeReasonsNeeded: Boolean
        get() = itemAmounts.any { it.expectedAmount != it.actualAmount }

    val expectedAmountsSum: Int
        get() = itemAmounts.sumOf { it.expectedAmount }

    val actualAmountsSum: Int
        get() = itemAmounts.sumOf { it.actualAmount }

    val minExpectedAmountsSum: Int
        get() = boundAmountsSum(isEditingActual = false) { it.minExpectedAmount }

    val minActualAmountsSum: Int
        get() = boundAmountsSum(isEditingActual = true) { it.minActualAmount }

    val maxExpectedAmountsSum: Int
        get() = boundAmountsSum(isEditingActual = false) { it.maxExpectedAmount }

    val maxActualAmountsSum: Int
        get() = boundAmountsSum(isEditingActual = true) { it.maxActualAmount }

    // Changeable items contribute their bound, fixed items their current amount.
    private fun boundAmountsSum(
        isEditingActual: Boolean,
        bound: (ItemAmountUiItem) -> Int,
    ): Int =
        itemAmounts.sumOf {
            if (it.isChangeable(isEditingActual))
                // Adding as Long keeps large bounds such as Int.MAX_VALUE from overflowing;
                // toClampedInt then limits the total to the Int range.
                bound(it).toLong()
            else
                it.amount(isEditingActual).toLong()
        }.toClampedInt()

    private fun Long.toClampedInt(): Int =
        if (this > Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else if (this < Int.MIN_VALUE) {
            Int.MIN_VALUE
        } else {
            toInt()
        }
}
