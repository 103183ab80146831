/*
 * Drives the login screen by keeping one LoginState in a MutableStateFlow and exposing it
 * read-only as stateFlow. The init block starts four long-lived collectors in viewModelScope that
 * fold warnings, the stored logout reason, language-dependent legal info and any pending login
 * action into that state. UI actions arrive through onEvent and scannerListenerEvent, and each
 * handler answers by copying new fields into the state. Navigation is a navigateTo field that
 * stays in the state until the UI calls consumeEvents.
 */
package com.gartelix.app.ui.login

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.logic.actionjson.ActionJson
import com.gartelix.app.logic.device.AppVersionProvider
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.login.LoginActionJsonProvider
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.LoginScannerScreenInput
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.ui.scan.ClearScannerListener
import com.gartelix.app.ui.scan.ScannerListenerEvent
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.SetScannerListener
import com.gartelix.app.ui.settings.about.legal.LegalInfoStateProvider
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.warnings.WarningsHandler
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtInternalError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class LoginViewModel(
    private val preferences: Preferences,
    private val languageChangeObserver: ILanguageChangeObserver,
    appVersionProvider: AppVersionProvider,
    private val scannerListenerHolder: ScannerListenerHolder,
    internal val legalInfoStateProvider: LegalInfoStateProvider,
    private val warningsHandler: WarningsHandler,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
    loginActionJsonProvider: LoginActionJsonProvider
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    /**
     * Seeded only with the app version; the init collectors fill in every other field later.
     * Changes go through update, which retries the copy against the latest value, so concurrent
     * collectors don't overwrite each other's fields.
     */
    internal val _stateFlow = MutableStateFlow(
        LoginState(appVersion = appVersionProvider.appVersion)
    )
    val stateFlow = _stateFlow.asStateFlow()

    init {
        // viewModelScope is passed in so the handler's work is tied to this ViewModel's lifetime.
        warningsHandler.initBeforeLogin(viewModelScope)

        safeLaunchIO(viewModelScope) {
            warningsHandler.stateFlow.collect { warningsState ->
                _stateFlow.update {
                    it.copy(warningsState = warningsState)
                }
            }
        }
        safeLaunchIO(viewModelScope) {
            // Each emitted reason also resets showLogoutInfoDialog from its showLogoutInfo flag,
            // so a new reason overrides any earlier open or close done through the dialog events.
            preferences.logoutReason.dataFlow.collect {
                _stateFlow.update { loginState ->
                    loginState.copy(
                        logoutReason = it,
                        showLogoutInfoDialog = it.showLogoutInfo
                    )
                }
            }
        }
        safeLaunchIO(viewModelScope) {
            // Legal info is rebuilt for each emitted language code, so the texts follow a language
            // change while the screen is open.
            languageChangeObserver.observe().collect { languageCode ->
                val legalInfoState = legalInfoStateProvider.getLegalInfoState(languageCode)
                _stateFlow.update { it.copy(legalInfoState = legalInfoState) }
            }
        }
        // A pending login action is consumed once and handed to the scanner screen as its scanned value
        safeLaunchIO(viewModelScope) {
            loginActionJsonProvider.loginActionJson.collect { loginActionJson ->
                loginActionJson?.let {
                    try {
                        // Encoding runs before consumeLoginActionJson, so if serialization throws,
                        // the catch only logs and the action is not consumed.
                        val loginActionJsonString = Json.encodeToString(ActionJson.serializer(), it)
                        loginActionJsonProvider.consumeLoginActionJson()
                        navigateToLoginScannerScreen(loginActionJsonString)
                    } catch (e: Exception) {
                        Logger.e(e) { "Error parsing login action json: ${e.message}" }
                    }
                }
            }
        }
    }

    private fun onOpenUri(event: OnOpenUri) {
        _stateFlow.update {
            it.copy(openUri = event.uri)
        }
    }

    private fun onErrorOpeningUri(event: OnErrorOpeningUri) {
        // getString is a suspend function, so the error text is looked up inside the coroutine.
        safeLaunchIO(viewModelScope) {
            Logger.e(event.exception) { "Couldn't open uri: '${event.uri}'" }
            _stateFlow.update {
                it.copy(snackbarState = ErrorSnackbarState(getString(Res.string.txtInternalError)))
            }
        }
    }

    private fun onOpenLogoutInfoDialog() {
        safeLaunchIO(viewModelScope) {
            _stateFlow.update {
                it.copy(
                    showLogoutInfoDialog = true
                )
            }
        }
    }

    private fun onCloseLogoutInfoDialog() {
        safeLaunchIO(viewModelScope) {
            _stateFlow.update {
                it.copy(
                    showLogoutInfoDialog = false
                )
            }
        }
    }

    private fun onScanQrCodeClicked() {
        navigateToLoginScannerScreen()
    }

    /**
     * scannedValue stays null for a plain button press and carries a value when it comes from a
     * pending login action or the scanner listener. The selected scanner type is read from
     * preferences each time, so a change in settings applies to the next navigation.
     */
    private fun navigateToLoginScannerScreen(scannedValue: String? = null) {
        safeLaunchIO(viewModelScope) {
            onNavigateTo(
                LoginScannerScreenInput(
                    scannerTypeName = preferences.selectedScannerType.getValue().name,
                    scannedValue = scannedValue
                ).toScreenTarget()
            )
        }
    }

    private fun onSettingsClicked() {
        onNavigateTo(
            SettingsScreenInput.toScreenTarget()
        )
    }

    /**
     * The target remains in state until consumeEvents runs, so the UI must consume it after
     * navigating or it will see the same target again.
     */
    private fun onNavigateTo(navigationTarget: NavigationTarget?) {
        _stateFlow.update {
            it.copy(navigateTo = navigationTarget)
        }
    }

    /**
     * Delegates to LoginState's own consumeEvents to build the next state in one atomic update.
     */
    override fun consumeEvents() {
        _stateFlow.update {
            it.consumeEvents()
        }
    }

    fun scannerListenerEvent(event: ScannerListenerEvent) {
        when (event) {
            SetScannerListener -> setListener()
            ClearScannerListener -> clearListener()
        }
    }

    private fun setListener() {
        // While this listener is set, every value it delivers opens the login scanner screen with
        // that value.
        scannerListenerHolder.setListener { value ->
            navigateToLoginScannerScreen(scannedValue = value)
        }
    }

    private fun clearListener() {
        scannerListenerHolder.clearListener()
    }

    /**
     * Warning events go straight to warningsHandler, and their effect comes back through its
     * stateFlow collected in init.
     */
    fun onEvent(event: LoginEvent) {
        when (event) {
            is OnOpenUri -> onOpenUri(event)
            is OnErrorOpeningUri -> onErrorOpeningUri(event)
            is OnOpenLogoutInfoDialog -> onOpenLogoutInfoDialog()
            is OnCloseLogoutInfoDialog -> onCloseLogoutInfoDialog()
            is OnWarningsEvent -> warningsHandler.onEvent(event.event)
            is OnScanQrCodeClicked -> onScanQrCodeClicked()
            is OnSettingsClicked -> onSettingsClicked()
        }
    }
}
