/*
 * Merges a warnings list, device network status and permission-request results into one
 * WarningsState that a screen observes, and reacts to UI events on those warnings. A view model
 * must first call init or initBeforeLogin, which store the coroutine scope (init also stores the
 * permissions controller); calls that need either return without effect until then. init starts a
 * permission refresh, and warning collection starts only after that refresh finishes. Clicking a
 * missing-permission warning requests the permission and, if it is not granted, opens a dialog
 * whose confirmation either retries the request or opens the app settings.
 */
package com.gartelix.app.ui.warnings

import com.gartelix.app.Dispatchers
import com.gartelix.app.safeLaunch
import com.gartelix.app.logic.connectivity.ConnectivityObserver
import com.gartelix.app.logic.location.LocationSettingsNavigator
import com.gartelix.app.logic.permissions.PermissionsProvider
import com.gartelix.app.ui.permissions.LocationPermissionProvider
import com.gartelix.app.ui.permissions.NotificationPermissionProvider
import com.gartelix.app.ui.permissions.PermissionRequestResult
import com.gartelix.app.ui.permissions.PermissionsUpdater
import com.gartelix.app.ui.toImmutableList
import dev.icerock.moko.permissions.PermissionsController
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.Factory

/**
 * Koin's Factory annotation creates a new instance for each injection, so every owner gets its own
 * state and scope.
 */
