/*
 * Turns a workflow choice element into a DataElementChoice for one tree node by resolving each
 * configurable value against that node through the AppTaskBuilderResolver. The selection bounds
 * are normalised first. Then every choice item is mapped in list order, and the results are
 * assembled into the returned element. Koin's @Single annotation registers the factory as one
 * shared instance.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.elements.types.choice.DataElementChoiceItem
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementChoice
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator
import org.koin.core.annotation.Single

@Single
class ChoiceElementDataFactory : AbstractElementDataFactory<DataWorkflowElementChoice, DataElementChoice>() {

    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementChoice,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator,
    ): DataElementChoice {

        val selectAll = workflowElement.allowSelectAll.let { appTaskBuilderResolver.resolveAll(input = it, node = node) }
        // A resolved bound below 1, such as 0 or -3, becomes null, as does a null result from
        // resolveAllOrNull, so maxSelected is then left null.
        val maxSelected = appTaskBuilderResolver.resolveAllOrNull(input = workflowElement.maxSelected, node = node)?.takeIf { it >= 1 }
        // A missing minSelected defaults to 1, and a resolved 0 or negative value is raised to 1,
        // so minSelected is never below 1.
        val minSelected = workflowElement.minSelected?.let { appTaskBuilderResolver.resolveAll(input = it, node = node).coerceAtLeast(1) } ?: 1

        val dataElementChoiceItems = workflowElement.choiceItems.map { workflowElementChoiceItem ->
            val allowQuickSelect = appTaskBuilderResolver.resolveAll(input = workflowElementChoiceItem.allowQuickSelect, node = node)
            // The enabled and visible flags are resolved through resolveData, while
            // allowQuickSelect and preselected use resolveAll.
            val enabled = appTaskBuilderResolver.resolveData(input = workflowElementChoiceItem.enabled, node = node)
            val itemSeverity = workflowElementChoiceItem.itemSeverity
            val key = workflowElementChoiceItem.key
            val name = workflowElementChoiceItem.name
            val preselected = appTaskBuilderResolver.resolveAll(input = workflowElementChoiceItem.preselected, node = node)
            val theme = workflowElementChoiceItem.theme
            val visible = appTaskBuilderResolver.resolveData(input = workflowElementChoiceItem.visible, node = node)

            // The key, name, theme and itemSeverity values are passed through from the workflow
            // item without any resolution.
            DataElementChoiceItem(
                allowQuickSelect = allowQuickSelect,
                enabled = enabled,
                key = key,
                name = name,
                preselected = preselected,
                theme = theme,
                visible = visible,
                itemSeverity = itemSeverity,
            )
        }

        return DataElementChoice(
            minSelected = minSelected,
            maxSelected = maxSelected,
            allowSelectAll = selectAll,
            choiceItems = dataElementChoiceItems
        )
    }
}
