/*
 * Builds fixed sample data for previews of the loading-equipment element, at two levels.
 * previewLoadingEquipmentElementData produces the data-layer model, with three items built by a
 * private helper. previewState, previewDetailItem and previewBottomSheetState build the UI states
 * for the list, the detail view and the exchange-reason sheet directly. No function reads shared
 * state, and each call returns new objects, so the calls can come in any order.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentExchangeReasonType
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemEditMode
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemValueData
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.ExchangeReasonUiItem
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.ExchangeReasonValues
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.ExchangeReasonsBottomSheetState
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.ItemAmountUiItem
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.ItemAmountsUiItem
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentDetailItemUiItem
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentElementExchangeReasonSubWorkflowUiItem
import com.gartelix.app.viewmodels.ResolvableStringValue

/**
 * The items get the types "type 1", "type 2" and "type 3" from the range 1..3, and all come from
 * the same helper, so they differ only by type.
 */
fun previewLoadingEquipmentElementData(): LoadingEquipmentElementData {
    return LoadingEquipmentElementData(
        items = (1..3).map { previewLoadingEquipmentItemData("type $it") }
    ).apply {
        // Title and subtitle are assigned inside apply after the constructor runs, so the function
        // returns that same instance with both set.
        title = "Title"
        subtitle = "Subtitle"
    }
}

/**
 * Called only by previewLoadingEquipmentElementData; every item it returns has icon PALLET, title
 * "Item", an OPTIONAL exchange reason with an empty reason list, and no stacking unique title.
 */
private fun previewLoadingEquipmentItemData(type: String): LoadingEquipmentItemData {
    // One value object serves as the template for both the expected and the actual amounts.
    val amountValues = LoadingEquipmentItemValueData(3, 3, true, 0, 10, "Value")
    // actual takes a copy of amountValues, a separate object with equal values, so the item starts
    // with matching expected and actual data.
    return LoadingEquipmentItemData(
        expected = amountValues,
        exchangeReason = LoadingEquipmentExchangeReasonType.OPTIONAL,
        exchangeReasonValues = listOf(),
        actual = amountValues.copy(),
        icon = DataElementIcon.PALLET,
        title = "Item",
        stackingUniqueTitle = null,
        type = type,
        allowChangeAll = ResolvableBoolean()
    )
}

/**
 * isOneToOneExchange only changes item 2. When true it shows 3 of 3 and is done; when false it
 * shows 2 of 3 and is not done. isOneToOneExchangeDone and isOneToOneExchangeEnabled are always opposite.
 */
fun previewState(isOneToOneExchange: Boolean): LoadingEquipmentElementState {
    val baseElementState = BaseElementState(
        title = "Title",
        subtitle = "Subtitle",
        icon = DataElementIcon.FIXED_TIME_12
    )
    // Items 1 and 3 are fixed at 5 of 5 and 2 of 2 and are marked done whatever the argument, and
    // isRevokeEnabled is always true.
    return LoadingEquipmentElementState(
        baseElementState = baseElementState,
        items = listOf(
            LoadingEquipmentItemUiItem(
                type = "type 1",
                isAllDone = true,
                actualAmount = 5,
                expectedAmount = 5,
                icon = DataElementIcon.PALLET,
                title = "Item 1"
            ),
            LoadingEquipmentItemUiItem(
                type = "type 2",
                isAllDone = isOneToOneExchange,
                actualAmount = if (isOneToOneExchange) 3 else 2,
                expectedAmount = 3,
                icon = DataElementIcon.PALLET,
                title = "Item 2"
            ),
            LoadingEquipmentItemUiItem(
                type = "type 3",
                isAllDone = true,
                actualAmount = 2,
                expectedAmount = 2,
                icon = DataElementIcon.PALLET,
                title = "Item 3"
            )
        ).toImmutableList(),
        isRevokeEnabled = true,
        isOneToOneExchangeDone = isOneToOneExchange,
        isOneToOneExchangeEnabled = !isOneToOneExchange
    )
}

/**
 * isAllDone drives several fields together: editMode NONE instead of EXPECTED, the actual amount
 * hidden, the sub-workflow required and isAllDone set.
 */
