/*
 * Builds an ItemAmountIndexCalculator, passing the editing mode, item list and exchange reason
 * values through unchanged.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import org.koin.core.annotation.Factory

/**
 * Koin creates a new factory instance each time one is requested.
 */
@Factory
class ItemAmountIndexCalculatorFactory {
    fun create(
        isEditingActual: Boolean,
        itemAmounts: List<ItemAmountUiItem>,
        exchangeReasonValues: ExchangeReasonValues
    ) = ItemAmountIndexCalculator(isEditingActual, itemAmounts, exchangeReasonValues)
}
