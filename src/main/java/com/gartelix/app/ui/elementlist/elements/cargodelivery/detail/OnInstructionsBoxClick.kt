/*
 * Data-free singleton CargoDeliveryEvent; equality and toString come from data object.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

data object OnInstructionsBoxClick : CargoDeliveryEvent()
