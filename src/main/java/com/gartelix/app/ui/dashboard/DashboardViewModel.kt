/*
 * ViewModel behind the dashboard screen that merges several provider flows into one DashboardState
 * and turns UI events into state changes or background work. The init block starts one collector
 * per source, and each collector copies its slice of data into _stateFlow through update, so
 * concurrent emissions never overwrite each other's fields. Events enter through onEvent and are
 * routed to private handlers. Most handlers set one-shot fields such as snackbarState, openUri or
 * navigateTo, which the UI acts on and then clears through consumeEvents. Task transfer runs as a
 * short sequence: the check in init opens the dialog, confirming runs the transfer with a progress
 * flag, and dismissing clears the persisted check flag.
 */
package com.gartelix.app.ui.dashboard

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.connectivity.OnlineIndicator
import com.gartelix.app.logic.device.DeviceInfoRepository
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.deeplink.NotificationNavigationHandler
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.services.manager.PollMessagesWorkerManager
import com.gartelix.app.logic.services.task.TaskSyncWorkerManager
import com.gartelix.app.logic.services.types.PollMessagesStateProvider
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.navigation.BottomBarModulesProvider
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.snackbar.SuccessSnackbarState
import com.gartelix.app.ui.snackbar.WarningSnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.warnings.WarningsHandler
import dev.icerock.moko.permissions.PermissionsController
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtAllDataIsUpToDate
import raltezo.gartelix_ui.generated.resources.txtDataHasBeenUpdated
import raltezo.gartelix_ui.generated.resources.txtDataUpdateFailed
import raltezo.gartelix_ui.generated.resources.txtInternalError
import raltezo.gartelix_ui.generated.resources.txtNoInternetConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.KoinViewModel
import kotlin.time.Duration.Companion.milliseconds

/**
 * The taskSyncWorkerManager, applicationScope and dispatchers parameters are not stored as
 * properties. The first is used once in init, and the last two are handed to AbstractViewModel.
 */
