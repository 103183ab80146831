/*
 * Forwards each language code the flow emits to the view model's resolveValues, so the shown
 * values are resolved again in that language.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import com.gartelix.app.LanguageCode

import kotlinx.coroutines.flow.FlowCollector

internal class SignatureElementDetailLanguageCollector(
    private val model: SignatureElementDetailViewModel
) : FlowCollector<LanguageCode> {

    override suspend fun emit(value: LanguageCode) {
        model.resolveValues(value)
    }
}
