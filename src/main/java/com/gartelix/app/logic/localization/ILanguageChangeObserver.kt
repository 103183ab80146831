/*
 * Contract for reading the current language code and a StateFlow of its changes.
 */
package com.gartelix.app.logic.localization

import com.gartelix.app.LanguageCode
import kotlinx.coroutines.flow.StateFlow

public interface ILanguageChangeObserver {
    public val currentLanguage: LanguageCode

    public fun observe(): StateFlow<LanguageCode>

    /**
     * Defaults to calling observe() on every read.
     */
    public val languageFlow: StateFlow<LanguageCode>
        get() = observe()
}
