/*
 * Drives the detail screen of a cargo delivery element by turning the stored element into one
 * immutable screen state. The element's flow from the business repository is handed to
 * CargoDeliveryDataCollector, language changes rebuild the state from the last assigned element,
 * and a third flow follows the current sub-workflow id list. updateState resolves every
 * placeholder through one content resolver against the element's tree node and the current
 * language, then writes the state in a single update. UI events flip box expansion flags or set
 * one-shot fields (navigation target, URI to open, snackbar), which consumeEvents hands back to
 * the state. While the scanner listener is set, every scan is rejected with an error beep and a
 * snackbar.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryHandlingUnit
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.elements.types.contact.ContactData
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CargoDeliveryElementDetailScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.ui.elementlist.elements.cargodelivery.convertToCargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryAddressUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryHandlingUnitUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryHeaderUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryItemUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryUiItem
import com.gartelix.app.ui.scan.ClearScannerListener
import com.gartelix.app.ui.scan.ScannerListenerEvent
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.SetScannerListener
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtScanNotAllowedHere
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

/**
 * Koin builds this view model with the screen input passed as an injected parameter at creation
 * time, while every other constructor argument comes from the dependency graph.
 */
@KoinViewModel
class CargoDeliveryElementDetailViewModel internal constructor(
    @InjectedParam
    private val inputData: CargoDeliveryElementDetailScreenInput,
    internal val languageChangeObserver: ILanguageChangeObserver,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val businessRepository: BusinessRepository,
    internal val subWorkflowRepository: SubWorkflowRepository,
    private val scannerListenerHolder: ScannerListenerHolder,
    private val beeper: Beeper,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers),
    EventsConsumer {
    /**
     * Holds the last assigned element; reading it before assignment throws, which is why the
     * language collector checks isInitialized first.
     */
    internal lateinit var data: DataElementCargoDelivery
    /**
     * Created on first use, and keyed by the app task and sub-workflow ids from the screen input,
     * so every resolve call in this class goes through the same resolver instance.
     */
    private val contentResolver: ContentResolver by lazy { contentResolverPerAppTask.getOrCreate(inputData.appTaskId, inputData.subWorkflowId) }
    /**
     * Starts empty, so the sub-workflow flow is first requested with an empty id list until new
     * ids are written here.
     */
    internal val subWorkflowIds = MutableStateFlow<List<String>>(emptyList())

    /**
     * All writers go through update, which retries its lambda on contention, so edits from the
     * collectors and from UI events never overwrite each other.
     */
    internal val _stateFlow = MutableStateFlow(CargoDeliveryElementDetailState())
    val stateFlow: StateFlow<CargoDeliveryElementDetailState> = _stateFlow.asStateFlow()

    init {
        // filterIsInstance silently drops elements of any other type, so an id that points to a
        // different element type leaves the state at its initial value.
        safeLaunchIO(viewModelScope) {
            businessRepository
                .getElementAsFlow(inputData.elementId)
                .filterIsInstance<DataElementCargoDelivery>()
                .collect(CargoDeliveryDataCollector(this@CargoDeliveryElementDetailViewModel))
        }
        safeLaunchIO(viewModelScope) {
            // A language change that arrives before any element has been assigned is ignored
            // rather than failing on the uninitialized data.
            languageChangeObserver.languageFlow
                .collect { languageCode ->
                    if (::data.isInitialized) {
                        updateState(data, languageCode)
                    }
                }
        }
        // The emitted sub-workflows go into the UI item. flatMapLatest drops the previous
        // subscription whenever the id list changes, and the list starts empty.
        safeLaunchIO(viewModelScope) {
            subWorkflowIds
                .flatMapLatest { ids -> subWorkflowRepository.getSubWorkflowsFlow(ids) }
                .collect(CargoDeliverySubWorkflowsCollector(this@CargoDeliveryElementDetailViewModel))
        }
    }

    /**
     * Suspends because every placeholder resolve suspends; each call replaces the element-derived
     * fields and sets isLoading to false.
     */
    internal suspend fun updateState(
        data: DataElementCargoDelivery,
        languageCode: LanguageCode,
    ) {
        // These resolved titles are needed only inside the update, where the calculated
        // consignment state is looked up in them by id.
        val consignmentStates =
            data.consignmentStates.map { consignmentState ->
                CargoDeliveryConsignmentStateUiItem(
                    id = consignmentState.id,
                    title = contentResolver.resolve(consignmentState.title, data.treeNode, languageCode),
                )
            }
        // Everything that resolves is built before the update, whose lambda can run more than once
        // if another writer changes the state first.
        val selectedConsignmentState =
            data.consignmentOverwriteStates
                .firstOrNull { it.id == data.selectedConsignmentState?.id }
                ?.let { overwriteState ->
                    overwriteState.convertToCargoDeliveryConsignmentOverwriteStateUiItem(
                        { resolveString ->
                            contentResolver.resolve(resolveString, data.treeNode, languageCode)
                        },
                        { resolveBoolean ->
                            contentResolver.resolve(resolveBoolean, data.treeNode)
                        },
                    )
                }
        // Built on a fresh default item, so any field that resolveCargoDeliveryData does not set
        // falls back to its default, and the sub-workflows are carried over from the previous
        // state below.
        val resolvedCargoDeliveryUiItem =
            CargoDeliveryUiItem().resolveCargoDeliveryData(
                data = data,
                languageCode = languageCode,
            )
        // Titles are resolved with the language, while the two flags are resolved without it
        // because they are booleans.
        val barcodeStateUiItems =
            data.barcodeStates.map { barcodeState ->
                val title = contentResolver.resolve(
                    barcodeState.title,
                    data.treeNode,
                    languageCode,
                )
                val visible = contentResolver.resolve(barcodeState.isVisible, data.treeNode)
                val ignoreScanRequired = contentResolver.resolve(barcodeState.ignoreScanRequired, data.treeNode)
                CargoDeliveryBarcodeStateUiItem(
                    id = barcodeState.id,
                    key = barcodeState.key,
                    title = title,
                    type = barcodeState.type,
                    subWorkflowRequired = barcodeState.subWorkflowRequired,
                    isVisible = visible,
                    ignoreScanRequired = ignoreScanRequired,
                )
            }
        // Only cheap, non-suspending work happens in here, so rerunning the lambda costs little.
        _stateFlow.update { prevValue ->
            val calculatedConsignmentState: CargoDeliveryConsignmentStateUiItem? =
                consignmentStates.firstOrNull { it.id == data.calculatedConsignmentState?.id }

            // Counts only barcodes that report themselves done; for example, 2 done out of 5 gives
            // 2.
            val sumBarcodesDone = data.countBarcodesDone()
            // The sub-workflows come from their own collector and are kept.
            val cargoDeliveryUiItem = resolvedCargoDeliveryUiItem.copy(
                barcodeStateSubWorkflows = prevValue.cargoDeliveryUiItem.barcodeStateSubWorkflows,
            )
            // Expansion flags and one-shot fields are not named here, so they keep their previous
            // values across element and language updates.
            prevValue.copy(
                isLoading = false,
                cargoDeliveryUiItem = cargoDeliveryUiItem,
                allBarcodeStates = barcodeStateUiItems,
                sumBarcodesDone = sumBarcodesDone,
                selectedConsignmentState = selectedConsignmentState,
                calculatedConsignmentState = calculatedConsignmentState,
                cargoDeliveryConsignmentStateUIType =
                    getConsignmentStateUIType(
                        data = data,
                        sumBarcodesDone = sumBarcodesDone,
                    ),
                isProgressVisible = data.showProgressDetails,
                isConsignmentStateResultVisible = data.consignmentStates.any(),
            )
        }
    }

    /**
     * Any field not set in the copy below keeps its value from this UI item.
     */
    private suspend fun CargoDeliveryUiItem.resolveCargoDeliveryData(
        data: DataElementCargoDelivery,
        languageCode: LanguageCode,
    ): CargoDeliveryUiItem {
        // A null title stays null instead of being resolved.
        val title = data.title?.let { contentResolver.resolve(it, data.treeNode, languageCode) }
        // Header icons pass through unchanged; only the title and value are resolved.
        val headers = data.headers.map { header ->
            val title = contentResolver.resolve(header.title, data.treeNode, languageCode)
            val value = contentResolver.resolve(header.value, data.treeNode, languageCode)
            CargoDeliveryHeaderUiItem(
                title = title,
                value = value,
                icon = header.icon,
            )
        }.toImmutableList()

        // Each additional handling unit has only its title resolved, while amount and icon are
        // kept as they are.
        val additionalHandlingUnits = data.additionalHandlingUnits
            .map { handlingUnits ->
                handlingUnits.resolveHandlingUnit(data = data, languageCode = languageCode)
            }.toImmutableList()

        // An item without a handling unit keeps a null handling unit; its barcodes, position and
        // dimensions are copied as they are.
        val items = data.items.map { item ->
            val content = contentResolver.resolve(item.content, data.treeNode, languageCode)
            val note = contentResolver.resolve(item.note, data.treeNode, languageCode)
            val handlingUnit = item.handlingUnit?.resolveHandlingUnit(data = data, languageCode = languageCode)
            CargoDeliveryItemUiItem(
                barcodes = item.barcodes,
                content = content,
                note = note,
                handlingUnit = handlingUnit,
                position = item.position,
                length = item.length,
                height = item.height,
                width = item.width,
            )
        }
        // Each contact keeps its type, while its name and value are resolved; the postal address
        // itself is copied unresolved.
        val addresses = data.addresses.map { address ->
            val title = contentResolver.resolve(address.title, data.treeNode, languageCode)
            val contacts = address.contacts.map { contact ->
                val name = contentResolver.resolve(contact.name, data.treeNode, languageCode)
                val value = contentResolver.resolve(contact.value, data.treeNode, languageCode)
                ContactData(
                    name = name,
                    type = contact.type,
                    value = value,
                )
            }
            CargoDeliveryAddressUiItem(
                title = title,
                address = address.address,
                contacts = contacts,
            )
        }.toImmutableList()
        // Only each instruction's content text reaches the UI.
        val instructions = data.instructions
            .map { instruction ->
                contentResolver.resolve(instruction.content, data.treeNode, languageCode)
            }.toImmutableList()

        // Copies onto the receiver item, so the result carries over whatever the receiver held for
        // fields not listed here.
        return this.copy(
            title = title,
            minBarcodeDoneCount = data.minBarcodeDoneCount,
            headers = headers,
            additionalHandlingUnits = additionalHandlingUnits,
            items = items,
            addresses = addresses,
            instructions = instructions,
        )
    }

    /**
     * An element with no barcodes gives 0.
     */
    private fun DataElementCargoDelivery.countBarcodesDone(): Int = this.barcodes.count { it.isBarcodeDone() }

    /**
     * Resolves the handling unit's title against the element's tree node, not against the handling
     * unit itself.
     */
    private suspend fun DataCargoDeliveryHandlingUnit.resolveHandlingUnit(
        data: DataElementCargoDelivery,
        languageCode: LanguageCode,
    ): CargoDeliveryHandlingUnitUiItem =
        CargoDeliveryHandlingUnitUiItem(
            title = contentResolver.resolve(title, data.treeNode, languageCode),
            amount = amount,
            icon = icon,
        )

    /**
     * The flip reads the current value inside update, so two quick clicks always give two flips
     * and end back where they started.
     */
    private fun onOrderDetailsBoxClick() {
        _stateFlow.update {
            it.copy(
                isOrderDetailsBoxExpanded = !it.isOrderDetailsBoxExpanded,
            )
        }
    }

    private fun onItemsBoxClick() {
        _stateFlow.update {
            it.copy(
                isItemsBoxExpanded = !it.isItemsBoxExpanded,
            )
        }
    }

    private fun onInstructionsBoxClick() {
        _stateFlow.update {
            it.copy(
                isInstructionsBoxExpanded = !it.isInstructionsBoxExpanded,
            )
        }
    }

    private fun onConsignmentStateBoxClick() {
        _stateFlow.update {
            it.copy(
                isConsignmentStateBoxExpanded = !it.isConsignmentStateBoxExpanded,
            )
        }
    }

    /**
     * Box clicks flip expansion flags, back and settings store a navigation target, and a URI
     * event stores the URI for the screen to open.
     */
    fun onEvent(event: CargoDeliveryEvent) {
        when (event) {
            is OnInstructionsBoxClick -> onInstructionsBoxClick()
            is OnItemsBoxClick -> onItemsBoxClick()
            is OnOrderDetailsBoxClick -> onOrderDetailsBoxClick()
            is OnConsignmentStateBoxClick -> onConsignmentStateBoxClick()
            is OnBackClicked -> onBackClicked()
            is OnSettingsClicked -> onSettingsClicked()
            is OnOpenUri -> onOpenUri(event)
            is OnErrorOpeningUri -> onErrorOpeningUri(event)
        }
    }

    /**
     * A second URI set before the state consumes its events replaces the first one.
     */
    private fun onOpenUri(event: OnOpenUri) {
        _stateFlow.update {
            it.copy(
                openUri = event.uri,
            )
        }
    }

    /**
     * Handling is launched on the IO scope, so this returns at once without waiting for the error
     * handling to finish.
     */
    private fun onErrorOpeningUri(event: OnErrorOpeningUri) {
        safeLaunchIO(viewModelScope) {
            handleErrorOpeningUri(event)
        }
    }

    /**
     * Branches are checked in order, and a selected overwrite state beats every count check.
     */
    private fun getConsignmentStateUIType(
        data: DataElementCargoDelivery,
        sumBarcodesDone: Int,
    ): CargoDeliveryConsignmentStateUIType {
        // Example: with a minimum of 3, two done barcodes give MIN_DONE_COUNT_NOT_REACHED, while
        // three done barcodes give either REACHED branch, depending on whether a calculated state
        // exists.
        val isMinDoneCountReached: Boolean = sumBarcodesDone >= data.minBarcodeDoneCount
        return when {
            data.selectedConsignmentState != null -> CargoDeliveryConsignmentStateUIType.OVERWRITE_STATE_SELECTED
            // With no done barcodes and a minimum of 0 the minimum counts as reached, but this
            // case is caught first as NO_PACKAGE_DATA.
            sumBarcodesDone == 0 && data.minBarcodeDoneCount == 0 -> CargoDeliveryConsignmentStateUIType.NO_PACKAGE_DATA
            !isMinDoneCountReached -> CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_NOT_REACHED
            isMinDoneCountReached && data.calculatedConsignmentState == null -> CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_REACHED_WITHOUT_CALCULATED_STATE
            isMinDoneCountReached && data.calculatedConsignmentState != null -> CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_REACHED_WITH_CALCULATED_STATE
            else -> CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_NOT_REACHED
        }
    }

    /**
     * Set installs a listener that rejects every scan, and Clear removes it from the shared
     * holder.
     */
    fun scannerListenerEvent(event: ScannerListenerEvent) {
        when (event) {
            SetScannerListener -> setScannerListener()
            ClearScannerListener -> scannerListenerHolder.clearListener()
        }
    }

    private fun setScannerListener() {
        // The scanned content is not looked at; any scan on this screen is refused.
        scannerListenerHolder.setListener {
            rejectScan()
        }
    }

    /**
     * Runs in a coroutine because the string lookup suspends; the beep sounds before the snackbar
     * text is loaded.
     */
    private fun rejectScan() {
        safeLaunchIO(viewModelScope) {
            // The beep comes first, so the user gets feedback even before the message appears.
            beeper.error()
            _stateFlow.update {
                it.copy(
                    snackbarState =
                        ErrorSnackbarState(
                            message = getString(Res.string.txtScanNotAllowedHere),
                        ),
                )
            }
        }
    }

    /**
     * Stores BackTarget as a one-shot navigation request in the state.
     */
    private fun onBackClicked() {
        navigateTo(BackTarget)
    }

    /**
     * Converts the settings screen input into a screen target and stores it as a navigation
     * request.
     */
    private fun onSettingsClicked() {
        navigateTo(SettingsScreenInput.toScreenTarget())
    }

    /**
     * A target stored before the previous one was consumed replaces it.
     */
    private fun navigateTo(target: NavigationTarget) {
        _stateFlow.update {
            it.copy(
                navigateTo = target,
            )
        }
    }

    /**
     * Lets the state itself clear whatever one-shot fields it treats as events, inside update like
     * every other write.
     */
    override fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }
}
