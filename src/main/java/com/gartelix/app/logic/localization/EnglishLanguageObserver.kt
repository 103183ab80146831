package com.gartelix.app.logic.localization

import com.gartelix.app.LanguageCode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Language observer that always reports English.
 *
 * Each call to [observe] returns a new StateFlow holding [currentLanguage].
 */
public object EnglishLanguageObserver : ILanguageChangeObserver {
    /**
     * Fixed value; nothing ever emits another code, so every flow from observe() stays at EN_GB.
     */
    override val currentLanguage: LanguageCode = LanguageCode.EN_GB

    override fun observe(): StateFlow<LanguageCode> =
        MutableStateFlow(currentLanguage)
}