@KoinViewModel
internal class DashboardViewModel(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val dashboardTilesProvider: DashboardTilesProvider,
    private val pollMessagesWorkerManager: PollMessagesWorkerManager,
    internal val remoteClient: RemoteClient,
    private val preferences: Preferences,
    private val loggedInProvider: LoggedInProvider,
    private val dashboardHeaderProvider: DashboardHeaderProvider,
    private val bottomBarModulesProvider: BottomBarModulesProvider,
    private val pollMessagesStateProvider: PollMessagesStateProvider,
    private val onlineIndicator: OnlineIndicator,
    private val permissionsController: PermissionsController,
    private val warningsHandler: WarningsHandler,
    private val notificationNavigationHandler: NotificationNavigationHandler,
    taskSyncWorkerManager: TaskSyncWorkerManager,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    /**
     * The initial state is seeded with the bottom bar's current value so the first frame already
     * has bottom bar tiles before the collector below emits. All other fields keep DashboardState
     * defaults until their own collectors deliver data.
     */
    internal val _stateFlow = MutableStateFlow(
        DashboardState(
            bottomBarTiles = bottomBarModulesProvider.stateFlow.value,
        ),
    )
    /**
     * Read-only view for the UI; every write goes through _stateFlow.update.
     */
    val stateFlow = _stateFlow.asStateFlow()

    init {
        viewModelScope.safeLaunchIO {
            // Every emission refreshes both running flags, whoever started the sync. A snackbar is
            // only produced for syncs started by the user. For example, a user sync that succeeds
            // with dataChanged false shows the "all data is up to date" text, while system syncs
            // only change the flags.
            pollMessagesStateProvider.syncStateFlow.collect { syncState ->
                _stateFlow.update {
                    it.copy(
                        isSyncRunningByUser = syncState.isRunningByUser,
                        isSyncRunningBySystem = syncState.isRunningBySystem,
                    )
                }
                // The success and error checks are independent. A finished user sync whose type is
                // neither success nor error leaves snackbarState as it was.
                if (syncState.startedByUser && syncState.type.isSuccess()) {
                    val text = if (syncState.dataChanged) {
                        getString(Res.string.txtDataHasBeenUpdated)
                    } else {
                        getString(Res.string.txtAllDataIsUpToDate)
                    }
                    // This replaces any snackbar that has not been consumed yet.
                    _stateFlow.update { it.copy(snackbarState = SuccessSnackbarState(text)) }
                }
                if (syncState.startedByUser && syncState.type.isError()) {
                    val text = getString(Res.string.txtDataUpdateFailed)
                    _stateFlow.update { it.copy(snackbarState = ErrorSnackbarState(text)) }
                }
            }
        }
        viewModelScope.safeLaunchIO {
            preferences.sleepMode.dataFlow.collect { isSleepMode ->
                _stateFlow.update { it.copy(isSleepModeOn = isSleepMode) }
            }
        }
        viewModelScope.safeLaunchIO {
            // Tiles are converted to an immutable list before being stored in state.
            dashboardTilesProvider.tilesFlow.collect { tiles ->
                _stateFlow.update { it.copy(tiles = tiles.toImmutableList()) }
            }
        }
        viewModelScope.safeLaunchIO {
            bottomBarModulesProvider.stateFlow.collect { bottomBar ->
                _stateFlow.update { it.copy(bottomBarTiles = bottomBar) }
            }
        }
        viewModelScope.safeLaunchIO {
            // Starts the task sync worker with false each time this ViewModel is created.
            taskSyncWorkerManager.startWorker(false)
        }
        viewModelScope.safeLaunchIO {
            dashboardHeaderProvider.headerFieldsFlow.collect { headerFields ->
                _stateFlow.update { it.copy(headerFields = headerFields.toImmutableList()) }
            }
        }
        // Offers to move tasks that are assigned to other devices onto this one
        viewModelScope.safeLaunchIO {
            val isLoggedIn = loggedInProvider.isLoggedIn()
            val shouldCheckTasksForTransfer = preferences.shouldCheckTasksForTransfer.getValue()
            // Both the persisted flag and a logged-in user are required before the remote request
            // is made. If the request throws, the error is only logged and the flag stays set, so
            // the check runs again on a later dashboard creation.
            if (shouldCheckTasksForTransfer && isLoggedIn) try {
                val assignedTasksOnOtherDevices = remoteClient.getAssignedTasksOnOtherDevices()
                val hasTasksOnOtherDevices = assignedTasksOnOtherDevices.isNotEmpty()
                if (hasTasksOnOtherDevices) {
                    _stateFlow.update {
                        it.copy(
                            transferableTasksCount = assignedTasksOnOtherDevices.size,
                            showTaskTransferDialog = true,
                            showTaskTransferError = false,
                        )
                    }
                } else {
                    // With nothing to transfer, the flag is cleared so later dashboard openings
                    // skip the remote request.
                    preferences.shouldCheckTasksForTransfer.setValue(false)
                }
            } catch (e: Exception) {
                Logger.e(e) { "Couldn't check tasks for transfer." }
            }
        }
        viewModelScope.safeLaunchIO {
            // Marks the dashboard as visited about 100 ms after init rather than immediately.
            delay(100.milliseconds)
            notificationNavigationHandler.setDashboardVisited()
        }

        // Order matters: collectWarnings calls warningsHandler.init synchronously before
        // autoShowWarningsAfterLogin launches its coroutine that uses the handler.
        collectWarnings()
        autoShowWarningsAfterLogin()
    }

    private fun collectWarnings() {
        warningsHandler.init(viewModelScope, permissionsController)
        viewModelScope.safeLaunchIO {
            warningsHandler.stateFlow.collect { stateFromWarningsHandler ->
                _stateFlow.update {
                    it.copy(warningsState = stateFromWarningsHandler)
                }
            }
        }
    }

    private fun autoShowWarningsAfterLogin() {
        viewModelScope.safeLaunchIO {
            // One-shot flag: it is cleared before the bottom sheet is requested, so the warnings
            // are offered automatically only once per time the flag is set.
            val dataflagOnLogin = preferences.showWarningsAfterLogin.getValue()
            if (dataflagOnLogin) {
                preferences.showWarningsAfterLogin.setValue(false)
                warningsHandler.showBottomSheetIfWarningsExist()
            }
        }
    }

    /**
     * Single entry point for UI events. Each DashboardEvent subtype maps to exactly one handler.
     */
    fun onEvent(event: DashboardEvent) {
        when (event) {
            is OnRefresh -> onRefresh()
            is OnWarningsEvent -> warningsHandler.onEvent(event.event)
            is OnTileClicked -> onTileClicked(event.action)
            is OnTurnSleepModeOff -> turnSleepModeOff()
            is OnErrorOpeningUri -> onErrorOpeningUri(event)
            is OnConfirmTaskTransferDialog -> onTransferTasksToCurrentDeviceClicked()
            is OnDismissTaskTransferDialog -> onDismissTaskTransferDialog()
            is OnSettingsClicked -> onSettingsClicked()
            is OnNavigateTo -> onNavigateTo(event.target)
        }
    }

    private fun onRefresh() {
        // When offline, no worker is started and only a warning snackbar is set. When online, the
        // outcome snackbar later comes from the sync-state collector in init.
        if (onlineIndicator.isOnline()) {
            pollMessagesWorkerManager.startWorker(startedByUser = true)
        } else {
            // This is launched because getString is a suspend function.
            viewModelScope.safeLaunchIO {
                _stateFlow.update {
                    it.copy(
                        snackbarState = WarningSnackbarState(getString(Res.string.txtNoInternetConnection)),
                    )
                }
            }
        }
    }

    fun updatePermissions() {
        warningsHandler.updatePermissions()
    }

    private fun onTileClicked(action: TileClickAction) {
        // Navigate targets have their tab stack cleared before navigation. OpenUri is stored for
        // the UI to open, and any failure comes back as OnErrorOpeningUri. None does nothing.
        when (action) {
            is TileClickAction.Navigate -> onNavigateTo(action.target.withClearedTabStack())
            is TileClickAction.OpenUri -> {
                _stateFlow.update {
                    it.copy(openUri = action.uri)
                }
            }

            is TileClickAction.None -> Unit
        }
    }

    private fun turnSleepModeOff() {
        // Runs in applicationScope so the work is not tied to this ViewModel's lifetime. The
        // preference is written first, then device info is sent, then a non-user poll is started.
        applicationScope.safeLaunch {
            preferences.sleepMode.setValueSynchron(false)
            deviceInfoRepository.sendDeviceInfo()
            pollMessagesWorkerManager.startWorker(startedByUser = false)
        }
    }

    private fun onErrorOpeningUri(event: OnErrorOpeningUri) {
        viewModelScope.safeLaunchIO {
            // The exception and URI are logged, while the user only sees a generic internal-error
            // snackbar.
            Logger.e(event.exception) { "Couldn't open uri: '${event.uri}'" }
            _stateFlow.update {
                it.copy(snackbarState = ErrorSnackbarState(getString(Res.string.txtInternalError)))
            }
        }
    }

    private fun onTransferTasksToCurrentDeviceClicked() {
        // Runs in applicationScope so the transfer is not tied to this ViewModel's lifetime. The
        // task list is fetched again instead of reusing the count from init. An empty list returns
        // early, leaving the dialog fields unchanged.
        applicationScope.safeLaunchIO {
            withTaskTransferProgress {
                try {
                    val tasks = remoteClient.getAssignedTasksOnOtherDevices()
                    if (tasks.isEmpty()) {
                        return@withTaskTransferProgress
                    }
                    remoteClient.transferTasksToCurrentDevice(tasks)
                    // Reached only after the transfer call returns. If it throws, the dialog stays
                    // open with the error text and the check flag stays set.
                    onDismissTaskTransferDialog()
                } catch (e: Exception) {
                    Logger.e(e) { "Couldn't transfer tasks to current device." }
                    // Keeps the dialog open and shows the error text. The progress flag is reset
                    // by withTaskTransferProgress.
                    _stateFlow.update { it.copy(showTaskTransferError = true) }
                }
            }
        }
    }

    /**
     * The finally block turns progress off on every exit path, whether normal completion, early
     * return, exception or cancellation.
     */
    private suspend fun withTaskTransferProgress(block: suspend () -> Unit) {
        try {
            _stateFlow.update { it.copy(showTaskTransferProgress = true) }
            block()
        } finally {
            _stateFlow.update { it.copy(showTaskTransferProgress = false) }
        }
    }

    /**
     * Used both for user dismissal and after a successful transfer. It clears the persisted check
     * flag so init will not request or offer the transfer again.
     */
    internal fun onDismissTaskTransferDialog() {
        preferences.shouldCheckTasksForTransfer.setValue(false)
        _stateFlow.update { it.copy(showTaskTransferDialog = false, showTaskTransferError = false) }
    }

    private fun onSettingsClicked() {
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    private fun onNavigateTo(target: NavigationTarget) {
        // navigateTo is a one-shot field that the UI handles and then clears through
        // consumeEvents.
        _stateFlow.update { it.copy(navigateTo = target) }
    }

    /**
     * Delegates to DashboardState.consumeEvents inside update, so the reset is applied atomically
     * to the latest state.
     */
    override fun consumeEvents() {
        _stateFlow.update {
            it.consumeEvents()
        }
    }
}
