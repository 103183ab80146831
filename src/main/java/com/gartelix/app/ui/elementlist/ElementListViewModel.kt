package com.gartelix.app.ui.elementlist

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.CargoDeliveryRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.elements.sortandstack.ElementListParentsProvider
import com.gartelix.app.logic.elements.sortandstack.SortAndStackUtils
import com.gartelix.app.logic.elements.sortandstack.stacking.StackingHandlerFactory
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeAdder
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.location.AddressNavigationManager
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.ExitTaskNavigator
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.notifications.ShownTaskNotificationRemover
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.services.provider.TaskSyncStateProvider
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.camera.CameraUtilsNew
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateBottomSheetHandler
import com.gartelix.app.ui.navigation.BottomBarModulesProvider
import com.gartelix.app.ui.navigation.BottomNavigationBarState
import com.gartelix.app.ui.scan.ManualBarcodeInputHandler
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.warnings.WarningsHandler
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

/**
 * View model for the element list of one app task. Many source flows are merged into the single
 * _stateFlow, each through its own collector coroutine.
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

    private var fabVisitedElementId: String? = null

    private var taskSyncEventHandler: TaskSyncEventHandler? = null

    // The lazy helpers are built once, on first access, not while the view model is being
    // constructed.
    private val elementModelCache by lazy { createElementModelCache() }

    private val contentResolver by lazy { createContentResolver() }

    private val actionExecutor by lazy { createActionExecutor() }

    private val stackingHandler by lazy { createStackingHandler() }

    private val fabHandler by lazy { createFabHandler() }

    // The lambda is checked on every query, so the handler always sees the current enablement.
    internal val manualBarcodeInputHandler = ManualBarcodeInputHandler(
        { isManualBarcodeInputEnabled() },
    )

    private var parents = emptyList<DataElement>()

    // Seeded with the bottom bar modules' current value, so the first state already has them
    // before the collector below delivers updates.
    internal val _stateFlow = MutableStateFlow(ElementListState(
        bottomNavigationBarState = BottomNavigationBarState(
            bottomBarModulesProvider.stateFlow.value,
        ),
    ))

    val stateFlow = _stateFlow.asStateFlow()

    // flatMapLatest cancels the previous element flow whenever the parent ids change. The initial
    // null means "not loaded yet", which is distinct from an empty list.
    internal val dataElementsFlow =
        elementListParentsProvider.parentIdsFlow(
            screenInput.appTaskId,
            screenInput.parentElementId,
        ).flatMapLatest { parentIds ->
            elementListDataFlow(parentIds)
        }.catch { e ->
            Logger.e(e) { "Error while observing elements for ElementListViewModel: ${e.message}" }
            // catch ends the flow after an error, so loading is cleared here or the screen would
            // keep showing a loader. stateIn then keeps the last value it emitted.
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
        warningsHandler.init(
            viewModelScope,
            permissionsController,
        )

        // Each source gets its own coroutine because collect suspends for as long as the flow
        // emits. One collector would otherwise block the ones after it.
        viewModelScope.safeLaunchIO {
            warningsHandler.stateFlow.collect { newState ->
                _stateFlow.update {
                    it.copy(
                        warnings = newState,
                    )
                }
            }
        }

        viewModelScope.safeLaunchIO {
            // Without a sub-workflow id, or if the sub-workflow isn't found, nothing changes.
            val subWorkflowId = screenInput.subWorkflowId ?: return@safeLaunchIO
            val subWorkflow = subWorkflowRepository.getSubWorkflow(subWorkflowId) ?: return@safeLaunchIO

            // Only NONE is moved to PENDING. Any later state is left as it is.
            if (subWorkflow.subWorkflowState == DataSubWorkflow.State.NONE) {
                subWorkflowRepository.updateSubWorkflowState(
                    subWorkflowId,
                    DataSubWorkflow.State.PENDING,
                )
            }
        }

        viewModelScope.safeLaunchIO {
            // The handler is stored before the usability check, so the field can hold a handler
            // even when the screen navigates away.
            val currentTaskSyncEventHandler = appTaskUpdateEventHandlerFactory.create(screenInput.appTaskId)
            taskSyncEventHandler = currentTaskSyncEventHandler

            // A missing handler or an unusable task leaves the screen. init is never called in
            // that case.
            if (currentTaskSyncEventHandler == null || isAppTaskUnusable()) {
                Logger.w {
                    "App task '${screenInput.appTaskId}' is not usable, " +
                            "returning to the task list."
                }

                navigateBackToTaskList()
                return@safeLaunchIO
            }

            currentTaskSyncEventHandler.init { taskState ->
                _stateFlow.update {
                    it.copy(appTaskState = taskState)
                }

                // Any state other than none closes both GlobalScan sheets before the unusable-task
                // block runs.
                if (taskState.isNone.not()) {
                    // Something happened to the AppTask, the GlobalScan "Add Barcode" BottomSheet
                    // is no longer valid => hide it.
                    hideGlobalScanAddBarcodeSheet()
                    onHideGlobalScanStackingSheet()
                    // The block is dispatched to Main, not run on the dispatcher that invoked the
                    // callback.
                    viewModelScope.safeLaunch(dispatchers.Main) {
                        taskUnusableBlock(this@ElementListViewModel)
                    }
                }
            }
        }

        viewModelScope.safeLaunchIO {
            languageChangeObserver.languageFlow.collect { languageCode ->
                languageCollector(this@ElementListViewModel)
            }
        }

        viewModelScope.safeLaunchIO {
            dataElementsFlow.collect { elements ->
                dataElementsCollector(this@ElementListViewModel)
            }
        }

        viewModelScope.safeLaunchIO {
            elementUpdateHandler.isRunning().collect { isRunning ->
                runningCollector(this@ElementListViewModel)
            }
        }

        viewModelScope.safeLaunchIO {
            // The first emission is dropped, so only later values reach the collector.
            elementUpdateHandler
                .finishedRuns
                .drop(1)
                .collect { finishedRun ->
                    finishedRunsCollector(this@ElementListViewModel)
                }
        }

        viewModelScope.safeLaunchIO {
            taskSyncStateProvider.updateProgressStateFlow.collect { progress ->
                progressCollector(this@ElementListViewModel)
            }
        }

        viewModelScope.safeLaunchIO {
            cargoDeliveryConsignmentStateBottomSheetHandler.stateFlow.collect { newState ->
                consignmentStateCollector(this@ElementListViewModel)
            }
        }

        viewModelScope.safeLaunchIO {
            manualBarcodeInputHandler.stateFlow.collect { newState ->
                manualBarcodeCollector(this@ElementListViewModel)
            }
        }

        viewModelScope.safeLaunchIO {
            bottomBarModulesProvider.stateFlow.collect { modules ->
                bottomBarCollector(this@ElementListViewModel)
            }
        }

        viewModelScope.safeLaunchIO {
            preferences.actionNodesFilter.dataFlow.collect { filter ->
                actionNodesCollector(this@ElementListViewModel)
            }
        }

        viewModelScope.safeLaunchIO {
            // Read once when the view model starts. A later change of scanner type doesn't update
            // these flags.
            val selectedScannerType = preferences.selectedScannerType.getValue()

            // The two flags are always opposites. With a hardware scanner, manual barcode input is
            // enabled and GlobalScan propagation is off. Without one, it is the other way round.
            _stateFlow.update {
                it.copy(
                    propagateGlobalScanEnabled = !selectedScannerType.hasHardwareScanner,
                    manualBarcodeEnabled = selectedScannerType.hasHardwareScanner,
                )
            }
        }
    }
}
