/*
 * Maps a state workflow element to a DataElementState by resolving its text against the tree node
 * and copying the state type unchanged.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.state.DataElementState
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementState
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator

import org.koin.core.annotation.Single

@Single
class StateElementDataFactory : AbstractElementDataFactory<DataWorkflowElementState, DataElementState>() {

    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementState,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator,
    ): DataElementState {
        // When the text resolves to null, stateText becomes an empty string, so the built element
        // never carries a null text; stateType needs no resolution.
        return DataElementState(
            stateText = appTaskBuilderResolver.resolveDataOrNull(workflowElement.stateText, node) ?: "",
            stateType = workflowElement.stateType,
        )
    }

}
