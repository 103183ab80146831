/*
 * Hands each emitted list of shown task items to the model's failed-task notification remover.
 */
package com.gartelix.app.ui.tasks

import kotlinx.coroutines.flow.FlowCollector

internal class ShownTaskUiItemsCollector(
    private val model: TasksViewModel
) : FlowCollector<List<TaskUiItem>> {

    override suspend fun emit(
        value: List<TaskUiItem>
    ) {
        model.failedTaskNotificationRemover.removeForShownFailures(
            value
        )
    }
}
