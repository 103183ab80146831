/*
 * Wraps the canAddBarcode check of GlobalScan as a plain function value over cargo delivery
 * elements.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.globalscan.GlobalScan

private class CanAddBarcodeReference(
    private val receiver: GlobalScan
) : (DataElementCargoDelivery) -> Boolean by receiver::canAddBarcode
