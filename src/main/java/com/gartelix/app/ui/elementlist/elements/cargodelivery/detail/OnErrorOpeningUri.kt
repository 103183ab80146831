/*
 * Event carrying the URI and exception that handleErrorOpeningUri logs.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

data class OnErrorOpeningUri(
    val uri: String,
    val exception: IllegalArgumentException
) : CargoDeliveryEvent()
