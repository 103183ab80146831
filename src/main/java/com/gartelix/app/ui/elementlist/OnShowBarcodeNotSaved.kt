/*
 * Wraps a cargo delivery write result as an element list event.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult

data class OnShowBarcodeNotSaved(val writeResult: CargoDeliveryWriteResult) : ElementListEvent
