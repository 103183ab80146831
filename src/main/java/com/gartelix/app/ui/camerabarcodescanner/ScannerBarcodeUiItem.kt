/*
 * Wraps a cargo delivery barcode for the scanner list, adding the element id, state title, edit
 * and sub-workflow flags and an icon. Status flags are derived from the barcode each time an item
 * is constructed, including through copy.
 */
package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeIcon
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeUiItem
import com.gartelix.app.viewmodels.ResolvableStringValue

data class ScannerBarcodeUiItem(
    val elementId: String,
    val barcode: CargoDeliveryBarcodeUiItem,
    val stateTitle: ResolvableStringValue,
    val isEditable: Boolean,
    val isSubWorkflowEnabled: Boolean,
    val barcodeIcon: CargoDeliveryBarcodeIcon,
    val subWorkflow: DataSubWorkflow? = null,
) {
    val hasState: Boolean = barcode.hasState
    val isDone: Boolean = barcode.isBarcodeDone
    /**
     * An editable item that is done is not left for the user, and neither is a read-only item that
     * is not done.
     */
    val isLeftForUser: Boolean = isEditable && !isDone

    val hasOpenSubWorkflow = hasState && !isDone && subWorkflow != null
}
