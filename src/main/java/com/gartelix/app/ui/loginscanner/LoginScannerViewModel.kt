/*
 * Drives a login scanner screen. A value from the camera, a hardware scanner listener, the typed
 * bottom sheet or the screen input is decoded as an ActionJson. A LOGIN action logs in with the
 * embedded token, and any other action goes to ActionJsonHandler. Every outcome ends in a beep
 * plus a loginResultType in the state, or for other actions a success beep alone. All UI output,
 * including one-off navigation and snackbars, lives in a single LoginScannerState flow that the
 * screen clears through consumeEvents.
 */
package com.gartelix.app.ui.loginscanner

import androidx.compose.foundation.text.input.clearText
import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.logic.actionjson.ActionJson
import com.gartelix.app.logic.actionjson.ActionJsonHandler
import com.gartelix.app.logic.actionjson.ActionJsonType
import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.auth.Authenticator
import com.gartelix.app.logic.auth.LoginFailureType
import com.gartelix.app.logic.auth.LoginResultFailure
import com.gartelix.app.logic.auth.LoginResultSuccess
import com.gartelix.app.logic.auth.LogoutReason
import com.gartelix.app.logic.connectivity.OnlineIndicator
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.login.snackbar.LoginResultType
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.LoginScannerScreenInput
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.logic.services.manager.CoreServicesManager
import com.gartelix.app.logic.settings.UserSettingsRepository
import com.gartelix.app.logic.user.UserRepository
import com.gartelix.app.ui.permissions.CameraPermissionProvider
import com.gartelix.app.ui.permissions.PermissionRequestResult
import com.gartelix.app.ui.push.PushMessagesService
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
import com.gartelix.app.ui.snackbar.WarningSnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.warnings.WarningsHandler
import com.gartelix.app.viewmodels.login.BackendUrlManager
import dev.icerock.moko.permissions.PermissionsController
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtNoConnection
import raltezo.gartelix_ui.generated.resources.txtScanCanceled
import raltezo.gartelix_ui.generated.resources.txtScanLoginHint
import raltezo.gartelix_ui.generated.resources.txtScannerSupport
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel
import kotlin.time.Duration.Companion.seconds

