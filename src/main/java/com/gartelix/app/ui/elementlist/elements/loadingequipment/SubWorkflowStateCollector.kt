/*
 * Reacts to each new list of sub-workflows by storing it on the model and recomputing the done
 * flag of every existing UI item. Amounts, titles and other state stay untouched.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment

import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.ui.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SubWorkflowStateCollector<T>(
    private val model: LoadingEquipmentElementModel
) : FlowCollector<List<DataSubWorkflow>> {
    override suspend fun emit(currentSubWorkflows: List<DataSubWorkflow>) {
        // Stored before the update, so a later ElementStateCollector rebuild computes isAllDone
        // from this list instead of defaulting to false.
        model.subWorkflows = currentSubWorkflows
        model._stateFlow.update {
            it.copy(
                items = it.items.map { item ->
                    item.copy(
                        isAllDone = model.isItemTypeDone(
                            item.type,
                            currentSubWorkflows
                        )
                    )
                }.toImmutableList()
            )
        }
    }
}
