/*
 * Draws the camera barcode scan screen from one CameraBarcodeScanState and turns each user action
 * into a CameraBarcodeScanEvent passed to onEvent. A Scaffold holds the top bar and snackbar host,
 * and its body stacks the camera view, barcodes sheet, FAB and progress overlay in that draw
 * order. The barcodes sheet state is remembered once and shared with the snackbar host and the
 * FAB, so both lift above the collapsed sheet at the same moment. Bottom sheets and the remove
 * dialog sit outside the Scaffold, each fed its own slice of the state.
 */
package com.gartelix.app.ui.camerabarcodescanner

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.elementlist.GlobalScanAddBarcodeBottomSheet
import com.gartelix.app.ui.elementlist.GlobalScanStackingBottomSheet
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeStateBottomSheet
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryRemoveBarcodeDialog
import com.gartelix.app.ui.scan.ManualBarcodeInputBottomSheet
import com.gartelix.app.ui.snackbar.GartelixSnackbarHost
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.UpdateSystemBarsAppearance
import com.gartelix.app.ui.views.DimmedProgressScreen
import com.gartelix.app.ui.views.buttons.GartelixIconButton
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFloatingActionButton
import com.gartelix.app.ui.views.camera.CameraTopAppBar

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.edit_barcode_24dp
import raltezo.gartelix_ui.generated.resources.txtEnterBarcode

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Apart from the remembered barcodes sheet state, this keeps no state of its own, so every change
 * arrives through state and every action leaves through onEvent.
 */
@Composable
fun CameraBarcodeScanScreenContent(
    state: CameraBarcodeScanState,
    snackbarHostState: SnackbarHostState,
    onEvent: (event: CameraBarcodeScanEvent) -> Unit,
) {
    val scannerBarcodesSheetState = rememberScannerBarcodesSheetState()

    // The flag is the effect key, so the effect restarts only when the flag changes. A flag that
    // stays true does not collapse the sheet again after the user expands it.
    LaunchedEffect(key1 = state.collapsesBarcodesSheet) {
        if (state.collapsesBarcodesSheet) {
            scannerBarcodesSheetState.collapse()
        }
    }

    // With no barcodes yet the navigation bar lies directly on the camera, so its icons stay light.
    // Otherwise they follow the theme.
    val useStaticLightStatusBarIcons = state.hasBarcodes.not() || GartelixTheme.colorScheme.isDark
    // Status bar icons stay light in every state; only the navigation bar icons switch with the
    // flag above.
    UpdateSystemBarsAppearance(
        lightStatusBarIcons = true,
        lightNavigationBarIcons = useStaticLightStatusBarIcons,
    )

    Scaffold(
        topBar = {
            TopAppBar(state = state, onEvent = onEvent)
        },
        snackbarHost = {
            SnackbarHost(
                state = state,
                scannerBarcodesSheetState = scannerBarcodesSheetState,
                snackbarHostState = snackbarHostState,
            )
        },
    ) { innerPadding ->
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
        ) {
            // This is the first child of the box, so the sheet, FAB and progress overlay are all
            // drawn over the camera view.
            CameraBarcodeScanView(
                innerPadding = innerPadding,
                state = state,
                onEvent = onEvent,
            )
            // Example for maxHeight 800dp and a 64dp top inset: the expanded sheet is at least
            // 560dp and at most 736dp tall.
            ScannerBarcodesSheet(
                state = state,
                sheetState = scannerBarcodesSheetState,
                minSheetHeight = maxHeight * 0.7f,
                maxSheetHeight = maxHeight - innerPadding.calculateTopPadding(),
                onEvent = onEvent,
            )
            // This comes after the sheet, so the FAB is drawn above it. It uses BoxScope alignment
            // from the enclosing BoxWithConstraints.
            FloatingActionButton(
                state = state,
                scannerBarcodesSheetState = scannerBarcodesSheetState,
                onEvent = onEvent,
            )
            // This is the last child, so while isBusy is true the dimmed layer covers the camera,
            // sheet and FAB alike.
            DimmedProgressScreen(showProgress = state.isBusy)
        }
    }

    // These sheets are composed on every pass, outside the Scaffold, and each gets only its own
    // part of the state.
    CargoDeliveryBarcodeStateBottomSheet(
        state = state.barcodeStateBottomSheet,
        onItemClick = { onEvent(OnBarcodeStateSelected(it)) },
        onRevoke = { onEvent(OnBarcodeStateRemoved) },
        onDismissRequest = { onEvent(OnHideBarcodeStateBottomSheet) },
    )
    // A null element id from onTargetClick is dropped, so no OnAddBarcodeTargetSelected event is
    // sent for it. Saving and scan-handling progress are passed as separate flags.
    GlobalScanAddBarcodeBottomSheet(
        state = state.addBarcodeSheet,
        elementUpdatesRunning = state.isSavingBarcodes,
        scanHandlingRunning = state.isBusy,
        onTargetClick = { elementId -> elementId?.let { onEvent(OnAddBarcodeTargetSelected(it)) } },
        onConfirm = { onEvent(OnConfirmAddBarcode) },
        onDismissRequest = { onEvent(OnHideAddBarcodeSheet) },
    )
    GlobalScanStackingBottomSheet(
        state = state.stackingSheetState,
        onTargetClick = { onEvent(OnStackingTargetClicked) },
        onStack = { onEvent(OnConfirmStacking) },
        onNavigate = { onEvent(OnStackingNavigateToDetails) },
        onDismissRequest = { onEvent(OnHideStackingSheet) },
    )
    // The dialog is in composition only while removeBarcodeDialogState is non-null; a null value
    // removes it.
    state.removeBarcodeDialogState?.let { dialogState ->
        CargoDeliveryRemoveBarcodeDialog(
            barcode = dialogState.barcode,
            onConfirm = { onEvent(OnConfirmRemoveBarcodeDialog) },
            onCancel = { onEvent(OnCancelRemoveBarcodeDialog) },
        )
    }
    val manualBarcodeInputState = state.manualBarcodeInputState
    ManualBarcodeInputBottomSheet(
        state = manualBarcodeInputState,
        onSend = { onEvent(OnConfirmManualInput) },
        onDismissRequest = { onEvent(OnCancelManualInput) },
    )
}

