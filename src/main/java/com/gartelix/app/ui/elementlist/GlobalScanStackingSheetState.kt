/*
 * Bundles the state of a stacking sheet raised by a global scan, pairing the offered sibling with
 * the scanned barcode and its type.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.elements.sortandstack.stacking.StackableSibling

/**
 * isTargetSelected defaults to true, so the target starts selected.
 */
data class GlobalScanStackingSheetState(
    val stackableSibling: StackableSibling,
    val scannedValue: String,
    val navigationTarget: DataElementCargoDelivery,
    val scanType: DataCargoDeliveryItemBarcodeScanType,
    val target: GlobalScanTargetUiItem,
    val isTargetSelected: Boolean = true
)
