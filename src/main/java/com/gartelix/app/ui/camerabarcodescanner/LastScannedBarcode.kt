package com.gartelix.app.ui.camerabarcodescanner

/**
 * Represents the barcode that was scanned last.
 */
data class LastScannedBarcode(
    val elementId: String,
    val barcode: String
) {
    /**
     * Both fields must match, so the same barcode under another element returns false.
     */
    fun isShownIn(item: ScannerBarcodeUiItem): Boolean =
        item.elementId == elementId && item.barcode.barcode == barcode
}
