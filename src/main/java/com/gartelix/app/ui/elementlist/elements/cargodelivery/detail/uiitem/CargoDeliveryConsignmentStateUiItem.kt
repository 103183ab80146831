/*
 * Immutable value pairing a title with an id that may be null.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem

data class CargoDeliveryConsignmentStateUiItem(
    val id: Long?,
    val title: String
)
