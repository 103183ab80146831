package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

class ItemAmountIndexCalculator(
    private val isEditingActual: Boolean,
    private val itemAmounts: List<ItemAmountUiItem>,
    private val exchangeReasonValues: ExchangeReasonValues
) {
    /**
     * Returns one step: a single item index and its new amount, or null when no changeable item
     * can take more (add) or give up more (remove).
     */
    fun getAmountAssignment(addAmount: Boolean, remainingAmount: Int): ItemAmountAssignment? {
        return if (addAmount) {
            // We prioritise the lowest index value and add greedily up to it's min value.
            // If we add all min values and still have some remaining we add up all values up to the targetAmount.
            // If we still have a remaining value we add it to the value closest to the lowest.
            // If we have multiple values on the lowest amount we distribute the new value as even as possible.
            fillFirstWithAmountSmallerMin(remainingAmount)
                ?: fillFirstWithAmountSmallerTarget(remainingAmount)
                ?: fillSmallestWithAmountSmallerMax(remainingAmount)
        } else {
            // We prioritise the lowest index value and reduce greedily down to it's max value.
            // If we remove all max values and still have some remaining we remove all values down to the targetAmount.
            // If we still have a remaining value we remove it from the value closest to the highest.
            // If we have multiple values on the highest amount we distribute the new value as even as possible.
            drainFirstWithAmountLargerMax(remainingAmount)
                ?: drainFirstWithAmountLargerTarget(remainingAmount)
                ?: drainLargestWithAmountLargerMin(remainingAmount)
        }
    }

    private fun fillFirstWithAmountSmallerMin(remainingAmount: Int): ItemAmountAssignment? {
        return fillFirst(remainingAmount) { min(it) }
    }

    private fun fillFirstWithAmountSmallerTarget(remainingAmount: Int): ItemAmountAssignment? {
        // Leaves room for exchange reasons and is capped at max, so filling never passes max.
        return fillFirst(remainingAmount) { (targetAmount(it) - exchangeReasons(it)).coerceAtMost(max(it)) }
    }

    private fun fillSmallestWithAmountSmallerMax(remainingAmount: Int): ItemAmountAssignment? {
        // We prioritise the VALUE closest to the lowest however, we always look for the lowest INDEX to actually select.
        val targetLimit = { it: ItemAmountUiItem -> max(it) - exchangeReasons(it) }
        val otherLimit = { it: ItemAmountUiItem -> max(it) }
        return fillSmallest(remainingAmount, targetLimit)
            ?: fillSmallest(remainingAmount, otherLimit)
    }

    private fun drainFirstWithAmountLargerMax(remainingAmount: Int): ItemAmountAssignment? {
        return drainFirst(remainingAmount) { max(it) }
    }

    private fun drainFirstWithAmountLargerTarget(remainingAmount: Int): ItemAmountAssignment? {
        // Keeps exchange reasons on top of the target and is floored at min.
        return drainFirst(remainingAmount) { (targetAmount(it) + exchangeReasons(it)).coerceAtLeast(min(it)) }
    }

    private fun drainLargestWithAmountLargerMin(remainingAmount: Int): ItemAmountAssignment? {
        return drainLargest(remainingAmount) { min(it) }
    }

    private fun fillFirst(
        remainingAmount: Int,
        limit: (ItemAmountUiItem) -> Int
    ): ItemAmountAssignment? {
        val index = indexOfFirst { amount(it) < limit(it) } ?: return null
        val item = itemAmounts[index]
        // Long avoids Int overflow of amount plus remaining; the result never exceeds limit, so
        // toInt is exact. E.g. amount 3, limit 5, remaining 10 gives 5.
        val newAmount = Math.min(limit(item).toLong(), amount(item) + remainingAmount.toLong()).toInt()
        return ItemAmountAssignment(index, newAmount)
    }

    private fun drainFirst(
        remainingAmount: Int,
        limit: (ItemAmountUiItem) -> Int
    ): ItemAmountAssignment? {
        val index = indexOfFirst { amount(it) > limit(it) } ?: return null
        val item = itemAmounts[index]
        // Long avoids overflow of the subtraction; the result never drops below limit. E.g. amount
        // 8, limit 5, remaining 2 gives 6.
        val newAmount = Math.max(limit(item).toLong(), amount(item).toLong() - remainingAmount).toInt()
        return ItemAmountAssignment(index, newAmount)
    }

    private fun fillSmallest(
        remainingAmount: Int,
        limit: (ItemAmountUiItem) -> Int
    ): ItemAmountAssignment? {
        val allIndices = indicesOf { amount(it) < limit(it) }
        // minByOrNull keeps the first minimum, so ties go to the lowest index.
        val index = allIndices.minByOrNull { amount(itemAmounts[it]) } ?: return null
        val item = itemAmounts[index]
        val minValue = amount(item)
        val minCount = allIndices.count { amount(itemAmounts[it]) == minValue }
        // Caps the step so this item never overtakes others. E.g. amounts 2, 2, 4, remaining 9,
        // limit 10: share 5 gives 7, capped to 4.
        val nextHigherAmount = allIndices
            .asSequence()
            .map { amount(itemAmounts[it]) }
            .filter { it > minValue }
            .minByOrNull { it }

        // The new amount lies between the lowest amount and the limit and never passes the next higher amount.
        // Also, if there is multiple equipment pieces with the same amount the remaining amount should be distributed as fair as possible,
        // but items should be prioritized if possible due to the prioritisation of lowest index values.
        val newAmount = listOfNotNull(
            minValue + fairShare(remainingAmount, minCount),
            limit(item).toLong(),
            nextHigherAmount?.toLong()
        ).min()

        // newAmount is at most limit, an Int, so toInt is exact.
        return ItemAmountAssignment(index, newAmount.toInt())
    }

    private fun drainLargest(
        remainingAmount: Int,
        limit: (ItemAmountUiItem) -> Int
    ): ItemAmountAssignment? {
        val allIndices = indicesOf { amount(it) > limit(it) }
        // maxByOrNull keeps the first maximum, so ties go to the lowest index.
        val index = allIndices.maxByOrNull { amount(itemAmounts[it]) } ?: return null
        val item = itemAmounts[index]
        val maxValue = amount(item)
        val maxCount = allIndices.count { amount(itemAmounts[it]) == maxValue }
        val nextLowerAmount = allIndices
            .asSequence()
            .map { amount(itemAmounts[it]) }
            .filter { it < maxValue }
            .maxByOrNull { it }

        // The new amount lies between the highest amount and the limit and never passes the next lower amount.
        // Also, if there is multiple equipment pieces with the same amount the remaining amount should be distributed as fair as possible,
        // but items should be prioritized if possible due to the prioritisation of lowest index values.
        val newAmount = listOfNotNull(
            maxValue - fairShare(remainingAmount, maxCount),
            limit(item).toLong(),
            nextLowerAmount?.toLong()
        ).max()

        // newAmount is at least limit, an Int, so toInt is exact.
        return ItemAmountAssignment(index, newAmount.toInt())
    }

    // Returns the higher fair share (e.g. 9 remaining items and 2 equipment units leads to a fair share of 5 instead of 4)
    private fun fairShare(remainingAmount: Int, itemCount: Int): Long {
        // Ceiling division, in Long so a large remainingAmount cannot overflow. itemCount is at
        // least 1 here because the chosen item is itself counted.
        return (remainingAmount.toLong() + itemCount - 1L) / itemCount
    }

    private fun amount(ui: ItemAmountUiItem): Int {
        return ui.amount(isEditingActual)
    }

    private fun targetAmount(item: ItemAmountUiItem): Int {
        // The target is the amount of the other mode, actual versus planned.
        return item.amount(!isEditingActual)
    }

    private fun min(item: ItemAmountUiItem): Int {
        return item.min(isEditingActual)
    }

    private fun max(item: ItemAmountUiItem): Int {
        return item.max(isEditingActual)
    }

    private fun exchangeReasons(item: ItemAmountUiItem): Int {
        return exchangeReasonValues.sumWithFilter { it.itemId == item.itemId }
    }

    private fun indexOfFirst(predicate: (ItemAmountUiItem) -> Boolean): Int? {
        // Only items changeable in the current mode are ever selected.
        val index = itemAmounts.indexOfFirst { isChangeable(it) && predicate(it) }
        return if (index != -1) index else null
    }

    private fun indicesOf(predicate: (ItemAmountUiItem) -> Boolean): List<Int> {
        return itemAmounts.indices.filter { isChangeable(itemAmounts[it]) && predicate(itemAmounts[it]) }
    }

    private fun isChangeable(item: ItemAmountUiItem): Boolean {
        return item.isChangeable(isEditingActual)
    }
}
