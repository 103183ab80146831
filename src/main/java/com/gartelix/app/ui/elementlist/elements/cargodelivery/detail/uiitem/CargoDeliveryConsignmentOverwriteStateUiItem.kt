/*
 * Immutable value describing one overwrite state: a code and title with an optional id and
 * groupKey, a visibility flag, its barcode state type and its overwrite state type.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateOverwriteStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType

data class CargoDeliveryConsignmentOverwriteStateUiItem(
    val id: Long?,
    val code: String,
    val groupKey: String?,
    val title: String,
    val type: DataCargoDeliveryBarcodeStateType,
    val isVisible: Boolean,
    val overwriteType: DataCargoDeliveryBarcodeStateOverwriteStateType
)
