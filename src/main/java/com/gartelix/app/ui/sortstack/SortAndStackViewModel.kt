/*
 * Backs a screen where data elements, grouped under stack nodes, are reordered, moved between
 * stacks and saved. One immutable state object lives in a MutableStateFlow: allItems is the full
 * flat list of nodes and elements, and visibleItems is always re-derived from it through
 * getVisibleItems using the title-only mode and the current selection target. UI events enter
 * through onEvent, which drops them all while a save is running. Most handlers ask a helper for a
 * new allItems and then recompute visibleItems. Saving copies each node's stacking data onto the
 * elements after it before handing them to the repository, and navigation is requested by writing
 * navigateTo into the state.
 */
package com.gartelix.app.ui.sortstack

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.sortandstack.SortAndStackRepository
import com.gartelix.app.logic.elements.sortandstack.SortAndStackRepositoryFactory
import com.gartelix.app.logic.elements.sortandstack.SortAndStackUtils
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.SortAndStackScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.sortstack.helper.SortAndStackDragHandler
import com.gartelix.app.ui.sortstack.helper.SortAndStackElementsConverter
import com.gartelix.app.ui.sortstack.helper.StackSortListUpdater
import com.gartelix.app.ui.sortstack.helper.Unstacker
import com.gartelix.app.ui.sortstack.helper.VisibleItemsFilter
import com.gartelix.app.ui.sortstack.helper.toChildrenMap
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtInternalError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

/**
 * Koin supplies the screen input per instance and all other collaborators from the container. Back
 * and save work runs in applicationScope rather than viewModelScope, so it is not cancelled
 * together with viewModelScope.
 */
