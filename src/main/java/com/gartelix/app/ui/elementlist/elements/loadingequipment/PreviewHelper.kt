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
 * Builds three identical items typed "type 1" to "type 3". Only the type differs between them.
 */
fun previewLoadingEquipmentElementData(): LoadingEquipmentElementData {
    return LoadingEquipmentElementData(
        items = (1..3).map { previewLoadingEquipmentItemData("type $it") }
    ).apply {
        // Title and subtitle are assigned after construction, so they are mutable properties
        // rather than constructor parameters.
        title = "Title"
        subtitle = "Subtitle"
    }
}

private fun previewLoadingEquipmentItemData(type: String): LoadingEquipmentItemData {
    val amountValues = LoadingEquipmentItemValueData(3, 3, true, 0, 10, "Value")
    // The actual amounts get a copy() so they are a separate instance from the expected amounts,
    // equal in content.
    return LoadingEquipmentItemData(
        expectedAmountValues = amountValues,
        exchangeReasonType = LoadingEquipmentExchangeReasonType.OPTIONAL,
        exchangeReasons = listOf(),
        actualAmountValues = amountValues.copy(),
        icon = DataElementIcon.PALLET,
        title = "Item",
        subtitle = null,
        type = type,
        hidden = ResolvableBoolean()
    )
}

/**
 * isOneToOneExchange only changes item 2. When true it shows 3 of 3 and is done; when false it
 * shows 2 of 3 and is not done. showAllDoneItem and showAllDoneButton are always opposite.
 */
fun previewState(isOneToOneExchange: Boolean): LoadingEquipmentElementState {
    val baseElementState = BaseElementState(
        title = "Title",
        subtitle = "Subtitle",
        icon = DataElementIcon.FIXED_TIME_12
    )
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
        containsOneToOneItem = true,
        showAllDoneItem = isOneToOneExchange,
        showAllDoneButton = !isOneToOneExchange
    )
}

/**
 * isAllDone drives several fields together: editMode NONE instead of EXPECTED, the actual amount
 * hidden, the sub-workflow required and showAllDone set.
 */
fun previewDetailItem(
    isAllDone: Boolean,
    isStackedItem: Boolean = false
): LoadingEquipmentDetailItemUiItem {
    val previewItemAmounts = mutableListOf(
        ItemAmountUiItem(
            id = 1,
            physicalAmount = 5,
            stockAmount = 4,
            minAmount = 0,
            maxAmount = 10,
            editableAmount = 0,
            editableAmountMax = 10,
            editMode = true,
            isActualAmount = true,
            isPreset = false
        )
    )
    val previewExchangeReasons = mutableListOf(
        ExchangeReasonUiItem(
            id = 1,
            listId = "reason1",
            exchangeAmount = 1,
            elementExchangeReasonValues = ResolvableStringValue(
                raw = "Exchange Reason 1"
            ),
            subWorkflow = LoadingEquipmentElementExchangeReasonSubWorkflowUiItem(
                id = "subWorkflow1",
                isEditable = true,
                isRequired = isAllDone
            )
        )
    )

    if (isStackedItem) {
        // map builds a new list before addAll runs, so the list is never changed while it is
        // iterated. Each list doubles from one entry (id 1) to two (ids 1 and 2).
        previewItemAmounts.addAll(
            elements = previewItemAmounts.map { item ->
                item.copy(id = 2)
            }
        )

        previewExchangeReasons.addAll(
            elements = previewExchangeReasons.map { item ->
                item.copy(id = 2)
            }
        )
    }

    // Stacked items get no parentId; single items point at parent 1.
    return LoadingEquipmentDetailItemUiItem(
        parentId = if (isStackedItem) null else 1,
        type = "type",
        icon = DataElementIcon.CP_PALLET,
        title = ResolvableStringValue("Title"),
        expectedAmount = ResolvableStringValue("Expected"),
        actualAmount = ResolvableStringValue("Actual"),
        editMode = if (isAllDone) {
            LoadingEquipmentItemEditMode.NONE
        } else {
            LoadingEquipmentItemEditMode.EXPECTED
        },
        itemAmounts = ItemAmountsUiItem(
            amounts = previewItemAmounts
        ),
        exchangeReasonDropDownVisibility = true,
        showActualAmount = !isAllDone,
        actualAmountDisabled = false,
        expectedAmountEditable = true,
        exchangeReasonValues = ExchangeReasonValues(
            values = previewExchangeReasons
        ),
        editableActualAmountMin = 4,
        editFieldsVisible = true,
        showAllDone = isAllDone
    )
}

/**
 * Both reasons share id 1 and differ only by listId. Reason 2 has an exchange amount of 0, so the
 * sheet shows one used and one unused reason.
 */
fun previewBottomSheetState(): ExchangeReasonsBottomSheetState {
    return ExchangeReasonsBottomSheetState(
        isVisible = true,
        title = ResolvableStringValue("Title"),
        exchangeReasonValues = ExchangeReasonValues(
            values = listOf(
                ExchangeReasonUiItem(
                    id = 1,
                    listId = "reason1",
                    exchangeAmount = 1,
                    elementExchangeReasonValues = ResolvableStringValue(
                        raw = "Reason 1"
                    ),
                    subWorkflow = null
                ),
                ExchangeReasonUiItem(
                    id = 1,
                    listId = "reason2",
                    exchangeAmount = 0,
                    elementExchangeReasonValues = ResolvableStringValue(
                        raw = "Reason 2"
                    ),
                    subWorkflow = null
                )
            )
        ),
        itemAmounts = 2
    )
}
