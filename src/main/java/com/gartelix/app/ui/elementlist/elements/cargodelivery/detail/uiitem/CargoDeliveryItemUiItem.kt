/*
 * Display model for one cargo item: barcodes, texts, an optional handling unit and optional
 * dimensions.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode

data class CargoDeliveryItemUiItem(
    val barcodes: List<DataCargoDeliveryItemBarcode>,
    val content: String,
    val note: String,
    val handlingUnit: CargoDeliveryHandlingUnitUiItem?,
    val position: String,
    val length: Float?,
    val height: Float?,
    val width: Float?,
) {
    /**
     * True if any one dimension is set; false only when all three are null.
     */
    val hasDimensions = length != null || height != null || width != null
}
