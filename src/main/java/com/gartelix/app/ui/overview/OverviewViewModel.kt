/*
 * Drives the overview screen's state from several app-wide sources. On each login-state change it
 * routes to the dashboard or to login, and it shows an action dialog only when loading has
 * finished, the user is logged in and sleep mode is off. It also shows a confirmation dialog while
 * a login link is pending, and forwards a notification navigation target once it is ready. The
 * init block starts five collectors in viewModelScope, and all of them write into one
 * MutableStateFlow of OverviewState. The UI reads that state, clears one-shot fields through
 * consumeEvents, and sends clicks through onEvent.
 */
package com.gartelix.app.ui.overview

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.cache.AppTaskDataCacheInitializer
import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.connectivity.OnlineIndicator
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.login.LoginWithLinkExecutor
import com.gartelix.app.logic.login.PendingLoginLinkProvider
import com.gartelix.app.logic.navigation.deeplink.NotificationNavigationHandler
import com.gartelix.app.logic.navigation.new_.ElementTarget
import com.gartelix.app.logic.navigation.new_.NavigationTab
import com.gartelix.app.logic.navigation.new_.ScreenTarget
import com.gartelix.app.logic.navigation.new_.TabTarget
import com.gartelix.app.logic.navigation.screeninputs.LoginScreenInput
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.rules.actions.types.notificationaction.ActionDialog
import com.gartelix.app.logic.rules.actions.types.notificationaction.ActionDialogProvider
import com.gartelix.app.logic.user.UserRepository
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.push.PushMessagesService
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class OverviewViewModel(
    private val userRepository: UserRepository,
    private val businessRepository: BusinessRepository,
    private val pushMessagesService: PushMessagesService,
    private val loggedInProvider: LoggedInProvider,
    private val actionDialogProvider: ActionDialogProvider,
    private val preferences: Preferences,
    private val notificationNavigationHandler: NotificationNavigationHandler,
    private val appTaskDataCacheInitializer: AppTaskDataCacheInitializer,
    private val onlineIndicator: OnlineIndicator,
    private val pendingLoginLinkProvider: PendingLoginLinkProvider,
    private val loginWithLinkExecutor: LoginWithLinkExecutor,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(
    applicationScope,
    dispatchers,
),
    EventsConsumer {

    /**
     * Every write goes through update with copy, so collectors running concurrently on IO change
     * only their own fields and don't overwrite each other's.
     */
    private val _stateFlow = MutableStateFlow(OverviewState())
    val stateFlow: StateFlow<OverviewState> = _stateFlow.asStateFlow()

    init {
        // Runs before any collector is launched, so the combine below never reads the dashboard
        // flag before this reset.
        notificationNavigationHandler.resetDashboardVisited()

        safeLaunchIO(viewModelScope) {
            // Each emission re-routes with clearStack, so logging in or out replaces the whole
            // back stack.
            loggedInProvider.loggedInFlow.collect { loggedIn ->
                handleChangeOfUserLoggedIn(loggedIn)
            }
        }

        safeLaunchIO(viewModelScope) {
            // Login state is read at emission time from the provider instead of being passed along
            // from the login collector.
            actionDialogProvider.actionDialogFlow.collect { actionDialog ->
                showActionDialogIfNeeded(
                    actionDialog = actionDialog,
                    isLoggedIn = loggedInProvider.isLoggedIn(),
                )
            }
        }

        safeLaunchIO(viewModelScope) {
            // Sleep mode changes re-check the dialog; the current action dialog comes from the
            // parameter default.
            preferences.sleepMode.dataFlow.collect { sleepMode ->
                showActionDialogIfNeeded(
                    isLoggedIn = loggedInProvider.isLoggedIn(),
                    sleepMode = sleepMode,
                )
            }
        }

        safeLaunchIO(viewModelScope) {
            pendingLoginLinkProvider.pendingLoginUrl.collect { url ->
                _stateFlow.update {
                    // The dialog is visible exactly while a URL is pending, so clearing the
                    // provider on cancel or logout hides it.
                    it.copy(showLoginWithLinkDialog = url != null)
                }
            }
        }

        // Forwards a pending notification target once the dashboard was shown and the cache is ready.
        safeLaunchIO(viewModelScope) {
            // Combine fires whenever any of the three flows emits, so the target waits until the
            // dashboard and the cache are both ready. For example, a target with the cache still
            // false does nothing until the cache flow emits true.
            combine(
                flow = notificationNavigationHandler.navigationStateFlow,
                flow2 = notificationNavigationHandler.dashboardNavigationStateFlow,
                flow3 = appTaskDataCacheInitializer.cacheInitializationFinishedFlow,
            ) { navigationTarget, dashboardNavigationDone, cacheInitFinished ->

                if (navigationTarget != null && dashboardNavigationDone && cacheInitFinished) {
                    _stateFlow.update {
                        it.copy(navigateTo = navigationTarget)
                    }
                    // Cleared only after the target has been copied into the state.
                    notificationNavigationHandler.clear()
                }
            }.collect()
        }
    }

    private fun handleChangeOfUserLoggedIn(loggedIn: Boolean) {
        if (loggedIn) {
            // When offline, the user sync and token update are skipped and not retried here, but
            // navigation below still happens.
            if (onlineIndicator.isOnline()) {
                updateUser()
                updateMessagingToken()
            }
            // isLoading is cleared before the dialog check at the end of this method, which reads
            // it; until the first login emission, isLoading keeps its initial value.
            _stateFlow.update {
                it.copy(
                    isLoading = false,
                    navigateTo = TabTarget(NavigationTab.DashboardTab, clearStack = true),
                )
            }
        } else {
            // A logout drops any pending login link.
            pendingLoginLinkProvider.clear()
            _stateFlow.update {
                it.copy(
                    isLoading = false,
                    navigateTo = ScreenTarget(LoginScreenInput, clearStack = true),
                )
            }
        }
        showActionDialogIfNeeded(isLoggedIn = loggedIn)
    }

    private fun updateUser() {
        // Launched separately so the sync does not block the login-state collector.
        safeLaunchIO(viewModelScope) {
            userRepository.sync()
        }
    }

    private fun updateMessagingToken() {
        pushMessagesService.updateMessagingToken()
    }

    /**
     * The defaults read current values, so each caller passes only what changed.
     */
    private fun showActionDialogIfNeeded(
        actionDialog: ActionDialog? = actionDialogProvider.actionDialog,
        isLoggedIn: Boolean,
        sleepMode: Boolean = preferences.sleepMode.dataFlow.value,
    ) {
        // Read once before the update, since the lambda below needs a fixed value.
        val isLoading = _stateFlow.value.isLoading
        _stateFlow.update {
            // takeIf yields null unless all three conditions hold; for example, logged in with
            // sleep mode on gives null and hides the dialog.
            it.copy(
                actionDialog = actionDialog.takeIf { !isLoading && isLoggedIn && !sleepMode },
            )
        }
    }

    override fun consumeEvents() {
        // Resets one-shot fields such as navigateTo after the UI has handled them.
        _stateFlow.update { it.consumeEvents() }
    }

    fun onEvent(event: OverviewEvent) {
        when (event) {
            is OnActionDialogDismissed -> closeActionDialog()
            is OnGoToActionDialogElementClicked -> navigateToActionDialogElement(event.elementId)
            is OnLoginWithLinkConfirmClick -> onLoginWithLinkConfirmClick()
            is OnLoginWithLinkCancelClick -> onLoginWithLinkCancelClick()
        }
    }

    private fun onLoginWithLinkConfirmClick() {
        // Runs in the application scope, so the confirmation keeps going if this view model is
        // cleared.
        applicationScope.safeLaunch {
            loginWithLinkExecutor.confirm()
        }
    }

    private fun onLoginWithLinkCancelClick() {
        pendingLoginLinkProvider.clear()
    }

    private fun closeActionDialog() {
        actionDialogProvider.closeActionDialog()
    }

    private fun navigateToActionDialogElement(elementId: String) {
        // The dialog closes first; if the element is not found, no navigation follows, but the
        // dialog stays closed.
        closeActionDialog()

        safeLaunchIO(viewModelScope) {
            val element = businessRepository.getElement(elementId)
            if (element != null) {
                _stateFlow.update {
                    it.copy(
                        navigateTo = ElementTarget(element),
                    )
                }
            }
        }
    }
}
