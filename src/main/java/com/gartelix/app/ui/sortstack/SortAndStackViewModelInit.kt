/*
 * Loads elements, converts them to list items in the current language and resolves their values,
 * then stores the result as initial, full and visible items. Any failure is logged and still ends
 * loading.
 */
package com.gartelix.app.ui.sortstack

import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.logging.Logger
import kotlinx.coroutines.flow.update

internal suspend fun SortAndStackViewModel.initializeItems(languageChangeObserver: ILanguageChangeObserver) {
    runCatching {
        // Read once so conversion and resolution share one language.
        val language = languageChangeObserver.currentLanguage
        val elements = elementsConverter.getListItems(
            elements = loadElements(),
            languageCode = language
        )
        resolveItemValues(elements, language)
    }.onSuccess { resolved ->
        _stateFlow.update { state ->
            state.copy(
                isLoading = false,
                initialItems = resolved,
                allItems = resolved,
                visibleItems = getVisibleItems(resolved, state.showOnlyStackTitles, state.selectionTargetNode?.workflowElementId)
            )
        }
    }.onFailure { cause ->
        Logger.e(cause) { "Failed to initialize sort and stack items: ${cause.message}" }
        // The initial and full item lists keep their prior values; only the visible list is
        // emptied.
        _stateFlow.update { it.copy(isLoading = false, visibleItems = emptyList()) }
    }
}
