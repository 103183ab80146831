/*
 * Builds fixed sample scanner data for previews. previewCameraBarcodeScanState wraps the list from
 * previewScannerBarcodeUiItems, which feeds indices 0 to 3 into the private item builder. Nothing
 * is read from outside, so each call constructs new objects holding identical values.
 */
package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeIcon
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeUiItem
import com.gartelix.app.ui.permissions.PermissionRequestResult
import com.gartelix.app.ui.scannerview.ScannerState
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFabState
import com.gartelix.app.viewmodels.ResolvableStringValue

/**
 * Sample state for previews: camera permission GRANTED, ScannerType.NONE with no info text.
 * Pass lastScannedBarcode to render that case; the default null leaves it out.
 */
fun previewCameraBarcodeScanState(lastScannedBarcode: LastScannedBarcode? = null): CameraBarcodeScanState {
    return CameraBarcodeScanState(
        title = ResolvableStringValue("MyTitle"),
        scannerState = ScannerState(
            scannerType = ScannerType.NONE,
            permissionRequestResult = PermissionRequestResult.GRANTED,
            infoTextLarge = null
        ),
        fabState = NextOrDoneFabState.HIDDEN,
        barcodes = previewScannerBarcodeUiItems(),
        lastScannedBarcode = lastScannedBarcode
    )
}

/**
 * Returns four items in index order; the isDone flags make the first two done and the last two
 * pending, so both states appear together.
 */
fun previewScannerBarcodeUiItems(): ImmutableList<ScannerBarcodeUiItem> {
    return listOf(
        previewScannerBarcodeUiItem(0, true),
        previewScannerBarcodeUiItem(1, true),
        previewScannerBarcodeUiItem(2, false),
        previewScannerBarcodeUiItem(3, false)
    ).toImmutableList()
}

/**
 * All items share the elementId "elementId"; only the barcode text tells them apart. The index is
 * appended as text, so index 2 yields barcode "2345132132".
 */
private fun previewScannerBarcodeUiItem(index: Int, isDone: Boolean): ScannerBarcodeUiItem {
    // isDone sets hasState, isBarcodeDone and the state title together; true gives the title "OK".
    return ScannerBarcodeUiItem(
        elementId = "elementId",
        barcode = CargoDeliveryBarcodeUiItem(
            barcode = "234513213$index",
            isScanRequired = true,
            hasState = isDone,
            isBarcodeDone = isDone,
            isAddedBarcode = false
        ),
        stateTitle = ResolvableStringValue(if (isDone) "OK" else ""),
        isEditable = true,
        isSubWorkflowEnabled = true,
        barcodeIcon = CargoDeliveryBarcodeIcon.DEFAULT
    )
}
