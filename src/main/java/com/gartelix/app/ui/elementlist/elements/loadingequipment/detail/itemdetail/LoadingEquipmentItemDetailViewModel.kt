/*
 * Runs the detail screen for one item type inside the loading-equipment element, on top of the
 * shared loading-equipment detail base view model. On creation it starts three collectors in
 * viewModelScope: element changes, sub-workflow data, and language changes. Each element emission
 * is turned into unstacked UI items for the input item type, merged with sub-workflow data, and
 * written to state together with the fab state. Texts are then resolved into that state, and the
 * referenced sub-workflow ids are published. updateElementsHolder writes the screen's items back
 * to the shared holder.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.itemdetail

import androidx.lifecycle.viewModelScope

import com.gartelix.app.Dispatchers
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.TaskListInputResolver
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.LoadingEquipmentItemDetailScreenInput
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.AbstractLoadingEquipmentDetailViewModel
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentDetailItemUiItem
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentElementsHolder
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentItemHandler
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentItemUiItemBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class LoadingEquipmentItemDetailViewModel(
        inputData: LoadingEquipmentItemDetailScreenInput,
        contentResolverPerAppTask: ContentResolverPerAppTask,
        private val languageChangeObserver: ILanguageChangeObserver,
        subWorkflowRepository: SubWorkflowRepository,
        businessRepository: BusinessRepository,
        private val loadingEquipmentItemUiItemBuilder: LoadingEquipmentItemUiItemBuilder,
        private val loadingEquipmentItemHandler: LoadingEquipmentItemHandler,
        private val loadingEquipmentElementsHolder: LoadingEquipmentElementsHolder,
        taskListInputResolver: TaskListInputResolver,
        applicationScope: CoroutineScope,
        dispatchers: Dispatchers
) : AbstractLoadingEquipmentDetailViewModel(
        inputData.appTaskId,
        inputData.subWorkflowId,
        contentResolverPerAppTask,
        subWorkflowRepository,
        businessRepository,
        loadingEquipmentItemUiItemBuilder,
        loadingEquipmentItemHandler,
        loadingEquipmentElementsHolder,
        taskListInputResolver,
        applicationScope,
        dispatchers
) {
    /**
     * Kept as a property so itemType stays readable in the collectors; the constructor parameter
     * alone is only handed to the base class.
     */
    private val inputData = inputData

    /**
     * Each collector runs in its own coroutine, so starting them in this order does not fix the
     * order in which their emissions are handled.
     */
    init {
        collectElementDataAndUpdateState()
        collectSubWorkflowDataAndUpdateState()
        safeLaunchIO(viewModelScope) {
            languageChangeObserver.languageFlow.collect { resolveTexts() }
        }
    }

    private fun collectElementDataAndUpdateState() {
        safeLaunchIO(viewModelScope) {
            loadingEquipmentElementsHolder.elementFlow.collect { stackedItems ->
                var items = loadingEquipmentItemUiItemBuilder.buildUnstackedItems(stackedItems, inputData.itemType, contentResolver)
                // Merges whatever subWorkflows holds at this moment.
                items = loadingEquipmentItemUiItemBuilder.addSubWorkflowData(items, subWorkflows)
                // Fab state is computed from the same list, so items and fabState change in one
                // state update.
                _stateFlow.update {
                    it.copy(
                            items = items,
                            fabState = getFabState(items)
                    )
                }

                // Must follow the state update because resolveTexts reads it.items from the state;
                // calling it earlier would resolve the previous items.
                resolveTexts()
                // Collects ids from every item of every stacked element, deduplicated: two items
                // both referring to sub-workflow 5 give 5 only once.
                subWorkflowIds.value = stackedItems.flatMap { it.items.flatMap { it.subWorkflows.values } }.distinct()
            }
        }
    }

    private suspend fun resolveTexts() {
        val language = languageChangeObserver.currentLanguage
        val stackedLoadingEquipmentElement = loadingEquipmentElementsHolder.firstOrNull()
        // Title is empty when the holder has no element, no item matches itemType, or the matching
        // item has no title.
        val title = stackedLoadingEquipmentElement?.items?.firstOrNull { it.type == inputData.itemType }?.title?.let {
            contentResolver.resolve(it, stackedLoadingEquipmentElement.treeNode, language)
        } ?: ""
        _stateFlow.update {
            it.copy(
                    title = title,
                    items = loadingEquipmentItemHandler.resolveItems(it.items, language, contentResolver)
            )
        }
    }

    /**
     * Item clicks have no effect on this screen.
     */
    override fun onItemClicked(item: LoadingEquipmentDetailItemUiItem) {
        // ok, do nothing
    }

    fun updateElementsHolder() {
        // A null result means nothing is written and the holder is not notified.
        val updatedStackedElement = applyItemsToElements() ?: return
        loadingEquipmentElementsHolder.setElementsAndNotify(updatedStackedElement)
    }
}
