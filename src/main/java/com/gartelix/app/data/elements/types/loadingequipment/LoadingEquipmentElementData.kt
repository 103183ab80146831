/*
 * Models a loading equipment element and decides when its items, and so the element, count as
 * done. For each item, isItemDone keeps only exchange reasons with a positive count and checks
 * their linked sub workflows against the element's reason settings. It then passes the amounts and
 * those checks to the companion's isItemDone rule. updateIsDone applies that rule to every item to
 * set the element's done flag, and stateEquals compares items by amounts and reason counts.
 */
package com.gartelix.app.data.elements.types.loadingequipment

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.workflows.DataSubWorkflow
import kotlin.math.abs

class LoadingEquipmentElementData(
    val exchangeReasons: List<LoadingEquipmentExchangeReasonData> = emptyList(),
    var inputType: LoadingEquipmentInputType = LoadingEquipmentInputType.DEFAULT,
    var items: List<LoadingEquipmentItemData> = emptyList(),
) : DataElement(
    type = DataElementType.LOADING_EQUIPMENT,
    icon = DataIcon(icon = DataElementIcon.EXCHANGE)
) {

    /**
     * Each item maps exchange reason keys to sub workflow ids; this flattens the ids of all items
     * into one list.
     */
    fun itemSubWorkflowIds(): List<String> {
        val exchangeReasonsSubWorkflowIds = items.flatMap { it.subWorkflows.values }
        return exchangeReasonsSubWorkflowIds
    }

    /**
     * An empty item list counts as one to one.
     */
    fun isOneToOneExchange(): Boolean {
        return items.all { it.actual.amount == it.expected.amount }
    }

    /**
     * With no items, all() is true, so the element is marked done.
     */
    fun updateIsDone(subWorkflows: List<DataSubWorkflow>) {
        // an element is done when all items are done
        setDone(items.all { isItemDone(it, subWorkflows) })
    }

    fun isItemDone(
        item: LoadingEquipmentItemData,
        subWorkflows: List<DataSubWorkflow>,
    ): Boolean {
        // Reasons with a zero count were not chosen, so their sub workflows are skipped.
        val exchangeReasonValues = item.exchangeReasonValues.filter { it.count > 0 }
        val subWorkflowIds = item.subWorkflows.filterKeys { exchangeReasonValues.any { value -> value.key == it } }
        val subWorkflowsDone = subWorkflowIds.all {
            // A reason missing from exchangeReasons, or with a null flag, counts as not required.
            val subWorkflowRequired = exchangeReasons.find { r -> r.key == it.key }
                ?.subWorkflowRequired == true
            // A required sub workflow whose id is not in the passed list makes the item not done.
            val subWorkflow = subWorkflows.find { i -> i.id == it.value }
            // a required sub workflow has to be done, an optional one is always fine
            !subWorkflowRequired || subWorkflow?.subWorkflowState?.isDone() == true
        }

        return isItemDone(
            expectedAmount = item.expected.amount,
            actualAmount = item.actual.amount,
            exchangeReasonsOptional = item.exchangeReason == LoadingEquipmentExchangeReasonType.OPTIONAL,
            selectedReasonCount = exchangeReasonValues.sumOf { it.count },
            selectedRequiredSubWorkflowsDone = subWorkflowsDone
        )
    }

    /**
     * Type checks run after super, so an element of another type is never equal.
     */
    override fun stateEquals(otherElement: DataElement): Boolean {
        val superEquals = super.stateEquals(otherElement)
        return superEquals && otherElement is LoadingEquipmentElementData && itemsStateEquals(otherElement.items)
    }

    private fun itemsStateEquals(otherItems: List<LoadingEquipmentItemData>): Boolean {
        if (otherItems.size != items.size) return false

        // Items are matched by position, so the same items in another order differ.
        otherItems.forEachIndexed { index, otherItem ->
            val item = items.getOrNull(index) ?: return false
            if (
                otherItem.actual.amount != item.actual.amount
                || otherItem.expected.amount != item.expected.amount
                || !exchangeReasonsStateEquals(otherItem.exchangeReasonValues, item.exchangeReasonValues)
            ) {
                return false
            }
        }

        return true
    }

    private fun exchangeReasonsStateEquals(
        otherExchangeReasonValues: List<LoadingEquipmentItemExchangeReasonData>,
        exchangeReasonValues: List<LoadingEquipmentItemExchangeReasonData>,
    ): Boolean {
        // Reasons are matched by key. If a key is missing here, the lookup gives null, which never
        // equals a count.
        if (otherExchangeReasonValues.size != exchangeReasonValues.size) return false

        val reasonCountsByKey = exchangeReasonValues.associate { it.key to it.count }
        return otherExchangeReasonValues.all { it.count == reasonCountsByKey[it.key] }
    }

    companion object {
        /**
         * For each distinct item type, in order of first appearance, this pairs every element with
         * its first item of that type. Elements without that type are left out.
         */
        fun groupItemsByType(elements: List<LoadingEquipmentElementData>): Map<String, List<Pair<LoadingEquipmentElementData, LoadingEquipmentItemData>>> {
            val itemTypes = elements.flatMap { element -> element.items.map { it.type } }.distinct()
            return itemTypes.associateWith { type ->
                elements.mapNotNull { element ->
                    element.items.find { it.type == type }?.let { Pair(element, it) }
                }
            }
        }

        fun isItemDone(
            expectedAmount: Int,
            actualAmount: Int,
            exchangeReasonsOptional: Boolean,
            selectedReasonCount: Int,
            selectedRequiredSubWorkflowsDone: Boolean,
        ): Boolean {
            // Example: expected 10 and actual 7 give a difference of 3. The item is done only if
            // the chosen reason counts add up to 3 and the required sub workflows are done, or if
            // reasons are optional. Actual 12 is done at once.
            val expectedEqualsActual = actualAmount >= expectedAmount
            val exchangeReasonCountMatches = abs(expectedAmount - actualAmount) == selectedReasonCount
            // return done if
            return expectedEqualsActual // the actual amount reaches the expected amount
                    || exchangeReasonsOptional // or exchange reasons are optional
                    || (exchangeReasonCountMatches // or the exchange reason count matches the difference
                    && selectedRequiredSubWorkflowsDone) // and all required sub-workflows are done
        }
    }
}
