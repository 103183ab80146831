/*
 * Describes a consignment overwrite state: a code and title, a success or error type, an overwrite
 * mode, tags and an optional group key.
 */
package com.gartelix.app.data.elements.types.cargodelivery

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

class DataCargoDeliveryConsignmentOverwriteState(
    var id: Long? = null,
    val code: String,
    val groupKey: String?,
    val title: String,
    var type: DataCargoDeliveryBarcodeStateType,
    val isVisible: ResolvableBoolean,
    val overwriteStateType: DataCargoDeliveryBarcodeStateOverwriteStateType,
    val tags: String
)
