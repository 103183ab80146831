/*
 * Resolves each emitted task item list for the model's current language and sends the result
 * downstream.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class TasksUiItemsMapCollector(
    private val downstream: FlowCollector<ImmutableList<TaskUiItem>>,
    private val model: TasksViewModel
) : FlowCollector<List<TaskUiItem>> {

    override suspend fun emit(value: List<TaskUiItem>) {
        val safeList = value.toImmutableList()
        // The language is read on each emission, so a language change takes effect from the next
        // list onward.
        val language = model.languageChangeObserver.currentLanguage

        val resolved = model.resolveTaskUiItemsAsync(
            safeList,
            language
        )

        downstream.emit(resolved)
    }
}
