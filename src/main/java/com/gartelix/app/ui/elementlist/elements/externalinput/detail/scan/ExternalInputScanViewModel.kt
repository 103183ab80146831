/*
 * Runs the scan screen that fills external-input data elements from one scanned value. It loads
 * the stacked elements from the repository, shows the first element's title in the current
 * language, and requests camera permission unless the scanner type has hardware. Scan results
 * arrive either as scanner events from the view or through the listener registered with
 * scannerListenerHolder. Both paths go to onScannedData, which checks the value as JSON, then
 * writes it to every stacked element and navigates back. All UI state lives in one
 * MutableStateFlow, and the one-shot fields navigateTo and snackbarState stay set until the UI
 * calls consumeEvents.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.ExternalInputScanScreenInput
import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.externalinput.detail.JsonValidator
import com.gartelix.app.ui.permissions.CameraPermissionProvider
import com.gartelix.app.ui.scan.ClearScannerListener
import com.gartelix.app.ui.scan.ScannerListenerEvent
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.SetScannerListener
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.scannerview.OnNavigateToSystemSettings
import com.gartelix.app.ui.scannerview.OnProvideOrRequestCameraPermission
import com.gartelix.app.ui.scannerview.OnScanCanceled
import com.gartelix.app.ui.scannerview.OnScanError
import com.gartelix.app.ui.scannerview.OnScanSuccess
import com.gartelix.app.ui.scannerview.ScannerEvent
import com.gartelix.app.ui.scannerview.ScannerState
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.snackbar.WarningSnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.viewmodels.resolve
import com.gartelix.app.viewmodels.update
import dev.icerock.moko.permissions.PermissionsController
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtExternalInputScanError
import raltezo.gartelix_ui.generated.resources.txtScanCanceled
import raltezo.gartelix_ui.generated.resources.txtScanExternalInputHint
import raltezo.gartelix_ui.generated.resources.txtScanFailed
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

/**
 * Koin supplies screenInput as an injected parameter and resolves every other dependency from its
 * container.
 */
