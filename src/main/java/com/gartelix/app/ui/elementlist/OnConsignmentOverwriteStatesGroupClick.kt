/*
 * Event value wrapping a single CargoDeliveryConsignmentOverwriteStateGroupUiItem as a
 * ConsignmentOverwriteStatesEvent subtype; generated equality compares only that item.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateGroupUiItem

data class OnConsignmentOverwriteStatesGroupClick(
    val item: CargoDeliveryConsignmentOverwriteStateGroupUiItem
) : ConsignmentOverwriteStatesEvent()
