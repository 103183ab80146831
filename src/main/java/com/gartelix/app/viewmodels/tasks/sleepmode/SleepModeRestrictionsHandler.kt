/*
 * Merges several repository and observer flows into one restrictions data snapshot and turns each
 * new snapshot into published state. init launches one collector per source, and each collector
 * changes only its own field of the shared snapshot. A last collector watches that snapshot and
 * passes each value to the state creator, whose result goes out on stateFlow. Until the sources
 * emit, both flows hold default-constructed values. Each call to init starts another full set of
 * collectors in the given scope.
 */
package com.gartelix.app.viewmodels.tasks.sleepmode

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.ChatRepository
import com.gartelix.app.logic.database.repositories.SwapBodyRepository
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.settings.UserSettingsRepository
import com.gartelix.app.safeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.Factory

@Factory
class SleepModeRestrictionsHandler(
    private val sleepModeRestrictionsStateCreator: SleepModeRestrictionsStateCreator,
    private val chatRepository: ChatRepository,
    private val swapBodyRepository: SwapBodyRepository,
    private val appTaskRepository: BusinessRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val dispatchers: Dispatchers,
) {
    /**
     * Holds the latest result of the state creator; only updateSleepModeRestrictionsState writes
     * it.
     */
    private val _stateFlow = MutableStateFlow(SleepModeRestrictionsState())
    val stateFlow: StateFlow<SleepModeRestrictionsState> = _stateFlow.asStateFlow()

    /**
     * Shared input snapshot written by every source collector; update copies the current value and
     * writes it back atomically, so each collector's field change survives changes made at the
     * same time by the others.
     */
    private val _sleepModeRestrictionsDataStateFlow = MutableStateFlow(
        SleepModeRestrictionsData()
    )

    fun init(viewModelScope: CoroutineScope) {
        viewModelScope.safeLaunch(dispatchers.IO) {
            chatRepository.countNewChatMessagesAsFlow()
                .map { count -> count > 0 }
                .collect { hasUnreadMessages ->
                    _sleepModeRestrictionsDataStateFlow.update {
                        it.copy(hasUnreadChatMessages = hasUnreadMessages)
                    }
                }
        }

        viewModelScope.safeLaunch(dispatchers.IO) {
            swapBodyRepository.hasAttachedSwapBodiesAsFlow()
                .collect { hasAttachedSwapBody ->
                    _sleepModeRestrictionsDataStateFlow.update {
                        it.copy(hasAttachedSwapBody = hasAttachedSwapBody)
                    }
                }
        }

        viewModelScope.safeLaunch(dispatchers.IO) {
            swapBodyRepository.hasSwapBodiesInValidAppTasksAsFlow()
                .collect { hasSwapBodyTask ->
                    _sleepModeRestrictionsDataStateFlow.update {
                        it.copy(hasSwapBodyTask = hasSwapBodyTask)
                    }
                }
        }

        viewModelScope.safeLaunch(dispatchers.IO) {
            appTaskRepository.listenToVisibleAppTaskChanges().collect { appTasks: List<DataAppTask> ->
                _sleepModeRestrictionsDataStateFlow.update {
                    it.copy(activeTasks = appTasks)
                }
            }
        }

        viewModelScope.safeLaunch(dispatchers.IO) {
            userSettingsRepository.shiftEndFlow.collect { resolved ->
                _sleepModeRestrictionsDataStateFlow.update {
                    // A null shiftEnd value from the settings flow clears shiftEnd in the snapshot
                    // rather than keeping the previous one.
                    it.copy(shiftEnd = resolved?.value)
                }
            }
        }

        viewModelScope.safeLaunch(dispatchers.IO) {
            languageChangeObserver.languageFlow.collect { languageCode ->
                _sleepModeRestrictionsDataStateFlow.update {
                    it.copy(language = languageCode)
                }
            }
        }

        viewModelScope.safeLaunch(dispatchers.IO) {
            // A StateFlow skips values equal to its current one and may skip quick intermediate
            // snapshots, so the creator runs only for the latest distinct snapshot.
            _sleepModeRestrictionsDataStateFlow.collect { state ->
                updateSleepModeRestrictionsState(state)
            }
        }
    }

    /**
     * Also callable directly; the next snapshot emission then replaces whatever state it set.
     */
    fun updateSleepModeRestrictionsState(
        sleepModeRestrictionsData: SleepModeRestrictionsData
    ) {
        _stateFlow.value =
            sleepModeRestrictionsStateCreator.create(sleepModeRestrictionsData)
    }
}