@Factory
class WarningsHandler(
    private val warningsProvider: WarningsProvider,
    private val permissionsUpdater: PermissionsUpdater,
    private val notificationPermissionProvider: NotificationPermissionProvider,
    private val locationPermissionProvider: LocationPermissionProvider,
    private val permissionsProvider: PermissionsProvider,
    private val connectivityObserver: ConnectivityObserver,
    private val locationSettingsNavigator: LocationSettingsNavigator,
    private val dispatchers: Dispatchers,
) {

    /**
     * Stays null after initBeforeLogin, so the joins in collectWarnings and
     * showBottomSheetIfWarningsExist return at once in that mode.
     */
    private var initialPermissionsUpdate: Job? = null
    private var scope: CoroutineScope? = null
    private var permissionsController: PermissionsController? = null

    private val _stateFlow = MutableStateFlow(WarningsState())
    val stateFlow: StateFlow<WarningsState> = _stateFlow.asStateFlow()

    /**
     * Kept so showBottomSheetIfWarningsExist can read the current list; it is null until one of
     * the init methods has run.
     */
    private var warningsFlow: Flow<List<Warning>>? = null

    fun init(
        viewModelScope: CoroutineScope,
        permissionsController: PermissionsController,
    ) {
        this.scope = viewModelScope
        this.permissionsController = permissionsController

        initialPermissionsUpdate = viewModelScope.safeLaunch(dispatchers.IO) {
            permissionsUpdater.updateHasPermissions(permissionsController)
        }

        collectWarnings(viewModelScope, warningsProvider.warningsFlow)
    }

    fun initBeforeLogin(viewModelScope: CoroutineScope) {
        this.scope = viewModelScope

        collectWarnings(viewModelScope, warningsProvider.warningsBeforeLoginFlow)
    }

    private fun collectWarnings(
        viewModelScope: CoroutineScope,
        warningsFlow: Flow<List<Warning>>,
    ) {
        this.warningsFlow = warningsFlow

        observeDeviceNetwork(viewModelScope)

        viewModelScope.safeLaunch(dispatchers.IO) {
            initialPermissionsUpdate?.join()

            // The sheet flag survives only while the list is non-empty, so the sheet closes itself
            // once the last warning disappears: a true flag and an empty list give false.
            warningsFlow.collect { list ->
                _stateFlow.update {
                    it.copy(
                        warnings = list.toImmutableList(),
                        showBottomSheet = it.showBottomSheet && list.isNotEmpty(),
                    )
                }
            }
        }
    }

    fun onEvent(event: WarningsEvent) {
        when (event) {
            is WarningsEvent.OnWarningsClicked -> showBottomSheet()
            is WarningsEvent.OnWarningClicked -> onWarningClicked(event.warning)
            is WarningsEvent.OnHideBottomSheet -> hideBottomSheet()
            is WarningsEvent.OnConfirmMissingPermissionDialog -> onConfirmMissingPermissionDialog()
            is WarningsEvent.OnDismissMissingPermissionDialog -> hideMissingPermissionDialog()
        }
    }

    /**
     * Suspends until the initial permission refresh is done, then reads only the first emission of
     * the warnings flow; it returns silently if neither init method has run.
     */
    suspend fun showBottomSheetIfWarningsExist() {
        val warningsFlow = warningsFlow ?: return

        initialPermissionsUpdate?.join()

        if (warningsFlow.first().isNotEmpty()) {
            showBottomSheet()
        }
    }

    /**
     * Needs init's controller, so it does nothing after initBeforeLogin alone.
     */
    fun updatePermissions() {
        val safePermissionsController = permissionsController ?: return
        val safeScope = scope ?: return
        safeScope.safeLaunch(dispatchers.IO) {
            permissionsUpdater.updateHasPermissions(safePermissionsController)
        }
    }

    private fun showBottomSheet() {
        _stateFlow.update {
            it.copy(showBottomSheet = true)
        }
    }

    private fun hideBottomSheet() {
        _stateFlow.update {
            it.copy(showBottomSheet = false)
        }
    }

    private fun onWarningClicked(warning: Warning) {
        // A missing permission triggers a suspending request on the IO dispatcher; disabled
        // location services opens the dialog at once, offering settings only when the navigator
        // reports it can open them.
        when (warning) {
            is MissingPermission -> {
                val safeScope = this.scope ?: return
                safeScope.safeLaunch(dispatchers.IO) {
                    onMissingPermissionClicked(warning)
                }
            }
            is LocationServicesDisabled -> showMissingPermissionDialog(
                warning = warning,
                navigateToSettings = locationSettingsNavigator.canOpenLocationSettings,
            )
            is NoConnection -> onNoConnectionClicked()
        }
    }

    private fun onNoConnectionClicked() {
        val safeScope = this.scope ?: return
        // getAndUpdate sets the flag and returns the prior state in one atomic step, so the launch
        // below depends on the same snapshot that was checked, not on a second read that a
        // concurrent click could change.
        val stateBeforeClick = _stateFlow.getAndUpdate {
            if (it.canRecheckConnection) {
                it.copy(isRecheckingConnection = true)
            } else {
                it
            }
        }
        if (stateBeforeClick.canRecheckConnection) {
            safeScope.safeLaunch(dispatchers.IO) {
                try {
                    connectivityObserver.recheckConnection()
                } finally {
                    // Keep the recheck feedback visible for a minimum time
                    delay(RECHECK_FEEDBACK_MIN_DURATION)
                    // Because this runs in finally, the flag is cleared even if recheckConnection
                    // throws.
                    _stateFlow.update {
                        it.copy(isRecheckingConnection = false)
                    }
                }
            }
        }
    }

    /**
     * Network status flows into the state independently of the warnings list and is observed on
     * both init paths.
     */
    private fun observeDeviceNetwork(viewModelScope: CoroutineScope) {
        viewModelScope.safeLaunch(dispatchers.IO) {
            connectivityObserver.deviceHasNetworkFlow.collect { deviceHasNetwork ->
                _stateFlow.update {
                    it.copy(deviceHasNetwork = deviceHasNetwork)
                }
            }
        }
    }

    private suspend fun onMissingPermissionClicked(warning: MissingPermission) {
        val safePermissionsController = permissionsController ?: return
        val permissionRequestResult = provideOrRequestPermission(warning, safePermissionsController)

        // With NoLocationPermission denied but coarse location held, the dialog shows
        // NoFineLocationPermission and never points to settings. Without coarse location and with
        // DENIED_ALWAYS, it shows the original warning with navigateToSettings true. A null result
        // also sends the user to settings.
        if (permissionRequestResult != PermissionRequestResult.GRANTED) {
            val onlyFineMissing = warning is NoLocationPermission &&
                permissionsProvider.hasCoarseLocationPermission()
            val warningToShow = if (onlyFineMissing) {
                NoFineLocationPermission
            } else {
                warning
            }
            val toSettings = !onlyFineMissing &&
                (permissionRequestResult == PermissionRequestResult.DENIED_ALWAYS || permissionRequestResult == null)
            showMissingPermissionDialog(
                warning = warningToShow,
                navigateToSettings = toSettings,
            )
        }
    }

    private fun showMissingPermissionDialog(
        warning: PermissionWarning,
        navigateToSettings: Boolean,
    ) {
        _stateFlow.update {
            it.copy(
                missingPermissionDialogState = MissingPermissionDialogState(
                    warning = warning,
                    navigateToSettings = navigateToSettings,
                ),
            )
        }
    }

    /**
     * Both location warnings request fine permission. Background location is never requested here,
     * and its constant DENIED_ALWAYS routes the dialog to settings.
     */
    private suspend fun provideOrRequestPermission(
        warning: MissingPermission,
        permissionsController: PermissionsController,
    ): PermissionRequestResult? =
        when (warning) {
            NoLocationPermission, NoFineLocationPermission ->
                locationPermissionProvider.provideOrRequestFinePermission(permissionsController)
            // Not requested directly; treated as permanently denied
            NoBackgroundLocationPermission -> PermissionRequestResult.DENIED_ALWAYS
            NoNotificationPermission ->
                notificationPermissionProvider.provideOrRequestPermission(permissionsController)
        }

    /**
     * The dialog state is read before hiding, because hiding sets it to null. Once a state exists,
     * the dialog closes even if the scope or controller is missing afterwards.
     */
    private fun onConfirmMissingPermissionDialog() {
        val state = _stateFlow.value.missingPermissionDialogState ?: return
        hideMissingPermissionDialog()

        val safeScope = this.scope ?: return
        safeScope.safeLaunch(dispatchers.IO) {
            when (val warning = state.warning) {
                is MissingPermission -> {
                    val safePermissionsController = permissionsController ?: return@safeLaunch

                    if (state.navigateToSettings) {
                        safePermissionsController.openAppSettings()
                    } else {
                        // The result of the retry is discarded, so a permission that is still
                        // denied shows no new dialog.
                        provideOrRequestPermission(warning, safePermissionsController)
                    }
                }
                is LocationServicesDisabled -> locationSettingsNavigator.openLocationSettings()
            }
        }
    }

    /**
     * Also handles dismissal, leaving the warnings and sheet state untouched.
     */
    private fun hideMissingPermissionDialog() {
        _stateFlow.update {
            it.copy(missingPermissionDialogState = null)
        }
    }

    companion object {
        /**
         * Used by onNoConnectionClicked to keep the rechecking flag set for at least this long,
         * even when the recheck returns sooner.
         */
        private val RECHECK_FEEDBACK_MIN_DURATION = 500.milliseconds
    }
}
