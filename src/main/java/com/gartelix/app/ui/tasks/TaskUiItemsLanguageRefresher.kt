package com.gartelix.app.ui.tasks

import kotlinx.coroutines.flow.update

/**
 * Suspend-based collector for language changes. Re-resolves the task UI items
 * with the current language.
 */
internal class TaskUiItemsLanguageRefresher(private val viewModel: TasksViewModel) {
    /**
     * The emitted language is ignored; the current language is read from the observer instead.
     */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") language: String) {
        val taskUiItems = viewModel._stateFlow.value.taskUiItems
        val languageCode = viewModel.languageChangeObserver.currentLanguage
        // The resolved list replaces the whole item list taken above.
        viewModel.resolveTaskUiItemsAsync(taskUiItems, languageCode).let { updatedItems ->
            viewModel._stateFlow.update {
                it.copy(taskUiItems = updatedItems)
            }
        }
    }
}
