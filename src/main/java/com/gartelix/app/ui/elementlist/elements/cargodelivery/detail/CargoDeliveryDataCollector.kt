/*
 * Stores each incoming element on the view model as the current cargo delivery, publishes the
 * sub-workflow ids of every barcode in every item as one flat list, then rebuilds state in the
 * current language.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import kotlinx.coroutines.flow.FlowCollector

internal class CargoDeliveryDataCollector(
    private val viewModel: CargoDeliveryElementDetailViewModel
) : FlowCollector<DataElement> {

    override suspend fun emit(value: DataElement) {
        // The cast throws ClassCastException for any other element type, so the source flow must
        // emit only cargo deliveries.
        val dataElementCargoDelivery = value as DataElementCargoDelivery
        // Stored first so the language collector can rebuild state from it later.
        viewModel.data = dataElementCargoDelivery

        // Collect all SubWorkflowIds and emit them
        viewModel.subWorkflowIds.value =
            dataElementCargoDelivery.items.map { cargoDeliveryItem ->
                cargoDeliveryItem.barcodes.map { it.subWorkflowMap.values }
            }.flatten().flatten()

        viewModel.updateState(
            data = dataElementCargoDelivery,
            languageCode = viewModel.languageChangeObserver.currentLanguage
        )
    }
}
