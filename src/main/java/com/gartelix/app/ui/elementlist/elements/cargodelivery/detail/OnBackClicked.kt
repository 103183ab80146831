/*
 * Singleton CargoDeliveryEvent with no data; toString prints just its name.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

data object OnBackClicked : CargoDeliveryEvent()
