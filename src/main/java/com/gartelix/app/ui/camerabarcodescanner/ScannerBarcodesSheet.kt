package com.gartelix.app.ui.camerabarcodescanner

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.composables.core.BottomSheet
import com.composables.core.BottomSheetScope
import com.composables.core.DragIndication
import com.composables.core.SheetDetent
import com.composables.core.rememberBottomSheetState
import com.gartelix.app.R
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryItemBarcode
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.scrim
import com.gartelix.app.ui.theme.surface
import com.gartelix.app.ui.theme.surfaceContainer
import com.gartelix.app.ui.views.GartelixNavigationBackHandler
import com.gartelix.app.ui.views.highlightWhenTriggered
import com.gartelix.app.ui.views.bottomsheet.BOTTOM_SHEET_SCRIM_ALPHA
import com.gartelix.app.ui.views.bottomsheet.calculateBottomSheetHorizontalPadding
import com.gartelix.app.ui.views.bottomsheet.buttons.GartelixBottomSheetButton
import com.gartelix.app.ui.views.bottomsheet.buttons.RevokeButton
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeader

/**
 * Returns the collapsed sheet height: the header plus one barcode row, plus the bottom
 * safe-drawing inset unless withBottomInset is false. With a 116dp header, a row of R dp and a
 * 24dp inset, the result is 140 + R dp.
 */
@Composable
internal fun scannerBarcodesSheetPeekHeight(
    withBottomInset: Boolean = true,
): Dp {
    val bottomInset = safeDrawingBottomPadding().calculateBottomPadding()
    return if (withBottomInset) PEEK_CONTENT_HEIGHT + bottomInset else PEEK_CONTENT_HEIGHT
}

/**
 * Builds a bottom sheet state with two detents, the peek detent and fully expanded, that starts at
 * peek. It wraps that state in ScannerBarcodesSheetState together with the same peek detent
 * instance, so the wrapper can check collapse and toggle against it.
 */
@Composable
internal fun rememberScannerBarcodesSheetState(): ScannerBarcodesSheetState {
    val bottomInset = safeDrawingBottomPadding().calculateBottomPadding()
    // The detent lambda below is remembered once, so it reads the inset through this updated
    // state. If it captured bottomInset directly, it would keep the first-composition value and
    // the peek height would go stale when the inset changes.
    val currentBottomInset by rememberUpdatedState(bottomInset)
    // Remembered so the detent keeps one identity across recompositions; the detent list and the
    // wrapper must refer to this same object. Its height lambda ignores both arguments.
    val collapsed = remember {
        SheetDetent(identifier = PEEK_DETENT_IDENTIFIER) { _, _ ->
            PEEK_CONTENT_HEIGHT + currentBottomInset
        }
    }

    val sheet = rememberBottomSheetState(
        initialDetent = collapsed,
        detents = listOf(collapsed, SheetDetent.FullyExpanded)
    )

    // The wrapper is rebuilt only when rememberBottomSheetState returns a different state object.
    return remember(sheet) {
        ScannerBarcodesSheetState(sheet, collapsed)
    }
}

/**
 * Draws a scrim, a back handler and the bottom sheet listing state.barcodes. The sheet height is
 * estimated from the row count and clamped between the given bounds. When a barcode is scanned,
 * the list scrolls to its row and then reports it consumed through onEvent.
 */
