/*
 * Holds the About screen's state in one StateFlow and turns UI events into changes to it.
 * Navigation targets, a URI to open and an error snackbar are written into AboutState fields
 * rather than acted on here. Whoever collects stateFlow acts on them and then calls consumeEvents,
 * which hands the state to AboutState's own consumeEvents. Legal info is recomputed from the
 * language observer for as long as viewModelScope lives.
 */
package com.gartelix.app.ui.settings.about

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.ImprintScreenInput
import com.gartelix.app.logic.navigation.screeninputs.LicensesScreenInput
import com.gartelix.app.logic.navigation.screeninputs.SupportScreenInput
import com.gartelix.app.ui.settings.about.legal.LegalInfoStateProvider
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
class AboutViewModel(
    private val languageChangeObserver: ILanguageChangeObserver,
    private val legalInfoStateProvider: LegalInfoStateProvider,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    /**
     * All writes go through update, which retries atomically, so the IO coroutines and UI-thread
     * handlers cannot overwrite each other's changes.
     */
    private val _stateFlow = MutableStateFlow(AboutState())
    val stateFlow: StateFlow<AboutState> = _stateFlow.asStateFlow()

    init {
        // Refresh the legal info whenever the app language changes
        safeLaunchIO(viewModelScope) {
            // Runs until viewModelScope is cancelled; each emitted language code replaces only
            // legalInfoState and leaves the other fields untouched.
            languageChangeObserver.observe().collect { languageCode ->
                _stateFlow.update {
                    it.copy(
                        legalInfoState = legalInfoStateProvider.getLegalInfoState(languageCode)
                    )
                }
            }
        }
    }

    fun onEvent(event: AboutEvent) {
        when (event) {
            is OnLicensesClick -> onLicensesClick()
            is OnOpenUri -> onOpenUri(event)
            is OnErrorOpeningUri -> onErrorOpeningUri(event)
            is OnImprintClick -> onImprintClick()
            is OnSupportClick -> onSupportClick()
            is OnBackClicked -> onBackClicked()
        }
    }

    private fun onOpenUri(event: OnOpenUri) {
        // Only records the URI; opening it is left to the collector of stateFlow, which reports
        // failure back through OnErrorOpeningUri.
        _stateFlow.update { it.copy(openUri = event.uri) }
    }

    private fun onErrorOpeningUri(event: OnErrorOpeningUri) {
        // Launched in a coroutine because getString is a suspending call.
        safeLaunchIO(viewModelScope) {
            Logger.e(event.exception) { "Couldn't open uri: '${event.uri}'" }
            _stateFlow.update {
                it.copy(snackbarState = ErrorSnackbarState(getString(Res.string.txtInternalError)))
            }
        }
    }

    private fun onImprintClick() {
        onNavigateTo(ImprintScreenInput.toScreenTarget())
    }

    private fun onSupportClick() {
        onNavigateTo(SupportScreenInput.toScreenTarget())
    }

    private fun onLicensesClick() {
        onNavigateTo(LicensesScreenInput.toScreenTarget())
    }

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    /**
     * Shared by all four navigation handlers; a second click before consumeEvents replaces the
     * pending target instead of queueing it.
     */
    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update { it.copy(navigateTo = target) }
    }

    override fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }
}
