/*
 * Event value wrapping a single CargoDeliveryConsignmentOverwriteStateUiItem as a
 * ConsignmentOverwriteStatesEvent subtype; generated equality compares only that item.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem

data class OnConsignmentOverwriteStatesItemClick(
    val item: CargoDeliveryConsignmentOverwriteStateUiItem
) : ConsignmentOverwriteStatesEvent()
