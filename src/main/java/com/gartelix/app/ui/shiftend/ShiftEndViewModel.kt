/*
 * Holds the state of the shift-end screen. It merges the warnings, sleep-mode restriction,
 * task-sync and bottom-bar tile flows into one ShiftEndState and turns UI events into changes of
 * that state. Both handlers are initialised with viewModelScope before their flows are collected.
 * Navigation is requested by setting navigateTo, which stays in the state until consumeEvents is
 * called.
 */
package com.gartelix.app.ui.shiftend

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.safeLaunch
import com.gartelix.app.logic.device.DeviceInfoRepository
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTab
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.TabTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.services.provider.TaskSyncStateProvider
import com.gartelix.app.ui.navigation.BottomBarModulesProvider
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.warnings.WarningsHandler
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsHandler
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class ShiftEndViewModel(
    private val sleepModeRestrictionsHandler: SleepModeRestrictionsHandler,
    private val taskSyncStateProvider: TaskSyncStateProvider,
    private val bottomBarModulesProvider: BottomBarModulesProvider,
    private val preferences: Preferences,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val permissionsController: PermissionsController,
    private val warningsHandler: WarningsHandler,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    /**
     * Seeded with the provider's current tiles so the first emitted state already has a bottom bar
     * before the tile collector has run.
     */
    private val _stateFlow: MutableStateFlow<ShiftEndState> = MutableStateFlow(initialState())
    val stateFlow: StateFlow<ShiftEndState> = _stateFlow.asStateFlow()

    init {
        // init sleepModeRestrictionsHandler
        sleepModeRestrictionsHandler.init(viewModelScope)

        // init warningsHandler
        warningsHandler.init(viewModelScope, permissionsController)

        // Each source is collected in its own coroutine on viewModelScope, so all four stop when
        // the view model is cleared. Using update means concurrent writes from these collectors
        // only change their own field and do not overwrite each other.
        safeLaunchIO(viewModelScope) {
            warningsHandler.stateFlow.collect { warningsState ->
                _stateFlow.update { state ->
                    state.copy(warningsState = warningsState)
                }
            }
        }

        // Init sleepModeRestrictionsState
        safeLaunchIO(viewModelScope) {
            sleepModeRestrictionsHandler.stateFlow.collect { sleepModeRestrictionsState ->
                _stateFlow.update { state ->
                    state.copy(sleepModeRestrictionsState = sleepModeRestrictionsState)
                }
            }
        }

        // Set SyncStateData
        safeLaunchIO(viewModelScope) {
            // Only the running flag is copied from the sync data.
            taskSyncStateProvider.taskSyncStateFlow.collect { syncStateData ->
                _stateFlow.update { state ->
                    state.copy(
                        isTaskSyncRunning = syncStateData.isRunning
                    )
                }
            }
        }

        // Set bottom bar tiles
        safeLaunchIO(viewModelScope) {
            bottomBarModulesProvider.stateFlow.collect { bottomBarTiles ->
                _stateFlow.update { state ->
                    state.copy(
                        bottomBarTiles = bottomBarTiles
                    )
                }
            }
        }
    }

    /**
     * Runs while _stateFlow is being initialised, which is safe because it only reads a
     * constructor property.
     */
    private fun initialState(): ShiftEndState =
        ShiftEndState(
            bottomBarTiles = bottomBarModulesProvider.stateFlow.value
        )

    fun updatePermissions() {
        warningsHandler.updatePermissions()
    }

    /**
     * Warnings events are forwarded unchanged to the warnings handler. Every other event ends up
     * as a state change.
     */
    fun onEvent(event: ShiftEndEvent) {
        when (event) {
            is OnSleepModeButtonClicked -> onSleepModeButtonClicked()
            is OnWarningsEvent -> warningsHandler.onEvent(event = event.event)
            is OnBackClicked -> onBackClicked()
            is OnSettingsClicked -> onSettingsClicked()
            is OnNavigateTo -> onNavigateTo(event.target)
        }
    }

    // Event handlers
    private fun onSleepModeButtonClicked() {
        // Runs on applicationScope, so the preference write and device-info upload continue even
        // if the screen is closed first. If the restrictions are not complete, it returns without
        // changing anything.
        applicationScope.safeLaunch {
            // If we can activate sleep mode set sleepMode flag
            if (!stateFlow.value.sleepModeRestrictionsState.isComplete()) return@safeLaunch

            // Enter sleep mode and go to the dashboard
            preferences.sleepMode.setValueSynchron(true)
            // The dashboard navigation is requested only after sleep mode has been stored.
            _stateFlow.update {
                it.copy(
                    navigateTo = TabTarget(NavigationTab.DashboardTab, true)
                )
            }

            // Called after navigateTo is set, so a slow upload does not hold back navigation.
            deviceInfoRepository.sendDeviceInfo()
        }
    }

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    /**
     * A target that has not been consumed yet is overwritten by the newer one.
     */
    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update { state ->
            state.copy(
                navigateTo = target
            )
        }
    }

    /**
     * Called once the screen has acted on the one-shot fields, such as navigateTo, so they are not
     * handled again.
     */
    override fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }
}
