/*
 * Wraps a URI string as a cargo delivery event compared by value.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

data class OnOpenUri(val uri: String) : CargoDeliveryEvent()
