/*
 * Drives a detail screen for loading-equipment items and keeps all screen data in one immutable
 * state held in a MutableStateFlow, which the UI reads through stateFlow and changes only by
 * sending events to onEvent. A subclass supplies subWorkflowIds and calls
 * collectSubWorkflowDataAndUpdateState so sub-workflow data is merged into the items as it
 * arrives. It also decides what clicking an item does. Each edit (amounts, edit mode, exchange
 * reasons) builds a copied item, swaps it into the list by id and type, and recomputes its done
 * flag and the FAB state. Navigation is stored as a field in the state. applyItemsToElements
 * writes the edited items back into the holder's element data.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemEditMode
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemExchangeReasonData
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.navigation.TaskListInputResolver
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFabState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

/**
 * State is only replaced through _stateFlow.update with copied values. Handlers therefore read
 * _stateFlow.value for the current items and publish a new list instead of changing items in
 * place.
 */
abstract class AbstractLoadingEquipmentDetailViewModel(
    val appTaskId: String,
    val subWorkflowId: String?,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val subWorkflowRepository: SubWorkflowRepository,
    private val businessRepository: BusinessRepository,
    private val loadingEquipmentItemUiItemBuilder: LoadingEquipmentItemUiItemBuilder,
    private val loadingEquipmentItemHandler: LoadingEquipmentItemHandler,
    private val loadingEquipmentElementsHolder: LoadingEquipmentElementsHolder,
    private val taskListInputResolver: TaskListInputResolver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(
    applicationScope = applicationScope,
    dispatchers = dispatchers,
),
    EventsConsumer {

    /**
     * Lazy, so the per-task resolver is fetched once, on first access, using this instance's
     * appTaskId and subWorkflowId.
     */
    val contentResolver: ContentResolver by lazy {
        contentResolverPerAppTask.getOrCreate(
            appTaskId = appTaskId,
            subWorkflowId = subWorkflowId,
        )
    }

    @Volatile
    var subWorkflows: List<DataSubWorkflow>? = null
        protected set

    /**
     * Starts from a default LoadingEquipmentDetailState. isLoading is switched off only once
     * sub-workflow data has been applied.
     */
    internal val _stateFlow = MutableStateFlow(LoadingEquipmentDetailState())
    val stateFlow = _stateFlow.asStateFlow()

    /**
     * Null means the ids are not known yet. The collector filters nulls, so nothing is loaded
     * until a subclass sets a list.
     */
    val subWorkflowIds: MutableStateFlow<List<String>?> = MutableStateFlow(value = null)

    /**
     * Only subclasses can start this collection. flatMapLatest drops the previous repository flow
     * whenever a new id list is set, so only data for the latest ids reaches the state.
     */
    protected fun collectSubWorkflowDataAndUpdateState() {
        safeLaunchIO(
            scope = viewModelScope,
        ) {
            subWorkflowIds
                .filterNotNull()
                .flatMapLatest { ids ->
                    subWorkflowRepository.getSubWorkflowsFlow(subWorkflowIds = ids)
                }
                .collect { subWorkflows ->
                    this@AbstractLoadingEquipmentDetailViewModel.subWorkflows = subWorkflows
                    // Sub-workflow data is added onto whatever items the state holds at the moment
                    // of each emission. Items a subclass sets later are not enriched until the
                    // next emission.
                    _stateFlow.update { state ->
                        val items = loadingEquipmentItemUiItemBuilder.addSubWorkflowData(
                            items = state.items,
                            subWorkflows = subWorkflows,
                        )

                        state.copy(
                            isLoading = false,
                            items = items,
                            fabState = getFabState(items = items),
                        )
                    }
                }
        }
    }

    /**
     * NEXT while at least one item is editable and not all done, otherwise DONE. For example, an
     * empty list or a list where every editable item is done yields DONE.
     */
    fun getFabState(items: List<LoadingEquipmentDetailItemUiItem>): NextOrDoneFabState =
        getNextItemToEdit(items = items)?.let { NextOrDoneFabState.NEXT } ?: NextOrDoneFabState.DONE

    /**
     * Called both for a direct item click and from onScrolledToNextItemToEdit when the next item
     * is stacked, so subclasses must handle both entry points.
     */
    protected abstract fun onItemClicked(uiItem: LoadingEquipmentDetailItemUiItem)

    private fun getNextItemToEdit(): LoadingEquipmentDetailItemUiItem? =
        getNextItemToEdit(_stateFlow.value.items)

    /**
     * Picks the first match in list order, which is also the index the FAB scrolls to.
     */
    private fun getNextItemToEdit(
        items: List<LoadingEquipmentDetailItemUiItem>,
    ): LoadingEquipmentDetailItemUiItem? =
        items.firstOrNull { it.isEditable && !it.isAllDone }

    /**
     * The only public entry for UI actions. Each branch delegates to one handler, and OnItemEvent
     * is further split by its inner event.
     */
    fun onEvent(event: LoadingEquipmentElementDetailEvent) {
        when (event) {
            is OnFloatingActionButtonClicked ->
                onFloatingActionButtonClicked()

            is OnItemSubWorkflowClicked ->
                onItemSubWorkflowClicked(exchangeReason = event.exchangeReason)

            is OnScrolledToNextItemToEdit ->
                onScrolledToNextItemToEdit()

            is OnBackClicked ->
                navigateBack()

            is OnSettingsClicked ->
                onSettingsClicked()

            is OnExchangeAllItemsClicked ->
                exchangeAllItems()

            is OnItemEvent ->
                onItemEvent(itemEvent = event)
        }
    }

    /**
     * The app task is loaded on IO. If no task exists for appTaskId, nothing happens.
     * subWorkflowId is null when the exchange reason has no sub-workflow.
     */
    private fun onItemSubWorkflowClicked(exchangeReason: ExchangeReasonUiItem) {
        safeLaunchIO(scope = viewModelScope) {
            businessRepository.selectAppTaskById(
                appTaskId = appTaskId,
            )?.let { appTask ->
                navigateTo(
                    ElementListScreenInput(
                        appTaskId = appTask.id,
                        taskListInput = taskListInputResolver.resolve(task = appTask),
                        subWorkflowId = exchangeReason.subWorkflow?.id,
                        topBarTitle = exchangeReason.title,
                    ).toScreenTarget()
                )
            }
        }
    }

    /**
     * Works in two steps: this only sets scrollToIndex, and the UI then reports
     * OnScrolledToNextItemToEdit, which decides what to open for that item.
     */
    private fun onFloatingActionButtonClicked() {
        getNextItemToEdit()?.let { itemToEdit ->
            // Scroll to the next item that is not done so the user can take action on it.
            _stateFlow.update { state ->
                state.copy(
                    scrollToIndex = state.items.indexOf(itemToEdit),
                )
            }
        } ?: run {
            // Nothing left to edit.
            navigateBack()
        }
    }

    /**
     * scrollToIndex is cleared first so the same scroll request is not acted on twice. The next
     * item is then looked up again from the current state.
     */
    private fun onScrolledToNextItemToEdit() {
        _stateFlow.update { state ->
            state.copy(scrollToIndex = null)
        }

        val itemToEdit: LoadingEquipmentDetailItemUiItem = getNextItemToEdit() ?: return

        // Stacked items skip the exchange-reason logic entirely and go to the subclass click
        // handler.
        if (itemToEdit.isStackedItem()) {
            onItemClicked(uiItem = itemToEdit)
            return
        }

        // Among the item's selected exchange reasons, takes the first one not yet done. Whether it
        // counts as done depends on the item's exchangeReasonsOptional flag.
        val exchangeReasonWithSubWorkflow = itemToEdit
            .exchangeReasonValues
            .getSelected()
            .firstOrNull { !it.isDone(exchangeReasonsOptional = itemToEdit.exchangeReasonsOptional) }

        // Priority: an unfinished selected reason opens its sub-workflow; otherwise the bottom
        // sheet opens only if the item shows its exchange reasons area; otherwise nothing happens.
        if (exchangeReasonWithSubWorkflow != null) {
            onItemSubWorkflowClicked(exchangeReason = exchangeReasonWithSubWorkflow)
        } else if (itemToEdit.showExchangeReasonsArea) {
            showExchangeReasonsBottomSheet(item = itemToEdit)
        }
    }

    private fun showExchangeReasonsBottomSheet(
        item: LoadingEquipmentDetailItemUiItem,
    ) {
        // The item's edit mode is closed before the sheet opens, so no amount input stays active
        // behind the sheet.
        val itemToUpdate = item.copy(editMode = LoadingEquipmentItemEditMode.NONE)
        // The sheet gets its own copy of the item's exchange reason values to edit. The item keeps
        // its values until onExchangeReasonsConfirm writes the copy back. exchangeReasonsNeeded
        // feeds fillUpExchangeReasonValue.
        _stateFlow.update { state ->
            state.copy(
                items = getUpdatedItems(updatedItem = itemToUpdate),
                exchangeReasonsBottomSheetState = state.exchangeReasonsBottomSheetState.copy(
                    show = true,
                    itemId = item.itemId,
                    itemType = item.type,
                    title = item.title,
                    exchangeReasonValuesEdit = item.exchangeReasonValues,
                    exchangeReasonsNeeded = item.itemAmounts.exchangeReasonsNeededCount,
                )
            )
        }
    }

    /**
     * Replaces every item matching both itemId and type and keeps the rest. If nothing matches,
     * the list is returned unchanged. It reads _stateFlow.value outside update, so callers must
     * not rely on concurrent edits in between.
     */
    protected fun getUpdatedItems(updatedItem: LoadingEquipmentDetailItemUiItem) =
        _stateFlow.value.items.map { currentItem ->
            if (currentItem.matches(
                    itemId = updatedItem.itemId,
                    itemType = updatedItem.type,
                )
            ) {
                updatedItem
            } else {
                currentItem
            }
        }
            .toImmutableList()

    private fun navigateBack() {
        navigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        navigateTo(SettingsScreenInput.toScreenTarget())
    }

    /**
     * Navigation is not performed here; the target is put into the state for the UI to act on.
     */
    private fun navigateTo(target: NavigationTarget) {
        _stateFlow.update { state ->
            state.copy(navigateTo = target)
        }
    }

    private fun onItemEvent(itemEvent: OnItemEvent) {
        val itemId = itemEvent.itemId
        val itemType = itemEvent.itemType
        // Events for an id/type pair not present in the current items are silently dropped.
        val item = _stateFlow.value.items.firstOrNull { it.matches(itemId, itemType) } ?: return
        when (val event = itemEvent.event) {
            is LoadingEquipmentItemEvent.OnItemClicked ->
                onItemClicked(uiItem = item)

            is LoadingEquipmentItemEvent.OnExchangeAllClicked ->
                exchangeAll(item = item)

            is LoadingEquipmentItemEvent.OnSetEditMode ->
                setEditMode(newEditMode = event.editMode, item = item)

            is LoadingEquipmentItemEvent.OnSetAmount ->
                setAmount(event = event, item = item)

            is LoadingEquipmentItemEvent.OnShowExchangeReasonsBottomSheet ->
                showExchangeReasonsBottomSheet(item = item)

            is LoadingEquipmentItemEvent.OnSetExchangeReasonValue ->
                setExchangeReasonValue(
                    key = event.key,
                    value = event.value,
                )

            is LoadingEquipmentItemEvent.OnRemoveExchangeReasonValue ->
                removeExchangeReasonValue(
                    key = event.key,
                    item = item,
                )

            is LoadingEquipmentItemEvent.OnFillUpExchangeReasonsValue ->
                fillUpExchangeReasonValue(
                    key = event.key,
                )

            is LoadingEquipmentItemEvent.OnExchangeReasonsConfirm ->
                onExchangeReasonsConfirm(item = item)

            is LoadingEquipmentItemEvent.OnResetInputs ->
                resetInputs()
        }
    }

    /**
     * Amount changes are ignored unless an edit mode is active. isActual() on the mode decides
     * whether actual or expected amounts are edited.
     */
    private fun setAmount(event: LoadingEquipmentItemEvent.OnSetAmount, item: LoadingEquipmentDetailItemUiItem) {
        val editMode = item.editMode
        if (editMode == LoadingEquipmentItemEditMode.NONE) {
            // Amounts can only be set while an edit mode is active.
            return
        }
        setAmount(
            amountToSet = event.amount,
            item = item,
            updateCurrentEditAmount = event.updateCurrentEditAmount,
            isEditActualAmount = editMode.isActual(),
        )
    }

    /**
     * Rejects any amount outside the item's allowed sum range without touching state. For example,
     * with min 2 and max 10, a request for 11 is ignored, while exchangeAll clamps it to 10
     * instead.
     */
    private fun setAmount(
        amountToSet: Int,
        item: LoadingEquipmentDetailItemUiItem,
        updateCurrentEditAmount: Boolean,
        isEditActualAmount: Boolean,
    ) {
        val minAmount = item.minAmountsSum(isEditingActual = isEditActualAmount)
        val maxAmount = item.maxAmountsSum(isEditingActual = isEditActualAmount)
        val canAdjustAmount = amountToSet in minAmount..maxAmount

        if (!canAdjustAmount) {
            // Adjusted amount is not possible, e.g. the minimum amount is reached.
            return
        }

        // The handler spreads the new total over the item's individual amounts, taking its
        // exchange reason values into account.
        val updatedItemAmounts = ItemAmountsUiItem(
            itemAmounts = loadingEquipmentItemHandler.distributeAmount(
                currentItemAmounts = item.itemAmounts,
                amount = amountToSet,
                isEditingActual = isEditActualAmount,
                exchangeReasonValues = item.exchangeReasonValues,
            )
        )

        var updatedItem = item.copy(itemAmounts = updatedItemAmounts)
        // Done via a second copy so shouldShowExchangeReasonsArea and isAllDone see the new
        // amounts rather than the old ones.
        updatedItem = updatedItem.copy(
            showExchangeReasonsArea = loadingEquipmentItemHandler.shouldShowExchangeReasonsArea(
                item = updatedItem,
            ),
            isAllDone = isAllDone(item = updatedItem),
        )
        if (updateCurrentEditAmount) {
            updatedItem = updatedItem.copy(currentEditAmount = amountToSet)
        }

        // Exchange reasons exceeding the new amounts are reset. The done flag is recomputed only
        // when this changed the values, because it was first computed with the old values.
        val updatedExchangeReasonValues = loadingEquipmentItemHandler.resetTooManyExchangeReasons(
            itemAmounts = updatedItemAmounts,
            exchangeReasonValues = item.exchangeReasonValues,
        )

        if (updatedExchangeReasonValues != item.exchangeReasonValues) {
            updatedItem = updatedItem.copy(exchangeReasonValues = updatedExchangeReasonValues)
            updatedItem = updatedItem.copy(isAllDone = isAllDone(item = updatedItem))
        }

        // Items and FAB state are published together, so the FAB always reflects the list it was
        // computed from.
        val items = getUpdatedItems(updatedItem = updatedItem)
        _stateFlow.update { state ->
            state.copy(
                items = items,
                fabState = getFabState(items = items),
            )
        }
    }

    private fun isAllDone(item: LoadingEquipmentDetailItemUiItem): Boolean =
        loadingEquipmentItemHandler.isItemDone(item = item)

    /**
     * Iterates a snapshot of the items taken before any change. Each setEditMode or exchangeAll
     * call below publishes its own state update.
     */
    private fun exchangeAllItems() {
        val items = _stateFlow.value.items
        for (item in items) {
            // setEditMode toggles, so passing NONE to an item in an edit mode closes that mode.
            // The returned copy is used so exchangeAll sees NONE.
            val uiItem =
                if (item.editMode != LoadingEquipmentItemEditMode.NONE) {
                    setEditMode(newEditMode = LoadingEquipmentItemEditMode.NONE, item = item)
                } else {
                    item
                }
            if (uiItem.isExchangeAllEnabled()) {
                exchangeAll(item = uiItem)
            }
        }
    }

    private fun exchangeAll(item: LoadingEquipmentDetailItemUiItem) {
        val editMode = item.editMode
        // Actual amounts are targeted when editing actual, or when no mode is active and the
        // actual amount can be changed.
        val isShowingActualAmounts = editMode == LoadingEquipmentItemEditMode.ACTUAL ||
                (editMode == LoadingEquipmentItemEditMode.NONE && item.isActualAmountChangeable())
        val amounts = item.itemAmounts
        val exchangeReasonsNeeded = item.exchangeReasonValues.sum
        // For example, expected sum 10 and reason sum 3 give an actual target of 7. When editing
        // expected with actual sum 8, the target is 11.
        val amountToSet =
            if (isShowingActualAmounts) {
                amounts.expectedAmountsSum - exchangeReasonsNeeded
            } else {
                amounts.actualAmountsSum + exchangeReasonsNeeded
            }
        val minAmount = item.minAmountsSum(isEditingActual = isShowingActualAmounts)
        val maxAmount = item.maxAmountsSum(isEditingActual = isShowingActualAmounts)
        // Clamped instead of rejected, so exchanging all always moves as far as the allowed range
        // permits.
        val adjustedAmount = amountToSet.coerceIn(minAmount, maxAmount)

        setAmount(
            amountToSet = adjustedAmount,
            item = item,
            updateCurrentEditAmount = true,
            isEditActualAmount = isShowingActualAmounts,
        )
    }

    /**
     * Selecting the mode the item already has turns editing off, so the same button opens and
     * closes it.
     */
    private fun setEditMode(
        newEditMode: LoadingEquipmentItemEditMode,
        item: LoadingEquipmentDetailItemUiItem,
    ): LoadingEquipmentDetailItemUiItem {
        val editMode =
            if (newEditMode != item.editMode) {
                newEditMode
            } else {
                LoadingEquipmentItemEditMode.NONE
            }

        // On entering a mode, the input starts from that side's current sum. Turning editing off
        // keeps the last edited amount.
        val currentEditAmount = when (editMode) {
            LoadingEquipmentItemEditMode.ACTUAL -> item.itemAmounts.actualAmountsSum
            LoadingEquipmentItemEditMode.EXPECTED -> item.itemAmounts.expectedAmountsSum
            else -> item.currentEditAmount
        }
        val updatedItem = item.copy(
            editMode = editMode,
            currentEditAmount = currentEditAmount,
        )
        // Only one item can be in an edit mode at a time; the others are reset to NONE here.
        _stateFlow.update { state ->
            state.copy(
                items = state.items.map {
                    if (it.matches(itemId = updatedItem.itemId, itemType = updatedItem.type)) {
                        updatedItem
                    } else {
                        // Reset the edit mode for the other items.
                        it.copy(editMode = LoadingEquipmentItemEditMode.NONE)
                    }
                }
                    .toImmutableList(),
            )
        }
        // The returned copy lets callers such as exchangeAllItems continue without rereading
        // state.
        return updatedItem
    }

    /**
     * Only the sheet's working copy changes. Negative input is stored as 0.
     */
    private fun setExchangeReasonValue(key: String, value: Int) {
        _stateFlow.update { state ->
            val stateOfBottomSheet = state.exchangeReasonsBottomSheetState
            state.copy(
                exchangeReasonsBottomSheetState = stateOfBottomSheet.copy(
                    exchangeReasonValuesEdit = stateOfBottomSheet.exchangeReasonValuesEdit.setValue(
                        key = key,
                        value = value.coerceAtLeast(minimumValue = 0),
                    ),
                )
            )
        }
    }

    private fun fillUpExchangeReasonValue(key: String) {
        _stateFlow.update { state ->
            val stateOfBottomSheet = state.exchangeReasonsBottomSheetState
            val exchangeReasonValues = stateOfBottomSheet.exchangeReasonValuesEdit
            val exchangeReasonsNeeded = stateOfBottomSheet.exchangeReasonsNeeded
            // The count still missing is added to this key. For example, 5 needed and 3 entered
            // add 2.
            val countToFillUp = exchangeReasonsNeeded - exchangeReasonValues.sum
            state.copy(
                exchangeReasonsBottomSheetState = stateOfBottomSheet.copy(
                    exchangeReasonValuesEdit = exchangeReasonValues.addValue(
                        key = key,
                        value = countToFillUp,
                    ),
                )
            )
        }
    }

    /**
     * Resets only the sheet's working copy; the item's confirmed values stay as they are.
     */
    private fun resetInputs() {
        _stateFlow.update { state ->
            val stateOfBottomSheet = state.exchangeReasonsBottomSheetState
            state.copy(
                exchangeReasonsBottomSheetState = stateOfBottomSheet.copy(
                    exchangeReasonValuesEdit = stateOfBottomSheet.exchangeReasonValuesEdit.resetValues()
                )
            )
        }
    }

    /**
     * Unlike the sheet handlers, this changes the item's confirmed values directly and recomputes
     * its done flag and the FAB state.
     */
    private fun removeExchangeReasonValue(key: String, item: LoadingEquipmentDetailItemUiItem) {
        var updatedItem = item.copy(
            exchangeReasonValues = item.exchangeReasonValues.resetValue(key)
        )
        updatedItem = updatedItem.copy(
            isAllDone = isAllDone(item = updatedItem)
        )
        val items = getUpdatedItems(updatedItem = updatedItem)
        _stateFlow.update { state ->
            state.copy(
                items = items,
                fabState = getFabState(items = items),
            )
        }
    }

    /**
     * Uses the item named by the event, not the sheet's stored itemId, so both must refer to the
     * same item.
     */
    private fun onExchangeReasonsConfirm(item: LoadingEquipmentDetailItemUiItem) {
        var updatedItem = item
        val updatedExchangeReasonValues = _stateFlow
            .value
            .exchangeReasonsBottomSheetState
            .exchangeReasonValuesEdit

        // The done flag is recomputed only when the confirmed values differ from the sheet copy.
        // The sheet is hidden in either case.
        if (item.exchangeReasonValues != updatedExchangeReasonValues) {
            updatedItem = updatedItem.copy(exchangeReasonValues = updatedExchangeReasonValues)
            updatedItem = updatedItem.copy(isAllDone = isAllDone(item = updatedItem))
        }

        val items = getUpdatedItems(updatedItem = updatedItem)
        _stateFlow.update { state ->
            state.copy(
                items = items,
                exchangeReasonsBottomSheetState = state
                    .exchangeReasonsBottomSheetState
                    .copy(show = false),
                fabState = getFabState(items = items),
            )
        }
    }

    /**
     * Mutates the holder's element data in place and returns that same list. Returns null if there
     * are no elements or no items. Data entries without a matching item are left untouched.
     */
    protected fun applyItemsToElements(): List<LoadingEquipmentElementData>? {
        val elements = loadingEquipmentElementsHolder.elements
        val items = _stateFlow.value.items

        if (elements.isEmpty() || items.isEmpty()) {
            return null
        }

        elements.forEach { element ->
            element.items.forEach { itemData ->
                val item = items.firstOrNull {
                    it.matches(
                        itemId = itemData.id,
                        itemType = itemData.type,
                    )
                }
                if (item != null) {
                    setItemData(
                        element = element,
                        itemData = itemData,
                        item = item,
                    )
                }
            }
        }

        return elements
    }

    private fun setItemData(
        element: LoadingEquipmentElementData,
        itemData: LoadingEquipmentItemData,
        item: LoadingEquipmentDetailItemUiItem
    ) {
        // Amounts are matched by itemId within the item's nested amounts. If none match, expected
        // and actual amounts keep their old values.
        item.itemAmounts.itemAmounts.firstOrNull { it.itemId == itemData.id }?.let { amounts ->
            itemData.expected.amount = amounts.expectedAmount
            itemData.actual.amount = amounts.actualAmount
        }
        // Rebuilt in the order of the element's exchange reasons. Existing entries are reused with
        // their count overwritten, missing keys get new entries, and keys not listed on the
        // element are dropped.
        itemData.exchangeReasonValues =
            element.exchangeReasons.map { exchangeReason ->
                val key = exchangeReason.key
                val count = item.exchangeReasonValues.getValue(
                    itemId = itemData.id,
                    key = key,
                )

                itemData.exchangeReasonValues.firstOrNull { it.key == key }?.apply {
                    this.count = count
                }
                    ?: LoadingEquipmentItemExchangeReasonData(
                        key = key,
                        count = count,
                    )
            }
    }

    /**
     * Delegates to the state's own consumeEvents inside update, so it applies atomically with
     * other state changes.
     */
    override fun consumeEvents() {
        _stateFlow.update { state ->
            state.consumeEvents()
        }
    }
}