fun previewDetailItem(
    isAllDone: Boolean,
    isStackedItem: Boolean = false
): LoadingEquipmentDetailItemUiItem {
    // The list is mutable so the stacked branch can append to it; the single entry has actual 4
    // below expected 5, with both amounts changeable within 0 to 10.
    val previewItemAmounts = mutableListOf(
        ItemAmountUiItem(
            itemId = 1,
            expectedAmount = 5,
            actualAmount = 4,
            minExpectedAmount = 0,
            maxExpectedAmount = 10,
            minActualAmount = 0,
            maxActualAmount = 10,
            isExpectedAmountChangeable = true,
            isActualAmountChangeable = true,
            exchangeReasonsOptional = false
        )
    )
    // This list is mutable for the same reason. The one reason has value 1 and a sub-workflow that
    // is never done, so when isAllDone is true it is required yet unfinished.
    val previewExchangeReasons = mutableListOf(
        ExchangeReasonUiItem(
            itemId = 1,
            key = "reason1",
            value = 1,
            title = ResolvableStringValue(
                raw = "Exchange Reason 1"
            ),
            subWorkflow = LoadingEquipmentElementExchangeReasonSubWorkflowUiItem(
                id = "subWorkflow1",
                isRequired = isAllDone,
                isDone = false
            )
        )
    )

    // For a stacked item, each list gains a copy of its entry with itemId 2, giving two entries
    // with ids 1 and 2.
    if (isStackedItem) {
        // map builds its new list before addAll runs, so the list is not changed while it is being
        // read, and it grows from one entry to two.
        previewItemAmounts.addAll(
            elements = previewItemAmounts.map { item ->
                item.copy(itemId = 2)
            }
        )

        // The copied reason keeps key "reason1" and value 1, so the two reasons differ only by
        // itemId.
        previewExchangeReasons.addAll(
            elements = previewExchangeReasons.map { item ->
                item.copy(itemId = 2)
            }
        )
    }

    // Stacked items get no itemId; single items have item id 1.
    return LoadingEquipmentDetailItemUiItem(
        itemId = if (isStackedItem) null else 1,
        type = "type",
        icon = DataElementIcon.CP_PALLET,
        title = ResolvableStringValue("Title"),
        expectedTitle = ResolvableStringValue("Expected"),
        actualTitle = ResolvableStringValue("Actual"),
        editMode = if (isAllDone) {
            LoadingEquipmentItemEditMode.NONE
        } else {
            LoadingEquipmentItemEditMode.EXPECTED
        },
        itemAmounts = ItemAmountsUiItem(
            itemAmounts = previewItemAmounts
        ),
        isEditable = true,
        isExchangeAllAllowed = true,
        exchangeReasonsOptional = false,
        exchangeReasonsEnabled = true,
        exchangeReasonValues = ExchangeReasonValues(
            exchangeReasons = previewExchangeReasons
        ),
        showExchangeReasonsArea = true,
        isAllDone = isAllDone
    )
}

/**
 * Both reasons share id 1 and differ only by key. Reason 2 has an exchange amount of 0, so the
 * sheet shows one used and one unused reason.
 */
fun previewBottomSheetState(): ExchangeReasonsBottomSheetState {
    // The reason values add up to 1 + 0 = 1, while exchangeReasonsNeeded is 2; neither reason has
    // a sub-workflow.
    return ExchangeReasonsBottomSheetState(
        show = true,
        title = ResolvableStringValue("Title"),
        exchangeReasonValuesEdit = ExchangeReasonValues(
            exchangeReasons = listOf(
                ExchangeReasonUiItem(
                    itemId = 1,
                    key = "reason1",
                    value = 1,
                    title = ResolvableStringValue(
                        raw = "Reason 1"
                    ),
                    subWorkflow = null
                ),
                ExchangeReasonUiItem(
                    itemId = 1,
                    key = "reason2",
                    value = 0,
                    title = ResolvableStringValue(
                        raw = "Reason 2"
                    ),
                    subWorkflow = null
                )
            )
        ),
        exchangeReasonsNeeded = 2
    )
}
