/*
 * Carries what the barcode state bottom sheet needs to render: whether it is shown, the barcode,
 * the states offered for choice and the selected state's id.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem

/**
 * With every default left in place, this describes a hidden, empty sheet.
 */
data class CargoDeliveryBarcodeStateBottomSheetState(
    val show: Boolean = false,
    val barcode: DataCargoDeliveryItemBarcode? = null,
    val barcodeStates: List<CargoDeliveryBarcodeStateUiItem> = emptyList(),
    val selectedBarcodeStateId: Long? = null,
)