/**
 * Builds the camera top bar with the screen title and a manual barcode entry action.
 */
@Composable
private fun TopAppBar(
    state: CameraBarcodeScanState,
    onEvent: (event: CameraBarcodeScanEvent) -> Unit,
) {
    // This is true only when a large info text exists and the height is not compact. For example,
    // a large info text on a compact-height screen gives false, so the scrim fade-out is shown.
    val hasContinuedInfo = state.scannerState.infoTextLarge != null &&
        isCompactHeight().not()
    CameraTopAppBar(
        title = state.title.resolvedValue,
        showScrimFadeOut = hasContinuedInfo.not(),
        onSettingsClicked = { onEvent(OnSettingsClicked) },
        onBackClicked = { onEvent(OnBackClicked) },
    ) {
        // The button is disabled while isBusy is true, so manual entry cannot start during scan
        // handling. The test tag lets UI tests find it.
        GartelixIconButton(
            modifier = Modifier
                .gartelixTestTag("cameraBarcodeScanScreen_manualInputButton"),
            drawable = Res.drawable.edit_barcode_24dp,
            contentDescription = stringResource(Res.string.txtEnterBarcode),
            enabled = state.isBusy.not(),
            onClick = { onEvent(OnManualInputClicked) },
        )
    }
}

/**
 * Pads the snackbar host so snackbars rise above the collapsed barcodes sheet and the FAB.
 */
