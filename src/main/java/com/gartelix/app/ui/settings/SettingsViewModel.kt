/*
 * Backs the settings screen with a single SettingsState held in a MutableStateFlow and exposed
 * read-only. Coroutines started in init collect language, theme, GPS visibility, login status and
 * header fields and copy each into its own field of the state. User actions reach onEvent, which
 * either flips dialog flags or a navigation target in the state, or writes a setting through
 * UserSettingsRepository and then starts the settings sync worker. Navigation targets sit in the
 * state until consumeEvents passes the state through SettingsState.consumeEvents.
 */
package com.gartelix.app.ui.settings

import androidx.lifecycle.viewModelScope
import com.gartelix.app.DebugFlagProvider
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.settings.isResettable
import com.gartelix.app.languages.LanguageLabelProvider
import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.auth.LogoutExecutor
import com.gartelix.app.logic.auth.LogoutReason
import com.gartelix.app.logic.device.AppVersionProvider
import com.gartelix.app.logic.device.DeviceInfoRepository
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.AboutScreenInput
import com.gartelix.app.logic.navigation.screeninputs.DebugScreenInput
import com.gartelix.app.logic.navigation.screeninputs.LanguageChooserScreenInput
import com.gartelix.app.logic.services.manager.SyncUserSettingsWorkerManager
import com.gartelix.app.logic.settings.UserSettingsRepository
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.dashboard.DashboardHeaderProvider
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

/**
 * Koin builds this view model; it implements EventsConsumer so that the screen can hand back the
 * one-shot parts of the state after acting on them.
 */
