/*
 * Drives the swap body detail screen. It loads one swap body element and the other swap bodies
 * that share its storage id, builds an ordered list of item models from them, and publishes
 * everything through a single state flow. Edits made inside the models call back into saveData,
 * which writes the element and its storage-id siblings together and can trigger a reload that
 * rebuilds the models. The element, the sibling list, the attach mode and the change flag are
 * shared mutable state. saveMutex keeps loads and scan handling from running at the same time.
 * Navigation, snackbars and scroll requests are one-shot fields in the state that the UI consumes.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.SwapBodyRepository
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.CameraBarcodeScanScreenInput
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyElementDetailScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.address.SwapBodyAddressModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.attach.SwapBodyAttachStateModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.choice.SwapBodyQuickChoiceModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.SwapBodyDamageNodeModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput.SwapBodyInputFieldModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput.SwapBodyNumberInputFieldModel
import com.gartelix.app.ui.scan.ClearScannerListener
import com.gartelix.app.ui.scan.ScannerListenerEvent
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.SetScannerListener
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFabState
import com.gartelix.app.viewmodels.resolve
import com.gartelix.app.viewmodels.update
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

/**
 * Koin creates this with the screen input passed as a parameter. The scanner holder and beeper are
 * internal so code outside the class body in this package can reach them.
 */
