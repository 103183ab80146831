/*
 * Drives the task scanner screen: a code read by the camera, by a hardware scanner listener or
 * typed into the bottom sheet goes through onScannedData to ScannedTaskAccepter. The accepter's
 * ScannedTaskResult then becomes either a dialog or a snackbar, each paired with a beep. All
 * screen state lives in one MutableStateFlow of TaskScannerState, which every handler changes
 * through update/copy. The UI sends TaskScannerEvent values to onEvent and calls consumeEvents
 * once it has acted on one-shot fields such as navigateTo. While a dialog is shown, new scans are
 * ignored and the scanner is not restarted until the user closes the dialog.
 */
package com.gartelix.app.ui.taskscanner

import androidx.compose.foundation.text.input.clearText
import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.AppTaskTarget
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.TaskScannerScreenInput
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.logic.services.downloader.WorkflowLoader
import com.gartelix.app.logic.services.task.ScannedTaskAccepter
import com.gartelix.app.logic.services.task.ScannedTaskResult
import com.gartelix.app.logic.services.task.ScannedTaskResult.NoLongerAvailable
import com.gartelix.app.logic.services.task.ScannedTaskResult.NotAvailableOffline
import com.gartelix.app.logic.services.task.ScannedTaskResult.NotFound
import com.gartelix.app.logic.services.task.ScannedTaskResult.Opened
import com.gartelix.app.logic.services.task.ScannedTaskResult.TakeOverFailed
import com.gartelix.app.logic.services.task.ScannedTaskResult.TakeOverFromOtherDeviceNeeded
import com.gartelix.app.logic.services.task.ScannedTaskResult.TakenByOtherUser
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
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.snackbar.WarningSnackbarState
import com.gartelix.app.ui.taskscanner.TaskScannerDialogState.TakeOverFromOtherDevice
import com.gartelix.app.ui.taskscanner.TaskScannerDialogState.TasksAccepted
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.warnings.WarningsHandler
import dev.icerock.moko.permissions.PermissionsController
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtErrorWhileTransferringData
import raltezo.gartelix_ui.generated.resources.txtScanAcceptCode
import raltezo.gartelix_ui.generated.resources.txtScanCanceled
import raltezo.gartelix_ui.generated.resources.txtScanFailed
import raltezo.gartelix_ui.generated.resources.txtScanTaskAlreadyTaken
import raltezo.gartelix_ui.generated.resources.txtScanTaskNoLongerAvailable
import raltezo.gartelix_ui.generated.resources.txtScanTaskNotAvailableOffline
import raltezo.gartelix_ui.generated.resources.txtScanTaskNotFound
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
internal class TaskScannerViewModel(
    @InjectedParam taskScannerScreenInput: TaskScannerScreenInput,
    private val permissionsController: PermissionsController,
    private val cameraPermissionProvider: CameraPermissionProvider,
    private val preferences: Preferences,
    internal val scannerListenerHolder: ScannerListenerHolder,
    private val scannedTaskAccepter: ScannedTaskAccepter,
    private val workflowLoader: WorkflowLoader,
    private val beeper: Beeper,
    private val warningsHandler: WarningsHandler,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(
    applicationScope,
    dispatchers
), EventsConsumer {

    /**
     * Parsed from the screen input and used only for the initial ScannerState. The camera
     * permission check reads the scanner type from preferences instead.
     */
    private val scannerType = ScannerType.fromString(taskScannerScreenInput.selectedScannerType)

    /**
     * Starts with the scanner configured for scannerType and the accept-code hint as the large
     * info text. Dialog, snackbar and navigation fields are only set later by the handlers.
     */
    internal val _stateFlow = MutableStateFlow(
        TaskScannerState(
            scannerState = ScannerState(
                scannerType = scannerType,
                infoTextLarge = Res.string.txtScanAcceptCode
            )
        )
    )

    /**
     * Read-only view for the UI. Every write goes through _stateFlow.update, so concurrent
     * handlers never overwrite each other's fields.
     */
    val stateFlow = _stateFlow.asStateFlow()

    init {
        // Runs as soon as the view model is created, so the permission prompt appears without any
        // UI event.
        onProvideOrRequestCameraPermission()
        warningsHandler.init(viewModelScope, permissionsController)
        safeLaunchIO(viewModelScope) {
            // Mirrors every warnings state into warningsState for as long as viewModelScope is
            // alive, so the screen only has to observe one flow.
            warningsHandler.stateFlow.collect { state ->
                _stateFlow.update {
                    it.copy(warningsState = state)
                }
            }
        }
    }

    fun updatePermissions() {
        warningsHandler.updatePermissions()
    }

    /**
     * The when is exhaustive over the event types. Scanner and warnings events are forwarded; the
     * rest are handled here.
     */
    fun onEvent(event: TaskScannerEvent) {
        when (event) {
            is ScannerEventHolder -> onScannerEvent(event.scannerEvent)
            is OnWarningsEvent -> warningsHandler.onEvent(event.event)

            is OnEnterAcceptCodeClicked -> onEnterAcceptCodeClicked()
            is OnConfirmBottomSheet -> onConfirmBottomSheet()
            is OnCancelBottomSheet -> onHideBottomSheet()

            is OnBackClicked -> onBackClicked()
            is OnSettingsClicked -> onSettingsClicked()

            is OnOpenTaskClicked -> onOpenTaskClicked()
            is OnContinueScanningClicked -> onContinueScanningClicked()
            is OnConfirmTakeOverClicked -> onConfirmTakeOverClicked()
        }
    }

    /**
     * Successful camera scans and typed codes end up in onScannedData, the same path the hardware
     * scanner listener uses.
     */
    private fun onScannerEvent(scannerEvent: ScannerEvent) {
        when (scannerEvent) {
            is OnProvideOrRequestCameraPermission -> onProvideOrRequestCameraPermission()
            is OnNavigateToSystemSettings -> onNavigateToSystemSettings()
            is OnScanSuccess -> onScanSuccess(scannerEvent)
            is OnScanError -> onScanError(scannerEvent)
            is OnScanCanceled -> onScanCanceled()
        }
    }

    private fun onScanSuccess(event: OnScanSuccess) {
        onScannedData(event.scannedValue)
    }

    /**
     * Only logs and shows an error snackbar. The scanner state is left as it is.
     */
    private fun onScanError(event: OnScanError) {
        safeLaunchIO(viewModelScope) {
            Logger.e(event.error) { "Scan failed: '${event.error.message}'" }
            showSnackbar(
                ErrorSnackbarState(
                    message = getString(Res.string.txtScanFailed),
                )
            )
        }
    }

    private fun onScanCanceled() {
        safeLaunchIO(viewModelScope) {
            Logger.i { "Scan was cancelled." }
            showSnackbar(
                WarningSnackbarState(
                    message = getString(Res.string.txtScanCanceled),
                )
            )
        }
    }

    private fun onProvideOrRequestCameraPermission() {
        safeLaunchIO(viewModelScope) {
            val scannerType = getScannerType()

            // Devices with a hardware scanner do not need the camera, so no permission is
            // requested for them.
            if (scannerType.hasHardwareScanner) {
                return@safeLaunchIO
            }

            // A null result means there is nothing to show, and the scanner state is left
            // unchanged.
            cameraPermissionProvider.provideOrRequestPermission(permissionsController)
                ?.let { provideOrRequestResult ->
                    updateScannerState { it.copy(permissionRequestResult = provideOrRequestResult) }
                }

        }
    }

    private suspend fun getScannerType() = preferences.selectedScannerType.getValue()

    private fun onNavigateToSystemSettings() {
        safeLaunchIO(viewModelScope) {
            permissionsController.openAppSettings()
        }
    }

    private fun onEnterAcceptCodeClicked() {
        _stateFlow.update { it.copy(showBottomSheet = true) }
    }

    /**
     * The text is read before clearText. Reversed, the value passed on would always be empty. The
     * sheet is hidden first so that the progress indicator is shown without the sheet.
     */
    private fun onConfirmBottomSheet() {
        val inputState = _stateFlow.value.bottomSheetInput
        val enteredValue = inputState.text.toString()

        onHideBottomSheet()
        inputState.clearText()

        onScannedData(enteredValue)
    }

    private fun onHideBottomSheet() {
        _stateFlow.update { it.copy(showBottomSheet = false) }
    }

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    /**
     * Navigation happens only when the UI observes navigateTo; consumeEvents is expected to reset
     * it afterwards.
     */
    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update {
            it.copy(navigateTo = target)
        }
    }

    private fun onOpenTaskClicked() {
        // Does nothing unless the open dialog is TasksAccepted. Closing the dialog and navigating
        // happen in one update, so the UI never sees one without the other.
        val state = (_stateFlow.value.dialogState ?: return) as? TasksAccepted ?: return
        _stateFlow.update { it.copy(dialogState = null, navigateTo = state.target) }
    }

    private fun onContinueScanningClicked() {
        // The scanner was left stopped while the dialog was shown (see
        // withScannerDisabledAndProgress), so it has to be restarted here.
        _stateFlow.update { it.copy(dialogState = null) }
        updateScannerState { it.restartScanner() }
    }

    private fun onConfirmTakeOverClicked() {
        // Does nothing unless the open dialog is TakeOverFromOtherDevice, whose scannedCode is
        // reused for the takeover.
        val dialog = (_stateFlow.value.dialogState ?: return) as? TakeOverFromOtherDevice
            ?: return
        // Cleared before launching, so the restart check after the takeover sees no dialog. If the
        // takeover ends in a snackbar, the scanner then starts again.
        _stateFlow.update { it.copy(dialogState = null) }

        withScannerDisabledAndProgress {
            val result = scannedTaskAccepter.takeOverFromOtherDevice(dialog.scannedCode, workflowLoader)
            handleResult(result)
        }
    }

    private fun onScannedData(scannedValue: String) {
        // Prevents a second scan from replacing a dialog that is still waiting for the user's
        // answer.
        if (_stateFlow.value.dialogState != null) {
            Logger.d { "Ignoring scanned value '$scannedValue' while a dialog is open." }
            return
        }

        withScannerDisabledAndProgress {
            val result = scannedTaskAccepter.accept(scannedValue, workflowLoader)
            handleResult(result)
        }
    }

    /**
     * The block runs in its own coroutine, inside the progress indicator and the holder's
     * withDisabledScanner. withProgressIndicator catches exceptions, so the restart check runs
     * after failures too. Example: a NotFound result shows a snackbar with no dialog, so the
     * scanner restarts; an Opened result shows a dialog, so it stays stopped.
     */
    private fun withScannerDisabledAndProgress(block: suspend () -> Unit) {
        safeLaunchIO(viewModelScope) {
            withProgressIndicator {
                scannerListenerHolder.withDisabledScanner { block() }
            }
            // A shown dialog keeps the scanner stopped until the user dismisses it.
            if (_stateFlow.value.dialogState == null) updateScannerState { it.restartScanner() }
        }
    }

    /**
     * Opened and TakeOverFromOtherDeviceNeeded open a dialog and keep the scanner stopped. Every
     * other result shows a snackbar: errors for a failed takeover or an unknown code, warnings for
     * the remaining cases.
     */
    private suspend fun handleResult(result: ScannedTaskResult) {
        when (result) {
            is Opened -> showTasksAcceptedDialog(result)
            is TakeOverFromOtherDeviceNeeded -> showTakeOverDialog(result.scannedCode)
            is TakeOverFailed -> showError(getString(Res.string.txtErrorWhileTransferringData))
            is TakenByOtherUser -> showWarning(getString(Res.string.txtScanTaskAlreadyTaken))
            is NotFound -> showError(getString(Res.string.txtScanTaskNotFound))
            is NoLongerAvailable -> showWarning(getString(Res.string.txtScanTaskNoLongerAvailable))
            is NotAvailableOffline -> showWarning(getString(Res.string.txtScanTaskNotAvailableOffline))
        }
    }

    /**
     * Example: three tasks opened, of which one was newly accepted and two were skipped, give
     * openedCount 3, newlyAcceptedCount 1 and skippedCount 2. The target leads to the first task's
     * list without opening it.
     */
    private fun showTasksAcceptedDialog(opened: Opened) {
        beeper.success()
        showDialog(
            TasksAccepted(
                target = opened.appTasks.targetFor(),
                isAcceptConfirmed = opened.isAcceptConfirmed,
                openedCount = opened.appTasks.size,
                newlyAcceptedCount = opened.newlyAcceptedCount,
                skippedCount = opened.skippedCount
            )
        )
    }

    /**
     * One task is opened. Several tasks lead to the first one's task list without opening it. The
     * scanner screen is closed either way. An empty list makes first() throw, which
     * withProgressIndicator reports as a failed scan.
     */
    private fun List<DataAppTask>.targetFor(): NavigationTarget =
        singleOrNull()?.let { AppTaskTarget(appTaskId = it.id, closeCurrentScreen = true) }
            ?: AppTaskTarget(appTaskId = first().id, openAppTask = false, closeCurrentScreen = true)

    /**
     * Uses the error beep even though this is a question to the user rather than a failure.
     */
    private fun showTakeOverDialog(scannedCode: String) {
        beeper.error()
        showDialog(TakeOverFromOtherDevice(scannedCode))
    }

    /**
     * Replaces any dialog already in the state; only one dialog is held at a time.
     */
    private fun showDialog(dialogState: TaskScannerDialogState) {
        _stateFlow.update { it.copy(dialogState = dialogState) }
    }

    /**
     * Every snackbar shown from a scan result, warnings included, is paired with the error beep;
     * only Opened uses the success beep.
     */
    private fun showError(message: String) {
        beeper.error()
        showSnackbar(ErrorSnackbarState(message))
    }

    private fun showWarning(message: String) {
        beeper.error()
        showSnackbar(WarningSnackbarState(message))
    }

    /**
     * A new snackbar replaces the previous snackbarState instead of queuing behind it.
     */
    internal fun showSnackbar(snackbarState: SnackbarState) {
        _stateFlow.update { it.copy(snackbarState = snackbarState) }
    }

    /**
     * Any Exception from the block, including the empty-list case in targetFor, is logged and
     * shown as a failed scan. The finally block hides the progress on every path.
     */
    private suspend fun withProgressIndicator(block: suspend () -> Unit) {
        try {
            setProgress(true)
            block()
        } catch (e: Exception) {
            Logger.e(e) { "Failed to handle scanned task." }
            showError(getString(Res.string.txtScanFailed))
        } finally {
            setProgress(false)
        }
    }

    /**
     * Progress is stored inside scannerState, so the scanner view draws it itself.
     */
    private fun setProgress(show: Boolean) {
        updateScannerState { it.copy(showProgress = show) }
    }

    /**
     * Delegates to TaskScannerState.consumeEvents in a single update, so a value set concurrently
     * is not lost.
     */
    override fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }

    /**
     * The UI sets the listener when the screen becomes active and clears it when the screen
     * leaves.
     */
    fun scannerListenerEvent(event: ScannerListenerEvent) {
        when (event) {
            SetScannerListener -> setListener()
            ClearScannerListener -> clearListener()
        }
    }

    private fun setListener() {
        // Hardware scans take the same path as camera scans, including the check for an open
        // dialog.
        scannerListenerHolder.setListener { onScannedData(it) }
    }

    private fun clearListener() {
        scannerListenerHolder.clearListener()
    }

    /**
     * Applies block to the current nested scannerState inside update. A concurrent change to other
     * fields is not overwritten.
     */
    fun updateScannerState(block: (ScannerState) -> ScannerState) {
        _stateFlow.update {
            it.copy(scannerState = block(it.scannerState))
        }
    }
}
