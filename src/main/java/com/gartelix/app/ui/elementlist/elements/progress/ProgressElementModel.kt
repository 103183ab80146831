/*
 * Builds the UI state for a progress element whose values are combined across stacked models. A
 * background coroutine waits until the stacked base state has finished its initial load. On every
 * later emission it rebuilds all progress items and merges them with that base state into one
 * state flow. Each item sums its minimum, maximum and actual values at the same position over the
 * stacked models and turns them into a fraction.
 */
package com.gartelix.app.ui.elementlist.elements.progress

import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.types.DataElementProgress
import com.gartelix.app.data.elements.types.DataElementProgressItem
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.update

class ProgressElementModel(
    initData: DataElementProgress,
    private val contentResolver: ContentResolver,
    languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
) : StackableModelElementBase<DataElementProgress>(
    initData = initData,
    contentResolver = contentResolver,
    languageChangeObserver = languageChangeObserver,
    applicationScope = applicationScope,
    dispatchers = dispatchers
) {
    /**
     * Starts from the base state's current value and the initial style, with no progress items
     * until the first emission that is not loading.
     */
    private val _stateFlow = MutableStateFlow(
        ProgressElementState(
            baseElementState = stackedBaseElementStateFlow.value,
            style = initData.style
        )
    )

    val stateFlow = _stateFlow.asStateFlow()

    init {
        // Runs on the IO dispatcher, since item mapping suspends while it resolves content.
        modelScope.safeLaunch(dispatchers.IO) {
            stackedBaseElementStateFlow
                .filterNot { it.isInitialLoading }
                .collect { baseElementState ->
                    val currentLanguage: LanguageCode = languageChangeObserver.currentLanguage
                    // The index picks the same position in every stacked model, so each stacked
                    // model needs at least as many items as this one.
                    val progressItems = data.progressItems.mapIndexed { index, it ->
                        mapToUiItem(it, index, currentLanguage)
                    }

                    _stateFlow.update { currentState ->
                        currentState.copy(
                            baseElementState = baseElementState,
                            progressUiItems = progressItems
                        )
                    }
                }
        }
    }

    override fun canBeEntered(): Boolean = false

    // Sums the item at the given index over all stacked models.
    private suspend fun mapToUiItem(
        item: DataElementProgressItem,
        index: Int,
        languageCode: LanguageCode
    ) : ProgressUiItem {
        val min = stackedModels.sumOf {
            it.data.progressItems[index].minProgress
        }

        // Max and actual are resolved against each stacked model's own tree node, while min is
        // summed as stored.
        val max = stackedModels.sumOf {
            contentResolver.resolve(it.data.progressItems[index].maxProgress, it.data.treeNode)
        }

        val actual = stackedModels.sumOf {
            contentResolver.resolve(it.data.progressItems[index].actualProgress, it.data.treeNode)
        }

        // With mins 0 and 10, maxes 50 and 50, and actuals 30 and 25, the result is
        // (55-10)/(100-10)=0.5. An actual at or below min gives 0.
        val normalizedProgress = if (actual - min > 0) {
            (actual.toFloat() - min) / (max.toFloat() - min)
        } else {
            0f
        }

        // The title is resolved against this model's tree node only, in the language read for this
        // emission.
        return ProgressUiItem(
            title = contentResolver.resolve(
                item.progressTitle, data.treeNode, languageCode
            ),
            max = max,
            current = actual,
            min = item.minProgress,
            progress = normalizedProgress
        )
    }
}
