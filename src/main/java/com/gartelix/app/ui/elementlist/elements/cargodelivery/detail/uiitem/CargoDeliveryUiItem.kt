/*
 * Display state for a whole cargo delivery detail, grouping header rows, handling units, items,
 * addresses, instructions and barcode sub-workflows.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem

import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.ui.ImmutableList

/**
 * Every field has a default, so the no-argument form is an empty state: null title, zero
 * minBarcodeDoneCount and empty lists.
 */
data class CargoDeliveryUiItem(
    val title: String? = null,
    val minBarcodeDoneCount: Int = 0,
    val headers: ImmutableList<CargoDeliveryHeaderUiItem> = ImmutableList(),
    val additionalHandlingUnits: ImmutableList<CargoDeliveryHandlingUnitUiItem> = ImmutableList(),
    val items: List<CargoDeliveryItemUiItem> = emptyList(),
    val addresses: ImmutableList<CargoDeliveryAddressUiItem> = ImmutableList(),
    val instructions: ImmutableList<String> = ImmutableList(),
    val barcodeStateSubWorkflows: List<DataSubWorkflow> = emptyList()
)