@Composable
internal fun ScannerBarcodesSheet(
    state: CameraBarcodeScanState,
    sheetState: ScannerBarcodesSheetState,
    minSheetHeight: Dp,
    maxSheetHeight: Dp,
    onEvent: (CameraBarcodeScanEvent) -> Unit
) {
    // With no barcodes, nothing is composed, not even the scrim or the back handler.
    if (!state.hasBarcodes) return

    val bottomInset = safeDrawingBottomPadding().calculateBottomPadding()
    val barcodesListState = rememberLazyListState()
    // Gives the index of the first row the last scanned barcode is shown in, or -1 when nothing
    // was scanned or no row matches.
    val scrollToIndex = state.barcodes.indexOfFirst { barcode ->
        state.lastScannedBarcode?.isShownIn(barcode) ?: false
    }
    val lastScannedBarcode = state.lastScannedBarcode
    // Keyed on both the barcode and its index, so the effect restarts if the same barcode moves to
    // another row. The consumed event is sent only after the scroll animation completes; a key
    // change during the scroll cancels that run before it reports.
    LaunchedEffect(lastScannedBarcode, scrollToIndex) {
        val scannedBarcode = state.lastScannedBarcode ?: return@LaunchedEffect
        // An unmatched scan is neither scrolled to nor reported as consumed.
        if (scrollToIndex < 0) return@LaunchedEffect

        barcodesListState.animateScrollToItem(scrollToIndex)
        onEvent(OnLastScannedBarcodeConsumed(scannedBarcode))
    }

    // Follows the target detent rather than the current one, so the scrim starts fading in or out
    // as soon as a toggle or settle begins. Tapping it toggles the sheet back to collapsed.
    Scrim(
        isVisible = !sheetState.isTargetCollapsed(),
        onClick = sheetState::toggle
    )

    // While the sheet is heading to expanded, system back collapses it; while it is collapsed,
    // back is not intercepted here.
    GartelixNavigationBackHandler(
        isBackEnabled = !sheetState.isTargetCollapsed(),
        onBackCompleted = sheetState::toggle
    )

    BottomSheet(state = sheetState.sheetState, modifier = Modifier.fillMaxWidth()) {
        val horizontalPadding = calculateBottomSheetHorizontalPadding()
        // This is the current detent, whereas the scrim, back handler and header arrow use the
        // target; during a drag or animation the two can differ.
        val isCollapsed = sheetState.isCollapsed()
        // For example, 10 barcodes with a 116dp header, row height R and a 24dp inset give 140 +
        // 10R dp before clamping.
        val estimatedContentHeight = HEADER_HEIGHT + (BARCODE_ROW_HEIGHT * state.barcodes.size) + bottomInset
        // The lower bound never exceeds the upper one, so coerceIn cannot fail
        val minHeight = minSheetHeight
            .coerceAtLeast(PEEK_CONTENT_HEIGHT + bottomInset)
            .coerceAtMost(maxSheetHeight)
        // A short list gives a short sheet, while a long one stops at maxSheetHeight and the list
        // scrolls inside it.
        val sheetHeight = estimatedContentHeight
            .coerceIn(minHeight, maxSheetHeight)

        Column(
            modifier = Modifier
                .height(sheetHeight)
                .clip(BottomSheetDefaults.ExpandedShape)
                .background(color = GartelixTheme.colorScheme.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DragHandle(
                horizontalPadding = horizontalPadding
            )
            Header(
                horizontalPadding = horizontalPadding,
                state = state,
                isCollapsed = sheetState.isTargetCollapsed(),
                onToggle = sheetState::toggle,
                onEvent = onEvent
            )
            // When collapsed, the list shows exactly one row; when expanded, it takes all column
            // height left after the drag handle and header.
            Content(
                modifier = when {
                    isCollapsed -> Modifier.height(BARCODE_ROW_HEIGHT)
                    else -> Modifier.weight(1f)
                },
                state = state,
                barcodesListState = barcodesListState,
                horizontalPadding = horizontalPadding,
                bottomInset = bottomInset,
                isCollapsed = isCollapsed,
                onEvent = onEvent
            )
            // Fills the bottom inset that the peek detent height includes; when expanded, the
            // list's bottom content padding covers the inset instead.
            if (isCollapsed) Spacer(modifier = Modifier.height(bottomInset))
        }
    }
}

@Composable
private fun Scrim(
    isVisible: Boolean,
    onClick: () -> Unit
) {
    // Animates between 0 and BOTTOM_SHEET_SCRIM_ALPHA whenever isVisible flips.
    val scrimAlpha by animateFloatAsState(targetValue = if (isVisible) BOTTOM_SHEET_SCRIM_ALPHA else 0f)
    // Once fully faded, the box is dropped so it no longer covers the screen beneath.
    if (scrimAlpha <= 0f) return

    Box(
        modifier = Modifier
            .fillMaxSize()
            .gartelixTestTag(testTag = "cameraBarcodeScanScreen_barcodesSheetScrim")
            .background(color = GartelixTheme.colorScheme.scrim.copy(alpha = scrimAlpha))
            .then(
                when {
                    // Clickable only while visible, so a tap during the fade-out does not trigger
                    // another toggle. Passing null for interactionSource and indication draws no
                    // ripple.
                    isVisible -> Modifier.clickable(
                        interactionSource = null,
                        indication = null,
                        onClick = onClick
                    )
                    else -> Modifier
                }
            )
    )
}

/**
 * DragIndication is called from within the BottomSheetScope receiver. The 16dp vertical padding
 * around the 4dp bar makes 36dp, matching DRAG_HANDLE_HEIGHT.
 */
@Composable
private fun BottomSheetScope.DragHandle(horizontalPadding: PaddingValues) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = GartelixTheme.colorScheme.surfaceContainer)
            .padding(vertical = 16.dp)
            .padding(horizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        DragIndication(
            modifier = Modifier
                .size(width = 32.dp, height = 4.dp)
                .clip(RoundedCornerShape(100))
                .background(GartelixTheme.colorScheme.onSurfaceVariant)
        )
    }
}