@KoinViewModel
class SortAndStackViewModel(
    @InjectedParam internal val inputData: SortAndStackScreenInput,
    private val businessRepository: BusinessRepository,
    private val sortAndStackRepositoryFactory: SortAndStackRepositoryFactory,
    private val sortAndStackUtils: SortAndStackUtils,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val sortAndStackDragHandler: SortAndStackDragHandler,
    private val unstacker: Unstacker,
    private val visibleItemsFilter: VisibleItemsFilter,
    private val stackSortListUpdater: StackSortListUpdater,
    languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    /**
     * Created on first use from the task and sub-workflow ids of the input; only saveData reaches
     * it.
     */
    private val sortAndStackRepository: SortAndStackRepository by lazy {
        sortAndStackRepositoryFactory.create(inputData.appTaskId, inputData.subWorkflowId)
    }

    /**
     * Although lazy, it is resolved during construction, because elementsConverter below reads it
     * in its initializer.
     */
    private val contentResolver: ContentResolver by lazy {
        contentResolverPerAppTask.getOrCreate(inputData.appTaskId, inputData.subWorkflowId)
    }

    /**
     * Every change goes through update, which applies copy to the latest value atomically, so
     * handlers running on different dispatchers do not lose each other's fields.
     */
    internal val _stateFlow = MutableStateFlow(SortAndStackState())
    val stateFlow: StateFlow<SortAndStackState> = _stateFlow.asStateFlow()

    /**
     * Reading contentResolver here forces its lazy initialisation while the view model is being
     * built.
     */
    internal val elementsConverter =
        SortAndStackElementsConverter(contentResolver, businessRepository)

    init {
        // Initial load of the elements; it ends the loading state, which the screen waits for.
        viewModelScope.safeLaunchIO { initializeItems(languageChangeObserver) }
        // Re-resolves the item values whenever the language changes.
        viewModelScope.safeLaunchIO {
            // drop(1) skips the first emission, so only later language changes trigger a
            // re-resolve. collectLatest cancels a resolve that is still running when a newer code
            // arrives.
            languageChangeObserver.languageFlow.drop(1).collectLatest { languageCode ->
                val resolvedAllItems = resolveItemValues(_stateFlow.value.allItems, languageCode)
                val resolvedInitialItems = resolveItemValues(_stateFlow.value.initialItems, languageCode)
                // visibleItems is rebuilt from the freshly resolved allItems, keeping the current
                // mode and selection target.
                _stateFlow.update {
                    it.copy(
                        allItems = resolvedAllItems,
                        visibleItems = getVisibleItems(resolvedAllItems, it.showOnlyStackTitles, it.selectionTargetNode?.workflowElementId),
                        initialItems = resolvedInitialItems,
                    )
                }
            }
        }
    }

    /**
     * A null workflowElementId means no selection target is set. While one is set, its id is
     * passed on to the filter.
     */
    internal fun getVisibleItems(
        items: List<SortAndStackUiItem>,
        showOnlyStackTitles: Boolean,
        workflowElementId: String?
    ): List<SortAndStackUiItem> =
        visibleItemsFilter.getVisibleItems(items, showOnlyStackTitles, workflowElementId)

    /**
     * Returns a new list in the same order, with each item resolved for the given language through
     * the shared content resolver.
     */
    internal suspend fun resolveItemValues(
        items: List<SortAndStackUiItem>,
        languageCode: LanguageCode
    ): List<SortAndStackUiItem> =
        items.map { item ->
            item.resolveValues(contentResolver, languageCode)
        }

    /**
     * Fetches only NODE elements under the input's parent ids, then lets the utils split them into
     * one list per workflow element.
     */
    internal suspend fun loadElements(): List<List<DataElement>> {
        val nodeElements = businessRepository.getElements(
            inputData.appTaskId,
            inputData.parentElementIds,
            DataElementType.NODE
        )
        return sortAndStackUtils.getElementsGroupedByWorkflowElements(nodeElements)
    }

    fun onEvent(event: SortAndStackEvent) {
        // All events, including a second back or save click, are ignored while isSaving is true.
        if (_stateFlow.value.isSaving)
            return
        when (event) {
            is OnBackClicked -> onBackClicked(event)
            is OnSwitchModeClicked -> onSwitchModeClicked()
            is OnSettingsClicked -> onSettingsClicked()
            is OnDragStarted -> onDragStarted(event)
            is OnDragStopped -> onDragStopped()
            is OnMoveItem -> onMoveItem(event)
            is OnUnstackClicked -> onUnstackClicked(event)
            is OnJumpToChildElement -> onJumpToChildElement(event)
            is OnStartStackSelection -> onStartStackSelection(event)
            is OnElementSelectionToggled -> onElementSelectionToggled(event)
            is OnApplyStackSelection -> onApplyStackSelection()
            is OnCancelStackSelection -> onCancelStackSelection()
            is OnClearStackSelection -> onClearStackSelection()
            is OnResetChanges -> onResetChanges()
            is OnSaveData -> onSaveData()
        }
    }

    private fun onBackClicked(event: OnBackClicked) {
        applicationScope.safeLaunch {
            // Checked again inside the coroutine because the launch is asynchronous and a save may
            // have started since onEvent looked.
            if (_stateFlow.value.isSaving) return@safeLaunch
            var shallNavigateBack = true
            // Without changes, the screen navigates back straight away without touching the
            // repository.
            if (event.hasChanges) {
                try {
                    saveData()
                } catch (ex: CancellationException) {
                    // Cancellation is rethrown so the coroutine still ends as cancelled instead of
                    // showing an error.
                    throw ex
                } catch (t: Throwable) {
                    Logger.e(t) { "Failed to save the sorted and stacked elements." }
                    // On any other failure the user stays on the screen, and an error snackbar is
                    // shown instead.
                    shallNavigateBack = false
                    _stateFlow.update {
                        it.copy(
                            snackbarState = ErrorSnackbarState(getString(Res.string.txtInternalError))
                        )
                    }
                }
            }
            if (shallNavigateBack) {
                onNavigateTo(BackTarget)
            }
        }
    }

    private fun onSwitchModeClicked() {
        // The list is filtered on the IO dispatcher from a snapshot of the state taken at the
        // start of the coroutine.
        viewModelScope.safeLaunchIO {
            val state = _stateFlow.value
            val newMode = !state.showOnlyStackTitles
            val visibleItems = getVisibleItems(state.allItems, newMode, state.selectionTargetNode?.workflowElementId)
            _stateFlow.update {
                it.copy(
                    visibleItems = visibleItems,
                    showOnlyStackTitles = newMode,
                )
            }
        }
    }

    private fun onSettingsClicked() {
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    private fun onDragStarted(event: OnDragStarted) {
        // The drag handler returns null when nothing needs to change. During a drag only
        // visibleItems is touched, and allItems stays as it was.
        sortAndStackDragHandler.onDragStarted(event.position, _stateFlow.value.visibleItems)?.let { updatedItems ->
            _stateFlow.update { it.copy(visibleItems = updatedItems) }
        }
    }

    private fun onDragStopped() {
        val state = _stateFlow.value
        // Merges the dragged visible order back into allItems. A null result leaves the state
        // unchanged.
        val updatedAllItems = sortAndStackDragHandler.onDragStopped(
            state.allItems, state.visibleItems, state.showOnlyStackTitles
        ) ?: return

        val updatedVisibleItems = getVisibleItems(updatedAllItems, state.showOnlyStackTitles, state.selectionTargetNode?.workflowElementId)

        _stateFlow.update {
            it.copy(
                allItems = updatedAllItems,
                visibleItems = updatedVisibleItems,
            )
        }
    }

    private fun onMoveItem(event: OnMoveItem) {
        // Reorders visibleItems only; allItems catches up when the drag stops. Example:
        // [A,B,C,D,E] with fromPosition 1 and toPosition 3 becomes [A,C,D,E], then [A,C,D,B,E].
        // Both positions must lie within the list, or removeAt and add throw.
        val currentItems = _stateFlow.value.visibleItems.toMutableList()
        val removedItem = currentItems.removeAt(event.fromPosition)
        currentItems.add(event.toPosition, removedItem)

        _stateFlow.update {
            it.copy(visibleItems = currentItems)
        }
    }

    private fun onUnstackClicked(event: OnUnstackClicked) {
        // The unstacker returns the new full list, and the visible list is rebuilt from it with
        // the current mode and target.
        val updatedAllItems = unstacker.onUnstackClicked(
            event.itemToUnstack,
            _stateFlow.value.allItems
        )

        _stateFlow.update {
            it.copy(
                allItems = updatedAllItems,
                visibleItems = getVisibleItems(updatedAllItems, it.showOnlyStackTitles, it.selectionTargetNode?.workflowElementId)
            )
        }
    }

    private fun onStartStackSelection(event: OnStartStackSelection) {
        val state = _stateFlow.value
        // Selection can start only in full mode. The view is narrowed to items that share the
        // node's workflowElementId and indicatorId, earlier selections are cleared, and the list
        // scrolls to the node.
        if (!state.showOnlyStackTitles) {
            val selected = event.node
            val filteredVisibleItems =
                state.visibleItems.filter { it.workflowElementId == selected.workflowElementId }
                    .filter { it.indicatorId == selected.indicatorId }
            _stateFlow.update {
                it.copy(
                    visibleItems = filteredVisibleItems,
                    isSelectionMode = true,
                    selectionTargetNode = selected,
                    selectedElementListIds = emptySet(),
                    scrollToIndex = getScrollIndex(filteredVisibleItems, selected.listId),
                )
            }
        }
    }

    /**
     * Triggered by a click on a [SortAndStackUiItem].
     * This should only do something when in stack-selection mode.
     */
    private fun onElementSelectionToggled(event: OnElementSelectionToggled) {
        // Toggles are ignored outside selection mode and for items outside the target's workflow
        // element or indicator group.
        viewModelScope.safeLaunchIO {
            val state = _stateFlow.value
            if (!state.isSelectionMode) {
                return@safeLaunchIO
            }

            val item = event.item
            val target = state.selectionTargetNode
            if ((item.workflowElementId != target?.workflowElementId) || (item.indicatorId != target?.indicatorId)) {
                return@safeLaunchIO
            }

            when (item) {
                is SortAndStackNodeUiItem -> {
                    // Clicking the target node itself ends selection mode.
                    if (item.listId == target.listId) {
                        onCancelStackSelection()
                        return@safeLaunchIO
                    } else {
                        // Another node toggles all of its children as one group. If every child is
                        // already selected they are all removed, otherwise all are added. Example:
                        // children {5,6} and selected {5} gives {5,6}. A node without children
                        // always counts as selected, so nothing changes.
                        val itemsGroupedById = state.allItems.toChildrenMap()
                        val nodeChildren = itemsGroupedById[item.listId] ?: emptyList()
                        val nodeChildrenIds = nodeChildren.map { it.listId }.toSet()
                        val nodeAlreadySelected =
                            state.selectedElementListIds.containsAll(nodeChildrenIds)

                        val newSelectionReducer = if (!nodeAlreadySelected) {
                            state.selectedElementListIds + nodeChildrenIds
                        } else {
                            state.selectedElementListIds - nodeChildrenIds
                        }

                        _stateFlow.update { it.copy(selectedElementListIds = newSelectionReducer) }
                    }
                }

                is SortAndStackElementUiItem -> {
                    // Elements that already belong to the target stack cannot be selected.
                    if (item.parentListId == target.listId) {
                        return@safeLaunchIO
                    } else {
                        val newSelectionReducer =
                            if (state.selectedElementListIds.contains(item.listId)) {
                                state.selectedElementListIds - item.listId
                            } else {
                                state.selectedElementListIds + item.listId
                            }
                        _stateFlow.update { it.copy(selectedElementListIds = newSelectionReducer) }
                    }
                }
            }
        }
    }

    private fun onApplyStackSelection() {
        val state = _stateFlow.value
        val target = state.selectionTargetNode ?: return

        if (!state.isSelectionMode) {
            return
        }

        val targetListId = target.listId
        // The selected elements are kept in their allItems order.
        val items2Stack =
            state.allItems
                .filter { i -> state.selectedElementListIds.contains(i.listId) }
                .filterIsInstance<SortAndStackElementUiItem>()
        val itemsGroupedById = state.allItems.toChildrenMap()

        // An interim list between stacks and elements: A stack is followed by its elements.
        val changedItemsList = buildList {
            // Each node is followed by its unselected children, and the target node is
            // additionally followed by the selected elements. Example: N1 (a, b), target N2 (c)
            // and selection {a} give [N1, b, N2, c, a].
            state.allItems
                .filterIsInstance<SortAndStackNodeUiItem>()
                .forEach { item ->
                    add(item)
                    val nodeChildren = itemsGroupedById[item.listId] ?: emptyList()
                    addAll(
                        nodeChildren.filterNot { state.selectedElementListIds.contains(it.listId) })
                    if (item.listId == targetListId) {
                        addAll(items2Stack)
                    }
                }
        }

        // The interim list is passed as a full-mode visible list, so the updater treats every
        // element as shown when it rebuilds allItems.
        val changedAllItems = stackSortListUpdater.updateList(
            visibleItems = changedItemsList,
            allItems = state.allItems,
            showOnlyStackTitles = false,
        )

        // After applying, the view stays narrowed to the target's group. isSelectionMode becomes
        // false, but selectionTargetNode is kept, so later getVisibleItems calls still receive its
        // workflowElementId.
        val updatedVisibleItems =
            getVisibleItems(
                changedAllItems,
                state.showOnlyStackTitles,
                target.workflowElementId
            ).filter { item ->
                item.workflowElementId == target.workflowElementId
            }.filter { item ->
                item.indicatorId == target.indicatorId
            }

        _stateFlow.update {
            it.copy(
                allItems = changedAllItems,
                visibleItems = updatedVisibleItems,
                isSelectionMode = false,
                scrollToIndex = getScrollIndex(updatedVisibleItems, targetListId),
            )
        }
    }

    private fun onCancelStackSelection() {
        val state = _stateFlow.value
        // Visible items are computed with a null target, and cancelSelectionMode on the state
        // applies them.
        val visibleItems = getVisibleItems(state.allItems, state.showOnlyStackTitles, null)
        _stateFlow.update { it.cancelSelectionMode(visibleItems) }
    }

    private fun onClearStackSelection() {
        // Clearing has the same effect as cancelling.
        onCancelStackSelection()
    }

    private fun onJumpToChildElement(event: OnJumpToChildElement) {
        viewModelScope.safeLaunchIO {
            // The progress indicator is hidden in a finally block, even if filtering fails.
            withProgressIndicator {
                val state = _stateFlow.value
                // The screen switches to full mode so that the child element is present in the
                // list and the scroll index can be found.
                val visibleItems = getVisibleItems(state.allItems, false, state.selectionTargetNode?.workflowElementId)
                _stateFlow.update {
                    it.copy(
                        visibleItems = visibleItems,
                        showOnlyStackTitles = false,
                        scrollToIndex = getScrollIndex(visibleItems, event.item.listId),
                    )
                }
            }
        }
    }

    private fun onResetChanges() {
        // Restores the loaded list in memory only; nothing is written to the repository.
        _stateFlow.update {
            it.copy(
                allItems = it.initialItems,
                visibleItems = getVisibleItems(it.initialItems, it.showOnlyStackTitles, it.selectionTargetNode?.workflowElementId)
            )
        }
    }

    private fun onSaveData() {
        // Save reuses the back path with changes forced, so a successful save always navigates
        // back.
        onBackClicked(OnBackClicked(true))
    }

    private suspend fun saveData() = withSavingFlag {
        val state = _stateFlow.value
        val initialItems = state.initialItems
        val items = state.allItems

        // Without any node nothing is saved, because elements would have no stacking key to take.
        val firstTitle = items.filterIsInstance<SortAndStackNodeUiItem>().firstOrNull()
        if (firstTitle != null) {
            // Starting from the first node's values means elements before any node take that
            // node's key and title.
            var backupStackingKey = firstTitle.stackingKey
            var backupStackDescription = firstTitle.title.raw
            // Walks the list in order, so each element takes the stacking key and raw title of the
            // nearest node above it. Example: [E0, N1(k1), E1, N2(k2), E2] gives E0 and E1 k1 and
            // E2 k2.
            for (item in items) {
                if (item is SortAndStackNodeUiItem) {
                    backupStackingKey = item.stackingKey
                    backupStackDescription = item.title.raw
                } else if (item is SortAndStackElementUiItem) {
                    // This writes to the element data objects held in the current state.
                    item.data.stackingKey = backupStackingKey
                    item.data.currentStackingDescription = backupStackDescription
                }
            }
            val elements = items
                .filterIsInstance<SortAndStackElementUiItem>()
                .map { it.data }
            // The original sort order values are sorted ascending and passed with the elements in
            // their new list order.
            val initialSortOrder =
                initialItems
                    .filterIsInstance<SortAndStackElementUiItem>()
                    .map { it.data.sortOrder }
                    .sorted()
            sortAndStackRepository.saveStackedElements(
                elements = elements,
                initialSortOrder = initialSortOrder,
            )
        }
    }

    private suspend fun withSavingFlag(block: suspend () -> Unit) {
        // Setting isSaving first makes onEvent reject events while the block runs. The finally
        // block clears it even when saving throws.
        _stateFlow.update {
            it.copy(
                isSaving = true
            )
        }
        try {
            block()
        } finally {
            _stateFlow.update {
                it.copy(
                    isSaving = false
                )
            }
        }
    }

    internal fun onNavigateTo(target: NavigationTarget) {
        // Navigation is stored as state for the screen to act on, and it stays there until
        // consumeEvents resets it.
        _stateFlow.update {
            it.copy(navigateTo = target)
        }
    }

    private suspend fun withProgressIndicator(block: suspend () -> Unit) {
        try {
            setProgress(true)
            block.invoke()
        } finally {
            setProgress(false)
        }
    }

    private fun setProgress(show: Boolean) {
        _stateFlow.update {
            it.copy(showProgress = show)
        }
    }

    override fun consumeEvents() {
        // Applied through update, so it cannot overwrite changes made by a concurrent update.
        _stateFlow.update { it.consumeEvents() }
    }

    // Index of the first item with the given list id, or null if there is none.
    private fun getScrollIndex(items: List<SortAndStackUiItem>, listId: Long): Int? {
        val index = items.indexOfFirst { it.listId == listId }
        return if (index != -1) {
            index
        } else {
            null
        }
    }
}
