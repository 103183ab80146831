package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

/**
 * Sealed, so subtypes stay in this module and package.
 */
sealed class CargoDeliveryEvent
