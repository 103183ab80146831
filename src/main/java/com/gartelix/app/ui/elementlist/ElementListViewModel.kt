/*
 * Drives a screen that lists the elements under one parent of an app task and, when given, a sub
 * workflow, and turns them into UI models, an action bar, a floating action button and cargo
 * delivery consignment sheets. Parent ids from elementListParentsProvider select a live
 * child-element query. Each emission goes through loadData, which stacks, sorts, builds models,
 * filters them and publishes one ElementListState through _stateFlow. Barcode scans from the
 * hardware listener or manual input pass through onScannedData to GlobalScan, whose result opens a
 * stacking sheet, navigates, offers an add-barcode sheet or shows an error. UI events enter
 * through onEvent, and navigation, URIs and snackbars are written into the state for the UI to act
 * on and clear with consumeEvents. While taskSyncState is not NONE, scans, sheets and scan-screen
 * navigation are refused or closed.
 */
package com.gartelix.app.ui.elementlist

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.FabActionType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.CargoDeliveryRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.elements.sortandstack.ElementListParentsProvider
import com.gartelix.app.logic.elements.sortandstack.SortAndStackUtils
import com.gartelix.app.logic.elements.sortandstack.stacking.StackingHandlerFactory
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeAdder
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.logic.globalscan.NavigateAndUpdate
import com.gartelix.app.logic.globalscan.NotFound
import com.gartelix.app.logic.globalscan.OfferAddBarcode
import com.gartelix.app.logic.globalscan.OfferStackingChoice
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.location.AddressNavigationManager
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.ExitTaskNavigator
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.ElementTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.CameraBarcodeScanScreenInput
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.navigation.screeninputs.ScannableCargoDeliveryBarcode
import com.gartelix.app.logic.navigation.screeninputs.ScannerElementListInput
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.SortAndStackScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CargoDeliveryElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.LoadingEquipmentElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SignatureElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.UserInputElementDetailScreenInput
import com.gartelix.app.logic.notifications.ShownTaskNotificationRemover
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.services.provider.TaskSyncStateProvider
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.address.AddressElementModel
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import com.gartelix.app.ui.elementlist.elements.camera.CameraElementModel
import com.gartelix.app.ui.elementlist.elements.camera.CameraUtilsNew
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryElementModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.convertToCargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateBottomSheetHandler
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.notSavedMessage
import com.gartelix.app.ui.elementlist.elements.choice.ChoiceElementModel
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanElementModel
import com.gartelix.app.ui.elementlist.elements.externalinput.ExternalInputElementModel
import com.gartelix.app.ui.elementlist.elements.loadingequipment.LoadingEquipmentElementModel
import com.gartelix.app.ui.elementlist.elements.node.NodeElementModel
import com.gartelix.app.ui.elementlist.elements.signature.SignatureElementModel
import com.gartelix.app.ui.elementlist.elements.stepper.StepperElementModel
import com.gartelix.app.ui.elementlist.elements.stopwatch.StopwatchElementModel
import com.gartelix.app.ui.elementlist.elements.swapbody.SwapBodyElementModel
import com.gartelix.app.ui.elementlist.elements.userinput.UserInputElementModel
import com.gartelix.app.ui.navigation.BottomBarModulesProvider
import com.gartelix.app.ui.navigation.BottomNavigationBarState
import com.gartelix.app.ui.scan.ClearScannerListener
import com.gartelix.app.ui.scan.ManualBarcodeInputHandler
import com.gartelix.app.ui.scan.ScannerListenerEvent
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.SetScannerListener
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.warnings.WarningsHandler
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.elementlist.TaskSyncState
import dev.icerock.moko.permissions.PermissionsController
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtBarcodeUnknown
import raltezo.gartelix_ui.generated.resources.txtInternalError
import raltezo.gartelix_ui.generated.resources.txtPleaseWait

/**
 * Koin injects screenInput per screen and resolves the other dependencies itself. Work launched on
 * applicationScope, such as scan handling, saving consignment states and adding barcodes, belongs
 * to a different scope than viewModelScope, so clearing this ViewModel does not cancel it. The
 * collectors started in init run on viewModelScope and end with it.
 */
