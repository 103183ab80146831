/*
 * Builds the UI rows for loading-equipment items, either one row per item type across all elements
 * (stacked) or one row per item of a chosen type (unstacked). Both public builders feed buildItem,
 * which takes editability from ElementReadOnlyProvider, builds amounts and titles, resolves
 * exchange-reason conditions through the ContentResolver and leaves reason trimming and area
 * visibility to LoadingEquipmentItemHandler. addSubWorkflowData runs afterwards on rows already
 * built: it merges sub-workflow state into their exchange reasons and sets isAllDone.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemData
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.viewmodels.ResolvableStringValue
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance, and its only fields are the two injected collaborators, so
 * calls share no mutable state of their own.
 */
@Single
class LoadingEquipmentItemUiItemBuilder(
    private val loadingEquipmentItemHandler: LoadingEquipmentItemHandler,
    private val elementReadOnlyProvider: ElementReadOnlyProvider
) {
    /**
     * Each group from groupItemsByType becomes one row with a null itemId, because the row stands
     * for every item of that type; the per-item ids survive only inside itemAmounts and the
     * exchange reasons.
     */
    suspend fun buildStackedItems(
        elements: List<LoadingEquipmentElementData>,
        contentResolver: ContentResolver
    ): ImmutableList<LoadingEquipmentDetailItemUiItem> {
        val groupedByType = LoadingEquipmentElementData.groupItemsByType(elements)
        return groupedByType.map { (type, items) ->
            buildItem(
                itemId = null,
                type = type,
                elementItems = items,
                useTypeStackTitle = true,
                contentResolver = contentResolver
            )
        }.toImmutableList()
    }

    /**
     * Yields one row per matching item, in element order and then item order; for example, two
     * elements holding two and one items of itemType give three rows, each with that item's own
     * id, which may be null.
     */
    suspend fun buildUnstackedItems(
        elements: List<LoadingEquipmentElementData>,
        itemType: String,
        contentResolver: ContentResolver
    ): ImmutableList<LoadingEquipmentDetailItemUiItem> {
        val result = mutableListOf<LoadingEquipmentDetailItemUiItem>()
        for (otherElement in elements) {
            val otherItems = otherElement.items.filter { it.type == itemType }
            for (otherItem in otherItems) {
                result.add(
                    buildItem(
                        itemId = otherItem.id,
                        type = itemType,
                        elementItems = listOf(otherElement to otherItem),
                        useTypeStackTitle = false,
                        contentResolver = contentResolver
                    )
                )
            }
        }
        return result.toImmutableList()
    }

    /**
     * itemAmounts must be computed before exchangeReasonValues, because
     * resetTooManyExchangeReasons checks the reason counts against those amounts, and
     * showExchangeReasonsArea needs all three computed values.
     */
    private suspend fun buildItem(
        itemId: Long?,
        type: String,
        elementItems: List<Pair<LoadingEquipmentElementData, LoadingEquipmentItemData>>,
        useTypeStackTitle: Boolean,
        contentResolver: ContentResolver
    ): LoadingEquipmentDetailItemUiItem {
        val items = elementItems.map { (_, item) -> item }
        // One read-only element makes the whole row read-only; for an empty list, all returns
        // true.
        val isEditable = elementItems.all { (element) ->
            elementReadOnlyProvider.isEditable(element)
        }
        val itemAmounts = itemAmounts(items, isEditable)
        val exchangeReasonsEnabled = exchangeReasonsEnabled(items)
        val exchangeReasonValues = exchangeReasonValues(itemAmounts, elementItems, contentResolver)

        return LoadingEquipmentDetailItemUiItem(
            itemId = itemId,
            type = type,
            icon = icon(items),
            title = title(elementItems, useTypeStackTitle),
            expectedTitle = expectedTitle(elementItems),
            actualTitle = actualTitle(elementItems),
            itemAmounts = itemAmounts,
            isEditable = isEditable,
            isExchangeAllAllowed = isExchangeAllAllowed(elementItems, contentResolver),
            exchangeReasonsOptional = exchangeReasonsOptional(items),
            exchangeReasonsEnabled = exchangeReasonsEnabled,
            exchangeReasonValues = exchangeReasonValues,
            showExchangeReasonsArea = loadingEquipmentItemHandler.shouldShowExchangeReasonsArea(
                exchangeReasonsEnabled,
                itemAmounts,
                exchangeReasonValues
            )
        )
    }

    private fun itemAmounts(
        items: List<LoadingEquipmentItemData>,
        isEditable: Boolean
    ): ItemAmountsUiItem {
        // Items without an id are dropped, so a stacked row can hold fewer amount entries than
        // items; each changeable flag also needs the row to be editable.
        val itemAmounts = items.mapNotNull { item ->
            item.id?.let {
                ItemAmountUiItem(
                    itemId = it,
                    expectedAmount = item.expected.amount,
                    actualAmount = item.actual.amount,
                    minExpectedAmount = item.expected.min,
                    maxExpectedAmount = item.expected.max,
                    minActualAmount = item.actual.min,
                    maxActualAmount = item.actual.max,
                    isExpectedAmountChangeable = isEditable && item.expected.changeable,
                    isActualAmountChangeable = isEditable && item.actual.changeable,
                    exchangeReasonsOptional = item.exchangeReason.isOptional()
                )
            }
        }
        return ItemAmountsUiItem(itemAmounts)
    }

    /**
     * A stacked row shows only its first item's icon, and null when it has no items.
     */
    private fun icon(items: List<LoadingEquipmentItemData>): DataElementIcon? =
        items.firstOrNull()?.icon

    private fun title(
        elementItems: List<Pair<LoadingEquipmentElementData, LoadingEquipmentItemData>>,
        useTypeStackTitle: Boolean
    ): ResolvableStringValue {
        val stringResource = elementItems.firstOrNull()?.let { (element, item) ->
            val stackingUniqueTitle = item.stackingUniqueTitle
            // Stacked rows use the item title; unstacked rows prefer stackingUniqueTitle, and when
            // that is null or blank, such as "  ", they fall back to the element title.
            val title = when {
                useTypeStackTitle -> item.title
                stackingUniqueTitle.isNullOrBlank() -> element.title
                else -> stackingUniqueTitle
            }
            // A null title becomes an empty raw string, and an empty list yields a default
            // ResolvableStringValue.
            ResolvableStringValue(raw = title.orEmpty(), treeNode = element.treeNode)
        } ?: ResolvableStringValue()
        return stringResource
    }

    private fun expectedTitle(
        elementItems: List<Pair<LoadingEquipmentElementData, LoadingEquipmentItemData>>,
    ): ResolvableStringValue {
        // Only the first pair supplies this title, so the other items in a stack do not affect it;
        // actualTitle follows the same rule.
        val stringResource = elementItems.firstOrNull()?.let { (element, item) ->
            ResolvableStringValue(raw = item.expected.title, treeNode = element.treeNode)
        } ?: ResolvableStringValue()
        return stringResource
    }

    private fun actualTitle(
        elementItems: List<Pair<LoadingEquipmentElementData, LoadingEquipmentItemData>>,
    ): ResolvableStringValue {
        val stringResource = elementItems.firstOrNull()?.let { (element, item) ->
            ResolvableStringValue(raw = item.actual.title, treeNode = element.treeNode)
        } ?: ResolvableStringValue()
        return stringResource
    }

    /**
     * Every pair must pass: its allowChangeAll condition must resolve to true against its own
     * element's treeNode, and its expected or actual amount must be changeable. An empty list
     * gives true.
     */
    private suspend fun isExchangeAllAllowed(
        elementItems: List<Pair<LoadingEquipmentElementData, LoadingEquipmentItemData>>,
        contentResolver: ContentResolver
    ): Boolean = elementItems.all { (element, item) ->
        val allowByThose = contentResolver.resolve(item.allowChangeAll, element.treeNode)
        val allowByParams = item.expected.changeable || item.actual.changeable
        allowByThose && allowByParams
    }

    /**
     * Reasons count as optional only when every item in the row treats them as optional.
     */
    private fun exchangeReasonsOptional(items: List<LoadingEquipmentItemData>) =
        items.all { it.exchangeReason.isOptional() }

    /**
     * Reasons count as enabled as soon as one item has them not disabled.
     */
    private fun exchangeReasonsEnabled(items: List<LoadingEquipmentItemData>) =
        items.any { !it.exchangeReason.isDisabled() }

    private suspend fun exchangeReasonValues(
        itemAmounts: ItemAmountsUiItem,
        elementItems: List<Pair<LoadingEquipmentElementData, LoadingEquipmentItemData>>,
        contentResolver: ContentResolver
    ): ExchangeReasonValues {
        val exchangeReasonValues = mutableListOf<ExchangeReasonUiItem>()
        for ((element, item) in elementItems) {
            // An item without an id gets no reasons, which matches its absence from itemAmounts.
            val itemId = item.id ?: continue
            // Visibility is resolved per element, since each element brings its own reason list
            // and treeNode.
            val visibleExchangeReasons = element.exchangeReasons.filter { exchanceReason ->
                contentResolver.resolve(exchanceReason.isVisible, element.treeNode)
            }
            for (exchangeReason in visibleExchangeReasons) {
                val exchangeReasonKey = exchangeReason.key
                // A visible reason that has no stored value for this item starts at 0.
                val value =
                    item.exchangeReasonValues.firstOrNull { it.key == exchangeReasonKey }?.count
                        ?: 0
                // subWorkflows is looked up by reason key, so only reasons that have a mapped id
                // get a sub-workflow.
                val subWorkflowId = item.subWorkflows[exchangeReasonKey]
                exchangeReasonValues.add(
                    ExchangeReasonUiItem(
                        itemId = itemId,
                        key = exchangeReasonKey,
                        value = value,
                        title = ResolvableStringValue(
                            raw = exchangeReason.title,
                            treeNode = element.treeNode
                        ),
                        subWorkflow = subWorkflowId?.let {
                            // A sub-workflow entry exists only when the item maps this reason key
                            // to an id. isDone always starts as false here, and
                            // addSubWorkflowData passes these values through
                            // updateSubWorkflowData.
                            LoadingEquipmentElementExchangeReasonSubWorkflowUiItem(
                                id = it,
                                isRequired = exchangeReason.subWorkflowRequired == true,
                                isDone = false
                            )
                        }
                    )
                )
            }
        }
        // The handler's result is returned instead of the raw list, so reason counts exceeding the
        // amounts can be reset first.
        return loadingEquipmentItemHandler.resetTooManyExchangeReasons(
            itemAmounts,
            ExchangeReasonValues(exchangeReasonValues)
        )
    }

    /**
     * Must run after the build methods, since it only rewrites rows that already exist; a null
     * subWorkflows returns them unchanged and leaves isAllDone as it was.
     */
    fun addSubWorkflowData(
        items: ImmutableList<LoadingEquipmentDetailItemUiItem>,
        subWorkflows: List<DataSubWorkflow>?
    ): ImmutableList<LoadingEquipmentDetailItemUiItem> {
        if (subWorkflows == null) return items
        return items.map { uiItem ->
            val uiItemWithUpdatedExchangeReasons = uiItem.copy(
                exchangeReasonValues = loadingEquipmentItemHandler.updateSubWorkflowData(
                    uiItem.exchangeReasonValues,
                    subWorkflows
                )
            )
             // isItemDone takes the copy that already holds the updated reasons, so it sees the
             // new sub-workflow state; the two copies are therefore done in this order.
             uiItemWithUpdatedExchangeReasons.copy(
                isAllDone = loadingEquipmentItemHandler.isItemDone(uiItemWithUpdatedExchangeReasons)
            )
        }.toImmutableList()
    }
}
