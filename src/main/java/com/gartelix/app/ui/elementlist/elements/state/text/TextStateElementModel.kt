/*
 * Turns the shared base state stream of a state element into a text-specific state flow for the
 * UI, and reports that text elements cannot be entered. Each base state from
 * stackedBaseElementStateFlow is wrapped in TextStateElementState on the IO dispatcher and exposed
 * as a StateFlow held in modelScope.
 */
package com.gartelix.app.ui.elementlist.elements.state.text

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.state.DataElementState
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.ui.elementlist.elements.state.StateElementModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Model responsible for the text element state part
 */
class TextStateElementModel(
    initData: DataElementState,
    contentResolver: ContentResolver,
    languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : StateElementModel(initData, contentResolver, languageChangeObserver, applicationScope, dispatchers) {

    /**
     * Collection starts at the first subscriber (Lazily) and then runs for modelScope's lifetime.
     * Until then, the value is the wrapped current base state, so readers always get a value.
     */
    val state: StateFlow<TextStateElementState> = this.stackedBaseElementStateFlow.map { baseState ->
        TextStateElementState(baseState)
    }.flowOn(dispatchers.IO).stateIn(
        modelScope,
        SharingStarted.Lazily,
        TextStateElementState(stackedBaseElementStateFlow.value)
    )

    /**
     * Returns false for every text element, whatever its data.
     */
    override fun canBeEntered(): Boolean {
        return false
    }
}
