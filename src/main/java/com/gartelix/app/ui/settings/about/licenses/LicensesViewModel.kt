/*
 * Backs the licences screen. Init reads the bundled report once on the IO dispatcher and stores
 * its raw JSON text in the state, and back presses set a navigation target. consumeEvents hands
 * the state to its own consumeEvents.
 */
package com.gartelix.app.ui.settings.about.licenses

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel
import raltezo.gartelix_ui.generated.resources.Res

/** Path of the licence report among the app's compose resources. */
internal const val LICENSES_FILE = "files/aboutlibraries.json"

@KoinViewModel
class LicensesViewModel(
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    private val _stateFlow = MutableStateFlow(LicensesState())
    val stateFlow: StateFlow<LicensesState> = _stateFlow.asStateFlow()

    init {
        // Read once; the list stays empty until the report has been read.
        viewModelScope.safeLaunchIO {
            // Decoded as UTF-8 and kept unparsed.
            val licensesJson = Res.readBytes(LICENSES_FILE).decodeToString()
            // update retries until its copy applies, so this cannot overwrite a navigation target
            // that onEvent sets at the same time.
            _stateFlow.update { it.copy(licensesJson = licensesJson) }
        }
    }

    fun onEvent(event: LicensesEvent) {
        // Back only records BackTarget in the state; performing the navigation is left to whoever
        // collects stateFlow.
        when (event) {
            is OnBackClicked -> _stateFlow.update { it.copy(navigateTo = BackTarget) }
        }
    }

    override fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }
}