@Composable
private fun SnackbarHost(
    state: CameraBarcodeScanState,
    scannerBarcodesSheetState: ScannerBarcodesSheetState,
    snackbarHostState: SnackbarHostState,
) {
    // The same peek height as the FAB uses.
    val scannerBarcodesSheetPeekHeight = scannerBarcodesSheetPeekHeight()
    // The peek height counts only when barcodes exist and the sheet's target is collapsed;
    // otherwise the sheet adds nothing.
    val scannerBarcodesSheetPadding = when {
        state.hasBarcodes && scannerBarcodesSheetState.isTargetCollapsed() ->
            scannerBarcodesSheetPeekHeight
        else -> 0.dp
    }
    // Example: with barcodes, a collapsed sheet target and a visible FAB, the bottom padding is
    // peek height + fabSize + fabMargin. With no barcodes and no visible FAB it is 0dp.
    val fabSpacePadding = when {
        state.fabState.isVisible() -> GartelixDimensions.fabSize + GartelixDimensions.fabMargin
        else -> 0.dp
    }
    // Changes to the padding are animated, so snackbars slide when the sheet or FAB changes
    // instead of jumping.
    val snackbarBottomPadding by animateDpAsState(
        targetValue = scannerBarcodesSheetPadding + fabSpacePadding,
    )
    GartelixSnackbarHost(
        snackbarHostState = snackbarHostState,
        modifier = Modifier.padding(bottom = snackbarBottomPadding),
    )
}

/**
 * Places the FAB at the bottom end of the box, with a bottom offset that depends on the barcodes
 * sheet.
 */
@Composable
private fun BoxScope.FloatingActionButton(
    state: CameraBarcodeScanState,
    scannerBarcodesSheetState: ScannerBarcodesSheetState,
    onEvent: (event: CameraBarcodeScanEvent) -> Unit,
) {
    val scannerBarcodesSheetPeekHeight = scannerBarcodesSheetPeekHeight()
    val safeDrawingBottomPadding = safeDrawingBottomPadding()
        .calculateBottomPadding()
    // The branches are checked in order, so without barcodes the sheet state is ignored and only
    // fabMargin applies. With barcodes, a collapsed sheet target puts the FAB above the peek
    // height. Otherwise it sits fabMargin above the safe-drawing bottom inset.
    val fabBottomPadding = when {
        state.hasBarcodes.not() -> GartelixDimensions.fabMargin
        scannerBarcodesSheetState.isTargetCollapsed() ->
            scannerBarcodesSheetPeekHeight + GartelixDimensions.fabMargin
        else -> safeDrawingBottomPadding + GartelixDimensions.fabMargin
    }
    // The offset is animated, so the FAB moves smoothly when the sheet target or hasBarcodes
    // changes.
    val animatedFabBottomPadding by animateDpAsState(fabBottomPadding)
    // The wrapper Box carries the alignment and padding, which keeps the FAB itself free of layout
    // modifiers.
    Box(
        modifier = Modifier.Companion
            .align(alignment = Alignment.Companion.BottomEnd)
            .padding(
                end = GartelixDimensions.fabMargin,
                bottom = animatedFabBottomPadding,
            ),
    ) {
        NextOrDoneFloatingActionButton(
            modifier = Modifier.Companion
                .gartelixTestTag("cameraBarcodeScanScreen_fab"),
            state = state.fabState,
            onClick = { onEvent(OnFabClicked) },
        )
    }
}

/**
 * Light theme preview with previewCameraBarcodeScanState().
 */
@Preview
@Composable
private fun CameraBarcodeScanScreenContentPreview() {
    GartelixPreviewThemeLight {
        CameraBarcodeScanScreenContent(
            state = previewCameraBarcodeScanState(),
            snackbarHostState = SnackbarHostState(),
            onEvent = { },
        )
    }
}

/**
 * Light theme preview built from the same previewCameraBarcodeScanState() call.
 */
@Preview
@Composable
private fun CameraBarcodeScanScreenContentWithBarcodesPreview() {
    GartelixPreviewThemeLight {
        CameraBarcodeScanScreenContent(
            state = previewCameraBarcodeScanState(),
            snackbarHostState = SnackbarHostState(),
            onEvent = { },
        )
    }
}

/**
 * Dark theme preview, which covers the isDark branch of the navigation bar icon choice.
 */
@Preview
@Composable
private fun CameraBarcodeScanScreenContentWithBarcodesDarkPreview() {
    GartelixPreviewThemeDark {
        CameraBarcodeScanScreenContent(
            state = previewCameraBarcodeScanState(),
            snackbarHostState = SnackbarHostState(),
            onEvent = { },
        )
    }
}
