/*
 * Immutable value describing one barcode state option, with its state type, visibility and a flag
 * for skipping the scan requirement.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType

data class CargoDeliveryBarcodeStateUiItem(
    val id: Long?,
    val key: String,
    val title: String,
    val type: DataCargoDeliveryBarcodeStateType,
    val subWorkflowRequired: Boolean? = null,
    val isVisible: Boolean,
    val ignoreScanRequired: Boolean
) {
    /**
     * True whenever subWorkflowRequired is given, whether true or false; only the default null
     * gives false.
     */
    val hasSubWorkflow: Boolean get() = subWorkflowRequired != null
}
