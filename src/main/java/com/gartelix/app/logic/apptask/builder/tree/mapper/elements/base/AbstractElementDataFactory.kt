/*
 * Builds a concrete data element from a workflow element and its tree node through a typed
 * subclass hook. Callers use the untyped create, which casts the element to the subclass's source
 * type and forwards every argument to createSpecificType. A companion helper turns workflow icons
 * into data icons resolved against a repeater path.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.placeholder.TaskContentResolver
import com.gartelix.app.utils.UuidGenerator

abstract class AbstractElementDataFactory<S : DataWorkflowElement, T : DataElement> {

    /**
     * Each subclass implements this for one element kind and receives the already-cast element
     * with all context unchanged from create.
     */
    protected abstract suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: S,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator
    ): T

    suspend fun create(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        node: TreeNode,
        workflowElement: DataWorkflowElement,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator
    ): DataElement {
        // The cast is unchecked because of generic erasure, so callers must pass an element of the
        // type the subclass expects.
        @Suppress("UNCHECKED_CAST")
        val specificType = createSpecificType(
            appTaskId,
            taskId,
            taskDataVersion,
            subWorkflowId,
            workflowElement as S,
            node,
            appTaskBuilderResolver,
            uuidGenerator
        )

        return specificType
    }

    companion object {
        fun mapDataWorkflowIconToDataIcon(
            icon: DataWorkflowIcon,
            taskContentResolver: TaskContentResolver,
            repeaterPath: RepeaterPath
        ): DataIcon {
            // Name goes through text replacement and visibility through data resolution, both
            // under the same repeater path, while type is copied unchanged.
            return DataIcon(
                name = taskContentResolver.replace(icon.name, repeaterPath),
                type = icon.type,
                isVisible = taskContentResolver.resolveData(icon.isVisible, repeaterPath)
            )
        }
    }
}
