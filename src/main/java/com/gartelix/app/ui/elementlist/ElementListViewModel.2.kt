package com.gartelix.app.ui.elementlist

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.sortandstack.stacking.StackingHandlerFactory
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryElementModel
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class ElementListViewModel(
    private val screenInput: ElementListScreenInput,
    private val elementModelCachePerAppTask: ElementModelCachePerAppTask,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val elementUpdateHandler: ElementUpdateHandler,
    private val businessRepository: BusinessRepository,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val nodeElementsFilter: NodeElementsFilter,
    private val stackingHandlerFactory: StackingHandlerFactory,
) : AbstractViewModel(), EventsConsumer {

    private var parents: List<DataElement> = listOf()

    private val elementModelCache by lazy {
        elementModelCachePerAppTask.getOrCreate(screenInput.appTaskId)
    }

    internal val contentResolver by lazy {
        contentResolverPerAppTask.getOrCreate(screenInput.appTaskId, screenInput.subWorkflowId)
    }

    private val actionExecutor: ActionExecutor by lazy {
        actionExecutorPerAppTask.getOrCreate(screenInput.appTaskId, screenInput.subWorkflowId)
    }

    private val stackingHandler by lazy {
        stackingHandlerFactory.create(screenInput.appTaskId, screenInput.subWorkflowId)
    }

    private val fabHandler by lazy { FabHandler(contentResolver) }

    /**
     * Must be assigned before loadData runs, since stateFlow.value is read there; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _stateFlow: MutableStateFlow<ElementListState>
    lateinit var stateFlow: StateFlow<ElementListState>
        private set

    /**
     * True while progress is shown or any task sync state is set.
     */
    private fun manualBarcodeInputHandler(): Boolean {
        return stateFlow.value.showProgress || !stateFlow.value.taskSyncState.isNone()
    }

    private suspend fun loadData(data: ElementListData, afterFinishedRun: Boolean = false) {
        // Parents are stored before the elements load, replacing earlier ones.
        parents = data.parents
        loadData(data.elements, afterFinishedRun)
    }

    internal suspend fun getCurrentElements(parentIds: List<String>): List<DataElement> {
        return businessRepository.getChildElements(
            screenInput.appTaskId,
            parentIds,
            screenInput.subWorkflowId
        )
    }

    private fun isElementDataStale(): Boolean {
        return elementUpdateHandler.isRunningNow() || stateFlow.value.elementUpdatesRunning
    }

    private suspend fun loadData(elements: List<DataElement>, afterFinishedRun: Boolean = false) {
        // Reloads are skipped while element updates run, so mid-update data does not replace the
        // list. The first load (isLoading) and the call after a finished run always go through.
        if (!afterFinishedRun && !stateFlow.value.isLoading && isElementDataStale()) {
            return
        }

        val stackedAndSortedElements = stackAndSortElements(elements)
        val models = createOrGetElementModels(stackedAndSortedElements)
        // Stackable models decide visibility through isVisible() rather than the data flag.
        val visibleModels = models.filter {
            (it !is StackableModelElementBase && it.data.isVisible)
                    || (it is StackableModelElementBase && it.isVisible())
        }

        // Models whose uiType is an element go to the list; all others go to the action bar.
        val (normalElements, actionElements) = ElementListFilter.filterList(visibleModels)
            .partition { it.data.uiType.isElement }
        
        val nodeElementsFilterApplied = nodeElementsFilter
            .applyNodesFilter(stateFlow.value.isNodesFilterActive, normalElements)
        
        // Targets must be set before getFabState() is read in the state update below. Action
        // elements count as targets as well as list elements.
        fabHandler.initTargets(actionElements + nodeElementsFilterApplied)
        val editableCargoDeliveryModels = editableCargoDeliveryModels(nodeElementsFilterApplied)
        val cargoDeliveryModels = nodeElementsFilterApplied.filterIsInstance<CargoDeliveryElementModel>()
        initCargoDeliveryConsignmentStateBottomSheetHandler(
            cargoDeliveryModels,
            editableCargoDeliveryModels
        )
        _stateFlow.update {
            it.copy(
                isLoading = false,
                elements = nodeElementsFilterApplied,
                actionBarModel = ActionBarModel(actionElements),
                elementsToSortAndStackExist = elementsToSortAndStackExist(elements),
                hasNodeElementsFilter = nodeElementsFilter.hasRepeatedNodeElements(models),
                nodeElementsFilterIcon = nodeElementsFilter.hasRepeatedNodeElementsWithSuccessTheme(models),
                nextOrDoneState = fabHandler.getFabState(),
                elementUpdatesRunning = elementUpdateHandler.isRunningNow(),
                isNextFabTargetUnvisitedCargoDelivery = isNextFabTargetVisitedCargoDelivery(),
                isCargoDeliveryConsignmentsHandlingAvailable = editableCargoDeliveryModels.isNotEmpty(),
                hasAdditionalRemovedConsignmentState = editableCargoDeliveryModels.any { model -> model.hasRemovableConsignmentOverwriteState() }
            )
        }
    }
}