@KoinViewModel
internal class ExternalInputScanViewModel(
    @InjectedParam private val screenInput: ExternalInputScanScreenInput,
    private val permissionsController: PermissionsController,
    private val cameraPermissionProvider: CameraPermissionProvider,
    languageChangeObserver: ILanguageChangeObserver,
    businessRepository: BusinessRepository,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val externalInputScanStateHandlerFactory: ExternalInputScanStateHandlerFactory,
    private val jsonValidator: JsonValidator,
    private val scannerListenerHolder: ScannerListenerHolder,
    private val beeper: Beeper,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope = applicationScope, dispatchers = dispatchers),
    EventsConsumer {
    /**
     * Parsed once from the screen input. It sets up the initial ScannerState and decides whether
     * camera permission is needed at all.
     */
    private val scannerType = ScannerType.fromString(screenInput.scannerTypeName)

    /**
     * Created only on the first title resolution, keyed by the screen's app task and sub-workflow.
     */
    private val contentResolver by lazy {
        contentResolverPerAppTask.getOrCreate(
            appTaskId = screenInput.appTaskId,
            subWorkflowId = screenInput.subWorkflowId
        )
    }

    /**
     * Created on first use in the repository collector, with the same app task and sub-workflow
     * keys as contentResolver.
     */
    private val externalInputStateHandler by lazy {
        externalInputScanStateHandlerFactory.create(
            appTaskId = screenInput.appTaskId,
            subWorkflowId = screenInput.subWorkflowId
        )
    }

    /**
     * Starts with only the scanner type and the hint text. The title is filled in once the
     * repository emits the stacked elements.
     */
    private val _stateFlow: MutableStateFlow<ExternalInputScanState> = MutableStateFlow(
        value = ExternalInputScanState(
            scannerState = ScannerState(
                scannerType = scannerType,
                infoTextLarge = Res.string.txtScanExternalInputHint
            )
        )
    )
    val stateFlow: StateFlow<ExternalInputScanState> = _stateFlow.asStateFlow()

    /**
     * Replaced on every repository emission and read later by saveInput, so a save writes to
     * whatever list was emitted last.
     */
    private var stackedElements: List<DataElementExternalInput> = emptyList()

    init {
        // Each emission keeps only the DataElementExternalInput entries and passes them to
        // initIfNeeded. Only the first element drives the title. If the filtered list is empty,
        // the state is left unchanged, including isLoading.
        viewModelScope.safeLaunchIO {
            businessRepository.getElementsAsFlow(
                elementIds = screenInput.stackedElementIds,
            ).collect { elementsList ->
                stackedElements =
                    elementsList.filterIsInstance<DataElementExternalInput>()
                externalInputStateHandler.initIfNeeded(stackedElements)

                stackedElements.firstOrNull()?.let { firstElement ->
                    _stateFlow.update {
                        it.copy(
                            isLoading = false,
                            title = it.title.update(
                                input = firstElement.title,
                                dataElement = firstElement
                            )
                        )

                    }
                    // Resolves right after the raw title is set. A language emission collected
                    // before the title existed would have resolved nothing useful.
                    resolveValues(languageCode = languageChangeObserver.currentLanguage)
                }
            }
        }

        // Re-resolves the title whenever the language flow emits, independently of the repository
        // collector.
        viewModelScope.safeLaunchIO {
            languageChangeObserver.languageFlow.collect { languageCode ->
                resolveValues(languageCode)
            }
        }

        // Asked once on creation. The view can ask again through
        // OnProvideOrRequestCameraPermission, for example after the user visits system settings.
        onProvideOrRequestCameraPermission()
    }

    /**
     * Reads the current unresolved title and resolves it through contentResolver for the given
     * language, then stores the result back in state.
     */
    private suspend fun resolveValues(languageCode: LanguageCode) {
        val title = _stateFlow.value.title.resolve(contentResolver, languageCode)
        _stateFlow.update {
            it.copy(title = title)
        }
    }

    /**
     * The top-level and the ExternalInputScanEvent-nested back and settings events go to the same
     * handlers.
     */
    fun onEvent(event: ExternalInputScanEvent) {
        when (event) {
            is ScannerEventHolder -> onScannerEvent(event.scannerEvent)
            is OnBackClicked, is ExternalInputScanEvent.OnBackClicked -> onBackClicked()
            is OnSettingsClicked, is ExternalInputScanEvent.OnSettingsClicked -> onSettingsClicked()
        }
    }

    private fun onScannerEvent(scannerEvent: ScannerEvent) {
        when (scannerEvent) {
            is OnProvideOrRequestCameraPermission -> onProvideOrRequestCameraPermission()
            is OnNavigateToSystemSettings -> onNavigateToSystemSettings()
            is OnScanSuccess -> onScanSuccess(scannerEvent)
            is OnScanError -> onScanError(scannerEvent)
            is OnScanCanceled -> onScanCanceled()
        }
    }

    /**
     * A camera scan takes the same path as a value delivered through the scanner listener.
     */
    private fun onScanSuccess(event: OnScanSuccess) {
        onScannedData(event.scannedValue)
    }

    /**
     * Runs in a coroutine because getString is a suspend call. The error is logged before the
     * snackbar is shown.
     */
    private fun onScanError(event: OnScanError) {
        viewModelScope.safeLaunchIO {
            val throwable = event.error

            Napier.e(throwable = throwable) {
                "Scan failed: '${throwable.message}'"
            }

            _stateFlow.update {
                it.copy(snackbarState = ErrorSnackbarState(getString(Res.string.txtScanFailed)))
            }
        }
    }

    /**
     * Works like onScanError, but logs a warning and shows a warning snackbar instead of an error.
     */
    private fun onScanCanceled() {
        viewModelScope.safeLaunchIO {
            Logger.w { "Scan was cancelled." }

            _stateFlow.update {
                it.copy(snackbarState = WarningSnackbarState(getString(Res.string.txtScanCanceled)))
            }
        }
    }

    /**
     * With a hardware scanner nothing is requested. A null result from the provider leaves the
     * scanner state untouched.
     */
    private fun onProvideOrRequestCameraPermission() {
        if (!scannerType.hasHardwareScanner){
            viewModelScope.safeLaunchIO {
                cameraPermissionProvider.provideOrRequestPermission(permissionsController)?.let { permissionRequestResult ->
                    updateScannerState {
                        copy(permissionRequestResult = permissionRequestResult)
                    }
                }
            }
        }
    }

    private fun onNavigateToSystemSettings() {
        viewModelScope.safeLaunchIO {
            permissionsController.openAppSettings()
        }
    }

    /**
     * Both navigation handlers only set navigateTo. The UI performs the navigation and then calls
     * consumeEvents.
     */
    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update {
            it.copy(navigateTo = target)
        }
    }

    /**
     * The progress indicator wraps the whole step. Validation and saving run inside
     * scannerListenerHolder.withDisabledScanner. A valid value beeps success and saves; an invalid
     * one beeps an error and shows a snackbar.
     */
    private fun onScannedData(scannedValue: String) {
        viewModelScope.safeLaunchIO {
            withProgressIndicator {

                scannerListenerHolder.withDisabledScanner {
                    if(jsonValidator.isValidJson(scannedValue)) {
                        beeper.success()
                        saveInput(scannedValue)
                    } else {
                        beeper.error()

                        _stateFlow.update {
                            it.copy(
                                snackbarState = ErrorSnackbarState(getString(Res.string.txtExternalInputScanError))
                            )
                        }
                    }

                }
                // Runs after either outcome, so after a rejected value the scanner is ready for
                // the next attempt.
                updateScannerState {
                    restartScanner()
                }

            }
        }
    }

    /**
     * Every stacked element gets the same content and then recomputes its done flag before the
     * handler sees the changed list. Navigation back is set at once, without waiting for the save.
     */
    private fun saveInput(scannedValue: String) {
        // application scope, so saving continues after navigating back
        applicationScope.safeLaunch{
            stackedElements.forEach { dataElementExternalInput ->
                dataElementExternalInput.content = scannedValue
                dataElementExternalInput.updateIsDone()
            }
            externalInputStateHandler.updateStateIfChanged(stackedElements )

        }
        onNavigateTo(BackTarget)
    }

    /**
     * Delegates to the state object, which clears its one-shot fields, so each navigation or
     * snackbar is acted on once.
     */
    override fun consumeEvents() {
        _stateFlow.update {
            it.consumeEvents()
        }
    }


    /**
     * The finally block clears the indicator even if the block throws or the coroutine is
     * cancelled.
     */
    private suspend fun withProgressIndicator(block: suspend () -> Unit) {
        try {
            setProgress(isInProgress = true)
            block()
        } finally {
            setProgress(isInProgress = false)
        }
    }

    private fun setProgress(isInProgress: Boolean) {
        updateScannerState {
            copy(showProgress = isInProgress)
        }
    }

    /**
     * The UI sends these events to attach or detach the listener, and only while it is attached do
     * listener values reach onScannedData.
     */
    fun scannerListenerEvent(event: ScannerListenerEvent) {
        when(event) {
            SetScannerListener -> setListener()
            ClearScannerListener -> clearListener()
        }
    }

    private fun setListener() {
        scannerListenerHolder.setListener {
            onScannedData(it)
        }
    }

    private fun clearListener() {
        scannerListenerHolder.clearListener()
    }

    /**
     * Applies the transformation to the nested scannerState inside one atomic state update.
     */
    private fun updateScannerState(
        block: ScannerState.() -> ScannerState
    ) {
        _stateFlow.update {
            it.copy(scannerState = it.scannerState.block())
        }
    }
}
