/*
 * Single shared cargo delivery event with no payload; compared by identity.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

data object OnSettingsClicked : CargoDeliveryEvent()
