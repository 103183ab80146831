/*
 * Immutable state of the consignment-state bottom sheet: whether it is shown, the group currently
 * opened (null at top level), and the states and groups available to list.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateGroupUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem

data class CargoDeliveryConsignmentStateBottomSheetState(
    val show: Boolean = false,
    val currentGroup: CargoDeliveryConsignmentOverwriteStateGroupUiItem? = null,
    val consignmentStates: List<CargoDeliveryConsignmentOverwriteStateUiItem> = emptyList(),
    val consignmentStateGroups: List<CargoDeliveryConsignmentOverwriteStateGroupUiItem> = emptyList(),
) {
    /**
     * Set once at construction, so copy() recomputes it. It is false only when both lists are
     * empty, even if show is true.
     */
    val bottomSheetContainsStates = consignmentStates.isNotEmpty() || consignmentStateGroups.isNotEmpty()
}
