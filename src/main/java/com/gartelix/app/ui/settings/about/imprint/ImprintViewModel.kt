/*
 * Holds the imprint screen's state and turns its events into state changes. Every change goes
 * through one MutableStateFlow, exposed read-only as stateFlow. Opening a URI stores it in
 * openUri. A failed open logs the exception and sets an error snackbar. Back stores BackTarget in
 * navigateTo. consumeEvents replaces the state with the result of the state's own consumeEvents.
 */
package com.gartelix.app.ui.settings.about.imprint

import androidx.lifecycle.viewModelScope

import com.gartelix.app.Dispatchers
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtInternalError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class ImprintViewModel(
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(
    applicationScope = applicationScope,
    dispatchers = dispatchers
), EventsConsumer {
    /**
     * Only this class writes the state; update applies each copy atomically against the latest
     * value, so concurrent handlers don't overwrite each other.
     */
    private val _stateFlow = MutableStateFlow(value = ImprintState())
    val stateFlow: StateFlow<ImprintState> = _stateFlow.asStateFlow()

    /**
     * Routes each event to a private handler; this is the only public entry point for events.
     */
    fun onEvent(event: ImprintEvent) {
        when (event) {
            is OnOpenUri -> onOpenUri(event = event)
            is OnErrorOpeningUri -> onErrorOpeningUri(event = event)
            is OnBackClicked -> onBackClicked()
        }
    }

    private fun onOpenUri(event: OnOpenUri) {
        _stateFlow.update { state ->
            state.copy(
                openUri = event.uri,
            )
        }
    }

    /**
     * getString is a suspend function, so the message is resolved inside a coroutine on
     * viewModelScope. The log keeps both the failing URI and its exception.
     */
    private fun onErrorOpeningUri(event: OnErrorOpeningUri) {
        safeLaunchIO(scope = viewModelScope) {
            Logger.e(event.exception) { "Couldn't open uri: '${event.uri}'" }
            _stateFlow.update { state ->
                state.copy(
                    snackbarState = ErrorSnackbarState(
                        message = getString(resource = Res.string.txtInternalError),
                    ),
                )
            }
        }
    }

    private fun onBackClicked() {
        onNavigateTo(target = BackTarget)
    }

    /**
     * Navigation is expressed as state: the target is stored in navigateTo rather than performed
     * here.
     */
    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update { state ->
            state.copy(
                navigateTo = target,
            )
        }
    }

    /**
     * Lets handled one-shot fields such as openUri, navigateTo and snackbarState be acknowledged
     * through ImprintState.consumeEvents.
     */
    override fun consumeEvents() {
        _stateFlow.update { state ->
            state.consumeEvents()
        }
    }
}
