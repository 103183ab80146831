/*
 * Backs a quick-choice swap body row whose options come from the element's regexes. Two IO
 * coroutines started in init copy each base item state into the row's own state and build the
 * choice list once. onChoiceClick records the chosen index and writes the chosen key to this
 * element and to all elements sharing its storage id.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.choice

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.data.elements.types.choice.DataElementChoiceItemResolved
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.base.ElementClickType
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SwapBodyQuickChoiceModel(
    data: DataElementSwapBody,
    isReadOnly: Boolean,
    private val elementsWithSameStorageId: List<DataElementSwapBody>,
    contentResolver: ContentResolver,
    private val languageChangeObserver: ILanguageChangeObserver,
    scope: CoroutineScope,
    onDataChanged: suspend () -> Unit,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : SwapBodyItemModel(data, isReadOnly, scope, onDataChanged, applicationScope, dispatchers) {

    /**
     * Choice severity cycles by index over these five entries, so with six regexes the sixth one
     * (index 5) gets SUCCESS again.
     */
    private val severities =
        listOf(
            DataElementSeverity.SUCCESS,
            DataElementSeverity.ERROR,
            DataElementSeverity.INFO,
            DataElementSeverity.WARNING,
            DataElementSeverity.DEFAULT,
        )

    /**
     * The initial selectionIndex is the index of the regex whose key equals selectedRegexKey, or
     * -1 when no key matches.
     */
    internal val _stateFlow: MutableStateFlow<SwapBodyQuickChoiceState> =
        MutableStateFlow(
            SwapBodyQuickChoiceState(
                itemState = itemStateFlow.value,
                selectionIndex = data.regexes.indexOfFirst { it.key == data.selectedRegexKey },
            )
        )

    val stateFlow: StateFlow<SwapBodyQuickChoiceState> = _stateFlow.asStateFlow()

    init {
        // Keeps itemState in step with the base class flow.
        scope.safeLaunch(dispatchers.IO) {
            itemStateFlow.collect { itemState ->
                _stateFlow.update { it.copy(itemState = itemState) }
            }
        }

        scope.safeLaunch(dispatchers.IO) {
            // The choice list is built from a snapshot, and compareAndSet stores it only if the
            // state still equals that snapshot, so a concurrent itemState copy is not overwritten.
            while (true) {
                val value = _stateFlow.value
                // An item is preselected when swapBodyNumber is non-empty and fully matches the
                // item's regex; titles are resolved in the language current at build time.
                val choiceItems =
                    data.regexes.mapIndexed { index, choiceItem ->
                        DataElementChoiceItemResolved(
                            preselected =
                                data.swapBodyNumber.isNotEmpty() &&
                                    choiceItem.regex.toRegex().matches(data.swapBodyNumber),
                            key = choiceItem.key,
                            name =
                                contentResolver.resolve(
                                    choiceItem.title,
                                    data.treeNode,
                                    languageChangeObserver.currentLanguage,
                                ),
                            severity = severities[index % severities.size],
                        )
                    }

                if (_stateFlow.compareAndSet(value, value.copy(choiceItems = choiceItems))) break
            }
        }
    }

    /**
     * The item counts as done as soon as any key is stored.
     */
    override fun isItemDone(): Boolean = data.selectedRegexKey != null

    override val elementClickType: ElementClickType
        get() = ElementClickType.NONE

    /**
     * index must lie within data.regexes, or the key lookup throws after selectionIndex has
     * already been set.
     */
    fun onChoiceClick(index: Int) {
        _stateFlow.update { state -> state.copy(selectionIndex = index) }

        val selectedRegexKey = data.regexes[index].key
        (elementsWithSameStorageId + data).forEach { element ->
            element.selectedRegexKey = selectedRegexKey
        }

        onDataChanged()
    }
}
