/*
 * Re-resolves the stored items for each emitted language and saves them with a visible subset
 * rebuilt from them.
 */
package com.gartelix.app.ui.sortstack

import com.gartelix.app.LanguageCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SortAndStackLanguageCollector(
    private val viewModel: SortAndStackViewModel,
) : FlowCollector<LanguageCode> {
    override suspend fun emit(value: LanguageCode) {
        val resolved = viewModel.resolveItemValues(viewModel._stateFlow.value.allItems, value)
        // Filtering keeps the state's current title-only flag and selected workflow element.
        viewModel._stateFlow.update { state ->
            state.copy(allItems = resolved, visibleItems = viewModel.getVisibleItems(resolved, state.showOnlyStackTitles, state.selectionTargetNode?.workflowElementId))
        }
    }
}