@KoinViewModel
class SettingsViewModel(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val logoutExecutor: LogoutExecutor,
    private val userSettingsRepository: UserSettingsRepository,
    private val authSessionProvider: AuthSessionProvider,
    private val loggedInProvider: LoggedInProvider,
    private val languageLabelProvider: LanguageLabelProvider,
    private val dashboardHeaderProvider: DashboardHeaderProvider,
    private val userSettingsWorkerManager: SyncUserSettingsWorkerManager,
    appVersionProvider: AppVersionProvider,
    debugFlagProvider: DebugFlagProvider,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope = applicationScope, dispatchers = dispatchers),
    EventsConsumer {

    /**
     * The only writable copy of the screen state; every change goes through update so that
     * concurrent collectors do not overwrite each other's fields.
     */
    private val _stateFlow: MutableStateFlow<SettingsState> = MutableStateFlow(SettingsState())

    val stateFlow: StateFlow<SettingsState> = _stateFlow.asStateFlow()

     /**
      * Each collector below runs in its own coroutine in viewModelScope, so all of them stop when
      * the view model is cleared.
      */
     init {
        viewModelScope.safeLaunchIO {
            // The label shown for the language comes from the language label provider, given the
            // string form of the resolved value. The locked and resettable flags come from the
            // same resolved setting.
            userSettingsRepository.languageFlow.collect { resolvedLanguage ->
                val languageTitle = languageLabelProvider.getLabel(resolvedLanguage.value.getAsString())
                // update retries its lambda when another coroutine changed the state in between.
                // Because copy replaces only the language field, the theme, GPS and user fields
                // written by the other collectors survive.
                _stateFlow.update {
                    it.copy(
                        language = SettingsItemState(
                            value = languageTitle,
                            locked = resolvedLanguage.locked,
                            resettable = resolvedLanguage.isResettable(),
                        ),
                    )
                }
            }
        }
        viewModelScope.safeLaunchIO {
            userSettingsRepository.themeFlow.collect { resolvedTheme ->
                _stateFlow.update {
                    it.copy(
                        theme = SettingsItemState(
                            value = resolvedTheme.value,
                            locked = resolvedTheme.locked,
                            resettable = resolvedTheme.isResettable(),
                        ),
                    )
                }
            }
        }
        viewModelScope.safeLaunchIO {
            userSettingsRepository.gpsVisibilityFlow.collect { resolvedGpsVisibility ->
                _stateFlow.update {
                    it.copy(
                        gpsVisibility = SettingsItemState(
                            value = resolvedGpsVisibility.value,
                            locked = resolvedGpsVisibility.locked,
                            resettable = resolvedGpsVisibility.isResettable(),
                        ),
                    )
                }
            }
        }
        viewModelScope.safeLaunchIO {
            // combine emits only after both flows have emitted once, then again on each change of
            // either. For example, header fields ["North", "admin"] while logged in give "North /
            // admin". Any value while logged out gives null, which clears the shown name.
            combine(
                dashboardHeaderProvider.headerFieldsFlow,
                loggedInProvider.loggedInFlow,
            ) { headerFields, loggedIn -> if (loggedIn) headerFields.joinToString(separator = " / ") else null }
                .collect { userName ->
                    _stateFlow.update {
                        it.copy(userSiteAndUserName = userName)
                    }
                }
        }
        viewModelScope.safeLaunchIO {
            // Each login status emission re-reads the session, so a new login picks up the current
            // identity URL. The session is fetched only while logged in; logging out sets the
            // field to null.
            loggedInProvider.loggedInFlow.collect { loggedIn ->
                val identityBaseUrl = if (loggedIn) authSessionProvider.getAuthSession().identityBaseUrl else null
                _stateFlow.update {
                    it.copy(identityBaseUrl = identityBaseUrl)
                }
            }
        }
        // The version is written from a launched coroutine, so it can appear in the state after
        // the debug fields set below.
        viewModelScope.safeLaunchIO {
            _stateFlow.update {
                it.copy(appVersion = appVersionProvider.appVersion)
            }
        }
        // This block runs synchronously during init. It turns on the debug menu and the git branch
        // and commit fields only in debug builds; otherwise they keep their SettingsState
        // defaults.
        if (debugFlagProvider.isDebug()) {
            _stateFlow.update {
                it.copy(
                    showDebugMenu = true,
                    gitBranch = appVersionProvider.gitBranch,
                    gitCommitHash = appVersionProvider.gitCommitHash,
                )
            }
        }
    }

    /**
     * Routes each screen event to its handler. OnLogoutClick only opens the confirmation dialog;
     * logging out waits for OnLogoutConfirmClick.
     */
    fun onEvent(event: SettingsEvent) {
        when (event) {
            is OnLanguageClick -> onLanguageClick()
            is OnLanguageResetClick -> onLanguageResetClick()
            is OnThemeClick -> onThemeClick()
            is OnThemeResetClick -> onThemeResetClick()
            is OnThemeSelected -> onThemeSelected(event)
            is OnHideSelectThemeDialog -> onHideSelectThemeDialog()
            is OnGpsVisibilityClick -> onGpsVisibilityClick()
            is OnGpsVisibilityResetClick -> onGpsVisibilityResetClick()
            is OnGpsVisibilitySelected -> onGpsVisibilitySelected(event)
            is OnHideSelectGpsVisibilityDialog -> onHideSelectGpsVisibilityDialog()
            is OnLogoutClick -> showLogoutDialog()
            is OnLogoutCancelClick -> onLogoutCancelClick()
            is OnLogoutConfirmClick -> onLogoutConfirmClick()
            is OnAboutClick -> onAboutClick()
            is OnDebugMenuClick -> onDebugMenuClick()
            is OnBackClicked -> onBackClicked()
        }
    }

    private fun onLanguageClick() {
        onNavigateTo(LanguageChooserScreenInput.toScreenTarget())
    }

    /**
     * The worker is started only after resetLanguage returns inside the same coroutine, so it does
     * not run if the reset throws. The theme and GPS handlers below follow the same order.
     */
    private fun onLanguageResetClick() {
        viewModelScope.safeLaunchIO {
            userSettingsRepository.resetLanguage()
            userSettingsWorkerManager.startWorker()
        }
    }

    private fun onThemeClick() {
        _stateFlow.update {
            it.copy(showThemeDialog = true)
        }
    }

    private fun onThemeResetClick() {
        viewModelScope.safeLaunchIO {
            userSettingsRepository.resetTheme()
            userSettingsWorkerManager.startWorker()
        }
    }

    /**
     * This leaves showThemeDialog unchanged. The dialog closes only on OnHideSelectThemeDialog.
     */
    private fun onThemeSelected(event: OnThemeSelected) {
        viewModelScope.safeLaunchIO {
            userSettingsRepository.updateTheme(event.themeMode)
            userSettingsWorkerManager.startWorker()
        }
    }

    private fun onHideSelectThemeDialog() {
        _stateFlow.update {
            it.copy(showThemeDialog = false)
        }
    }

    private fun onGpsVisibilityClick() {
        setShowGpsVisibilityDialog(true)
    }

    private fun onGpsVisibilityResetClick() {
        viewModelScope.safeLaunchIO {
            userSettingsRepository.resetGpsVisibility()
            userSettingsWorkerManager.startWorker()
        }
    }

    /**
     * As with the theme, choosing a value does not close the dialog; that needs
     * OnHideSelectGpsVisibilityDialog.
     */
    private fun onGpsVisibilitySelected(event: OnGpsVisibilitySelected) {
        viewModelScope.safeLaunchIO {
            userSettingsRepository.updateGpsVisibility(event.gpsVisibility)
            userSettingsWorkerManager.startWorker()
        }
    }

    private fun onHideSelectGpsVisibilityDialog() {
        setShowGpsVisibilityDialog(false)
    }

    private fun setShowGpsVisibilityDialog(showGpsVisibilityDialog: Boolean) {
        _stateFlow.update {
            it.copy(showGpsVisibilityDialog = showGpsVisibilityDialog)
        }
    }

    private fun showLogoutDialog() {
        setShowLogoutDialog(true)
    }

    private fun onLogoutCancelClick() {
        setShowLogoutDialog(false)
    }

    /**
     * Logout runs in applicationScope rather than viewModelScope, so it is not cancelled when this
     * view model is cleared. The device info is removed before logout starts. The dialog is hidden
     * at once, without waiting for either call.
     */
    private fun onLogoutConfirmClick() {
        Logger.i { "Logging out by user" }
        applicationScope.safeLaunch {
            deviceInfoRepository.removeDeviceInfo()
            logoutExecutor.logout(LogoutReason.MANUAL)
        }
        setShowLogoutDialog(false)
    }

    private fun setShowLogoutDialog(showLogoutDialog: Boolean) {
        _stateFlow.update {
            it.copy(showLogoutDialog = showLogoutDialog)
        }
    }

    private fun onAboutClick() {
        onNavigateTo(AboutScreenInput.toScreenTarget())
    }

    private fun onDebugMenuClick() {
        onNavigateTo(DebugScreenInput.toScreenTarget())
    }

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    /**
     * Only stores the target; the screen acts on navigateTo from the state.
     */
    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update {
            it.copy(navigateTo = target)
        }
    }

    /**
     * The reset is left to SettingsState.consumeEvents, which returns the copy that update stores.
     */
    override fun consumeEvents() {
        _stateFlow.update {
            it.consumeEvents()
        }
    }
}
