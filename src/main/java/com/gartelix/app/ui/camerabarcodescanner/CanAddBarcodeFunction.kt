/*
 * Wraps GlobalScan.canAddBarcode as a plain function value, so a cargo delivery element can be
 * tested wherever a predicate is expected.
 */
package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.globalscan.GlobalScan

private class CanAddBarcodeFunction(val globalScan: GlobalScan) : (DataElementCargoDelivery) -> Boolean {
    override fun invoke(element: DataElementCargoDelivery): Boolean {
        return globalScan.canAddBarcode(element)
    }
}
