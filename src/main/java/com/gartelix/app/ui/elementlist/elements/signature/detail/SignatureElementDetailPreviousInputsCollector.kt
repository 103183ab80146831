/*
 * Replaces previousInputs in the view model's state with each list the flow emits, turned into an
 * immutable list, and keeps all other state fields.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import com.gartelix.app.ui.toImmutableList

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SignatureElementDetailPreviousInputsCollector(
    private val model: SignatureElementDetailViewModel
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        model._stateFlow.update {
            it.copy(previousInputs = value.toImmutableList())
        }
    }
}
