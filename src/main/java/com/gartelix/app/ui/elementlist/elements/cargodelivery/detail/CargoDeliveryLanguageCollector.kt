/*
 * Rebuilds state in each newly emitted language from the last stored cargo delivery; language
 * values arriving before any delivery is stored are dropped.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

import com.gartelix.app.LanguageCode
import kotlinx.coroutines.flow.FlowCollector

internal class CargoDeliveryLanguageCollector(
    private val viewModel: CargoDeliveryElementDetailViewModel
) : FlowCollector<LanguageCode> {

    override suspend fun emit(value: LanguageCode) {
        viewModel.data?.let { element ->
            viewModel.updateState(data = element, languageCode = value)
        }
    }
}
