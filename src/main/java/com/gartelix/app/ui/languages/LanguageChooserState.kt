/*
 * Holds the language chooser's screen state, including a one-shot navigation target.
 */
package com.gartelix.app.ui.languages

import com.gartelix.app.LanguageCode
import com.gartelix.app.logic.navigation.new_.NavigationTarget

data class LanguageChooserState(
    val languageItems: List<LanguageChooserItem> = emptyList(),
    val currentLanguage: LanguageCode? = null,
    val navigateTo: NavigationTarget? = null
) {

    /**
     * Clears only navigateTo and keeps the list and current language, so a handled target is
     * absent from later states.
     */
    fun consumeEvents(): LanguageChooserState {
        return copy(
            navigateTo = null
        )
    }
}
