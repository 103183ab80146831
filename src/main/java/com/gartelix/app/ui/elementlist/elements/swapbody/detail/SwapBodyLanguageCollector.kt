/*
 * Forwards each language code emitted by the collected flow to the view model's resolveValues, so
 * values are resolved again on every emission.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

import com.gartelix.app.LanguageCode

import kotlinx.coroutines.flow.FlowCollector

internal class SwapBodyLanguageCollector(
    private val model: SwapBodyElementDetailViewModel,
) : FlowCollector<LanguageCode> {
    override suspend fun emit(value: LanguageCode) {
        model.resolveValues(value)
    }
}
