/*
 * For each stacked model, zeroes each item's exchange reason counts, makes its actual and expected
 * amounts equal where allowed, then recomputes the done state and publishes the data.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment

import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData

/**
 * Coroutine for aligning the actual and expected item amounts of the item stack.
 */
internal class OneToOneExchangeCoroutine(private val model: LoadingEquipmentElementModel) {
    suspend operator fun invoke() {
        model.stackedModels.forEach {
            val data = it.data
            data.items.forEach { itemData ->
                itemData.exchangeReasonValues.forEach { exchange ->
                    exchange.count = 0
                }
                // Actual follows expected first, and expected follows actual only if that is
                // refused: expected 5 and actual 3 give 5 and 5, and if both checks fail neither
                // amount changes.
                val canSet = model.canSetItemValueToAmount(itemData.actual, itemData.expected.amount)
                if (canSet) {
                    itemData.actual.amount = itemData.expected.amount
                } else {
                    val canReturn =
                        model.canSetItemValueToAmount(itemData.expected, itemData.actual.amount)
                    if (canReturn) {
                        itemData.expected.amount = itemData.actual.amount
                    }
                }
            }

            // Sub workflows held on the model win, and the repository is queried by the items' sub
            // workflow ids only when they are null.
            val subWorkflows =
                model.subWorkflows ?: model.subWorkflowRepository.getSubWorkflows(data.itemSubWorkflowIds())
            data.updateIsDone(subWorkflows)
            model.handlerState.updateElementState(data)
        }
    }
}