@Composable
private fun Header(
    horizontalPadding: PaddingValues,
    state: CameraBarcodeScanState,
    isCollapsed: Boolean,
    onToggle: () -> Unit,
    onEvent: (CameraBarcodeScanEvent) -> Unit
) {
    // isCollapsed here is the target state, so the arrow flips as soon as a toggle starts. The
    // reset button is enabled only when state.canResetBarcodes and sends
    // OnResetAllBarcodesClicked.
    GartelixBottomSheetHeader(
        horizontalPadding = horizontalPadding,
        title = {
            Text(text = stringResource(id = R.string.barcodeScan_screen_barcodesSheetTitle))
        },
        subTitle = {
            Box(
                modifier = Modifier.heightIn(min = PROGRESS_HEIGHT),
                contentAlignment = Alignment.TopStart
            ) {
                // The enclosing box reserves at least PROGRESS_HEIGHT, the height that
                // HEADER_HEIGHT assumes for this row.
                ScannedBarcodesProgress(
                    modifier = Modifier.padding(bottom = 8.dp),
                    scannedBarcodeCount = state.doneBarcodeCount,
                    totalBarcodeCount = state.barcodeCount
                )
            }
        },
        actions = {
            RevokeButton(
                enabled = state.canResetBarcodes,
                onClick = { onEvent(OnResetAllBarcodesClicked) }
            )

            GartelixBottomSheetButton(
                modifier = Modifier.gartelixTestTag("cameraBarcodeScanScreen_toggleBarcodesSheetButton"),
                imageVector = when {
                    // The arrow points up while collapsed, since a tap expands, and down while
                    // expanded.
                    isCollapsed -> Icons.Default.KeyboardArrowUp
                    else -> Icons.Default.KeyboardArrowDown
                },
                onClick = onToggle
            )
        }
    )
}

/**
 * Shares barcodesListState with the auto-scroll effect in ScannerBarcodesSheet, so both act on the
 * same scroll position.
 */