@KoinViewModel
class ElementListViewModel(
    @InjectedParam internal val screenInput: ElementListScreenInput,
    private val elementModelCachePerAppTask: ElementModelCachePerAppTask,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    internal val elementUpdateHandler: ElementUpdateHandler,
    internal val businessRepository: BusinessRepository,
    internal val globalScan: GlobalScan,
    private val barcodeAdder: CargoDeliveryBarcodeAdder,
    private val sortAndStackUtils: SortAndStackUtils,
    private val elementListParentsProvider: ElementListParentsProvider,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val appTaskUpdateEventHandlerFactory: AppTaskUpdateEventHandlerFactory,
    private val taskSyncStateProvider: TaskSyncStateProvider,
    private val subWorkflowRepository: SubWorkflowRepository,
    private val cargoDeliveryRepository: CargoDeliveryRepository,
    private val cargoDeliveryConsignmentStateBottomSheetHandler: CargoDeliveryConsignmentStateBottomSheetHandler,
    private val addressNavigationManager: AddressNavigationManager,
    private val bottomBarModulesProvider: BottomBarModulesProvider,
    private val cameraUtilsNew: CameraUtilsNew,
    internal val preferences: Preferences,
    private val nodeElementsFilter: NodeElementsFilter,
    internal val scannerListenerHolder: ScannerListenerHolder,
    private val beeper: Beeper,
    private val stackingHandlerFactory: StackingHandlerFactory,
    private val exitTaskNavigator: ExitTaskNavigator,
    permissionsController: PermissionsController,
    private val warningsHandler: WarningsHandler,
    private val shownTaskNotificationRemover: ShownTaskNotificationRemover,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    // Id of the element the FAB last navigated to, or null when the FAB found nothing.
    // isNextFabTargetVisitedCargoDelivery compares it with the FAB's current next element.
    private var fabVisitedElementId: String? = null

    // Assigned by the init coroutine once the factory returns. It stays null until then, and also
    // when the factory gives null. In that case onShowTaskUpdateClicked shows an internal error,
    // and the consume calls do nothing.
    private var taskSyncEventHandler: TaskSyncEventHandler? = null

    // Each of these lazy helpers is built on first use from a per-app-task holder, keyed by
    // appTaskId and, where passed, subWorkflowId. They are not created during construction.
    private val elementModelCache by lazy { createElementModelCache() }

    private val contentResolver by lazy { createContentResolver() }

    private val actionExecutor by lazy { createActionExecutor() }

    private val stackingHandler by lazy { createStackingHandler() }

    private val fabHandler by lazy { createFabHandler() }

    // The lambda reads stateFlow on every call, so input is blocked whenever the progress
    // indicator shows or any task sync state other than NONE is set.
    internal val manualBarcodeInputHandler = ManualBarcodeInputHandler(
        { isManualBarcodeInputBlocked() },
    )

    // Parent elements of the latest ElementListData. They are replaced at the start of every
    // loadData(ElementListData). stackAndSortElements reads them, and triggerGlobalScan passes
    // them to GlobalScan.
    private var parents = emptyList<DataElement>()

    // The initial state already carries the bottom bar modules present at construction, so the bar
    // is filled before the collector in init delivers its first value. It is internal so the
    // helper actions and collectors that receive this ViewModel can update it.
    internal val _stateFlow: MutableStateFlow<ElementListState> = MutableStateFlow(ElementListState(
        bottomNavigationBarState = BottomNavigationBarState(
            bottomBarModulesProvider.stateFlow.value,
        ),
    ))

    val stateFlow: StateFlow<ElementListState> = _stateFlow.asStateFlow()

    // flatMapLatest cancels the previous child-element query whenever the parent ids change, so
    // only the newest parents feed the list. The upstream runs on the IO dispatcher. stateIn with
    // Lazily starts on the first collector and begins at null, which means nothing has been loaded
    // yet.
    internal val dataElementsFlow: StateFlow<ElementListData?> =
        elementListParentsProvider.parentIdsFlow(
            screenInput.appTaskId,
            screenInput.parentElementId,
        ).flatMapLatest { parentIds ->
            elementListDataFlow(parentIds)
        }.catch { e ->
            Logger.e(e) { "Error while observing elements for ElementListViewModel: ${e.message}" }
            // After an error the flow completes and emits nothing more. Clearing isLoading here
            // lets the screen leave its loading state instead of waiting for data that will not
            // come.
            _stateFlow.update {
                it.copy(isLoading = false)
            }
        }.flowOn(dispatchers.IO)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = null,
            )

    init {
        // The handler is initialised with viewModelScope before its stateFlow is collected below,
        // and each new warnings state is copied into the list state.
        warningsHandler.init(
            viewModelScope,
            permissionsController,
        )

        viewModelScope.safeLaunchIO {
            warningsHandler.stateFlow.collect { newState ->
                _stateFlow.update {
                    it.copy(
                        warningsState = newState,
                    )
                }
            }
        }

        // Opening the list moves a sub workflow from NONE to PENDING, and any other state is left
        // as it is. For example, a sub workflow already PENDING or beyond is not written. Without
        // a subWorkflowId, or when the repository does not find the sub workflow, nothing happens.
        viewModelScope.safeLaunchIO {
            val subWorkflowId = screenInput.subWorkflowId ?: return@safeLaunchIO
            val subWorkflow = subWorkflowRepository.getSubWorkflow(subWorkflowId) ?: return@safeLaunchIO

            if (subWorkflow.subWorkflowState == DataSubWorkflow.State.NONE) {
                subWorkflowRepository.updateSubWorkflowState(
                    subWorkflowId,
                    DataSubWorkflow.State.PENDING,
                )
            }
        }

        viewModelScope.safeLaunchIO {
            // The handler is stored before the usability check so later events can use it. If it
            // is null, or the app task is missing or failed to build, the screen returns to the
            // task list and no sync callback is registered.
            val currentTaskSyncEventHandler = appTaskUpdateEventHandlerFactory.create(screenInput.appTaskId)
            taskSyncEventHandler = currentTaskSyncEventHandler

            if (currentTaskSyncEventHandler == null || isAppTaskUnusable()) {
                Logger.w {
                    "App task '${screenInput.appTaskId}' is not usable, " +
                            "returning to the task list."
                }

                navigateBackToTaskList()
                return@safeLaunchIO
            }

            // Every sync state reported by the handler is copied into the list state. Any state
            // other than NONE also closes both global scan sheets.
            currentTaskSyncEventHandler.init { taskState ->
                _stateFlow.update {
                    it.copy(taskSyncState = taskState)
                }

                if (taskState.isNone().not()) {
                    // Something happened to the AppTask, the GlobalScan "Add Barcode" BottomSheet
                    // is no longer valid => hide it.
                    hideGlobalScanAddBarcodeSheet()
                    onHideGlobalScanStackingSheet()
                    // The manual input and consignment sheets are closed in a separate coroutine
                    // on the Main dispatcher, while the callback itself runs in this IO coroutine.
                    viewModelScope.safeLaunch(dispatchers.Main) {
                        // The task-update overlay is modal: input sheets under it are closed.
                        manualBarcodeInputHandler.hideAndClear()
                        cargoDeliveryConsignmentStateBottomSheetHandler.hideBottomSheet()
                    }
                }
            }
        }

        viewModelScope.safeLaunchIO {
            // Reloading reuses the last loaded data. afterFinishedRun = true bypasses the
            // stale-data guard in loadData, so the reload happens even while an element update run
            // is active.
            languageChangeObserver.languageFlow.collect { languageCode ->
                // Texts are resolved in the new language, so the loaded elements are built again.
                dataElementsFlow.value?.let { loadData(it, afterFinishedRun = true) }
            }
        }

        viewModelScope.safeLaunchIO {
            // This is the main load path. It starts the lazy dataElementsFlow, and the initial
            // null is skipped, so loadData only sees real data.
            dataElementsFlow.collect { elements ->
                elements?.let { loadData(it) }
            }
        }

        viewModelScope.safeLaunchIO {
            // Mirrors the handler's running flag into the state. isElementDataStale reads both
            // this copy and the handler's own flag.
            elementUpdateHandler.isRunning.collect { isRunning ->
                _stateFlow.update { it.copy(elementUpdatesRunning = isRunning) }
            }
        }

        viewModelScope.safeLaunchIO {
            // The first emission is dropped, so only later emissions reach the collector, which
            // receives this ViewModel.
            elementUpdateHandler
                .finishedRuns
                .drop(1)
                .collect(ElementListDataCollector(this@ElementListViewModel))
        }

        viewModelScope.safeLaunchIO {
            taskSyncStateProvider.updateProgressStateFlow.collect(
                BuildProgressCollector(this@ElementListViewModel)
            )
        }

        viewModelScope.safeLaunchIO {
            cargoDeliveryConsignmentStateBottomSheetHandler.stateFlow.collect(
                ConsignmentStateCollector(this@ElementListViewModel)
            )
        }

        viewModelScope.safeLaunchIO {
            manualBarcodeInputHandler.stateFlow.collect { newState ->
                _stateFlow.update { it.copy(manualBarcodeInputState = newState) }
            }
        }

        viewModelScope.safeLaunchIO {
            bottomBarModulesProvider.stateFlow.collect { modules ->
                _stateFlow.update {
                    it.copy(bottomNavigationBarState = BottomNavigationBarState(modules))
                }
            }
        }

        viewModelScope.safeLaunchIO {
            // The filter flag is written to the state before reloading because loadData reads
            // isNodesFilterActive from stateFlow. Reversing the order would build the list with
            // the old filter.
            preferences.actionNodesFilter.dataFlow.collect { filter ->
                _stateFlow.update { it.copy(isNodesFilterActive = filter) }
                dataElementsFlow.value?.let { loadData(it, afterFinishedRun = true) }
            }
        }

        viewModelScope.safeLaunchIO {
            // Read once at start. With a hardware scanner the manual input button shows and the
            // camera scan button is hidden. Without one it is the other way round.
            val selectedScannerType = preferences.selectedScannerType.getValue()

            _stateFlow.update {
                it.copy(
                    showScanButton = !selectedScannerType.hasHardwareScanner,
                    showManualInputButton = selectedScannerType.hasHardwareScanner,
                )
            }
        }
    }

    // The elements under the given parents, each list paired with those parents.
    private suspend fun elementListDataFlow(parentIds: List<String>): Flow<ElementListData> =
        ParentResolvingFlow(
            source = businessRepository.getChildElementsFlow(
                screenInput.appTaskId,
                parentIds,
                screenInput.subWorkflowId,
            ),
            resolvedParentIds = parentIds,
            resolvedParents = businessRepository.getElements(parentIds),
        )

    // Called only through the lazy delegates above.
    private fun createElementModelCache() =
        elementModelCachePerAppTask.getOrCreate(screenInput.appTaskId)

    private fun createContentResolver() =
        contentResolverPerAppTask.getOrCreate(screenInput.appTaskId, screenInput.subWorkflowId)

    private fun createActionExecutor(): ActionExecutor =
        actionExecutorPerAppTask.getOrCreate(screenInput.appTaskId, screenInput.subWorkflowId)

    private fun createStackingHandler() =
        stackingHandlerFactory.create(screenInput.appTaskId, screenInput.subWorkflowId)

    private fun createFabHandler() = FabHandler(contentResolver)

    // Gate for ManualBarcodeInputHandler. For example, an overlay for a pending task update gives
    // a non-NONE sync state, and input is blocked.
    private fun isManualBarcodeInputBlocked(): Boolean {
        return stateFlow.value.showProgress || !stateFlow.value.taskSyncState.isNone()
    }

    // Parents are stored first so the stacking done inside the element overload uses the parents
    // that came with the same emission.
    internal suspend fun loadData(data: ElementListData, afterFinishedRun: Boolean = false) {
        parents = data.parents
        loadData(data.elements, afterFinishedRun)
    }

    // One-shot read with the same query as the live flow, for helpers that need the current
    // children of given parents.
    internal suspend fun getCurrentElements(parentIds: List<String>): List<DataElement> {
        return businessRepository.getChildElements(
            screenInput.appTaskId,
            parentIds,
            screenInput.subWorkflowId
        )
    }

    // The handler's live flag counts a run as active even before the collector in init has copied
    // isRunning into the state. The state flag covers the reverse case.
    private fun isElementDataStale(): Boolean {
        return elementUpdateHandler.isRunningNow || stateFlow.value.elementUpdatesRunning
    }

    // Skips the rebuild only when this is not a forced reload, a first load has already finished
    // (isLoading false), and an update run is active. For example, with isLoading false,
    // isRunningNow true and afterFinishedRun false, the method returns and the shown models stay
    // as they were. The very first load always proceeds.
    private suspend fun loadData(elements: List<DataElement>, afterFinishedRun: Boolean = false) {
        if (!afterFinishedRun && !stateFlow.value.isLoading && isElementDataStale()) {
            return
        }

        // Each inner list is one stack of elements, and one model is kept per stack.
        val stackedAndSortedElements = stackAndSortElements(elements)
        val models = createOrGetElementModels(stackedAndSortedElements)
        // Stackable models decide visibility themselves. Other models use the visibility flag of
        // their data element.
        val visibleModels = models.filter {
            (it !is StackableModelElementBase<*> && it.data.isVisible)
                    || (it is StackableModelElementBase<*> && it.isVisible)
        }

        // After ElementListFilter, models whose uiType is an element go to the list, and all
        // others go to the action bar.
        val (normalElements, actionElements) = ElementListFilter.filterList(visibleModels)
            .partition { it.data.uiType.isElement() }
        
        // The node filter applies only to list elements, and action bar entries are never removed
        // by it.
        val nodeElementsFilterApplied = nodeElementsFilter
            .applyNodesFilter(stateFlow.value.isNodesFilterActive, normalElements)
        
        // FAB targets must be set before getFabState and isNextFabTargetVisitedCargoDelivery are
        // called in the state update below, since both read the handler.
        fabHandler.initTargets(actionElements + nodeElementsFilterApplied)
        val editableCargoDeliveryModels = nodeElementsFilterApplied.editableCargoDeliveryModels()
        val cargoDeliveryModels = nodeElementsFilterApplied.filterIsInstance<CargoDeliveryElementModel>()
        // Only cargo delivery models that passed visibility and the node filter reach the sheet
        // handler, together with their editable subset.
        initCargoDeliveryConsignmentStateBottomSheetHandler(
            cargoDeliveryModels,
            editableCargoDeliveryModels
        )
        // The sort-and-stack button is decided from the raw elements. The node filter buttons use
        // every built model, including invisible ones. The list itself shows only the filtered
        // models.
        _stateFlow.update {
            it.copy(
                isLoading = false,
                models = nodeElementsFilterApplied,
                actionBarModel = ActionBarModel(actionElements),
                showSortAndStackButton = elementsToSortAndStackExist(elements),
                showNodesFilterButton = nodeElementsFilter.hasRepeatedNodeElements(models),
                isNodesFilterEnabled = nodeElementsFilter.hasRepeatedNodeElementsWithSuccessTheme(models),
                fabState = fabHandler.getFabState(),
                elementUpdatesRunning = elementUpdateHandler.isRunningNow,
                isNextFabTargetVisitedCargoDelivery = isNextFabTargetVisitedCargoDelivery(),
                hasEditableCargoDeliveryElements = editableCargoDeliveryModels.isNotEmpty(),
                isRemoveAllConsignmentOverwriteStatesEnabled = editableCargoDeliveryModels.any { model -> model.hasRemovableConsignmentOverwriteState() }
            )
        }
    }

    // Resolves the overwrite states of the selected element, hands them to the sheet handler
    // and publishes the state selected by all editable models.
    suspend fun initCargoDeliveryConsignmentStateBottomSheetHandler(
        models: List<CargoDeliveryElementModel>,
        editableModels: List<CargoDeliveryElementModel>
    ) {
        // Fills the sheet handler from the cargo delivery models shown in the list. The language
        // is read once, so every text in one sheet is resolved in the same language.
        val languageCode = languageChangeObserver.currentLanguage
        // Counts how many workflow elements the models come from. For example, three models of
        // workflow element A give 1, and models of A and B give 2.
        val countOfWorkflowElementIds = models.map { model ->
            model.data.workflowElementId
        }.distinct().count()

        // The sheet is filled with empty content when there are no models, or when they come from
        // more than one workflow element.
        if (models.isEmpty() || countOfWorkflowElementIds != 1) {
            initCargoDeliveryConsignmentStateBottomSheetHandlerWithEmptyContent()
            return
        }

        // All models share one workflow element here, so the first model's data supplies the
        // overwrite states, the groups and the treeNode used to resolve texts.
        val element = models.first()
        val data = element.data
        val treeNode = data.treeNode

        // Both resolvers are bound to the first element's treeNode, and the string resolver is
        // also bound to the language read above.
        val resolve: suspend (String) -> String = { text -> contentResolver.resolve(text, treeNode, languageCode) }
        val resolveBool: suspend (ResolvableBoolean) -> Boolean = { text -> contentResolver.resolve(text, treeNode) }

        // Overwrite states of the default type are left out of the sheet.
        val consignmentOverwriteStates = data.consignmentOverwriteStates
            .filter { code ->
                !code.overwriteStateType.isDefault()
            }
            .map { consignmentOverwriteState ->
                consignmentOverwriteState.convertToCargoDeliveryConsignmentOverwriteStateUiItem(
                    resolve,
                    resolveBool
                )
            }

        // If only default states existed, the sheet gets empty content as well.
        if (consignmentOverwriteStates.isEmpty()) {
            initCargoDeliveryConsignmentStateBottomSheetHandlerWithEmptyContent()
            return
        }

        // The shared selection is taken from the editable models only, not from every shown cargo
        // delivery model.
        val selectedConsignmentStateByAll = getConsignmentStateSelectedByAll(editableModels, languageCode)
        val consignmentOverwriteStateGroups = data.consignmentOverwriteStateGroups

        cargoDeliveryConsignmentStateBottomSheetHandler.init(
            selectedConsignmentStateByAll,
            consignmentOverwriteStates,
            consignmentOverwriteStateGroups,
            resolve
        )

        // The shared selection is also written into the list state, beside the copy given to the
        // sheet handler.
        _stateFlow.update { state ->
            state.copy(
                selectedConsignmentStateByAll = selectedConsignmentStateByAll
            )
        }
    }

    private suspend fun initCargoDeliveryConsignmentStateBottomSheetHandlerWithEmptyContent() {
        cargoDeliveryConsignmentStateBottomSheetHandler.initWithEmptyContent()
    }

    /**
     * Returns the consignment state shared by all given models, or null if any model has
     * none selected or the selected states differ.
     */
    private suspend fun getConsignmentStateSelectedByAll(
        editableModels: List<CargoDeliveryElementModel>,
        languageCode: LanguageCode,
    ): CargoDeliveryConsignmentOverwriteStateUiItem? {
        // With an empty list, all() is true but no state is found, so the size check fails and
        // null is returned. States are compared by code, so two selections with the same code
        // count as one. For example, codes [X, X] return X's UI item, while [X, Y] return null.
        if (editableModels.all { it.data.selectedConsignmentState != null }) {
            val selectedConsignmentStates =
                editableModels
                    .mapNotNull { it.data.selectedConsignmentState }
                    .distinctBy { it.code }

            if (selectedConsignmentStates.size == 1) {
                // The first model's treeNode and selected state are used, since all selections
                // share one code at this point.
                val treeNode = editableModels.first().data.treeNode
                val selectedConsignmentState =
                    editableModels
                        .first()
                        .data.selectedConsignmentState ?: return null

                return selectedConsignmentState.convertToCargoDeliveryConsignmentOverwriteStateUiItem(
                    onResolveString = { contentReference ->
                        contentResolver.resolve(contentReference, treeNode, languageCode)
                    },
                    onResolveBoolean = { resolvableBoolean ->
                        contentResolver.resolve(resolvableBoolean, treeNode)
                    },
                )
            }
        }

        return null
    }

    // The cache returns a list of models per stack. firstOrNull keeps the first model of each
    // stack and drops stacks that produced no model.
    private fun createOrGetElementModels(
        elementStacks: List<List<DataElement>>,
    ): List<BaseElementModel<out DataElement>> =
        elementModelCache
            .createElementModels(
                elementStacks = elementStacks,
                contentResolver = contentResolver,
                actionExecutor = actionExecutor,
                dispatchers = dispatchers,
            ).mapNotNull { it.firstOrNull() }

    // Sorting and stacking use the stored parents. splitStacksIfNeeded then decides which stacks
    // are broken up again.
    private fun stackAndSortElements(elements: List<DataElement>): List<List<DataElement>> {
        val sortedElementStacks =
            sortAndStackUtils.sortAndStackElements(
                elements = elements,
                parents = parents,
            )

        return sortAndStackUtils.splitStacksIfNeeded(sortedElementStacks)
    }

    private fun elementsToSortAndStackExist(elements: List<DataElement>): Boolean {
        if (elements.isEmpty()) return false

        // Stackable elements are counted per workflow element and parent; true only if some such
        // group holds at least two, e.g. two stackable stops of one workflow element and parent.
        return elements
            .filter { sortAndStackUtils.isStackable(it) }
            .let(::ElementsToSortAndStackGrouping)
            .eachCount()
            .values.any { it >= 2 }
    }

    private fun onScannedData(
        scannedValue: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        // The state is read once, so all three sheet checks use the same snapshot.
        val state = _stateFlow.value
        // A scan while any sheet or the manual input is open is rejected with an error beep
        if (
            state.globalScanAddBarcodeSheetState.show ||
            state.globalScanStackingSheetState != null ||
            manualBarcodeInputHandler.isShown()
        ) {
            // The beep runs on applicationScope, so leaving the screen does not cancel it.
            safeLaunchIO(applicationScope) {
                beeper.error()
            }
            return
        }

        // Past the sheet check, the scan runs only when the first load is done, no update run is
        // active and no task sync is pending. Otherwise the user hears an error beep and is asked
        // to wait.
        if (canHandleScan()) {
            handleScannedData(scannedValue, scanType)
        } else {
            rejectScanUntilReady()
        }
    }

    private fun onConfirmManualInput() {
        // The value is confirmed only when a scan can be handled. Otherwise confirm() is not
        // called and the user is asked to wait.
        if (canHandleScan()) {
            val scannedValue = manualBarcodeInputHandler.confirm()
            onScannedData(scannedValue, DataCargoDeliveryItemBarcodeScanType.MANUAL)
        } else {
            rejectScanUntilReady()
        }
    }

    private fun canHandleScan(): Boolean {
        val noTaskUpdatePending = _stateFlow.value.taskSyncState.isNone()
        // Both conditions must hold. A pending task update alone rejects the scan even when the
        // element data is ready.
        return isElementDataReady() &&
            noTaskUpdatePending
    }

    // Data is ready once the first load has finished and no element update run is active.
    private fun isElementDataReady(): Boolean = !_stateFlow.value.isLoading && !isElementDataStale()

    private fun handleScannedData(
        scannedValue: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        // Progress is set synchronously before launching, so isManualBarcodeInputBlocked and the
        // confirm guards see it immediately. The scanner stays disabled for the whole of
        // triggerGlobalScan, including its closing delay. The finally block clears progress even
        // when the scan fails or is cancelled.
        setProgress(true)
        safeLaunchIO(applicationScope) {
            try {
                scannerListenerHolder.withDisabledScanner {
                    triggerGlobalScan(scannedValue, scanType)
                }
            } finally {
                setProgress(false)
            }
        }
    }

    private fun rejectScanUntilReady() {
        // Gives an error beep and shows the "please wait" snackbar. Both run on applicationScope.
        safeLaunchIO(applicationScope) {
            beeper.error()
            _stateFlow.update {
                it.copy(
                    snackbarState = ErrorSnackbarState(getString(Res.string.txtPleaseWait)),
                )
            }
        }
    }

    /**
     * Shows the progress indicator until [block] completes.
     */
    private suspend fun withProgressIndicator(block: suspend () -> Unit) {
        // Progress is set inside the try, so finally clears it even if setProgress or block
        // throws.
        try {
            setProgress(true)
            block()
        } finally {
            setProgress(false)
        }
    }

    /**
     * Sets the progress indicator state.
     */
    private fun setProgress(show: Boolean) {
        _stateFlow.update {
            it.copy(
                showProgress = show
            )
        }
    }

    // The local elements are the data of the models currently shown, after visibility and node
    // filtering. Elements hidden by those filters are not searched locally. The result type
    // decides the branch below.
    suspend fun triggerGlobalScan(scannedValue: String, scanType: DataCargoDeliveryItemBarcodeScanType) {
        val allLocalElements = getLocalElementsForGlobalScan()

        val appTaskId = screenInput.appTaskId
        // Reads the lazy stacking handler once, creating it on the first scan.
        val stackingHandler = stackingHandler
        when (val scanResult = globalScan.handleScan(scannedValue, appTaskId, allLocalElements, parents, stackingHandler)) {
            is OfferStackingChoice -> offerStackingChoice(scanResult, scannedValue, scanType)
            is NavigateAndUpdate -> navigateAndUpdateUnlessTaskUpdatePending(scanResult, scannedValue, scanType)
            is OfferAddBarcode -> offerAddBarcode(scanResult, scannedValue, scanType)
            is NotFound -> notFound()
        }

        // Pause briefly after handling the scan
        delay(500.milliseconds)
    }

   private suspend fun offerStackingChoice(
      scanResult: OfferStackingChoice,
      scannedValue: String,
      scanType: DataCargoDeliveryItemBarcodeScanType
   ) {
      // The sheet state is built and the message resolved before the atomic update.
      // MutableStateFlow.update may run its lambda more than once, so no lookups are done inside
      // it.
      val contentResolver = contentResolver
      val currentLanguage = languageChangeObserver.currentLanguage
      val sheetState = scanResult.convertToGlobalScanStackingSheetState(scannedValue,
         scanType,
         contentResolver,
         currentLanguage)

      val pleaseWaitErrorMessage = getString(Res.string.txtPleaseWait)

      // The sync state is checked and the sheet set in one atomic step. If sync became pending
      // after the scan started, a snackbar is shown instead of the sheet.
      val noTaskUpdatePending = _stateFlow.updateAndGet {
         val noTaskUpdatePending = it.taskSyncState.isNone()

         return@updateAndGet if (noTaskUpdatePending) {
            it.copy(
               globalScanStackingSheetState = sheetState
            )
         } else {
            it.copy(
               snackbarState = ErrorSnackbarState(message = pleaseWaitErrorMessage)
            )
         }
      }.taskSyncState.isNone()

      // The beep follows the state actually written. For example, if sync was NONE inside the
      // update, the sheet was stored and the user hears success.
      if (noTaskUpdatePending) {
         beeper.success()
      } else {
         beeper.error()
      }
   }

   private suspend fun navigateAndUpdateUnlessTaskUpdatePending(
      scanResult: NavigateAndUpdate,
      scannedValue: String,
      scanType: DataCargoDeliveryItemBarcodeScanType
   ) {
      // Sync can change while GlobalScan works, so it is checked again before beeping and
      // navigating.
      val noTaskUpdatePending = _stateFlow.value.taskSyncState.isNone()
      if (noTaskUpdatePending) {
         beeper.success()
         navigateAndUpdate(scanResult.navigationTarget, scannedValue, scanType)
      } else {
         rejectScanUntilReady()
      }
   }

   private suspend fun offerAddBarcode(
      scanResult: OfferAddBarcode,
      scannedValue: String,
      scanType: DataCargoDeliveryItemBarcodeScanType
   ) {
      // An unknown barcode with possible targets gives an error beep, and the sheet then lets the
      // user attach the barcode to one of the candidates.
      beeper.error()
      showGlobalScanAddBarcodeSheet(scanResult.candidates, scannedValue, scanType)
   }

   private suspend fun notFound() {
      // No local or global match gives an error beep and the unknown-barcode snackbar.
      beeper.error()

      _stateFlow.update {
         val notFoundErrorMessage = getString(Res.string.txtBarcodeUnknown)

         it.copy(
            snackbarState = ErrorSnackbarState(message = notFoundErrorMessage)
         )
      }
   }

   private fun getLocalElementsForGlobalScan(): List<DataElement> {
      // Uses the models of the last load, so this is only as fresh as the last loadData.
      val state = stateFlow.value

      return state.models.map {
         it.data
      }
   }

   private suspend fun navigateAndUpdate(
      target: DataElement,
      scannedValue: String,
      scanType: DataCargoDeliveryItemBarcodeScanType
   ) {
      // The target is updated with the scanned value before the navigation is issued.
      globalScan.updateTarget(
         target = target,
         scanValue = scannedValue,
         scanType = scanType
      )
      navigateToScannedValue(target, scannedValue)
   }

   // Internal so helper actions can navigate to an element found by a scan. ElementTarget carries
   // the scanned value to the target screen.
   internal suspend fun navigateToScannedValue(
      target: DataElement,
      scannedValue: String
   ) {
      // Short pause before jumping to the scanned element
      delay(500.milliseconds)
      navigateTo(ElementTarget(target, scannedValue))
   }

    private suspend fun showGlobalScanAddBarcodeSheet(
        candidates: List<DataElementCargoDelivery>,
        scannedValue: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        // The candidates become UI items resolved in the current language. The message is resolved
        // before the atomic update below.
        val languageCode = languageChangeObserver.currentLanguage
        val targets = candidates
            .map { candidate -> candidate.convertToGlobalScanTargetUiItem(contentResolver, languageCode) }
            .toImmutableList()
        val pleaseWaitMessage = getString(Res.string.txtPleaseWait)

        // The sheet is only shown while no task sync is running; otherwise the user is asked to wait.
        _stateFlow.update {
            if (it.taskSyncState.isNone()) {
                it.copy(
                    globalScanAddBarcodeSheetState = GlobalScanAddBarcodeSheetState(
                        show = true,
                        scannedValue = scannedValue,
                        targets = targets,
                        selectedElementId = targets.singleOrNull()?.elementId,
                        scanType = scanType,
                    ),
                )
            } else {
                it.copy(snackbarState = ErrorSnackbarState(message = pleaseWaitMessage))
            }
        }
    }

    fun onEvent(event: ElementListEvent) {
        // Element events are passed to the model only if it is of the matching type. A mismatched
        // model is skipped by the safe cast.
        when (event) {
            is OnScanClicked -> navigateToScanScreen()
            is OnSortAndStackClicked -> onSortAndStackClicked()
            is OnSwitchNodesFilter -> onSwitchNodesFilter()
            is OnFloatingActionButtonClicked -> onFloatingActionButtonClicked()
            is OnElementClickedEvent -> onElementClicked(event)
            is OnElementEvent -> when (val e = event.event) {
                is CameraElementEvent -> (event.model as? CameraElementModel)?.onEvent(e)
                is CargoDeliveryElementEvent -> (event.model as? CargoDeliveryElementModel)?.onEvent(e)
                is ChoiceElementEvent -> (event.model as? ChoiceElementModel)?.onEvent(e)
                is DocumentScanElementEvent -> (event.model as? DocumentScanElementModel)?.onEvent(e)
                is ExternalInputElementEvent -> (event.model as? ExternalInputElementModel)?.onEvent(e)
                is LoadingEquipmentElementEvent -> (event.model as? LoadingEquipmentElementModel)?.onEvent(e)
                is UserInputElementEvent -> (event.model as? UserInputElementModel)?.onEvent(e)
                is SignatureElementEvent -> (event.model as? SignatureElementModel)?.onEvent(e)
                is StopwatchElementEvent -> (event.model as? StopwatchElementModel)?.onEvent(e)
            }

            is OnShowTaskUpdateClicked -> onShowTaskUpdateClicked()
            is OnCloseTaskUpdateFailedClicked -> onCloseTaskUpdateFailedClicked()
            is OnCloseTaskDeletedDialogClicked -> exitToTaskList()
            is OnShowConsignmentOverwriteStates -> onShowConsignmentOverwriteStates()
            is OnHideConsignmentOverwriteStates -> onHideConsignmentOverwriteStates()
            is OnConsignmentOverwriteStatesBackClicked -> onConsignmentOverwriteStatesBackClicked()
            is OnRemoveAllConsignmentOverwriteStatesClicked -> onRemoveAllConsignmentOverwriteStatesClicked()
            is OnConsignmentOverwriteStatesGroupClick -> onConsignmentOverwriteStatesGroupClick(event)
            is OnConsignmentOverwriteStatesItemClick -> onConsignmentOverwriteStatesItemClick(event)
            is OnApplyConsignmentOverwriteStatesToAllDialogConfirmed -> onApplyConsignmentOverwriteStatesToAllDialogConfirmed(event)
            is OnHideApplyConsignmentOverwriteStatesToAllDialog -> onHideApplyConsignmentOverwriteStatesToAllDialog()
            is OnGlobalScanStackingTargetClicked -> onGlobalScanStackingTargetClicked()
            is OnConfirmGlobalScanStacking -> onConfirmGlobalScanStacking()
            is OnGlobalScanStackingNavigateToDetails -> onGlobalScanStackingNavigateToDetails()
            is OnHideGlobalScanStackingSheet -> onHideGlobalScanStackingSheet()
            is OnGlobalScanAddBarcodeTargetSelected -> onGlobalScanAddBarcodeTargetSelected(event)
            is OnConfirmGlobalScanAddBarcode -> onConfirmGlobalScanAddBarcode()
            is OnHideGlobalScanAddBarcodeSheet -> hideGlobalScanAddBarcodeSheet()
            is OnManualInputClicked -> manualBarcodeInputHandler.show()
            is OnConfirmManualInput -> onConfirmManualInput()
            is OnCancelManualInput -> manualBarcodeInputHandler.hideAndClear()
            is OnWarningsEvent -> warningsHandler.onEvent(event.event)
            is OnBackClicked -> onBackClicked()
            is OnSettingsClicked -> onSettingsClicked()
            is OnNavigateTo -> navigateTo(event.target)
            is OnShowBarcodeNotSaved -> showBarcodeNotSaved(event.writeResult)
            is OnShowSnackbar -> showSnackbar(event.snackbarState)
            is OnOpenUri -> onOpenUri(event)
            is OnErrorOpeningUri -> onErrorOpeningUri(event)
            is OnShowInternalError -> safeLaunchIO(viewModelScope) {
                showSnackbar(ErrorSnackbarState(getString(Res.string.txtInternalError)))
            }
            // No screen shows the select-action dialog, so there is nothing to hide or confirm.
            is OnHideGlobalScanSelectActionDialog, is OnGlobalScanSelectActionDialogConfirmed -> Unit
        }
    }

    private fun showBarcodeNotSaved(writeResult: CargoDeliveryWriteResult) {
        // Runs on viewModelScope so the suspend resource lookup in showErrorIfNotSaved can run.
        viewModelScope.safeLaunchIO {
            showErrorIfNotSaved(writeResult)
        }
    }

    // Shows an error snackbar only if the write result has a "not saved" message.
    internal suspend fun showErrorIfNotSaved(writeResult: CargoDeliveryWriteResult) {
        val message = writeResult.notSavedMessage() ?: return
        val errorMessage = getString(message)

        _stateFlow.update { it.copy(snackbarState = ErrorSnackbarState(errorMessage)) }
    }

    private fun showSnackbar(snackbarState: SnackbarState) {
        _stateFlow.update { it.copy(snackbarState = snackbarState) }
    }

    private fun onOpenUri(event: OnOpenUri) {
        // The URI is written into the state. The UI opens it and clears it through consumeEvents.
        _stateFlow.update { it.copy(openUri = event.uri) }
    }

    private fun onErrorOpeningUri(event: OnErrorOpeningUri) {
        viewModelScope.safeLaunchIO {
            // OpenUriErrorUpdate receives the event and this ViewModel and is then invoked.
            OpenUriErrorUpdate(event, this@ElementListViewModel)()
        }
    }

    fun updatePermissions() {
        warningsHandler.updatePermissions()
    }

    fun onScreenResumed() {
        // Called on every resume. The remover is told each time that this app task is shown.
        viewModelScope.safeLaunchIO { shownTaskNotificationRemover.onAppTaskShown(screenInput.appTaskId) }
    }

    private fun navigateToScanScreen() {
        // Sync is checked here, before any work, and again inside the atomic update below, since
        // it may change while preferences and elements are read.
        if (_stateFlow.value.taskSyncState.isNone()) {
            viewModelScope.safeLaunchIO {
                val scannerType = preferences.selectedScannerType.getValue()

                // The scanner can resolve scans itself if there are usable cargo delivery targets
                // but no local target for the global scan.
                val localElements = getLocalElementsForGlobalScan()
                // Only cargo delivery elements that GlobalScan accepts as targets are offered to
                // the scanner. Their barcodes are passed on as well.
                val scannableTargets = localElements
                    .filterIsInstance<DataElementCargoDelivery>()
                    .filter { globalScan.canElementBeUsedAsTarget(it) }
                val canScannerResolveScansItself = scannableTargets.isNotEmpty() &&
                    !globalScan.hasLocalTarget(localElements)

                // Barcodes are passed with a flag telling whether they have a state.
                val cargoDeliveryBarcodes = scannableTargets
                    .flatMap { it.barcodes }
                    .map { ScannableCargoDeliveryBarcode(it.barcode, it.state != null) }

                // For example, two usable cargo delivery targets with no local global-scan target
                // give canScannerResolveScansItself = true.
                val navigateToScanScreenMaybe = CameraBarcodeScanScreenInput(
                    screenInput.appTaskId,
                    screenInput.subWorkflowId,
                    screenInput.topBarTitle,
                    scannerType.name,
                    cargoDeliveryBarcodes,
                    ScannerElementListInput(
                        screenInput.parentElementId,
                        canScannerResolveScansItself
                    )
                ).toScreenTarget()

                val pleaseWaitMessage = getString(Res.string.txtPleaseWait)
                _stateFlow.update {
                    // Navigate only while no task sync is pending, otherwise ask the user to wait.
                    if (it.taskSyncState.isNone()) {
                        it.copy(navigateTo = navigateToScanScreenMaybe)
                    } else {
                        it.copy(snackbarState = ErrorSnackbarState(pleaseWaitMessage))
                    }
                }
            }
        }
    }

    private fun onSortAndStackClicked() {
        // Uses the parent ids of the latest data. Before the first load it passes an empty list.
        val parentIds = dataElementsFlow.value?.parentIds.orEmpty()
        navigateTo(SortAndStackScreenInput(screenInput.appTaskId, screenInput.subWorkflowId, parentIds).toScreenTarget())
    }

    private fun onSwitchNodesFilter() {
        safeLaunchIO(viewModelScope) {
            // Only the stored preference is toggled. The collector in init then updates the flag
            // in the state and reloads the list.
            val actionNodesFilter = preferences.actionNodesFilter
            val taskLinkoutState = actionNodesFilter.getValue()

            actionNodesFilter.setValue(!taskLinkoutState)
        }
    }

    //region FAB
    private fun onFloatingActionButtonClicked() {
        // The state flag decides whether the FAB opens the camera scanner or moves to the next
        // element to edit.
        if (_stateFlow.value.fabOpensCameraScanner) {
            navigateToScanScreen()
        } else {
            navigateToNextFabTarget()
        }
    }

    private fun navigateToNextFabTarget() {
        val fabHandler = fabHandler
        // NAVIGATE_TO opens the element's target without entering it, and INTERACT_WITH enters it.
        // When no element is left, the FAB navigates back.
        val nextElement = fabHandler.getNextElementToEdit()

        val target = nextElement?.let {
            ElementTarget(
                element = it,
                navigateInto = when (it.fabAction) {
                    FabActionType.NAVIGATE_TO -> false
                    FabActionType.INTERACT_WITH -> true
                },
            )
        } ?: BackTarget

        navigateTo(target)
        // The visited id is recorded before the flag is recomputed, so the flag compares the FAB's
        // current next element with the element just visited.
        fabVisitedElementId = nextElement?.id

        _stateFlow.update {
            it.copy(
                isNextFabTargetVisitedCargoDelivery = isNextFabTargetVisitedCargoDelivery(),
            )
        }
    }

    private fun isNextFabTargetVisitedCargoDelivery(): Boolean {
        val nextElement = fabHandler.getNextElementToEdit()
        // True only for a cargo delivery element that was the last FAB target. For example, if the
        // FAB just opened cargo delivery "c1" and its next element is still "c1", the result is
        // true.
        return nextElement is DataElementCargoDelivery && nextElement.id == fabVisitedElementId
    }
    //endregion FAB

    //region element click
    private fun onElementClicked(event: OnElementClickedEvent) {
        // Clicks on models that cannot be entered are ignored. Each type then opens its own screen
        // or handler, and the remaining types use the base click.
        if (event.model.canBeEntered()) {
            when (event) {
                is OnElementClicked -> when (val element = event.model) {
                    is AddressElementModel -> onAddressElementClicked(element)
                    is NodeElementModel -> onNodeElementClicked(element)
                    is StepperElementModel -> onStepperElementClicked(element)
                    is CameraElementModel -> onCameraElementClicked(element)
                    is SignatureElementModel -> onSignatureElementClicked(element)
                    is CargoDeliveryElementModel -> onCargoDeliveryElementClicked(element)
                    is LoadingEquipmentElementModel -> onLoadingEquipmentElementClicked(element)
                    is SwapBodyElementModel -> onSwapBodyElementClicked(element)
                    is ExternalInputElementModel -> onExternalInputElementClicked(element)
                    // An input that may be scanned opens its scan screen; others open their sheet.
                    is UserInputElementModel -> if (element.data.allowsInputByScan) {
                        onUserInputElementClicked(element)
                    } else {
                        element.onClickBase()
                    }
                    else -> element.onClickBase()
                }
            }
        }
    }

    private fun onAddressElementClicked(element: AddressElementModel) {
        // Starts the address navigation manager with the element's data.
        addressNavigationManager.startNavigation(element.data)
    }

    private fun onNodeElementClicked(element: NodeElementModel) {
        // Opens a nested list with this node as the parent. It keeps the current taskListInput and
        // uses an empty title when the node has none.
        val screenInput = ElementListScreenInput(
            appTaskId = element.data.appTaskId,
            taskListInput = this.screenInput.taskListInput,
            subWorkflowId = element.data.subWorkflowId,
            parentElementId = element.data.id,
            topBarTitle = ResolvableStringValue(raw = element.data.title ?: "", treeNode = element.data.treeNode),
        )
        navigateTo(screenInput.toScreenTarget())
    }

    private fun onStepperElementClicked(element: StepperElementModel) {
        // Steppers, cargo deliveries and swap bodies open their detail by a single element id.
        // Signatures, user inputs and loading equipment pass every id in the stack.
        val screenInput = StepperElementDetailScreenInput(
            appTaskId = element.data.appTaskId,
            subWorkflowId = element.data.subWorkflowId,
            stepperId = element.data.id,
        )
        navigateTo(screenInput.toScreenTarget())
    }

    private fun onCameraElementClicked(element: CameraElementModel) {
        // Without a camera the model handles the click itself. With a camera it may ask for a
        // navigation target.
        if (cameraUtilsNew.deviceHasCamera) {
            element.onElementClicked {
                navigateTo(it)
            }
        } else {
            element.onElementClickWithoutCamera()
        }
    }

    private fun onSignatureElementClicked(element: SignatureElementModel) {
        val screenInput = SignatureElementDetailScreenInput(
            appTaskId = element.data.appTaskId,
            subWorkflowId = element.data.subWorkflowId,
            stackedElementIds = element.stackedElementIds,
        )
        navigateTo(screenInput.toScreenTarget())
    }

    private fun onUserInputElementClicked(element: UserInputElementModel) {
        val screenInput = UserInputElementDetailScreenInput(
            appTaskId = element.data.appTaskId,
            subWorkflowId = element.data.subWorkflowId,
            stackedElementIds = element.stackedElementIds,
        )
        navigateTo(screenInput.toScreenTarget())
    }

    private fun onCargoDeliveryElementClicked(element: CargoDeliveryElementModel) {
        val screenInput = CargoDeliveryElementDetailScreenInput(
            appTaskId = element.data.appTaskId,
            subWorkflowId = element.data.subWorkflowId,
            elementId = element.data.id,
        )
        navigateTo(screenInput.toScreenTarget())
    }

    private fun onLoadingEquipmentElementClicked(element: LoadingEquipmentElementModel) {
        val screenInput = LoadingEquipmentElementDetailScreenInput(
            appTaskId = element.data.appTaskId,
            subWorkflowId = element.data.subWorkflowId,
            stackedElementIds = element.stackedElementIds,
        )
        navigateTo(screenInput.toScreenTarget())
    }

    private fun onSwapBodyElementClicked(element: SwapBodyElementModel) {
        val screenInput = SwapBodyElementDetailScreenInput(
            appTaskId = element.data.appTaskId,
            subWorkflowId = element.data.subWorkflowId,
            elementId = element.data.id,
            storageId = element.data.storageId,
        )
        navigateTo(screenInput.toScreenTarget())
    }

    private fun onExternalInputElementClicked(element: ExternalInputElementModel) {
        safeLaunchIO(viewModelScope) {
            // ExternalInputElementClickAction receives the element and this ViewModel and is
            // invoked on IO.
            ExternalInputElementClickAction(element, this@ElementListViewModel)()
        }
    }
    //endregion element click

    //region update task
    private fun onShowTaskUpdateClicked() {
        safeLaunchIO(viewModelScope) {
            // The handler is set asynchronously in init. A click before that, or after the factory
            // gave null, is logged and shown as an internal error.
            val handler = taskSyncEventHandler
            if (handler != null) {
                handler.navigateToUpdatedTask()
            } else {
                Logger.e {
                    "TaskSyncEventHandler is null when trying to navigate to updated task."
                }
                val errorText = getString(Res.string.txtInternalError)
                _stateFlow.update {
                    it.copy(
                        snackbarState = ErrorSnackbarState(message = errorText)
                    )
                }
            }
        }
    }

    private fun onCloseTaskUpdateFailedClicked() {
        // The current sync event is consumed and the local state reset to NONE, which ends the
        // sync gating for scans and sheets.
        taskSyncEventHandler?.consumeCurrentEvent()
        _stateFlow.update {
            it.copy(
                taskSyncState = TaskSyncState.NONE,
            )
        }
    }
    //endregion update task

    private fun exitToTaskList() {
        // The sync event is consumed before leaving. The navigation runs in a coroutine because it
        // suspends.
        taskSyncEventHandler?.consumeCurrentEvent()
        safeLaunchIO(viewModelScope) {
            navigateBackToTaskList()
        }
    }

    private suspend fun isAppTaskUnusable(): Boolean {
        // A missing app task counts as unusable, and so does one whose build state has failed.
        val appTask = businessRepository.selectAppTaskById(screenInput.appTaskId) ?: return true

        return appTask.buildState.isFailed()
    }

    private suspend fun navigateBackToTaskList() {
        exitTaskNavigator.navigateBackToTaskList(screenInput.appTaskId, screenInput.taskListInput, false)
    }

    private fun onShowConsignmentOverwriteStates() {
        cargoDeliveryConsignmentStateBottomSheetHandler.showBottomSheet()
    }

    private fun onHideConsignmentOverwriteStates() {
        cargoDeliveryConsignmentStateBottomSheetHandler.hideBottomSheet()
    }

    private fun onConsignmentOverwriteStatesBackClicked() {
        cargoDeliveryConsignmentStateBottomSheetHandler.onBackClick()
    }

    private fun onRemoveAllConsignmentOverwriteStatesClicked() {
        // The sheet is hidden first. Then every editable cargo delivery model in the current list
        // gets a null item and the data is saved.
        applicationScope.safeLaunch {
            cargoDeliveryConsignmentStateBottomSheetHandler.hideBottomSheet()

            val cargoDeliveryModelElements =
                _stateFlow.value.models.editableCargoDeliveryModels()

            applyConsignmentStateToAll(cargoDeliveryModelElements, item = null)
        }
    }

    // Editable cargo delivery models among the given models, in list order.
    private fun List<BaseElementModel<out DataElement>>.editableCargoDeliveryModels() =
        filterIsInstance<CargoDeliveryElementModel>()
            .filter(CargoDeliveryElementModel::isEditable)

    private suspend fun applyConsignmentStateToAll(
        models: List<CargoDeliveryElementModel>,
        item: CargoDeliveryConsignmentOverwriteStateUiItem?
    ) {
        // Each model is updated in memory first. Then all their data is saved in one repository
        // call with the action executor.
        models.forEach { it.applySelectedConsignmentState(item) }
        cargoDeliveryRepository.saveData(models.map(CargoDeliveryElementModel::data), actionExecutor, false)
    }

    private fun onConsignmentOverwriteStatesGroupClick(
        event: OnConsignmentOverwriteStatesGroupClick,
    ) {
        cargoDeliveryConsignmentStateBottomSheetHandler.onGroupSelected(event.item)
    }

    private fun onConsignmentOverwriteStatesItemClick(
        event: OnConsignmentOverwriteStatesItemClick,
    ) {
        // Sheet items are applied on applicationScope after the sheet is closed. Overwrite types
        // other than stacked and stacked-overwrite only close the sheet.
        val item = event.item

        applicationScope.safeLaunch {
            cargoDeliveryConsignmentStateBottomSheetHandler.hideBottomSheet()

            val cargoDeliveryModelElements =
                _stateFlow.value.models.editableCargoDeliveryModels()

            // Stacked items ask the user first when some elements already have a state. For
            // example, if two of three elements have codes, the dialog opens without restriction.
            // If all three have codes, restrict is true. If none do, the item is applied at once.
            if (item.overwriteType.isStacked()) {
                val minOneHasAlreadyAnyState =
                    cargoDeliveryModelElements.any { it.data.hasConsignmentStateCode }

                // Some elements already carry a state: let the user decide whether to apply to all
                if (minOneHasAlreadyAnyState) {
                    val allHaveStates =
                        cargoDeliveryModelElements.all { it.data.hasConsignmentStateCode }

                    _stateFlow.update {
                        it.copy(
                            showApplyConsignmentOverwriteStatesToAllDialog = item,
                            restrictToAllInConsignmentOverwriteStatesToAllDialog = allHaveStates,
                        )
                    }
                } else {
                    applyConsignmentStateToAll(cargoDeliveryModelElements, item)
                }
            } else if (item.overwriteType.isStackedOverwrite()) {
                applyConsignmentStateToAll(cargoDeliveryModelElements, item)
            }
        }
    }

    private fun onApplyConsignmentOverwriteStatesToAllDialogConfirmed(
        event: OnApplyConsignmentOverwriteStatesToAllDialogConfirmed,
    ) {
        // applyToAll true updates every editable model. false updates only those without a state
        // code. The models come from the state captured when the event arrived.
        val applyToAll = event.applyToAll

        val listState = _stateFlow.value
        val item = listState.showApplyConsignmentOverwriteStatesToAllDialog

        if (item != null) {
            applicationScope.safeLaunch {
                val cargoDeliveryModelElements = listState.models
                    .editableCargoDeliveryModels()
                    .filter { applyToAll || it.data.hasConsignmentStateCode.not() }

                applyConsignmentStateToAll(cargoDeliveryModelElements, item)
            }
        }

        // The dialog is closed in every case, even when no item was stored.
        onHideApplyConsignmentOverwriteStatesToAllDialog()
    }

    private fun onHideApplyConsignmentOverwriteStatesToAllDialog() {
        _stateFlow.update {
            it.copy(
                showApplyConsignmentOverwriteStatesToAllDialog = null,
            )
        }
    }

    private fun onGlobalScanStackingTargetClicked() {
        // Toggles the selection on the stacking sheet. When no sheet is shown the state stays
        // null.
        _stateFlow.update {
            it.copy(
                globalScanStackingSheetState = it.globalScanStackingSheetState?.copy(
                    isTargetSelected = !it.globalScanStackingSheetState.isTargetSelected,
                ),
            )
        }
    }

    private fun onConfirmGlobalScanStacking() {
        // Confirming needs an open sheet with its target selected. The sheet is closed before the
        // work starts on applicationScope, and the progress indicator covers both the stacking and
        // the navigation.
        val state = _stateFlow.value.globalScanStackingSheetState ?: return
        if (!state.isTargetSelected) return
        onHideGlobalScanStackingSheet()
        applicationScope.safeLaunch {
            try {
                _stateFlow.update { it.copy(showProgress = true) }
                // Only a failure of the stacking itself is reported; navigation errors propagate.
                try {
                    globalScan.stack(state.stackableSibling, stackingHandler)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Throwable) {
                    Napier.e(e) { "Failed to stack the scanned element." }
                    _stateFlow.update {
                        it.copy(snackbarState = ErrorSnackbarState(getString(Res.string.txtInternalError)))
                    }
                    return@safeLaunch
                }
                // Navigation happens only after stacking has succeeded. It reuses the scanned
                // value and scan type stored in the sheet.
                navigateAndUpdate(state.navigationTarget, state.scannedValue, state.scanType)
            } finally {
                _stateFlow.update { it.copy(showProgress = false) }
            }
        }
    }

    private fun onGlobalScanStackingNavigateToDetails() {
        // Navigates to the details of the sheet's target and leaves the sheet state unchanged.
        val sheetState = _stateFlow.value.globalScanStackingSheetState ?: return
        navigateTo(sheetState.toDetailsNavigationTarget())
    }

    private fun onHideGlobalScanStackingSheet() {
        _stateFlow.update { it.copy(globalScanStackingSheetState = null) }
    }

    private fun onGlobalScanAddBarcodeTargetSelected(
        event: OnGlobalScanAddBarcodeTargetSelected,
    ) {
        // The selection is ignored when the sheet is hidden or the id is not one of its targets.
        // Otherwise clicking toggles. For example, selecting "a" twice leaves nothing selected.
        _stateFlow.update { state ->
            val sheetState = state.globalScanAddBarcodeSheetState
            val isTargetAvailable = sheetState.targets.any { it.elementId == event.elementId }
            if (!sheetState.show || !isTargetAvailable) return@update state
            // Selecting the already selected target clears the selection.
            val selectedElementId =
                if (sheetState.selectedElementId == event.elementId) null else event.elementId
            state.copy(
                globalScanAddBarcodeSheetState = sheetState.copy(selectedElementId = selectedElementId),
            )
        }
    }

    private fun onConfirmGlobalScanAddBarcode() {
        val state = _stateFlow.value
        val sheetState = state.globalScanAddBarcodeSheetState
        // The confirm is silently ignored without a selection, with the sheet hidden, during
        // progress or while element data is stale.
        val selectedElementId = sheetState.selectedElementId ?: return
        if (!sheetState.show || state.showProgress) return
        if (isElementDataStale()) return
        addScannedBarcodeToTarget(selectedElementId)
    }

    /** Adds the barcode from the add barcode sheet to the element with the given id. */
    private fun addScannedBarcodeToTarget(elementId: String) {
        // The values are read before hiding, although hiding only clears show and keeps them.
        val addBarcodeSheetState = _stateFlow.value.globalScanAddBarcodeSheetState
        val scannedValue = addBarcodeSheetState.scannedValue
        val scanType = addBarcodeSheetState.scanType

        // Close the add barcode sheet again.
        hideGlobalScanAddBarcodeSheet()

        // The barcode is added on applicationScope under the progress indicator by
        // ScannedBarcodeScannerAction, which receives this ViewModel.
        applicationScope.safeLaunchIO {
            withProgressIndicator {
                ScannedBarcodeScannerAction(
                    viewModel = this@ElementListViewModel,
                    elementId = elementId,
                    scannedValue = scannedValue,
                    scanType = scanType,
                ).perform()
            }
        }
    }

    /**
     * Adds the scanned barcode to the given cargo delivery element.
     *
     * @return The result of the barcode write operation, or [CargoDeliveryWriteResult.FAILED] if adding failed.
     * @see CargoDeliveryBarcodeAdder.addBarcode
     */
    internal suspend fun addBarcode(
        target: DataElementCargoDelivery,
        scannedValue: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ): CargoDeliveryWriteResult {
        // Cancellation is passed on, every other error becomes a failed result.
        val result = try {
            // canAddBarcode is GlobalScan's own check, passed to the adder as a function
            // reference. For example, any exception other than cancellation is logged and returned
            // as FAILED.
            Result.success(
                barcodeAdder.addBarcode(
                    element = target,
                    barcode = scannedValue,
                    scanType = scanType,
                    canAddBarcode = globalScan::canAddBarcode,
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result
            .onFailure { Logger.e(it) { "Failed to add the scanned barcode to the selected element." } }
            .getOrDefault(CargoDeliveryWriteResult.FAILED)
    }

    /** Hides the add barcode sheet. */
    private fun hideGlobalScanAddBarcodeSheet() {
        // Only show is cleared. The scanned value, targets and selection stay in the state.
        _stateFlow.update {
            it.copy(globalScanAddBarcodeSheetState = it.globalScanAddBarcodeSheetState.copy(show = false))
        }
    }

    private fun onBackClicked() {
        navigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        navigateTo(SettingsScreenInput.toScreenTarget())
    }

    internal fun navigateTo(target: NavigationTarget) {
        // Navigation is expressed as state. The UI performs it and clears it through
        // consumeEvents.
        _stateFlow.update { it.copy(navigateTo = target) }
    }

    override fun consumeEvents() {
        // Delegates to ElementListState.consumeEvents inside an atomic update.
        _stateFlow.update { oldState ->
            oldState.consumeEvents()
        }
    }

    fun scannerListenerEvent(event: ScannerListenerEvent) {
        // The UI sets the listener to receive hardware scans and clears it to stop them. Each scan
        // is passed to onScannedData with the scan type the holder supplies.
        when (event) {
            SetScannerListener -> setScannerListener()
            ClearScannerListener -> clearScannerListener()
        }
    }

    private fun setScannerListener() {
        scannerListenerHolder.setListenerWithScanType { data, scanType ->
            onScannedData(data, scanType)
        }
    }

    private fun clearScannerListener() {
        scannerListenerHolder.clearListener()
    }
}
