/*
 * Backs one single-choice checklist question on a swap body damage entry. It reads the stored
 * answer from the damage's selectedOptionKeys, publishes a state flow with the resolved title,
 * icon and option names, and writes the user's choice back. The init block builds the first state,
 * then two coroutines re-resolve the texts whenever the inherited item state or the language
 * changes. UI events arrive through onEvent. A pick or a reset is written to this damage and to
 * the damage at the same index in every element sharing the storage id, then onDataChanged runs.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.choice

import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.types.choice.DataElementChoiceItemResolved
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyChecklistField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.resolve
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SwapBodyDamageChoiceModel(
    data: DataElementSwapBody,
    isReadOnly: Boolean,
    private val elementsWithSameStorageId: List<DataElementSwapBody>,
    private val damage: DataSwapBodyDamage,
    private val damageIndex: Int,
    private val checklistField: DataSwapBodyChecklistField,
    private val contentResolver: ContentResolver,
    private val languageChangeObserver: ILanguageChangeObserver,
    scope: CoroutineScope,
    onDataChanged: () -> Unit,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
) : SwapBodyItemModel(data, isReadOnly, scope, onDataChanged, applicationScope, dispatchers) {
	// region Overrides ----------------------------------------------------------------------------

    private val _stateFlow: MutableStateFlow<SwapBodyDamageChoiceState>
    val stateFlow: StateFlow<SwapBodyDamageChoiceState>

    /**
     * Done means some option is selected; -1 stands for no selection, including a stored key that
     * matches no option.
     */
    override fun isItemDone(): Boolean = _stateFlow.value.selectionIndex != -1

    /**
     * Only opens the bottom sheet; the actual choice comes back later through onEvent.
     */
    override suspend fun onElementClick() {
        _stateFlow.update { state ->
            state.copy(
                showBottomSheetChecklist = true
            )
        }
    }

    // endregion

    init {
        val initialItemState = itemStateFlow.value
        val title = ResolvableStringValue(raw = checklistField.title, treeNode = data.treeNode)

        // If the map has no entry for this field, the lookup gives null, no option key matches,
        // and the index is -1; with duplicate keys the first option wins.
        val initialSelectionIndex = checklistField.options.indexOfFirst {
            it.key == damage.selectedOptionKeys[checklistField.key]
        }

        // The title starts unresolved and there are no choice items yet; resolveValues fills both
        // in once the collectors below run.
        _stateFlow = MutableStateFlow(
            SwapBodyDamageChoiceState(
                itemState = initialItemState,
                title = title,
                selectionIndex = initialSelectionIndex
            )
        )
        stateFlow = _stateFlow.asStateFlow()

        // Each item state emission is copied into this state and then triggers a full text resolve
        // in the current language.
        scope.safeLaunch(dispatchers.IO) {
            itemStateFlow.collect { state ->
                _stateFlow.update {
                    it.copy(
                        itemState = state
                    )
                }
                resolveValues(languageChangeObserver.currentLanguage)
            }
        }
        // A language switch re-resolves all texts but leaves the selection as it is.
        scope.safeLaunch(dispatchers.IO) {
            languageChangeObserver.languageFlow.collect { language ->
                resolveValues(language)
            }
        }
    }

    // region Logic --------------------------------------------------------------------------------

    private suspend fun resolveValues(languageCode: LanguageCode) {
        // update may run this lambda more than once under contention, so the resolving can repeat.
        // For example, with options A, B and C and selectionIndex 1, only B is marked preselected
        // and stateTitle becomes B's resolved name.
        _stateFlow.update { state ->
            val choiceItems = checklistField.options.map { item ->
                DataElementChoiceItemResolved(
                    key = item.key,
                    name = contentResolver.resolve(item.title, data.treeNode, languageCode)
                )
            }.mapIndexed { index, option ->
                option.copy(preselected = index == _stateFlow.value.selectionIndex)
            }
            val title = state.title.resolve(contentResolver, languageCode)
            // The icon stays null when the checklist field defines none.
            val icon = checklistField.icon?.resolve(contentResolver, data.treeNode, languageCode)

            // stateTitle is null while selectionIndex is -1 or outside choiceItems.
            state.copy(
                title = title,
                icon = icon,
                choiceItems = choiceItems,
                stateTitle = choiceItems.getOrNull(state.selectionIndex)?.name
            )
        }
    }

    // endregion

    // region Events -------------------------------------------------------------------------------

    fun onEvent(event: SwapBodyDamageChoiceEvent) {
        // The when covers the three event types this model handles.
        when (event) {
            is OnDamageChoiceItemClicked -> onDamageChoiceItemClicked(event)
            is OnResetChoiceSelection -> onResetChoiceSelection()
            is OnHideBottomSheet -> onHideBottomSheet()
        }
    }

    private fun onDamageChoiceItemClicked(event: OnDamageChoiceItemClicked) {
        val selectionIndex = event.index
        // An index outside choiceItems gives a null key, so the stored damages and onDataChanged
        // are skipped. The state below still takes that index, and stateTitle becomes null.
        val newSelectedKey = _stateFlow.value.choiceItems.getOrNull(selectionIndex)?.key
        if (newSelectedKey != null) {
            updateAllDamages { damage ->
                damage.selectedOptionKeys[checklistField.key] = newSelectedKey
            }
        }
        _stateFlow.update {
            it.copy(
                selectionIndex = selectionIndex,
                choiceItems = it.choiceItems.mapIndexed { index, option ->
                    option.copy(preselected = index == selectionIndex)
                },
                stateTitle = it.choiceItems.getOrNull(selectionIndex)?.name,
                showBottomSheetChecklist = false
            )
        }
    }

    /**
     * Removing the key means a rebuilt model will also start at index -1, matching the state reset
     * here.
     */
    fun onResetChoiceSelection() {
        updateAllDamages { damage ->
            damage.selectedOptionKeys.remove(checklistField.key)
        }
        _stateFlow.update {
            it.copy(
                selectionIndex = -1,
                choiceItems = it.choiceItems.map { option -> option.copy(preselected = false) },
                stateTitle = null,
                showBottomSheetChecklist = false
            )
        }
    }

    /**
     * Closes the sheet without changing the selection or the data.
     */
    fun onHideBottomSheet() {
        _stateFlow.update {
            it.copy(
                showBottomSheetChecklist = false
            )
        }
    }

    // endregion

    // region Helper -------------------------------------------------------------------------------

    private fun updateAllDamages(block: (DataSwapBodyDamage) -> Unit) {
        // The model's own damage is edited first, then the damage at damageIndex in each element
        // sharing the storage id.
        block(damage)

        elementsWithSameStorageId.forEach { element ->
            val newDamage = element.damages.getOrNull(damageIndex)

            // Elements with fewer damages than damageIndex + 1 are skipped and left unchanged.
            if (newDamage != null) {
                block(newDamage)
            }
        }

        // Runs once after all the edits, even if no other element had a matching damage.
        onDataChanged()
    }

    // endregion
}
