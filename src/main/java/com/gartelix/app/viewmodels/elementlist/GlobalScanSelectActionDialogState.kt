package com.gartelix.app.viewmodels.elementlist

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.logic.elements.sortandstack.stacking.StackableSibling

/**
 * State of the Global Scan select-action dialog, built from a scanned value and the
 * stackable sibling it belongs to.
 */
data class GlobalScanSelectActionDialogState(
    /** The stackable sibling the dialog offers a choice for. */
    val stackableSibling: StackableSibling,
    /** The raw scanned value captured when the scan was submitted. */
    val scannedValue: String,
    /** The element to navigate to. */
    val navigationTarget: DataElement,
    /** Scan type of the scanned barcode. */
    val scanType: DataCargoDeliveryItemBarcodeScanType,
)