@Composable
private fun Content(
    modifier: Modifier,
    state: CameraBarcodeScanState,
    barcodesListState: LazyListState,
    horizontalPadding: PaddingValues,
    bottomInset: Dp,
    isCollapsed: Boolean,
    onEvent: (CameraBarcodeScanEvent) -> Unit
) {
    // Bottom room for a visible FAB, so the last row can scroll clear of it. A FAB of size S with
    // margin M adds S + 2M.
    val fabClearance = when {
        state.fabState.isVisible() -> GartelixDimensions.fabSize + GartelixDimensions.fabMargin * 2
        else -> 0.dp
    }
    LazyColumn(
        modifier = modifier,
        state = barcodesListState,
        contentPadding = when {
            // When collapsed, no padding is needed: the height is fixed to one row and the Spacer
            // below handles the inset.
            isCollapsed -> PaddingValues()
            else -> PaddingValues(bottom = bottomInset + fabClearance)
        }
    ) {
        val barcodes = state.barcodes

        // Keys must be unique within the list. Joining elementId and barcode text keeps the same
        // barcode under two elements as two items.
        items(
            items = barcodes,
            key = { barcodeUiItem ->
                barcodeUiItem.elementId + "_" + barcodeUiItem.barcode.barcode
            }
        ) { item ->
            BarcodeItem(
                item = item,
                horizontalPadding = horizontalPadding,
                isLastScanned = state.lastScannedBarcode?.isShownIn(item) ?: false,
                onEvent = onEvent
            )
        }
    }
}

/**
 * Shows one barcode row through CargoDeliveryItemBarcode and highlights it when it matches the
 * last scan. Click, long click and sub-workflow click become events that carry the item. The
 * selection button is hidden and its callback does nothing.
 */
@Composable
internal fun BarcodeItem(
    item: ScannerBarcodeUiItem,
    horizontalPadding: PaddingValues,
    isLastScanned: Boolean,
    onEvent: (CameraBarcodeScanEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .highlightWhenTriggered(isTriggered = isLastScanned)
            .gartelixTestTag("cameraBarcodeScanScreen_barcodeItem"),
        contentAlignment = Alignment.TopStart
    ) {
        CargoDeliveryItemBarcode(
            barcode = item.barcode,
            horizontalSafeDrawingPadding = horizontalPadding,
            resolvedStateTitle = item.stateTitle.resolvedValue,
            isEnabled = item.isEditable,
            isSubWorkflowEnabled = item.isSubWorkflowEnabled,
            subWorkflow = item.subWorkflow,
            showSelectionButton = false,
            barcodeIcon = item.barcodeIcon,
            onSelectClick = { },
            onBarcodeClick = { onEvent(OnBarcodeClicked(item)) },
            onBarcodeLongClick = { onEvent(OnBarcodeLongClicked(item)) },
            onSubWorkflowClick = { onEvent(OnSubWorkflowClicked(item)) },
        )
    }
}

/**
 * Renders the sheet preview content in the light theme.
 */
@Preview(showBackground = false)
@Composable
private fun ScannerBarcodesSheetPreviewLight() {
    GartelixPreviewThemeLight {
        ComposableSingletonsScannerBarcodesSheet.scannerSheetBox()
    }
}

/**
 * Renders the alternate preview content in the dark theme.
 */
@Preview(showBackground = false)
@Composable
private fun ScannerBarcodesSheetPreviewDark() {
    GartelixPreviewThemeDark {
        ComposableSingletonsScannerBarcodesSheet.scannerSheetBoxAlt()
    }
}

/**
 * Identifier of the collapsed detent built in rememberScannerBarcodesSheetState.
 */
private const val PEEK_DETENT_IDENTIFIER = "peek"

/**
 * These heights only estimate layout; they must match what DragHandle, Header and the rows
 * actually draw, or the peek detent and sheet height will not fit the content.
 */
private val DRAG_HANDLE_HEIGHT = 36.dp
private val TITLE_ROW_HEIGHT = 48.dp
private val PROGRESS_HEIGHT = 28.dp
private val PROGRESS_ROW_HEIGHT = PROGRESS_HEIGHT + 4.dp
/**
 * 36 + 48 + (28 + 4) = 116dp.
 */
private val HEADER_HEIGHT = DRAG_HANDLE_HEIGHT + TITLE_ROW_HEIGHT + PROGRESS_ROW_HEIGHT
private val BARCODE_ROW_HEIGHT = GartelixDimensions.cargoDeliveryBarcodeMinHeight
/**
 * The peek height is the 116dp header plus exactly one barcode row, without the inset, which
 * callers add.
 */
private val PEEK_CONTENT_HEIGHT = HEADER_HEIGHT + BARCODE_ROW_HEIGHT
