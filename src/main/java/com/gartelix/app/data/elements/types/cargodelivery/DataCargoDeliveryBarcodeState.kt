/*
 * Describes a barcode state with a success or error type, a code, and visibility and scan-skipping
 * flags held as ResolvableBoolean values.
 */
package com.gartelix.app.data.elements.types.cargodelivery

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

data class DataCargoDeliveryBarcodeState(
    var id: Long? = null,
    var key: String,
    var title: String,
    var type: DataCargoDeliveryBarcodeStateType,
    var subWorkflowRequired: Boolean? = null,
    var code: String,
    var isVisible: ResolvableBoolean,
    var ignoreScanRequired: ResolvableBoolean
) {

    /**
     * True whenever subWorkflowRequired is set, even to false; only null means there is no
     * sub-workflow.
     */
    val hasSubWorkflow: Boolean
        get() = subWorkflowRequired != null

}
