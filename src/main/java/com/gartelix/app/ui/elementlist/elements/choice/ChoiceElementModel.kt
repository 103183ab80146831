/*
 * Keeps the screen state of a choice element in a StateFlow and turns user events into changes to
 * the element's data. Each emission of the stacked base state rebuilds the visible items from the
 * data through ContentResolver, then derives revocability, the summary text and whether select-all
 * is offered. Quick choices and revoke write at once through updateSelections. The bottom sheet
 * edits a pending key list that is written only when the sheet is hidden with save and the list
 * differs from the current selection. updateSelections first lets choiceStateHandler take its
 * baseline, then writes every stacked model's data, then asks the handler to react to any change.
 */
package com.gartelix.app.ui.elementlist.elements.choice

import com.gartelix.app.Dispatchers
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.elements.types.choice.DataElementChoiceItem
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.ChoiceElementEvent
import com.gartelix.app.ui.elementlist.elements.base.ElementClickType
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ChoiceElementModel(
    initData: DataElementChoice,
    private val contentResolver: ContentResolver,
    actionExecutor: ActionExecutor,
    choiceStateHandlerFactory: ChoiceStateHandlerFactory,
    private val languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : StackableModelElementBase<DataElementChoice>(
    initData,
    contentResolver,
    languageChangeObserver,
    applicationScope,
    dispatchers
) {

    /**
     * Holds the baseline that updateSelections compares against; onDataUpdated invalidates it.
     */
    private val choiceStateHandler = choiceStateHandlerFactory.create(actionExecutor)

    /**
     * Seeded before the first collect, so hasSelectedItemsText here is judged on all raw items,
     * visible or not, with the same rule the summary text uses later.
     */
    private val _stateFlow = MutableStateFlow(
        ChoiceElementState(
            elementType = initData.type,
            baseElementState = stackedBaseElementStateFlow.value,
            minSelectionCount = initData.minSelected,
            maxSelectionCount = initData.maxSelected,
            hasSelectedItemsText = initData.choiceItems.any {
                isShownInSelectedItemsText(it.preselected, it.allowQuickSelect)
            }
        )
    )
    val stateFlow = _stateFlow.asStateFlow()

    init {
        // Runs on IO because item resolution suspends. Each base state emission re-reads
        // data.choiceItems, so selections written into the data by updateSelections come back
        // here.
        modelScope.safeLaunch(dispatchers.IO) {
            stackedBaseElementStateFlow.collect { baseState ->
                val resolvedChoiceItems = resolveChoiceItems(data.choiceItems)
                val alreadySelected = resolvedChoiceItems.any { it.preselected }
                val selectedItemsText = getSelectedItemsText(resolvedChoiceItems)
                _stateFlow.update {
                    // && binds tighter than ||, so this is (single and revokeable) or multiple
                    // choice: a single choice with isRevokeable false is not revokable, and a
                    // multiple choice always is.
                    val isRevokable = it.isSingleChoice &&
                            data.isRevokeable ||
                            it.isSingleChoice.not()
                    // With maxSelectionCount 3 and 5 visible items the button is hidden; with null
                    // or 5 it is shown.
                    val canSelectAll = data.allowSelectAll &&
                            (it.maxSelectionCount == null || it.maxSelectionCount >= resolvedChoiceItems.size)
                    // The bottom sheet's pending list is reset to the resolved selection on every
                    // emission.
                    it.copy(
                        baseElementState = baseState,
                        choiceItems = resolvedChoiceItems,
                        isRevokableBySwipe = baseState.isEditable && isRevokable && alreadySelected,
                        isRevokableInBottomSheet = isRevokable,
                        selectedItemsInBottomSheet = resolvedChoiceItems.filter { it.preselected }.map { it.key },
                        selectedItemsText = selectedItemsText,
                        hasSelectedItemsText = selectedItemsText.isNotBlank(),
                        showSelectAllButton = canSelectAll,
                    )
                }
            }
        }
    }

    /**
     * Hidden items are dropped before mapping. Names are resolved in the current language against
     * the element's tree node, and each item's enabled flag is resolved too.
     */
    private suspend fun resolveChoiceItems(choiceItems: List<DataElementChoiceItem>) =
        choiceItems.filter { it.isVisible() }.map {
            ChoiceElementUiItem(
                key = it.key,
                name = contentResolver.resolve(
                    it.name,
                    data.treeNode,
                    languageChangeObserver.currentLanguage
                ),
                enabled = contentResolver.resolve(it.enabled, data.treeNode),
                preselected = it.preselected,
                severity = it.resolvedSeverity,
                allowQuickSelect = it.allowQuickSelect
            )
        }

    private suspend fun DataElementChoiceItem.isVisible() = contentResolver.resolve(visible, data.treeNode)

    /**
     * New data makes the old baseline stale, so the next initIfNeeded captures a fresh one.
     */
    override fun onDataUpdated() = choiceStateHandler.invalidateBaseline()

    /**
     * An element with no visible choice items cannot be entered.
     */
    override fun canBeEntered(): Boolean {
        val hasChoiceItems = _stateFlow.value.hasChoiceItems
        return super.canBeEntered() && hasChoiceItems
    }

    /**
     * With quick choice items present the row itself takes no click, so taps reach the items
     * instead.
     */
    override val elementClickType: ElementClickType get() =
        if (canBeEntered() && _stateFlow.value.hasQuickChoiceItems.not()) ElementClickType.WHOLE else ElementClickType.NONE

    override suspend fun onElementClick() {
        _stateFlow.update { it.copy(showBottomSheet = true) }
    }

    fun onEvent(event: ChoiceElementEvent) {
        when (event) {
            is ChoiceElementEvent.OnQuickChoiceItemClicked -> onQuickChoiceItemClicked(event.item)
            is ChoiceElementEvent.OnShowChoiceBottomSheetClicked -> onShowChoiceBottomSheet()
            is ChoiceElementEvent.OnHideChoiceBottomSheetClicked -> onHideChoiceBottomSheetAndSave()
            is ChoiceElementEvent.OnBottomSheetChoiceItemClicked -> onBottomSheetChoiceItemClicked(event.item)
            is ChoiceElementEvent.OnClearChoiceBottomSheetClicked -> onClearBottomSheetChoiceElementClicked()
            is ChoiceElementEvent.OnSelectAllBottomSheetChoiceItemsClicked -> onSelectAllBottomSheetChoiceItemsClicked()
            is ChoiceElementEvent.OnRevoke -> onRevokeChoiceElement()
        }
    }

    private fun onQuickChoiceItemClicked(selectedItem: ChoiceElementUiItem) {
        updateSelections(createSelectionsList(selectedItem))
    }

    /**
     * Single choice: tapping the selected item gives an empty list, any other item gives just its
     * key. Multiple choice toggles: with a and b selected, tapping b gives [a] and tapping c gives
     * [a, b, c].
     */
    private fun createSelectionsList(selectedItem: ChoiceElementUiItem) = buildList {
        val isSingleChoice = _stateFlow.value.isSingleChoice
        if (isSingleChoice) {
            if (!selectedItem.preselected) add(selectedItem.key)
        } else {
            val currentSelections = _stateFlow.value.choiceItems?.filter { it.preselected }?.map { it.key } ?: emptyList()
            if (selectedItem.preselected) {
                addAll(currentSelections - selectedItem.key)
            } else {
                addAll(currentSelections + selectedItem.key)
            }
        }
    }

    private fun onShowChoiceBottomSheet() {
        if (isEnabled.not()) return
        _stateFlow.update { it.copy(showBottomSheet = true) }
    }

    /**
     * Changes only the pending list. Single choice replaces it with the tapped key, and multiple
     * choice toggles the key.
     */
    private fun onBottomSheetChoiceItemClicked(selectedItem: ChoiceElementUiItem) {
        val isSingleChoice = _stateFlow.value.isSingleChoice
        val selectedItemsInBottomSheet = _stateFlow.value.selectedItemsInBottomSheet
        val updatedSelectedItemsInBottomSheet = when {
            isSingleChoice -> listOf(selectedItem.key)

            selectedItemsInBottomSheet.contains(selectedItem.key) -> {
                selectedItemsInBottomSheet - selectedItem.key
            }

            else -> selectedItemsInBottomSheet + selectedItem.key
        }
        updateSelectedItemsInBottomSheet(updatedSelectedItemsInBottomSheet)
        // For single choice the list holds exactly the tapped key, so the sheet closes right after
        // the tap.
        if (isSingleChoice && _stateFlow.value.selectedItemsInBottomSheet.isNotEmpty()) {
            onHideChoiceBottomSheet()
        }
    }

    /**
     * Keeps keys already picked, even disabled ones, and adds every enabled item. With a picked
     * and disabled, b enabled and c disabled, the result is [a, b].
     */
    private fun onSelectAllBottomSheetChoiceItemsClicked() {
        val alreadySelected = _stateFlow.value.selectedItemsInBottomSheet
        val resolvedSelected = _stateFlow.value.choiceItems ?: emptyList()
        val choiceItemKeys = resolvedSelected
            .filter { alreadySelected.contains(it.key) || it.enabled }
            .map { it.key }
        updateSelectedItemsInBottomSheet(choiceItemKeys)
        onHideChoiceBottomSheet()
    }

    private fun onClearBottomSheetChoiceElementClicked() {
        updateSelectedItemsInBottomSheet(emptyList())
        onHideChoiceBottomSheet()
    }

    private fun updateSelectedItemsInBottomSheet(selectedItemsInBottomSheet: List<String>) {
        _stateFlow.update { it.copy(selectedItemsInBottomSheet = selectedItemsInBottomSheet) }
    }

    private fun onHideChoiceBottomSheet() {
        _stateFlow.update { it.copy(showBottomSheet = false) }
    }

    /**
     * The lists are sorted before comparing, so [b, a] against [a, b] counts as unchanged and
     * nothing is written.
     */
    private fun onHideChoiceBottomSheetAndSave() {
        onHideChoiceBottomSheet()
        val update = _stateFlow.value.selectedItemsInBottomSheet
        val current = _stateFlow.value.choiceItems?.filter { it.preselected }?.map { it.key } ?: emptyList()
        val dataChanged = update.sorted() != current.sorted()
        if (dataChanged) updateSelections(update)
    }

    private fun onRevokeChoiceElement() {
        updateSelections(emptyList())
    }

    /**
     * Does nothing unless editable. done is true when the count reaches minSelectionCount; with a
     * minimum of 2, one selection leaves done false and an empty list from revoke leaves it false
     * unless the minimum is 0.
     */
    private fun updateSelections(selections: List<String>) {
        if (!isEditable()) return
        val done = selections.size >= _stateFlow.value.minSelectionCount
        // Updates the local items right away, before the collector re-resolves them from the data.
        _stateFlow.update { state ->
            state.copy(
                choiceItems = state.choiceItems?.map { choiceItem ->
                    choiceItem.copy(preselected = selections.contains(choiceItem.key))
                }
            )
        }
        // Must come before the writes below, so the handler's baseline holds the data as it was
        // before this change.
        choiceStateHandler.initIfNeeded(stackedModels.map { it.data })
        stackedModels.forEach {
            it.data.let { choice ->
                choice.selectChoiceItems(selections)
                choice.setDone(done)
            }
        }
        // Runs in the application scope, not in modelScope.
        applicationScope.safeLaunch {
            choiceStateHandler.updateStateIfChanged(stackedModels.map { it.data })
        }
    }

    /**
     * Lists only selected items that are not quick choices, joined by " | ": selected non-quick
     * Red and Blue give "Red | Blue".
     */
    private fun getSelectedItemsText(items: List<ChoiceElementUiItem>) =
        items
            .filter { isShownInSelectedItemsText(it.preselected, it.allowQuickSelect) }
            .joinToString(separator = " | ") { it.name }

    // Selected items that are not offered as quick choices are listed in the summary text
    private fun isShownInSelectedItemsText(preselected: Boolean, allowQuickSelect: Boolean): Boolean =
        preselected && !allowQuickSelect
}
