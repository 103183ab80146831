/*
 * Handles the support screen's events by writing one-shot requests into a single SupportState
 * flow. These requests are a URI to open, an error snackbar and a back navigation. Failures to
 * open a URI come back as OnErrorOpeningUri, which logs the error and loads the localized message
 * in a coroutine. consumeEvents lets the state clear its pending requests once they have been
 * handled.
 */
package com.gartelix.app.ui.settings.about.support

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
class SupportViewModel(
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _stateFlow = MutableStateFlow(SupportState())
    val stateFlow: StateFlow<SupportState> = _stateFlow.asStateFlow()

    /**
     * This is the single entry point for the view's events. The when covers all three handled
     * event types.
     */
    fun onEvent(event: SupportEvent) {
        when (event) {
            is OnOpenUri -> onOpenUri(event)
            is OnErrorOpeningUri -> onErrorOpeningUri(event)
            is OnBackClicked -> onBackClicked()
        }
    }

    /**
     * The URI is only recorded in the state, and opening it is left to whoever observes stateFlow.
     */
    private fun onOpenUri(event: OnOpenUri) {
        _stateFlow.update { it.copy(openUri = event.uri) }
    }

    private fun onErrorOpeningUri(event: OnErrorOpeningUri) {
        // getString is a suspending function, so the snackbar message must be loaded inside a
        // coroutine.
        safeLaunchIO(viewModelScope) {
            Logger.e(event.exception) { "Couldn't open uri: '${event.uri}'" }
            _stateFlow.update {
                it.copy(
                    snackbarState = ErrorSnackbarState(
                        message = getString(Res.string.txtInternalError),
                    ),
                )
            }
        }
    }

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    /**
     * Navigation is expressed as state, like the other requests, rather than performed directly.
     */
    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update { it.copy(navigateTo = target) }
    }

    override fun consumeEvents() {
        // update applies the state's own consumeEvents atomically, so a concurrent update is not
        // overwritten.
        _stateFlow.update { it.consumeEvents() }
    }
}