@KoinViewModel
internal class SwapBodyElementDetailViewModel(
    @InjectedParam private val screenInput: SwapBodyElementDetailScreenInput,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val businessRepository: BusinessRepository,
    private val swapBodyRepository: SwapBodyRepository,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    internal val scannerListenerHolder: ScannerListenerHolder,
    internal val beeper: Beeper,
    private val preferences: Preferences,
    private val elementReadOnlyProvider: ElementReadOnlyProvider,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    /**
     * Stays null until a load succeeds. Every save, scan and back path checks it first and does
     * nothing while it is null.
     */
    internal var element: DataElementSwapBody? = null
    /**
     * Empty when the screen input has no storage id. Otherwise it is written back together with
     * element on every save, so all swap bodies in the same storage change as one set.
     */
    internal var elementsWithSameStorageId: List<DataElementSwapBody> = emptyList()
    /**
     * Set by any saveData call and never reset. saveAndNavigateBack reads it to decide whether to
     * force the attached flag.
     */
    private var hasChanges: Boolean = false
    /**
     * Null only before the first successful load. It is then fixed as the inverse of the element's
     * attached flag and kept across reloads, even after that flag changes. For example, an element
     * that starts attached gives false, and stays false for the life of this view model.
     */
    private var isAttachMode: Boolean? = null
    /**
     * Lazy because the per-task caches are keyed by app task and sub-workflow. The same instance
     * is reused for every model built here.
     */
    private val contentResolver: ContentResolver by lazy {
        contentResolverPerAppTask.getOrCreate(
            screenInput.appTaskId,
            screenInput.subWorkflowId,
        )
    }
    private val actionExecutor: ActionExecutor by lazy {
        actionExecutorPerAppTask.getOrCreate(
            screenInput.appTaskId,
            screenInput.subWorkflowId,
        )
    }

    private val _stateFlow = MutableStateFlow(SwapBodyElementDetailState())
    val stateFlow = _stateFlow.asStateFlow()

    /**
     * Serialises loadData's body against scanned-value handling, so a reload never observes a
     * half-applied scan.
     */
    private val saveMutex = Mutex()

    init {
        // The three launches are independent and have no ordering between them. The scan-button
        // flag may be published before or after the loaded items.
        safeLaunchIO(viewModelScope) {
            loadData()
        }
        safeLaunchIO(viewModelScope) {
            languageChangeObserver.languageFlow.collect(SwapBodyLanguageCollector(this@SwapBodyElementDetailViewModel))
        }

        safeLaunchIO(viewModelScope) {
            // The software scan button is shown only when the selected scanner type reports no
            // hardware scanner.
            val showSoftwareScanner = !preferences.selectedScannerType.getValue().hasHardwareScanner
            _stateFlow.update {
                it.copy(
                    showScanButton = showSoftwareScanner,
                )
            }
        }
    }

    fun loadData() {
        safeLaunchIO(viewModelScope) {
            // The lock is taken inside a freshly launched coroutine, so calling loadData from code
            // that already holds saveMutex does not deadlock. The reload simply waits for the
            // lock.
            saveMutex.withLock {
                // Any failure, including a missing element or one that is not a swap body, ends
                // loading with isLoading false and the previous item list left unchanged.
                runCatching {
                    val storageId = screenInput.storageId

                    // data load
                    val element =
                        businessRepository.getElement(screenInput.elementId) as? DataElementSwapBody
                    val elementsWithSameStorageId =
                        storageId?.let {
                            swapBodyRepository.getOtherSwapBodies(
                                storageId = it,
                                elementId = screenInput.elementId,
                            )
                        } ?: emptyList()
                    // The sibling query runs before this check. A null element throws here and
                    // lands in onFailure.
                    requireNotNull(element)

                    // content set
                    this@SwapBodyElementDetailViewModel.element = element
                    this@SwapBodyElementDetailViewModel.elementsWithSameStorageId =
                        elementsWithSameStorageId

                    // set initial attach mode
                    if (isAttachMode == null) {
                        // Runs only on the first load. An unattached element therefore opens in
                        // attach mode, and an attached one opens in the other mode.
                        isAttachMode = !element.isSwapBodyAttached
                    }

                    // data conversions
                    val isReadOnly = elementReadOnlyProvider.isReadOnly(element)
                    // The models are recreated on every load, so any state they hold from the
                    // previous load is discarded.
                    val itemModels =
                        createItemModels(
                            element = element,
                            isReadOnly = isReadOnly,
                            isAttachMode = isAttachMode == true,
                            elementsWithSameStorageId = elementsWithSameStorageId,
                        )
                    _stateFlow.update {
                        it.copy(
                            isLoading = false,
                            isEditable = elementReadOnlyProvider.isEditable(element),
                            title = it.title.update(element.title ?: "", element),
                            itemModels = itemModels,
                            fabState =
                                when (getNextItemToEdit(itemModels) != null) {
                                    true -> NextOrDoneFabState.NEXT
                                    false -> NextOrDoneFabState.DONE
                                },
                        )
                    }

                    // labels will be resolved by the language flow or manually
                    resolveValues(languageChangeObserver.currentLanguage)
                }.onFailure { e ->
                    Napier.e(e) { "SwapBody element detail could not be loaded: ${e.message}." }
                    _stateFlow.update {
                        it.copy(
                            isLoading = false,
                        )
                    }
                }
            }
        }
    }

    /**
     * The list order is the on-screen order. With drop-off enabled, not in attach mode, two input
     * fields and one damage that has an id, the list is: number, quick choice, pickup address,
     * drop-off address, two inputs, the damage, the new-damage entry and the attach state, which
     * is 9 items. In attach mode the drop-off address is dropped, giving 8. With drop-off
     * disabled, only number, quick choice, inputs, damages and the new-damage entry remain, which
     * is 6.
     */
    private fun createItemModels(
        element: DataElementSwapBody,
        isReadOnly: Boolean,
        elementsWithSameStorageId: List<DataElementSwapBody>,
        isAttachMode: Boolean,
    ): List<SwapBodyItemModel> {
        val swapBodyNumber =
            SwapBodyNumberInputFieldModel(
                data = element,
                isReadOnly = isReadOnly,
                contentResolver = contentResolver,
                languageChangeObserver = languageChangeObserver,
                scope = viewModelScope,
                onDataChanged = { saveData(true) },
                elementsWithSameStorageId = elementsWithSameStorageId,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )
        val quickChoice =
            SwapBodyQuickChoiceModel(
                data = element,
                isReadOnly = isReadOnly,
                contentResolver = contentResolver,
                languageChangeObserver = languageChangeObserver,
                scope = viewModelScope,
                onDataChanged = { saveData() },
                applicationScope = applicationScope,
                elementsWithSameStorageId = elementsWithSameStorageId,
                dispatchers = dispatchers,
            )
        val inputFields =
            element.inputFields.mapIndexed { index, inputField ->
                SwapBodyInputFieldModel(
                    data = element,
                    isReadOnly = isReadOnly,
                    inputField = inputField,
                    inputFieldIndex = index,
                    contentResolver = contentResolver,
                    languageChangeObserver = languageChangeObserver,
                    scope = viewModelScope,
                    onDataChanged = { saveData() },
                    elementsWithSameStorageId = elementsWithSameStorageId,
                    applicationScope = applicationScope,
                    dispatchers = dispatchers,
                )
            }
        val damages =
            element.damages.filter { it.id != null }.map { damage ->
                SwapBodyDamageNodeModel(
                    data = element,
                    isReadOnly = isReadOnly,
                    damage = damage,
                    contentResolver = contentResolver,
                    languageChangeObserver = languageChangeObserver,
                    scope = viewModelScope,
                    onDataChanged = { saveData() },
                    elementsWithSameStorageId = elementsWithSameStorageId,
                    applicationScope = applicationScope,
                    dispatchers = dispatchers,
                )
            }
        // A null damage stands for the entry that records a new damage. Its save reloads the
        // models so the list is rebuilt.
        val recordNewDamageItem =
            SwapBodyDamageNodeModel(
                data = element,
                isReadOnly = isReadOnly,
                damage = null,
                contentResolver = contentResolver,
                languageChangeObserver = languageChangeObserver,
                scope = viewModelScope,
                onDataChanged = { saveData(updateModels = true) },
                elementsWithSameStorageId = elementsWithSameStorageId,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            )
        // When drop-off is disabled, both the address models and the attach-state model are
        // omitted.
        return if (element.disableDropOff.not()) {
            listOf(
                swapBodyNumber,
                quickChoice,
            ) + getAddressModels(
                element = element,
                isReadOnly = isReadOnly,
                isAttachMode = isAttachMode,
                elementsWithSameStorageId = elementsWithSameStorageId,
            ) + inputFields +
                damages + listOf(
                recordNewDamageItem,
                SwapBodyAttachStateModel(
                    data = element,
                    isReadOnly = isReadOnly,
                    isAttachMode = isAttachMode,
                    scope = viewModelScope,
                    onDataChanged = { saveData(updateModels = true) },
                    elementsWithSameStorageId = elementsWithSameStorageId,
                    applicationScope = applicationScope,
                    dispatchers = dispatchers,
                ),
            )
        } else {
            listOf(
                swapBodyNumber,
                quickChoice,
            ) + inputFields + damages + listOf(recordNewDamageItem)
        }
    }

    /**
     * The pickup address is always present. The drop-off address is added only outside attach
     * mode.
     */
    private fun getAddressModels(
        element: DataElementSwapBody,
        isReadOnly: Boolean,
        isAttachMode: Boolean,
        elementsWithSameStorageId: List<DataElementSwapBody>,
    ) = mutableListOf<SwapBodyAddressModel>().apply {
        add(
            SwapBodyAddressModel(
                data = element,
                isReadOnly = isReadOnly,
                scope = viewModelScope,
                isPickupAddress = true,
                onDataChanged = { saveData(updateModels = true) },
                isAttachMode = isAttachMode,
                elementsWithSameStorageId = elementsWithSameStorageId,
                applicationScope = applicationScope,
                dispatchers = dispatchers,
            ),
        )
        if (isAttachMode.not()) {
            add(
                SwapBodyAddressModel(
                    data = element,
                    isReadOnly = isReadOnly,
                    scope = viewModelScope,
                    isPickupAddress = false,
                    onDataChanged = { saveData(updateModels = true) },
                    isAttachMode = isAttachMode,
                    elementsWithSameStorageId = elementsWithSameStorageId,
                    applicationScope = applicationScope,
                    dispatchers = dispatchers,
                ),
            )
        }
    }

    /**
     * Only the title is resolved here. The item models receive the language observer themselves.
     */
    internal suspend fun resolveValues(languageCode: LanguageCode) {
        _stateFlow.update {
            it.copy(title = it.title.resolve(contentResolver, languageCode))
        }
    }

    /**
     * Only the number field, the address models and the attach state can be chosen, and the first
     * one in list order wins. Input fields, quick choice and damages never block the FAB from
     * showing DONE.
     */
    private fun getNextItemToEdit(models: List<SwapBodyItemModel>): SwapBodyItemModel? {
        return models.firstOrNull { model ->
            when (model) {
                is SwapBodyNumberInputFieldModel,
                is SwapBodyAddressModel,
                is SwapBodyAttachStateModel,
                -> model.isEditable() && model.isItemDone().not()

                else -> false
            }
        }
    }

    /**
     * Launched in applicationScope, so the write continues after the screen is left.
     * saveAndNavigateBack navigates without waiting for it.
     */
    private fun saveDataAndUploadState() {
        val element = this.element
        if (element == null) {
            // element not loaded yet
            return
        }
        if (elementReadOnlyProvider.isEditable(element).not()) {
            // readonly
            return
        }
        applicationScope.safeLaunch {
            swapBodyRepository.saveData(
                data = element,
                elementsWithSameStorageId = elementsWithSameStorageId,
                actionExecutor = actionExecutor,
            )
            // Applies only when the screen started with an attached element and the element is no
            // longer attached after the repository save. In that case every swap body in the set
            // is cleared and written again.
            if (isAttachMode == false &&
                !element.isSwapBodyAttached
            ) {
                (elementsWithSameStorageId + element).forEach { it.clearData() }
                // This second save runs outside saveMutex and without reloading the models.
                saveData()
            }
        }
    }

    /**
     * There is no editable check here. Callers and the models decide whether a change is allowed.
     */
    internal suspend fun saveData(updateModels: Boolean = false) {
        val element = this.element
        if (element == null) {
            // element not loaded yet
            return
        }
        // Must run before the write so the reverted flag is what gets persisted.
        undoIsSwapBodyAttachedIfNeeded()
        businessRepository.updateElements(elementsWithSameStorageId + element)
        hasChanges = true
        if (updateModels) {
            loadData()
        }
    }

    /**
     * Returns without changing anything when no attach-state model is in the current list, which
     * happens with drop-off disabled or before the first load. If that model is not done, the
     * attached flag on the whole set is set back to its value at load time. In attach mode (true)
     * it becomes false; otherwise it becomes true.
     */
    private fun undoIsSwapBodyAttachedIfNeeded() {
        val isItemDone =
            _stateFlow.value.itemModels.firstOrNull { it is SwapBodyAttachStateModel }?.isItemDone()
                ?: return
        if (!isItemDone) {
            (elementsWithSameStorageId + element)
                .forEach { it?.isSwapBodyAttached = isAttachMode == false }
        }
    }

    /**
     * Scans are dropped silently when the element is not loaded or not editable. Otherwise they
     * are handled in applicationScope, under saveMutex, with the progress indicator shown.
     */
    private fun onScannedData(scannedValue: String) {
        val element = this.element
        if (element == null) {
            // element not loaded yet
            return
        }
        if (elementReadOnlyProvider.isEditable(element).not()) {
            // readonly
            return
        }
        safeLaunchIO(applicationScope) {
            saveMutex.withLock {
                withProgressIndicator {
                    handleScannedValue(scannedValue)
                }
            }
        }
    }

    /**
     * The finally block clears the indicator even if the block throws or is cancelled.
     */
    private suspend fun withProgressIndicator(block: suspend () -> Unit) {
        try {
            setProgress(true)
            block()
        } finally {
            setProgress(false)
        }
    }

    private fun setProgress(value: Boolean) {
        _stateFlow.update {
            it.copy(
                showProgress = value,
            )
        }
    }

    internal fun showSnackbar(snackbarState: SnackbarState) {
        _stateFlow.update { state ->
            state.copy(
                snackbarState = snackbarState,
            )
        }
    }

    /**
     * Each UI event is mapped to exactly one handler.
     */
    fun onEvent(event: SwapBodyElementDetailEvent) {
        when (event) {
            is OnItemClicked -> onItemClicked(event.model)
            is OnBackClicked -> saveAndNavigateBack()
            is OnSettingsClicked -> onSettingsClicked()
            is OnFloatingActionButtonClicked -> onFloatingActionButtonClicked()
            is OnScrolledToNextItemToEdit -> onScrolledToNextItemToEdit()
            is OnScanClicked -> navigateToScanScreen()
        }
    }

    private fun navigateToScanScreen() {
        safeLaunchIO(viewModelScope) {
            // Navigation is only recorded in the state. The UI performs it and then calls
            // consumeEvents.
            navigateTo(
                CameraBarcodeScanScreenInput(
                    appTaskId = screenInput.appTaskId,
                    subWorkflowId = screenInput.subWorkflowId,
                    topBarTitle = _stateFlow.value.title,
                    scannerTypeName = preferences.selectedScannerType
                        .getValue().name,
                    scannableCargoDeliveryBarcodes = emptyList(),
                ).toScreenTarget(),
            )
        }
    }

    /**
     * Opens the next candidate the same way a click on it would. Nothing happens when no candidate
     * remains.
     */
    private fun onScrolledToNextItemToEdit() {
        getNextItemToEdit(_stateFlow.value.itemModels)?.let { modelToEdit ->
            onItemClicked(model = modelToEdit)
        }
    }

    private fun onItemClicked(model: SwapBodyItemModel) {
        safeLaunchIO(viewModelScope) {
            handleItemClicked(model)
        }
    }

    /**
     * The damage model decides the destination, and this only forwards the target it produces into
     * the state.
     */
    internal suspend fun onSwapBodyDamageItemClicked(model: SwapBodyDamageNodeModel) {
        model.onItemClicked { target ->
            navigateTo(target)
        }
    }

    /**
     * With drop-off disabled, a non-empty swap body number and at least one save, the whole set is
     * marked attached before the final save. BackTarget is set even when the element never loaded.
     */
    private fun saveAndNavigateBack() {
        this.element?.let { element ->
            if (element.disableDropOff && element.swapBodyNumber.isNotEmpty() && hasChanges) {
                (elementsWithSameStorageId + element).forEach { it.isSwapBodyAttached = true }
            }
            saveDataAndUploadState()
        }
        navigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        navigateTo(SettingsScreenInput.toScreenTarget())
    }

    /**
     * While a candidate remains, this only requests a scroll to its index. Once none remain, it
     * saves and leaves the screen.
     */
    private fun onFloatingActionButtonClicked() {
        val nextModel = getNextItemToEdit(_stateFlow.value.itemModels)

        if (nextModel != null) {
            _stateFlow.update {
                it.copy(
                    scrollToIndex = it.itemModels.indexOf(nextModel),
                )
            }
        } else {
            saveAndNavigateBack()
        }
    }

    /**
     * Each call overwrites any pending target that has not yet been consumed.
     */
    private fun navigateTo(navigationTarget: NavigationTarget) {
        _stateFlow.update { state ->
            state.copy(
                navigateTo = navigationTarget,
            )
        }
    }

    override fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }

    fun scannerListenerEvent(event: ScannerListenerEvent) {
        when (event) {
            SetScannerListener -> setScannerListener()
            ClearScannerListener -> clearScannerListener()
        }
    }

    /**
     * Replaces whatever listener the shared holder had, so scans reach this screen until
     * ClearScannerListener is sent.
     */
    private fun setScannerListener() {
        scannerListenerHolder.setListener { onScannedData(it) }
    }

    private fun clearScannerListener() {
        scannerListenerHolder.clearListener()
    }
}
