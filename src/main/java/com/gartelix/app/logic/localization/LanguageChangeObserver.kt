/*
 * Mirrors the language stored in user settings as a StateFlow and falls back to the system
 * language until settings emit.
 */
package com.gartelix.app.logic.localization

import com.gartelix.app.LanguageCode
import com.gartelix.app.languages.SystemLanguageProvider
import com.gartelix.app.logic.settings.UserSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.annotation.Single

@Single
public class LanguageChangeObserver(
    userSettingsRepository: UserSettingsRepository,
    systemLanguageProvider: SystemLanguageProvider,
    coroutineScope: CoroutineScope,
) : ILanguageChangeObserver {

    /**
     * Started eagerly in the injected scope, so collection begins at construction. Until the
     * settings flow emits, the value is the system language, or EN_GB if the provider returns
     * null.
     */
    private val languageStateFlow = userSettingsRepository
        .languageFlow
        .map { it.value }
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.Eagerly,
            initialValue = systemLanguageProvider.getSystemLanguage() ?: LanguageCode.EN_GB,
        )

    override val currentLanguage: LanguageCode
        get() = languageStateFlow.value

    override fun observe(): StateFlow<LanguageCode> = languageStateFlow
}
