/*
 * Drives the language chooser screen through one LanguageChooserState held in a state flow that
 * the UI reads. On creation, two coroutines start: one fills the item list once, and the other
 * copies every emitted language into currentLanguage. Selecting a language stores it in user
 * settings and starts the settings sync worker, then sets a back navigation target. The back event
 * sets that same target directly. After handling the navigation, the UI calls consumeEvents, which
 * hands the state to its own consumeEvents.
 */
package com.gartelix.app.ui.languages

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.services.manager.SyncUserSettingsWorkerManager
import com.gartelix.app.logic.settings.UserSettingsRepository
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class LanguageChooserViewModel(
    private val userSettingsRepository: UserSettingsRepository,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val languageChooserItemFactory: LanguageChooserItemFactory,
    private val syncUserSettingsWorkerManager: SyncUserSettingsWorkerManager,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    private val _stateFlow = MutableStateFlow(LanguageChooserState())
    val stateFlow: StateFlow<LanguageChooserState> = _stateFlow.asStateFlow()

    init {
        safeLaunchIO(viewModelScope) {
            // The list is built only here, so item titles reflect the display language at load
            // time and are not rebuilt when the language later changes.
            _stateFlow.update { it.copy(languageItems = loadLanguages()) }
        }

        safeLaunchIO(viewModelScope) {
            // This updates only currentLanguage on each emission, so the loaded items and any
            // pending navigation stay as they are.
            languageChangeObserver.observe().collect { languageCode ->
                _stateFlow.update { it.copy(currentLanguage = languageCode) }
            }
        }
    }

    private fun loadLanguages(): List<LanguageChooserItem> {
        val displayLanguage = languageChangeObserver.currentLanguage

        // Items are sorted by their string form, so their order does not depend on the enum's
        // declaration order.
        return LanguageCode.entries
            .sortedBy { it.getAsString() }
            .map { language -> languageChooserItemFactory.create(language, displayLanguage) }
    }

    fun onEvent(event: LanguageChooserEvent) {
        when (event) {
            is OnLanguageSelected -> onLanguageSelected(event.languageCode)
            is OnBackClicked -> onBackClicked()
        }
    }

    private fun onLanguageSelected(languageCode: LanguageCode) {
        safeLaunchIO(viewModelScope) {
            // If the update throws, the remaining steps are skipped, so the worker never starts
            // and the screen does not navigate back.
            userSettingsRepository.updateLanguage(languageCode)
            syncUserSettingsWorkerManager.startWorker()

            onBackClicked()
        }
    }

    private fun onBackClicked() {
        // copy keeps the items and current language and changes only the navigation target.
        _stateFlow.update { it.copy(navigateTo = BackTarget) }
    }

    override fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }
}
