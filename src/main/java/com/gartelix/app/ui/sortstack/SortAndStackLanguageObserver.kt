/*
 * Hands each observed language change to a collector tied to this view model, suspending while the
 * flow runs.
 */
package com.gartelix.app.ui.sortstack

import com.gartelix.app.logic.localization.ILanguageChangeObserver

internal suspend fun SortAndStackViewModel.observeLanguage(languageChangeObserver: ILanguageChangeObserver) {
    languageChangeObserver.observe().collect(SortAndStackLanguageCollector(this))
}
