/*
 * Turns each emitted base element state into the full UI state of the loading-equipment element.
 * It merges data from all stacked models and builds one item per type with summed amounts and a
 * resolved title. It writes these items, together with the revoke and one-to-one exchange flags,
 * into the model's state flow, then publishes the distinct sub-workflow ids of those models.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment

import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import com.gartelix.app.ui.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ElementStateCollector<T>(
    private val model: LoadingEquipmentElementModel
) : FlowCollector<BaseElementState> {
    override suspend fun emit(baseElementState: BaseElementState) {
        // Read once per emission, so every title in this update resolves in the same language.
        val language = model.languageChangeObserver.currentLanguage

        val data = model.stackedModels.map { model -> model.data }
        val itemGroups = LoadingEquipmentElementData.groupItemsByType(data)

        // One UI item per item type, summing the amounts of all items of that type
        val items = itemGroups.mapNotNull { (groupType, groupItems) ->
            val elementItem = groupItems.firstOrNull()?.second
            // The group's first item supplies the icon and title; an empty group yields no UI
            // item.
            if (elementItem != null) {
                // isAllDone stays false while the model has no sub-workflows stored yet.
                LoadingEquipmentItemUiItem(
                    type = groupType,
                    actualAmount = groupItems.sumOf { it.second.actual.amount },
                    expectedAmount = groupItems.sumOf { it.second.expected.amount },
                    icon = elementItem.icon,
                    title = model.contentResolver.resolve(
                        elementItem.title,
                        model.data.treeNode,
                        language
                    ),
                    isAllDone = model.subWorkflows?.let { model.isItemTypeDone(groupType, it) } ?: false
                )
            } else null
        }.toImmutableList()

        model._stateFlow.update {
            it.copy(
                baseElementState = baseElementState,
                items = items,
                isRevokeEnabled = model.isRevokeEnabled(),
                isOneToOneExchangeDone = model.isOneToOneExchangeDone(),
                isOneToOneExchangeEnabled = model.isOneToOneExchangeEnabled()
            )
        }
        // Runs after the state update; an id shared by several stacked models is listed once.
        model.subWorkflowIds.value = model.stackedModels
            .flatMap { it.data.itemSubWorkflowIds() }.distinct()
    }
}
