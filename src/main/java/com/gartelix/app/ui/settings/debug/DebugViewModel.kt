/*
 * Backs the debug settings screen, whose one toggle is stored in the preferences rather than here.
 * onEvent writes the preference, and the collector started in init copies each stored value into
 * the state, so the screen shows what was stored rather than what was tapped. Back presses set
 * BackTarget as the navigation target.
 */
package com.gartelix.app.ui.settings.debug

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class DebugViewModel(
    private val preferences: Preferences,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    private val _stateFlow = MutableStateFlow(DebugState())
    val stateFlow: StateFlow<DebugState> = _stateFlow.asStateFlow()

    init {
        // The toggle follows the stored preference, so a change written elsewhere shows here too.
        viewModelScope.safeLaunchIO {
            // collect suspends for as long as the flow runs, so this coroutine lasts as long as
            // viewModelScope.
            preferences.ignoreWorkflowCompatibility.dataFlow.collect { ignore ->
                _stateFlow.update { it.copy(ignoreWorkflowCompatibility = ignore) }
            }
        }
    }

    fun onEvent(event: DebugEvent) {
        // The toggle branch leaves the state alone; the state changes once the preference flow
        // emits the new value.
        when (event) {
            is OnIgnoreWorkflowCompatibilityChanged ->
                preferences.ignoreWorkflowCompatibility.setValue(event.ignoreWorkflowCompatibility)
            is OnBackClicked -> _stateFlow.update { it.copy(navigateTo = BackTarget) }
        }
    }

    override fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }
}
