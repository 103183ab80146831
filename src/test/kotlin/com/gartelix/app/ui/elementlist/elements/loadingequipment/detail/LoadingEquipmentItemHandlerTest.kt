/*
 * Calls the pure methods of LoadingEquipmentItemHandler with hand-made amount items. The amount
 * helper fixes every range to 0 to 10 and makes both amounts changeable, so only the expected and
 * actual amounts vary between cases. Two tests spread a stacked total over two items, and one test
 * checks when a shortfall counts as done.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import com.gartelix.app.viewmodels.ResolvableStringValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The amount and done rules behind the loading equipment detail screen, with the handler built as Koin builds it. */
class LoadingEquipmentItemHandlerTest {

    /**
     * Built with a new calculator factory, the same dependency Koin passes in.
     */
    private val handler = LoadingEquipmentItemHandler(ItemAmountIndexCalculatorFactory())

    private fun amount(itemId: Long, expected: Int, actual: Int) = ItemAmountUiItem(
        itemId = itemId,
        expectedAmount = expected,
        actualAmount = actual,
        minExpectedAmount = 0,
        maxExpectedAmount = 10,
        minActualAmount = 0,
        maxActualAmount = 10,
        isExpectedAmountChangeable = true,
        isActualAmountChangeable = true,
        exchangeReasonsOptional = false,
    )

    /**
     * No exchange reasons at all, so no shortfall is covered.
     */
    private val noReasons = ExchangeReasonValues(emptyList())

    @Test
    fun raisingAStackedActualAmountFillsEachItemToItsExpectedAmountThenSpreadsTheRest() {
        val amounts = ItemAmountsUiItem(listOf(amount(1, expected = 3, actual = 0), amount(2, expected = 2, actual = 0)))

        // The expected amounts add up to 5, so 3 of the 8 are left over. The result puts the two
        // items at 4 and 4.
        val result = handler.distributeAmount(amounts, amount = 8, isEditingActual = true, exchangeReasonValues = noReasons)

        assertEquals(listOf(4, 4), result.map { it.actualAmount })
    }

    @Test
    fun loweringAStackedActualAmountDrainsDownToTheExpectedAmountsFirst() {
        val amounts = ItemAmountsUiItem(listOf(amount(1, expected = 3, actual = 4), amount(2, expected = 2, actual = 4)))

        // The two items start at 4 and 4, a total of 8, and the expected amounts add up to 5.
        // Going down to 1 leaves the first item at 0 and the second at 1.
        val result = handler.distributeAmount(amounts, amount = 1, isEditingActual = true, exchangeReasonValues = noReasons)

        assertEquals(listOf(0, 1), result.map { it.actualAmount })
    }

    @Test
    fun aShortfallIsDoneOnlyWhenReasonsCoverItAndTheirRequiredSubWorkflowIsDone() {
        fun reasons(subWorkflowDone: Boolean) = ExchangeReasonValues(
            listOf(
                ExchangeReasonUiItem(
                    itemId = 1,
                    key = "damaged",
                    value = 2,
                    title = ResolvableStringValue(),
                    subWorkflow = LoadingEquipmentElementExchangeReasonSubWorkflowUiItem("sw", isRequired = true, isDone = subWorkflowDone),
                )
            )
        )
        // Expected 3 against actual 1 gives a shortfall of 2, which the reason value of 2 covers
        // exactly.
        val item = amount(1, expected = 3, actual = 1)

        // With no reason, the shortfall leaves the item not done.
        assertFalse(handler.isItemDone(item, noReasons))
        // A covering reason whose required sub-workflow is still open is not enough.
        assertFalse(handler.isItemDone(item, reasons(subWorkflowDone = false)))
        // Once that sub-workflow is done, the item counts as done.
        assertTrue(handler.isItemDone(item, reasons(subWorkflowDone = true)))
    }
}
