/*
 * Backs the loading-equipment detail screen: it loads the screen's stacked elements into the
 * shared LoadingEquipmentElementsHolder, then rebuilds UI items, FAB state and localized texts
 * every time the holder emits. Language changes re-resolve texts over the current state. A click
 * writes the edited items back into the holder before navigating to the item detail. On clearing,
 * the same write-back feeds a save of editable elements in the application scope, then the holder
 * is reset.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.TaskListInputResolver
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.LoadingEquipmentElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.LoadingEquipmentItemDetailScreenInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class LoadingEquipmentElementDetailViewModel(
    private val inputData: LoadingEquipmentElementDetailScreenInput,
    contentResolverPerAppTask: ContentResolverPerAppTask,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val subWorkflowRepository: SubWorkflowRepository,
    private val businessRepository: BusinessRepository,
    private val loadingEquipmentItemUiItemBuilder: LoadingEquipmentItemUiItemBuilder,
    private val loadingEquipmentItemHandler: LoadingEquipmentItemHandler,
    private val loadingEquipmentStateHandlerFactory: LoadingEquipmentStateHandlerFactory,
    private val loadingEquipmentElementsHolder: LoadingEquipmentElementsHolder,
    private val elementReadOnlyProvider: ElementReadOnlyProvider,
    taskListInputResolver: TaskListInputResolver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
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
        dispatchers,
) {

    /**
     * Lazy, so the handler is created once for this screen's ids, on first use while collecting
     * elements or while saving.
     */
    private val loadingEquipmentStateHandler by lazy {
        loadingEquipmentStateHandlerFactory.create(
            appTaskId = inputData.appTaskId,
            subWorkflowId = inputData.subWorkflowId,
        )
    }

    init {
        // Clears any elements left by an earlier screen before this screen's own load fills the
        // holder.
        loadingEquipmentElementsHolder.reset()
        collectElementDataAndUpdateState()
        collectSubWorkflowDataAndUpdateState()
        // Each emission of the language flow re-resolves the title and item texts against the
        // current state.
        safeLaunchIO(viewModelScope) {
            languageChangeObserver.languageFlow.collect {
                resolveTexts()
            }
        }
    }

    private fun collectElementDataAndUpdateState() {
        safeLaunchIO(viewModelScope) {
            // Only LoadingEquipmentElementData entries are kept. Other element types are dropped
            // without notice, and setting the holder triggers the collection below.
            businessRepository.getElements(inputData.stackedElementIds)
                .filterIsInstance<LoadingEquipmentElementData>()
                .let { loadingEquipmentElementsHolder.setElementsAndNotify(it) }

            // Runs again on every holder emission, including those from onItemClicked, and
            // suspends until viewModelScope is cancelled.
            loadingEquipmentElementsHolder.elementFlow.collect { elements ->
                loadingEquipmentStateHandler.initIfNeeded(elements)

                // Builds the stacked items, then merges in subWorkflows, which may not be loaded
                // yet on the first emission.
                val items = loadingEquipmentItemUiItemBuilder.buildStackedItems(elements, contentResolver)
                    .let { loadingEquipmentItemUiItemBuilder.addSubWorkflowData(it, subWorkflows) }
                _stateFlow.update { state ->
                    state.copy(
                        items = items,
                        fabState = getFabState(items = items),
                    )
                }
                // Runs after the items are stored, so the newly built items get localized.
                resolveTexts()
                // Gathers the distinct sub-workflow ids of all elements. For example, [a, b] and
                // [b, c] give [a, b, c].
                subWorkflowIds.value = elements.flatMap { it.itemSubWorkflowIds() }.distinct()
            }
        }
    }

    private suspend fun resolveTexts() {
        val currentLanguage = languageChangeObserver.currentLanguage
        // The title comes from the first element only, and is empty when the holder is empty or
        // that element has no title.
        val firstElement = loadingEquipmentElementsHolder.firstOrNull()
        _stateFlow.update {
            it.copy(
                title = firstElement?.title?.let { labeledLiveText ->
                    contentResolver.resolve(labeledLiveText, firstElement.treeNode, currentLanguage)
                }.orEmpty(),
                items = loadingEquipmentItemHandler.resolveItems(
                    items = it.items,
                    languageCode = currentLanguage,
                    contentResolver = contentResolver,
                ),
            )
        }
    }

    /**
     * Updates the done state and persists state changes of the editable elements in the application scope.
     */
    private fun saveData(elements: List<LoadingEquipmentElementData>?) {
        // A null list is treated as empty, so nothing is launched.
        elements.orEmpty()
            .filter { element ->
                val isEditable = elementReadOnlyProvider.isEditable(element)
                isEditable
            }
            .takeIf(List<LoadingEquipmentElementData>::isNotEmpty) // There can be edits. Update the state
            ?.let {
                // Uses applicationScope because viewModelScope is cancelled when the view model is
                // cleared. The done state is updated before the state handler persists changes.
                safeLaunchIO(applicationScope) {
                    updateIsDone(it)
                    loadingEquipmentStateHandler.updateStateIfChanged(it)
                }
            }
    }

    private suspend fun updateIsDone(elements: List<LoadingEquipmentElementData>) {
        // When no sub-workflows are cached, each element fetches its own from the repository.
        elements.forEach { element ->
            val affectedSubWorkflows = subWorkflows
                ?: subWorkflowRepository.getSubWorkflows(element.itemSubWorkflowIds())
            element.updateIsDone(affectedSubWorkflows)
        }
    }

    override fun onItemClicked(uiItem: LoadingEquipmentDetailItemUiItem) {
        // If applying the items yields null, the click is ignored and no navigation happens.
        val elements = applyItemsToElements() ?: return
        loadingEquipmentElementsHolder.setElementsAndNotify(elements)
        navigateTo(
            LoadingEquipmentItemDetailScreenInput(
                appTaskId = inputData.appTaskId,
                subWorkflowId = inputData.subWorkflowId,
                itemType = uiItem.type,
            ).toScreenTarget(),
        )
    }

    /**
     * Navigation is requested through the state, so the UI reacts to the navigateTo field.
     */
    private fun navigateTo(navigationTarget: NavigationTarget) {
        _stateFlow.update {
            it.copy(navigateTo = navigationTarget)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Items are written back to elements before the holder is reset. The save works on this
        // returned list, not on the holder.
        val updatedElements = applyItemsToElements()
        saveData(updatedElements)
        loadingEquipmentElementsHolder.reset()
    }
}
