/*
 * Builds the loading-equipment element's data for one task tree node from its workflow definition.
 * createSpecificType expands each workflow item into one copy per repeater path and turns each
 * copy into item data through createItem. It then maps the element's exchange reasons, resolving
 * their visibility and sub-workflow requirement against the node, and finally drops items whose
 * resolved type repeats an earlier one. Every value is resolved through the AppTaskBuilderResolver
 * passed in, and the class declares no fields of its own beyond two companion constants.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentExchangeReasonData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemExchangeReasonData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemValueData
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementLoadingEquipment
import com.gartelix.app.data.workflows.elements.types.loadingequipment.DataWorkflowLoadingEquipmentItem
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.placeholder.subItemRepeaterPaths
import com.gartelix.app.utils.UuidGenerator

import org.koin.core.annotation.Single

/**
 * Koin's Single annotation registers this factory as one shared instance.
 */
@Single
class LoadingEquipmentElementDataFactory : AbstractElementDataFactory<DataWorkflowElementLoadingEquipment, LoadingEquipmentElementData>() {

    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementLoadingEquipment,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator
    ): LoadingEquipmentElementData {
        // Pairs come out in the order of the workflow items, and each item's repeater paths keep
        // the order subItemRepeaterPaths returns. For example, item A with two paths and item B
        // with one give A/p1, A/p2, B/p. This order decides which duplicate survives the type
        // filter.
        val itemsWithRepeaterPath = getItemsWithRepeaterPath(workflowElement, node, appTaskBuilderResolver)

        val items = itemsWithRepeaterPath.map { (item, repeaterPath) ->
            createItem(item, repeaterPath, node, workflowElement, appTaskBuilderResolver)
        }

        // Exchange reasons are resolved against the node alone, without any repeater path, so they
        // are built once and shared by the whole element rather than varying per item.
        val exchangeReasons = workflowElement.exchangeReasons.map { dataWorkflowExchangeReason ->
            LoadingEquipmentExchangeReasonData(
                key = dataWorkflowExchangeReason.key,
                title = dataWorkflowExchangeReason.title,
                isVisible = appTaskBuilderResolver.resolveData(dataWorkflowExchangeReason.visible, node),
                subWorkflowRequired = appTaskBuilderResolver.resolveAllOrNull(dataWorkflowExchangeReason.subWorkflowRequired, node)
            )
        }

        // Only the items pass through the type filter; exchange reasons are returned as mapped,
        // even if two reasons share a key.
        return LoadingEquipmentElementData(
            exchangeReasons = exchangeReasons,
            inputType = workflowElement.inputType,
            items = filterItemsWithSameType(items, workflowElementId = workflowElement.id),
        )
    }

    private fun getItemsWithRepeaterPath(
        workflowElement: DataWorkflowElementLoadingEquipment,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver
    ): List<Pair<DataWorkflowLoadingEquipmentItem, RepeaterPath>> {
        // flatMap joins the per-item lists, so an item whose repeat yields an empty list of
        // repeater paths produces no pairs and therefore no item data at all.
        return workflowElement.items.flatMap { item ->
            appTaskBuilderResolver.taskContentResolver.subItemRepeaterPaths(item.repeat, node.repeaterPath).map { repeaterPath ->
                Pair(item, repeaterPath)
            }
        }
    }

    /**
     * Resolves one item copy against its repeater path. The actual and expected values are built
     * by the same rules, while the item's own title, type and allowChangeAll are resolved with the
     * repeater path only.
     */
    private suspend fun createItem(
        item: DataWorkflowLoadingEquipmentItem,
        repeaterPath: RepeaterPath,
        node: TreeNode,
        workflowElement: DataWorkflowElementLoadingEquipment,
        appTaskBuilderResolver: AppTaskBuilderResolver
    ): LoadingEquipmentItemData {
        // Every item gets one exchange-reason entry per reason on the element, each starting at
        // count 0.
        return LoadingEquipmentItemData(
            exchangeReason = item.exchangeReason,
            exchangeReasonValues = workflowElement.exchangeReasons.map { dataWorkflowExchangeReason ->
                LoadingEquipmentItemExchangeReasonData(
                    key = dataWorkflowExchangeReason.key,
                    count = 0,
                )
            },
            actual = item.actual.let { value ->
                val initialAmount = appTaskBuilderResolver.resolveAllOrNull(value.amount, node, repeaterPath) ?: 0
                // Amount and initialAmount start from the same resolved value. If the resolved
                // amount is 5, both are 5; if it resolves to null, both fall back to 0. Min and
                // max are resolved with the companion defaults passed alongside them.
                LoadingEquipmentItemValueData(
                    amount = initialAmount,
                    initialAmount = initialAmount,
                    changeable = appTaskBuilderResolver.resolveAll(value.changeable, node, repeaterPath),
                    min = appTaskBuilderResolver.resolveAll(value.min, DEFAULT_MIN_ITEM_VALUE, node, repeaterPath),
                    max = appTaskBuilderResolver.resolveAll(value.max, DEFAULT_MAX_ITEM_VALUE, node, repeaterPath),
                    title = appTaskBuilderResolver.resolveData(value.title, repeaterPath)
                )
            },
            expected = item.expected.let { value ->
                val initialAmount = appTaskBuilderResolver.resolveAllOrNull(value.amount, node, repeaterPath) ?: 0
                // Mirrors the actual value exactly, so any change to how one is resolved must be
                // copied to the other to keep them consistent.
                LoadingEquipmentItemValueData(
                    amount = initialAmount,
                    initialAmount = initialAmount,
                    changeable = appTaskBuilderResolver.resolveAll(value.changeable, node, repeaterPath),
                    min = appTaskBuilderResolver.resolveAll(value.min, DEFAULT_MIN_ITEM_VALUE, node, repeaterPath),
                    max = appTaskBuilderResolver.resolveAll(value.max, DEFAULT_MAX_ITEM_VALUE, node, repeaterPath),
                    title = appTaskBuilderResolver.resolveData(value.title, repeaterPath)
                )
            },
            icon = item.icon,
            title = appTaskBuilderResolver.resolveData(item.title, repeaterPath),
            stackingUniqueTitle = appTaskBuilderResolver.resolveDataOrNull(item.stackingUniqueTitle, repeaterPath),
            type = appTaskBuilderResolver.resolveData(item.type, repeaterPath),
            allowChangeAll = appTaskBuilderResolver.resolveData(item.allowChangeAll, repeaterPath),
        )
    }

    // Keeps only the first item of each type and warns when duplicates were dropped.
    private fun filterItemsWithSameType(
        items: List<LoadingEquipmentItemData>,
        workflowElementId: String
    ): List<LoadingEquipmentItemData> {
        // distinctBy keeps the first item for each type in list order. Type is the item's type
        // resolved against its repeater path, so repeater-path copies stay apart only when their
        // resolved types differ.
        val itemsWithSameType = items.distinctBy { it.type }
        // A size difference shows that at least one item was dropped. One warning is logged per
        // call however many items were removed; for example, three items with two sharing a type
        // leave two items and one warning.
        if (itemsWithSameType.size != items.size) {
            Logger.w { "Loading equipment element $workflowElementId contains multiple items with the same type." }
        }
        return itemsWithSameType
    }

    companion object {
        /**
         * Passed as the min default for both the actual and expected values of every item.
         */
        const val DEFAULT_MIN_ITEM_VALUE = 0
        /**
         * Passed as the max default for both the actual and expected values, so no cap below the
         * largest Int is supplied unless the workflow resolves one.
         */
        const val DEFAULT_MAX_ITEM_VALUE = Int.MAX_VALUE
    }
}
