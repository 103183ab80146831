/*
 * Refreshes the model's resolved task list for each emitted language, then re-resolves the task
 * items already held in the state flow for that language.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.LanguageCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LanguageChangeCollector(
    private val model: TasksViewModel
) : FlowCollector<LanguageCode> {

    override suspend fun emit(
        value: LanguageCode
    ) {
        model.updateResolvedTaskList(value)

        val currentItems = model._stateFlow.value.taskUiItems
        val resolved = model.resolveTaskUiItemsAsync(currentItems, value)

        // Only taskUiItems is replaced, and every other state field keeps its current value.
        model._stateFlow.update {
            it.copy(
                taskUiItems = resolved
            )
        }
    }
}
