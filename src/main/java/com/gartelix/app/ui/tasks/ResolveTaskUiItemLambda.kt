/*
 * Wraps one task UI item and its language code so that invoking it hands both to the view model's
 * resolveTaskUiItem and returns the resolved item.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.LanguageCode
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda wrapper for resolving individual task UI items.
 */
internal class ResolveTaskUiItemLambda(
    private val viewModel: TasksViewModel,
    private val taskUiItem: TaskUiItem,
    private val languageCode: LanguageCode,
) {
    /**
     * The coroutine scope argument is ignored; only the captured item and language code reach the
     * view model.
     */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") coroutineScope: CoroutineScope): TaskUiItem {
        return viewModel.resolveTaskUiItem(taskUiItem, languageCode)
    }
}
