/*
 * Singleton CargoDeliveryEvent without fields; one shared instance serves every dispatch.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

data object OnItemsBoxClick : CargoDeliveryEvent()
