/*
 * Resets a cargo delivery element to its unscanned state, mutating and returning the very same
 * instance.
 */
package com.gartelix.app.logic.elements.reset.types

import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import org.koin.core.annotation.Single

@Single
class ResetCargoDeliveryElementExecutor {
    /**
     * Mutates the element in place: barcodes added by scanning are removed, every other barcode
     * loses its scan state, and the consignment states are cleared.
     */
    fun resetElement(element: DataElementCargoDelivery): DataElementCargoDelivery =
        element.apply {
            items.forEach { item ->
                item.barcodes = item.barcodes.filterNot { it.dataSource.isAddedBarcode() }
                // Runs after the filter, so only the barcodes that were kept have their scan state
                // reset.
                item.barcodes.forEach { it.resetState() }
            }
            selectedConsignmentState = null
            calculatedConsignmentState = null
        }
}
