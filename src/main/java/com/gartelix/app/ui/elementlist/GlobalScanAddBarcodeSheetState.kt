/*
 * UI state of the add-barcode sheet: visibility, scanned text, target items, selected element id
 * (null when none) and scan type; the defaults describe a hidden, empty sheet.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.ui.ImmutableList

data class GlobalScanAddBarcodeSheetState(
    val show: Boolean = false,
    val scannedValue: String = "",
    val targets: ImmutableList<GlobalScanTargetUiItem> = ImmutableList(),
    val selectedElementId: String? = null,
    val scanType: DataCargoDeliveryItemBarcodeScanType = DataCargoDeliveryItemBarcodeScanType.SCAN
)
