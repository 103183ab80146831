package com.gartelix.app.ui.camerabarcodescanner

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.elements.sortandstack.ElementListParentsProvider
import com.gartelix.app.logic.elements.sortandstack.stacking.StackingHandler
import com.gartelix.app.logic.elements.sortandstack.stacking.StackingHandlerFactory
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeAdder
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeStateSetter
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeSubWorkflowTargetResolver
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.screeninputs.CameraBarcodeScanScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeStateBottomSheetStateCreator
import com.gartelix.app.ui.permissions.CameraPermissionProvider
import com.gartelix.app.ui.scan.ManualBarcodeInputHandler
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.scannerview.ScannerState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFabState
import dev.icerock.moko.permissions.PermissionsController
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtScanBarcodeHint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.StringResource
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class CameraBarcodeScanViewModel(
    @InjectedParam
    private val screenInput: CameraBarcodeScanScreenInput,
    private val permissionsController: PermissionsController,
    private val cameraPermissionProvider: CameraPermissionProvider,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val scannerListenerHolder: ScannerListenerHolder,
    private val globalScan: GlobalScan,
    private val businessRepository: BusinessRepository,
    private val subWorkflowRepository: SubWorkflowRepository,
    private val barcodeStateBottomSheetStateCreator: CargoDeliveryBarcodeStateBottomSheetStateCreator,
    private val barcodeStateSetter: CargoDeliveryBarcodeStateSetter,
    private val subWorkflowTargetResolver: CargoDeliveryBarcodeSubWorkflowTargetResolver,
    private val barcodeAdder: CargoDeliveryBarcodeAdder,
    private val stackingHandlerFactory: StackingHandlerFactory,
    private val elementListParentsProvider: ElementListParentsProvider,
    private val beeper: Beeper,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {
    /**
     * Lazy, so the resolver for this app task and sub-workflow is fetched only on first use.
     */
    private val contentResolver: ContentResolver by lazy {
        contentResolverPerAppTask.getOrCreate(screenInput.appTaskId, screenInput.subWorkflowId)
    }
    private val stackingHandler: StackingHandler by lazy {
        stackingHandlerFactory.create(screenInput.appTaskId, screenInput.subWorkflowId)
    }

    private var loadedElements = emptyMap<String, DataElementCargoDelivery>()
    private var loadedParentIds: List<String> = emptyList()
    private var selectedElementId: String? = null

    /**
     * Property initializers run in declaration order, and the _stateFlow initializer and
     * initialFabState() read elementList, so it must stay above them.
     */
    private val elementList = screenInput.elementList

    private val manualBarcodeInputHandler: ManualBarcodeInputHandler =
        ManualBarcodeInputHandler(isBusy = { _stateFlow.value.isBusy })

    private val _stateFlow = MutableStateFlow(
        CameraBarcodeScanState(
            topBarTitle = screenInput.topBarTitle,
            scannerState = ScannerState(
                scannerType = ScannerType.fromString(screenInput.scannerTypeName),
                hintResource = if (elementList == null) Res.string.txtScanBarcodeHint else null,
            ),
            fabState = initialFabState(),
            isLoadingBarcodes = elementList != null,
        ),
    )
    val stateFlow: StateFlow<CameraBarcodeScanState> = _stateFlow.asStateFlow()

    init {
        safeLaunchIO(viewModelScope) {
            // Collects for the lifetime of viewModelScope and re-resolves the title on each
            // language change.
            languageChangeObserver.languageFlow.collect { languageCode ->
                val topBarTitle = resolveStateTitle(screenInput.topBarTitle, languageCode)
                _stateFlow.update { it.copy(topBarTitle = topBarTitle) }
            }
        }
        safeLaunchIO(viewModelScope) {
            manualBarcodeInputHandler.stateFlow.collect { manualBarcodeInputState ->
                _stateFlow.update { it.copy(manualBarcodeInputState = manualBarcodeInputState) }
            }
        }
        observeScannableElements()
        onProvideOrRequestCameraPermission()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeScannableElements() {
        // Without an element list nothing is observed, and loadedElements and loadedParentIds stay
        // empty.
        elementList?.let { elementListInput ->
            safeLaunchIO(viewModelScope) {
                elementListParentsProvider
                    .parentIdsFlow(
                        appTaskId = screenInput.appTaskId,
                        parentElementId = elementListInput.parentElementId,
                    )
                    .flatMapLatest { parentIds ->
                        loadedParentIds = parentIds
                        businessRepository.cargoDeliveryElementsFlow(parentIds)
                    }
                    .collect { elements ->
                        loadedElements = elements.associateBy { it.id }
                        // This runs for every emission, so the sub-workflows are reloaded whenever
                        // the element set changes.
                        val barcodeStateSubWorkflows = loadBarcodeStateSubWorkflows(elements)
                        _stateFlow.update { current ->
                            current.copy(
                                scannerState = current.scannerState.copy(hintResource = scanHint(elements)),
                                barcodeStateSubWorkflows = barcodeStateSubWorkflows,
                            )
                        }
                        finishLoadingBarcodes()
                    }
            }
        }
    }

    private fun scanHint(elements: List<DataElementCargoDelivery>): StringResource? =
        if (elements.isEmpty()) Res.string.txtScanBarcodeHint else null

    private fun finishLoadingBarcodes() {
        // Returning the current instance when loading already ended leaves the state unchanged on
        // later emissions.
        _stateFlow.update { current ->
            if (!current.isLoadingBarcodes) return@update current
            current.copy(isLoadingBarcodes = false)
        }
    }

    private fun initialFabState(): NextOrDoneFabState {
        val hasPresetBarcodes = screenInput.scannableCargoDeliveryBarcodes.isNotEmpty()
        // All on an empty list is true, so hasPresetBarcodes keeps an empty preset from showing
        // DONE. With no element list and two preset barcodes that both have a state the FAB starts
        // as DONE; if either lacks a state, or an element list exists, it stays HIDDEN.
        val completesScan = elementList == null && hasPresetBarcodes && screenInput.scannableCargoDeliveryBarcodes.all { it.hasState }
        return if (completesScan) NextOrDoneFabState.DONE else NextOrDoneFabState.HIDDEN
    }

}
