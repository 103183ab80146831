/*
 * Holds the camera barcode scanning screen's state and derives its flags when it is built, so
 * every copy recomputes them from its own fields. Snackbar and navigation are one-shot events,
 * cleared through consumeEvents once handled.
 */
package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.elementlist.GlobalScanAddBarcodeSheetState
import com.gartelix.app.ui.elementlist.GlobalScanStackingSheetState
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeStateBottomSheetState
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryRemoveBarcodeDialogState
import com.gartelix.app.ui.scan.ManualBarcodeInputState
import com.gartelix.app.ui.scannerview.ScannerState
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFabState
import com.gartelix.app.viewmodels.ResolvableStringValue

data class CameraBarcodeScanState(

    val title: ResolvableStringValue,
    val scannerState: ScannerState,
    val fabState: NextOrDoneFabState,
    val barcodes: ImmutableList<ScannerBarcodeUiItem> = ImmutableList(),

    val lastScannedBarcode: LastScannedBarcode? = null,

    val barcodeStateBottomSheet: CargoDeliveryBarcodeStateBottomSheetState = CargoDeliveryBarcodeStateBottomSheetState(),
    val removeBarcodeDialogState: CargoDeliveryRemoveBarcodeDialogState? = null,
    val addBarcodeSheet: GlobalScanAddBarcodeSheetState = GlobalScanAddBarcodeSheetState(),
    val stackingSheetState: GlobalScanStackingSheetState? = null,

    // Number of barcode writes currently in progress
    val runningBarcodeWrites: Int = 0,
    val isLoadingBarcodes: Boolean = false,

    val manualBarcodeInputState: ManualBarcodeInputState = ManualBarcodeInputState(),

    val snackbarState: SnackbarState? = null,
    val navigateTo: NavigationTarget? = null,

    ) {

    val hasBarcodes: Boolean = barcodes.isNotEmpty()
    private val editableBarcodes: List<ScannerBarcodeUiItem> = barcodes.filter(ScannerBarcodeUiItem::isEditable)
    val barcodeCount: Int = barcodes.size
    /**
     * Counts items not left for the user, e.g. five barcodes with two left for the user gives
     * three.
     */
    val doneBarcodeCount: Int = barcodes.count { !it.isLeftForUser }
    /**
     * Overlapping writes keep this true until the last one ends: two writes give 2, one finishing
     * leaves 1, still saving.
     */
    val isSavingBarcodes: Boolean = runningBarcodeWrites > 0
    val isBusy: Boolean = isLoadingBarcodes || isSavingBarcodes
    val isOverlayVisible: Boolean =
        barcodeStateBottomSheet.show ||
                removeBarcodeDialogState != null ||
                addBarcodeSheet.show ||
                stackingSheetState != null
    /**
     * Reset needs at least one editable barcode that has a state, and is withheld while any write
     * is running.
     */
    val canResetBarcodes: Boolean = editableBarcodes.any(ScannerBarcodeUiItem::hasState) && !isSavingBarcodes

    /**
     * Scanning is paused while any sheet or dialog is open, or while barcodes load or save.
     */
    val isScanBlocked: Boolean = isOverlayVisible || isBusy

    /**
     * Manual input collapses the list but does not block scanning, while the barcode state sheet
     * and remove dialog block scanning without collapsing it.
     */
    val collapsesBarcodesSheet: Boolean =
        addBarcodeSheet.show || stackingSheetState != null || manualBarcodeInputState.show

    /**
     * Returns a copy with only the one-shot events cleared, so a handled snackbar or navigation is
     * not replayed.
     */
    fun consumeEvents() = copy(
        snackbarState = null,
        navigateTo = null,
    )
}
