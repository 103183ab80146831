package com.gartelix.app.ui.tasks

import com.gartelix.app.LanguageCode
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Resolves every task item concurrently on the default dispatcher and
 * returns the results in the original order.
 */
suspend fun CoroutineScope.resolveTaskUiItems(
    taskUiItems: ImmutableList<TaskUiItem>,
    model: TasksViewModel,
    code: LanguageCode
): ImmutableList<TaskUiItem> {
    // Every async is started before any is awaited, so items resolve in parallel. awaitAll keeps
    // list order, returns empty for an empty list and rethrows the first failure.
    return taskUiItems
        .map { task ->
            async(model.dispatchers.Default) {
                model.resolveTaskUiItem(task, code)
            }
        }.awaitAll().toImmutableList()
}
