/*
 * Resolves display text for loading-equipment detail items and keeps their exchange-reason
 * selections, sub-workflow completion and per-item amounts consistent with each other. Completion
 * checks run from a whole item down to each of its item amounts, and from there to `isAllDone`,
 * which hands the final decision to `LoadingEquipmentElementData.isItemDone`. `distributeAmount`
 * spreads a change in a total across item amounts, using an index calculator from the injected
 * factory. The methods hold no state of their own: each returns new lists or copies rather than
 * changing its input.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.viewmodels.resolve
import kotlin.math.abs
import org.koin.core.annotation.Single

@Single
class LoadingEquipmentItemHandler(
    private val itemAmountIndexCalculatorFactory: ItemAmountIndexCalculatorFactory
) {

    /**
     * Each item is copied with its title, expected and actual titles and exchange-reason values
     * resolved for the given language; every other field stays as it was.
     */
    suspend fun resolveItems(
        items: List<LoadingEquipmentDetailItemUiItem>,
        languageCode: LanguageCode,
        contentResolver: ContentResolver
    ): ImmutableList<LoadingEquipmentDetailItemUiItem> {
        return items.map { item ->
            val title = item.title.resolve(contentResolver, languageCode)
            val expectedTitle = item.expectedTitle.resolve(contentResolver, languageCode)
            val actualTitle = item.actualTitle.resolve(contentResolver, languageCode)
            val exchangeReasons = item.exchangeReasonValues.resolve(contentResolver, languageCode)
            item.copy(
                title = title,
                expectedTitle = expectedTitle,
                actualTitle = actualTitle,
                exchangeReasonValues = exchangeReasons
            )
        }.toImmutableList()
    }

    fun isItemDone(item: LoadingEquipmentDetailItemUiItem): Boolean {
        // An item with no item amounts counts as done, because `all` on an empty list is true.
        return item.itemAmounts.itemAmounts.all { itemAmount ->
            isItemDone(
                itemAmount = itemAmount,
                exchangeReasonValues = item.exchangeReasonValues
            )
        }
    }

    fun isItemDone(
        itemAmount: ItemAmountUiItem,
        exchangeReasonValues: ExchangeReasonValues,
    ): Boolean {
        // Only the exchange reasons filtered to this item amount's `itemId` count toward its
        // completion.
        return isAllDone(
            itemAmount.expectedAmount,
            itemAmount.actualAmount,
            exchangeReasonValues.filterForItem(itemAmount.itemId),
            itemAmount.exchangeReasonsOptional,
        )

    }

    fun isAllDone(
        expectedAmount: Int,
        actualAmount: Int,
        exchangeReasonValues: ExchangeReasonValues,
        exchangeReasonsOptional: Boolean,
    ): Boolean {
        // True when nothing is selected, so an item with no selected reasons is judged only by its
        // amounts and reason count.
        val selectedRequiredSubWorkflowsDone = exchangeReasonValues.getSelected().all {
            it.isDone(exchangeReasonsOptional)
        }
        return LoadingEquipmentElementData.isItemDone(
            expectedAmount = expectedAmount,
            actualAmount = actualAmount,
            exchangeReasonsOptional = exchangeReasonsOptional,
            selectedReasonCount = exchangeReasonValues.sum,
            selectedRequiredSubWorkflowsDone = selectedRequiredSubWorkflowsDone
        )
    }

    fun updateSubWorkflowData(
        exchangeReasonValues: ExchangeReasonValues,
        subWorkflows: List<DataSubWorkflow>,
    ): ExchangeReasonValues {
        // A reason keeps its old value when it has no sub-workflow or when no entry in
        // `subWorkflows` shares its id. When several share it, `find` takes the first.
        val exchangeReasons = exchangeReasonValues.exchangeReasons.map { exchangeReason ->
            exchangeReason.subWorkflow?.let { originalSubWorkflow ->
                val newData = subWorkflows.find { it.id == originalSubWorkflow.id }
                newData?.let {
                    exchangeReason.copy(
                        subWorkflow = originalSubWorkflow.copy(
                            isDone = it.subWorkflowState.isDone(),
                        ),
                    )
                }
            } ?: exchangeReason
        }

        return exchangeReasonValues.copy(
            exchangeReasons = exchangeReasons
        )
    }

    fun distributeAmount(
        currentItemAmounts: ItemAmountsUiItem,
        amount: Int,
        isEditingActual: Boolean,
        exchangeReasonValues: ExchangeReasonValues,
    ): List<ItemAmountUiItem> {


        // The signed gap between the current total and the new one. With a sum of 10 and a new
        // amount of 13 it is -3, so amounts are added; with a new amount of 7 it is 3, so amounts
        // are removed.
        var unassignedAmount = if (isEditingActual) {
            currentItemAmounts.actualAmountsSum - amount
        } else {
            currentItemAmounts.expectedAmountsSum - amount
        }

        val addAmount = unassignedAmount < 0
        val updatedItemAmounts = currentItemAmounts.itemAmounts.toMutableList()
        while (unassignedAmount != 0) {
            // The calculator is rebuilt on every pass so that it sees the amounts changed by
            // earlier passes.
            val itemAmountIndexCalculator = itemAmountIndexCalculatorFactory.create(
                isEditingActual = isEditingActual,
                itemAmounts = updatedItemAmounts,
                exchangeReasonValues = exchangeReasonValues
            )

            // A null assignment ends the loop, and any gap still unassigned is left undistributed.
            val assignment = itemAmountIndexCalculator.getAmountAssignment(
                addAmount = addAmount,
                remainingAmount = abs(unassignedAmount)
            ) ?: break

            val previous = updatedItemAmounts[assignment.index]
            val index = assignment.index
            val newAmount = assignment.newAmount
            // This is the signed change at one index. If raising an entry from 2 to 5 adds 3, an
            // unassigned value of -3 moves to 0 and the loop stops.
            val removedOrAddedAmount = newAmount - previous.amount(isEditingActual)
            updatedItemAmounts[index] = if (isEditingActual) {
                previous.copy(actualAmount = newAmount)
            } else {
                previous.copy(expectedAmount = newAmount)
            }
            unassignedAmount += removedOrAddedAmount
        }

        return updatedItemAmounts
    }

    fun resetTooManyExchangeReasons(
        itemAmounts: ItemAmountsUiItem,
        exchangeReasonValues: ExchangeReasonValues
    ): ExchangeReasonValues {
        var newExchangeReasonValues = exchangeReasonValues

        for (itemAmount in itemAmounts.itemAmounts) {
            val selected = newExchangeReasonValues.filterForItem(itemAmount.itemId)
            val sum = selected.sum
            // The number of reasons may not exceed the gap between expected and actual. With
            // expected 5, actual 3 and 3 reasons selected, 2 < 3, so that item's reasons are
            // reset.
            val hasTooManyExchangeReasons = abs(itemAmount.expectedAmount - itemAmount.actualAmount) < sum

            // More exchange reasons selected than missing items
            if (hasTooManyExchangeReasons) {
                // Reset this item's exchange reasons
                newExchangeReasonValues = newExchangeReasonValues.resetValues(itemAmount.itemId)
            }
        }

        return newExchangeReasonValues
    }

    fun shouldShowExchangeReasonsArea(
        item: LoadingEquipmentDetailItemUiItem,
    ): Boolean {
        return shouldShowExchangeReasonsArea(
            exchangeReasonsEnabled = item.exchangeReasonsEnabled,
            itemAmounts = item.itemAmounts,
            exchangeReasonValues = item.exchangeReasonValues,
        )
    }

    fun shouldShowExchangeReasonsArea(
        exchangeReasonsEnabled: Boolean,
        itemAmounts: ItemAmountsUiItem,
        exchangeReasonValues: ExchangeReasonValues,
    ): Boolean {
        // The area shows only when reasons are enabled, the amounts need reasons and at least one
        // reason value exists.
        return exchangeReasonsEnabled &&
                itemAmounts.exchangeReasonsNeeded &&
            exchangeReasonValues.isNotEmpty
    }

}
