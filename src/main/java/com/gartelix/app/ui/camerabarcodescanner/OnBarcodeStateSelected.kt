/*
 * A CameraBarcodeScanEvent carrying one CargoDeliveryBarcodeStateUiItem; data class equality
 * compares that item.
 */
package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem

data class OnBarcodeStateSelected(
    val barcodeState: CargoDeliveryBarcodeStateUiItem
) : CameraBarcodeScanEvent
