package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.elements.sortandstack.stacking.StackableSibling
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.navigation.BottomNavigationBarState
import com.gartelix.app.viewmodels.ResolvableStringValue

/**
 * This method returns a new fake [ElementListState] that can be used for previewing.
 */
fun previewElementListState() = ElementListState(
    isLoading = false,
    topBarTitle = ResolvableStringValue("Stopp 1"),
    showNodesFilterButton = true,
    isNodesFilterActive = true,
    showScanButton = true,
    bottomNavigationBarState = BottomNavigationBarState(ImmutableList()),
)


/**
 * This method returns a new fake [GlobalScanAddBarcodeSheetState] that can be used for previewing.
 */
fun previewGlobalScanAddBarcodeSheetState() = GlobalScanAddBarcodeSheetState(
    show = true,
    scannedValue = "4711000123",
    targets = listOf(
        previewGlobalScanTargetUiItem(),
        GlobalScanTargetUiItem(
            elementId = "element2",
            title = "Auftrag 1000235",
            icon = DataElementIcon.TRUCK_LOAD_LATER,
        ),
    ).toImmutableList(),
)

/**
 * This method returns a new fake [GlobalScanStackingSheetState] that can be used for previewing.
 */
fun previewGlobalScanStackingSheetState(): GlobalScanStackingSheetState {
    // Some default value as we don't need it in previews.
    val element = DataElementCargoDelivery()
    // One default element fills both sibling slots, the base element and the id, so the preview
    // shows no distinct stacking pair. The scanned code matches the add-barcode preview.
    return GlobalScanStackingSheetState(
        stackableSibling = StackableSibling(element, element, element.id),
        scannedValue = "4711000123",
        navigationTarget = element,
        scanType = DataCargoDeliveryItemBarcodeScanType.SCAN,
        target = previewGlobalScanTargetUiItem(),
    )
}

/**
 * Used by both the add-barcode and stacking sheet previews, so edits change both. Its id
 * "element1" keeps it apart from "element2" in the add-barcode list.
 */
fun previewGlobalScanTargetUiItem() = GlobalScanTargetUiItem(
    elementId = "element1",
    title = "Auftrag 1000234",
    subtitle = "Musterfirma GmbH",
    icon = DataElementIcon.ASSIGNMENT,
)