@KoinViewModel
class LoginScannerViewModel(
    @InjectedParam screenInput: LoginScannerScreenInput,
    private val permissionsController: PermissionsController,
    private val cameraPermissionProvider: CameraPermissionProvider,
    private val authenticator: Authenticator,
    private val remoteClient: RemoteClient,
    private val userRepository: UserRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val businessRepository: BusinessRepository,
    private val preferences: Preferences,
    private val coreServicesManager: CoreServicesManager,
    private val pushMessagesService: PushMessagesService,
    private val backendUrlManager: BackendUrlManager,
    internal val actionJsonHandler: ActionJsonHandler,
    private val imageUtils: ImageUtils,
    internal val scannerListenerHolder: ScannerListenerHolder,
    private val beeper: Beeper,
    private val authSessionProvider: AuthSessionProvider,
    private val onlineIndicator: OnlineIndicator,
    private val warningsHandler: WarningsHandler,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    /**
     * Parsed once from the screen input; hasHardwareScanner on it decides whether camera
     * permission is ever requested.
     */
    private val scannerType = ScannerType.fromString(screenInput.scannerTypeName)

    /**
     * Kept internal and mutable so every handler below can write to it with update. The screen
     * only reads the read-only stateFlow view.
     */
    internal val _stateFlow = MutableStateFlow(
        LoginScannerState(
            scannerState = ScannerState(
                scannerType = scannerType,
                infoTextLarge = Res.string.txtScannerSupport,
                infoTextSmall = Res.string.txtScanLoginHint
            )
        )
    )

    val stateFlow: StateFlow<LoginScannerState> = _stateFlow.asStateFlow()

    init {
        // With no pre-scanned value, the camera permission is requested. When a value was passed
        // in, no request is made and the scanner state is marked DENIED instead.
        if (screenInput.scannedValue == null) {
            onProvideOrRequestCameraPermission()
        } else {
            updateScannerState {
                it.copy(
                    permissionRequestResult = PermissionRequestResult.DENIED
                )
            }
        }

        // Runs after the permission branch; the decode itself happens later in a coroutine, so
        // init does not block on it.
        handleScannedValueFromInput(screenInput)
        showSnackbarIfOffline()

        // The handler is started with this view model's scope. Its warnings state is then mirrored
        // into warningsState for as long as that scope lives.
        warningsHandler.initBeforeLogin(viewModelScope)
        safeLaunchIO(viewModelScope) {
            warningsHandler.stateFlow.collect { warningsState ->
                _stateFlow.update {
                    it.copy(warningsState = warningsState)
                }
            }
        }
    }

    private fun handleScannedValueFromInput(screenInput: LoginScannerScreenInput) {
        screenInput.scannedValue?.let {
            onScannedData(it)
        }
    }

    /**
     * Only reads connectivity once, at creation. The message string is resolved inside the
     * coroutine because getString suspends.
     */
    private fun showSnackbarIfOffline() {
        if (onlineIndicator.isOnline()) {
            return
        }

        safeLaunchIO(viewModelScope) {
            _stateFlow.update { state ->
                state.copy(
                    snackbarState = WarningSnackbarState(
                        message = getString(Res.string.txtNoConnection)
                    )
                )
            }
        }
    }

    /**
     * Single entry point for screen events. Scanner events and warnings events are unwrapped and
     * forwarded, and the rest map onto the handlers below.
     */
    fun onEvent(event: LoginScannerEvent) {
        when (event) {
            is ScannerEventHolder -> onScannerEvent(event.scannerEvent)
            is OnWarningsEvent -> warningsHandler.onEvent(event.event)
            is OnEnterLoginDataClicked -> onEnterLoginDataClicked()
            is OnRevokeBottomSheetInput -> onRevokeBottomSheetInput()
            is OnConfirmBottomSheet -> onConfirmBottomSheet()
            is OnCancelBottomSheet -> onHideBottomSheet()
            is OnBackClicked -> onBackClicked()
            is OnSettingsClicked -> onSettingsClicked()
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
     * Does nothing on devices with a hardware scanner. A null result from the provider leaves the
     * stored permission result unchanged.
     */
    private fun onProvideOrRequestCameraPermission() {
        if (!scannerType.hasHardwareScanner) {
            safeLaunchIO(viewModelScope) {
                cameraPermissionProvider.provideOrRequestPermission(permissionsController)?.let { permissionRequestResult ->
                    updateScannerState {
                        it.copy(permissionRequestResult = permissionRequestResult)
                    }
                }
            }
        }
    }

    /**
     * After opening the system app settings it also sets navigateTo to BackTarget, so the screen
     * pops once the settings call returns.
     */
    private fun onNavigateToSystemSettings() {
        safeLaunchIO(viewModelScope) {
            permissionsController.openAppSettings()
            onNavigateTo(BackTarget)
        }
    }

    private fun onScanSuccess(event: OnScanSuccess) {
        onScannedData(event.scannedValue)
    }

    /**
     * A camera scan error is logged and reported like an undecodable scan: error beep and
     * LOGIN_SCAN_FAILED.
     */
    private fun onScanError(event: OnScanError) {
        safeLaunchIO(viewModelScope) {
            Napier.w { "Barcode scan failed: $event" }
            failScan()
        }
    }

    /**
     * Cancelling shows a snackbar only; no beep is played and loginResultType is left unchanged.
     */
    private fun onScanCanceled() {
        safeLaunchIO(viewModelScope) {
            Napier.i { "Barcode scan was cancelled." }

            _stateFlow.update { state ->
                state.copy(
                    snackbarState = WarningSnackbarState(
                        message = getString(Res.string.txtScanCanceled)
                    )
                )
            }
        }
    }

    private fun onEnterLoginDataClicked() {
        _stateFlow.update {
            it.copy(showBottomSheet = true)
        }
    }

    private fun onRevokeBottomSheetInput() {
        // Clears the text field state held inside the current state object in place, without
        // emitting a new state copy.
        _stateFlow.value.bottomSheetInput.clearText()
    }

    /**
     * The sheet is hidden first, then the text is read from the current state and treated exactly
     * like scanned data. The field is not cleared afterwards.
     */
    private fun onConfirmBottomSheet() {
        onHideBottomSheet()
        onScannedData(stateFlow.value.bottomSheetInput.text.toString())
    }

    /**
     * Shared by all input paths. For example, "abc" makes decodeFromString throw, runCatching
     * turns that into null, and failScan sets LOGIN_SCAN_FAILED. Valid JSON without an action also
     * fails. The progress indicator stays on for the whole block, including a login round trip.
     */
    private fun onScannedData(scannedValue: String) {
        safeLaunchIO(viewModelScope) {
            withProgressIndicator {
                // The scanned value is expected to be an action JSON document
                val actionJson = runCatching { Json.decodeFromString<ActionJson>(scannedValue) }.getOrNull()
                val action = actionJson?.action
                if (actionJson == null || action == null) {
                    failScan()
                } else {
                    handleActionJson(action, actionJson)
                }
            }
        }
    }

    /**
     * Only the LOGIN action is handled here; it compares against the enum's toString. Any other
     * action is delegated, and the handler's boolean picks a success beep or failScan. The login
     * path produces its own beep through onSuccess or onFailed.
     */
    internal suspend fun handleActionJson(action: String, actionJson: ActionJson) {
        if (action == ActionJsonType.LOGIN.toString()) {
            val deviceId = preferences.deviceId.getValue()
            loginWithActionJson(actionJson, deviceId)

        } else {
            val success = actionJsonHandler.processActionJson(actionJson)

            if (success) {
                beeper.success()

            } else {
                failScan()
            }
        }
    }

    /**
     * If data is absent, it returns with no beep and no result type. The backend URLs are stored
     * before the token check, so they are kept even when the token turns out to be missing.
     */
    private suspend fun loginWithActionJson(actionJson: ActionJson, deviceId: String) {
        val data = actionJson.data ?: return
        backendUrlManager.setBackendUrls(data)

        // A missing "Token" key, or a JSON null value, yields null and ends in LOGIN_SCAN_FAILED.
        val loginToken = data["Token"]?.jsonPrimitive?.contentOrNull
        if (loginToken == null) {
            Napier.w { "Token not found in login data." }
            onFailed(LoginResultType.LOGIN_SCAN_FAILED)
            return
        }

        // This call sits outside the try below; only the handling of its result, including
        // onSuccess, is covered by the catch.
        val loginResult = authenticator.loginWithLoginToken(loginToken, deviceId)

        try {
            when (loginResult) {
                is LoginResultSuccess -> {
                    Napier.d { "loginWithActionsJson - success" }
                    val userId = loginResult.userId
                    val email = loginResult.email
                    val roles = loginResult.roles
                    onSuccess(userId, email, roles)
                }
                is LoginResultFailure -> {
                    val resultType = loginResult.loginResultType
                    Napier.d { "loginWithActionsJson - failure: '${resultType}'" }
                    // Maps the auth failure kinds onto the screen's result types; a missing
                    // connection gets its own message type.
                    when (resultType) {
                        LoginFailureType.FAILURE_LOGIN_FAILED -> {
                            onFailed(LoginResultType.LOGIN_FAILED)
                        }
                        LoginFailureType.FAILURE_NO_INTERNET -> {
                            onFailed(LoginResultType.LOGIN_FAILED_NO_INTERNET)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Napier.e(e) { "Exception during loginWithActionJson" }
            onFailed(LoginResultType.LOGIN_SCAN_FAILED)
        }
    }


    /**
     * Internal so other code in the module can report a failed scan the same way: error beep plus
     * LOGIN_SCAN_FAILED.
     */
    internal fun failScan() {
        onFailed(LoginResultType.LOGIN_SCAN_FAILED)
    }

    /**
     * Every failure path funnels through here, so an error beep always goes with the result type
     * written to state.
     */
    private fun onFailed(loginResultType: LoginResultType) {
        beeper.error()
        setLoginResultType(loginResultType)
    }

    /**
     * The client refresh and messaging token update run before the empty-id check, so they still
     * happen when the id is empty and the login is then rejected. Old data is cleared before the
     * new user's values are stored through updateValues, and both repositories sync before success
     * is signalled.
     */
    private suspend fun onSuccess(
        newUserId: String,
        newUserEmail: String,
        newUserRoles: List<String>
    ) {
        try {
            remoteClient.refreshClient()
            pushMessagesService.updateMessagingToken()
            if (newUserId.isEmpty()) {
                Napier.e { "Login aborted: could not determine the logged-in user." }
                onFailed(LoginResultType.LOGIN_SCAN_FAILED)
                return
            }

            clearDataOfPreviousUser(newUserId)
            userRepository.updateValues(newUserId, newUserEmail, newUserRoles)
            userRepository.sync()
            userSettingsRepository.sync()

            beeper.success()
            setLoginResultType(LoginResultType.LOGIN_SUCCESS)
            preferences.logoutReason.setValueSynchron(LogoutReason.NONE)
            preferences.shouldCheckTasksForTransfer.setValueSynchron(true)
            preferences.shouldNotifyLatestUnreadChatMessage.setValueSynchron(true)
            // Success is already visible in state and audible here. The session is only flagged
            // logged in one second later, followed by starting the core workers.
            delay(1.seconds)
            authSessionProvider.updateAuthSession {
                it.copy(isLoggedIn = true)
            }
            coreServicesManager.startCoreWorkers()

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e(e) { "Error during login." }
            onFailed(LoginResultType.LOGIN_FAILED)
        }
    }

    private fun setLoginResultType(type: LoginResultType) {
        _stateFlow.update {
            it.copy(loginResultType = type)
        }
    }

    /**
     * Data is kept when no user is stored or the same user logs in again. For example, stored "u1"
     * and new "u2" stop the workers, clear preferences and tables, and delete all images, in that
     * order.
     */
    private suspend fun clearDataOfPreviousUser(newUserId: String) {
        val previousUserId = preferences.userId.getValue()
        if (previousUserId.isEmpty() || previousUserId == newUserId) {
            return
        }

        coreServicesManager.stopCoreWorkers()
        clearDatabase()
        imageUtils.deleteAllImages()
    }

    /**
     * Preferences are cleared through their own login-specific call. The repository then clears
     * every table except the one for preferences.
     */
    private suspend fun clearDatabase() {
        preferences.clearForLogin()
        businessRepository.clearAllTablesExceptPreferences()
    }

    private fun onHideBottomSheet() {
        _stateFlow.update {
            it.copy(showBottomSheet = false)
        }
    }

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    /**
     * navigateTo acts as a one-off event in the state. It stays set until the screen calls
     * consumeEvents.
     */
    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update {
            it.copy(
                navigateTo = target
            )
        }
    }

    /**
     * Delegates to the state's own consumeEvents, which decides which one-off fields are reset.
     */
    override fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }

    /**
     * The finally hides the progress indicator even when the block throws or the coroutine is
     * cancelled.
     */
    private suspend fun withProgressIndicator(block: suspend () -> Unit) {
        try {
            setProgress(true)
            block()
        } finally {
            setProgress(false)
        }
    }

    private fun setProgress(show: Boolean) {
        updateScannerState {
            it.copy(showProgress = show)
        }
    }

    /**
     * Lets the screen attach and detach the scanner listener. While attached, every value the
     * holder delivers goes through onScannedData.
     */
    fun scannerListenerEvent(event: ScannerListenerEvent) {
        when (event) {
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
     * Applies the transform to the nested scanner state inside one atomic update of the whole
     * screen state.
     */
    fun updateScannerState(block: (ScannerState) -> ScannerState) {
        _stateFlow.update { state ->
            state.copy(scannerState = block(state.scannerState))
        }
    }
}
