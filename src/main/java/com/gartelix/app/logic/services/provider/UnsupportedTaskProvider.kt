/*
 * Holds one shared map from task ID to its unsupported workflow and exposes it as a read-only
 * StateFlow, so observers get each new map. replaceAll swaps in a whole map, retainOnly drops
 * entries whose IDs are not listed, and clear empties it.
 */
package com.gartelix.app.logic.services.provider

import com.gartelix.app.data.workflows.DataUnsupportedWorkflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.Single

@Single
class UnsupportedTaskProvider {
    private val _unsupportedWorkflowsPerTaskId = MutableStateFlow<Map<String, DataUnsupportedWorkflow>>(emptyMap())
    val unsupportedWorkflowsPerTaskId: StateFlow<Map<String, DataUnsupportedWorkflow>> =
        _unsupportedWorkflowsPerTaskId.asStateFlow()

    fun replaceAll(unsupportedWorkflowsPerTaskId: Map<String, DataUnsupportedWorkflow>) {
        _unsupportedWorkflowsPerTaskId.value = unsupportedWorkflowsPerTaskId
    }

    fun retainOnly(taskIds: Collection<String>) {
        // update re-applies the filter if the value changed meanwhile, so a concurrent replaceAll
        // is not overwritten with stale data.
        _unsupportedWorkflowsPerTaskId.update { current ->
            current.filterKeys { it in taskIds }
        }
    }

    fun clear() {
        _unsupportedWorkflowsPerTaskId.value = emptyMap()
    }
}
