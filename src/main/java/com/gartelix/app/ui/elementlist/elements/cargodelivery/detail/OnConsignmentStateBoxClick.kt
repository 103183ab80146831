/*
 * Data-free singleton CargoDeliveryEvent; all instances compare equal and print their name.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

data object OnConsignmentStateBoxClick : CargoDeliveryEvent()
