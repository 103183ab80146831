/*
 * Draws one cargo delivery element inside the element list, together with its barcode state sheet,
 * consignment state sheet and remove-barcode dialog. The view collects `CargoDeliveryElementState`
 * from the model's flow and passes that one snapshot down to the card, the sheets and the dialog.
 * Every user action becomes a `CargoDeliveryElementEvent` sent through `onEvent`. Write failures
 * come back through the `showBarcodeNotSaved` adapter as `OnShowBarcodeNotSaved`. Each barcode row
 * writes its vertical root offset and its size, keyed by barcode string, into maps the caller
 * owns, and the row whose barcode equals the target string is highlighted. Previews draw the card
 * from preview data, with and without the loading skeleton.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.gartelix.app.safeLaunch
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.CargoDeliveryElementEvent
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.OnNavigateTo
import com.gartelix.app.ui.elementlist.OnShowBarcodeNotSaved
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateGroupUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryItemUiItem
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSecondaryContainer
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.secondaryContainer
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.views.highlightWhenTriggered
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_assignment
import raltezo.gartelix_ui.generated.resources.txtConsignmentState
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Entry point for the element. `elementItemOffsets` and `elementItemSizes` reach each barcode row
 * as `barcodeOffsets` and `barcodeSizes`, and the rows fill them during layout.
 * `targetElementItem` is passed on as `lastScannedBarcode`, which picks the row to highlight.
 */
@Composable
fun CargoDeliveryElementView(
    model: CargoDeliveryElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
    elementItemOffsets: SnapshotStateMap<String, Int>,
    elementItemSizes: SnapshotStateMap<String, IntSize>,
    targetElementItem: String,
) {
    // Recomposes whenever the model's flow emits, so the card, both sheets and the dialog below
    // all read the same state snapshot.
    val state by model.stateFlow.collectAsState()

    val coroutineScope = rememberCoroutineScope()
    // Keyed on scope, model and `onEvent`, so the card gets the same lambda instance until one of
    // them changes. The navigation call runs inside a coroutine started on the composition's
    // scope, not on the click thread itself.
    val onSubWorkflowClick = remember(coroutineScope, model, onEvent) {
        { barcode: DataCargoDeliveryItemBarcode ->
            coroutineScope.safeLaunch {
                model.navigateToSubWorkflow(barcode, onEvent)
            }
            // The explicit `Unit` makes the lambda's inferred type `(DataCargoDeliveryItemBarcode)
            // -> Unit`, whatever `safeLaunch` returns, which is what the card parameter expects.
            Unit
        }
    }

    // The card is emitted first. The sheets and the dialog follow in the same composable and draw
    // from the same `state`.
    CargoDeliveryElementCard(
        model,
        state,
        actionBarModel,
        isHighlighted,
        onEvent,
        onSubWorkflowClick,
        elementItemOffsets,
        elementItemSizes,
        targetElementItem
    )

    val barcodeStateBottomSheet = state.barcodeStateBottomSheet
    // The selection event carries two callbacks: navigation is sent back as `OnNavigateTo`, and a
    // failed write as `OnShowBarcodeNotSaved`. Whoever handles the event can therefore report both
    // results through the same `onEvent` channel.
    val onBarcodeStateSelected = remember(onEvent) {
        { barcodeState: CargoDeliveryBarcodeStateUiItem ->
            onEvent(
                CargoDeliveryElementEvent.OnBarcodeStateSelected(
                    barcodeState = barcodeState,
                    onNavigateTo = {
                        onEvent(OnNavigateTo(it))
                    },
                    onNotSaved = showBarcodeNotSaved(onEvent)
                )
            )
        }
    }
    // Removing a barcode state can also fail to save, so it gets the same not-saved reporter as
    // selection does.
    val onBarcodeStateRemoved = remember(onEvent) {
        { onEvent(CargoDeliveryElementEvent.OnBarcodeStateRemoved(showBarcodeNotSaved(onEvent))) }
    }
    val onHideBarcodeStateBottomSheet = remember(onEvent) {
        { onEvent(CargoDeliveryElementEvent.OnHideBarcodeStateBottomSheet) }
    }
    CargoDeliveryBarcodeStateBottomSheet(
        state = barcodeStateBottomSheet,
        onItemClick = onBarcodeStateSelected,
        onRevoke = onBarcodeStateRemoved,
        onDismissRequest = onHideBarcodeStateBottomSheet,
    )
    val consignmentStateBottomSheet = state.consignmentStateBottomSheet
    val selectedConsignmentState = state.selectedConsignmentState
    // The reset action in the consignment sheet is enabled only when a consignment state has been
    // chosen; a null `selectedConsignmentState` gives false.
    val selectedConsignmentStateExists = state.selectedConsignmentState != null
    val onConsignmentStateSelected = remember(onEvent) {
        { it: CargoDeliveryConsignmentOverwriteStateUiItem ->
            onEvent(CargoDeliveryElementEvent.OnConsignmentStateSelected(it))
        }
    }
    val onConsignmentStateGroupSelected = remember(onEvent) {
        { it: CargoDeliveryConsignmentOverwriteStateGroupUiItem ->
            onEvent(CargoDeliveryElementEvent.OnConsignmentStateGroupSelected(it))
        }
    }
    val onConsignmentStateBottomSheetBackClick = remember(onEvent) {
        { onEvent(CargoDeliveryElementEvent.OnConsignmentStateBottomSheetBackClick) }
    }
    val onConsignmentStateRemoved = remember(onEvent) {
        { onEvent(CargoDeliveryElementEvent.OnConsignmentStateRemoved) }
    }
    val onHideConsignmentStateBottomSheet = remember(onEvent) {
        { onEvent(CargoDeliveryElementEvent.OnHideConsignmentStateBottomSheet) }
    }
    // Group clicks, back clicks and item clicks are all forwarded as separate events. The reset
    // button maps to `OnConsignmentStateRemoved`.
    CargoDeliveryConsignmentStateBottomSheet(
        state = consignmentStateBottomSheet,
        selectedConsignmentState = selectedConsignmentState,
        isRemoveEnabled = selectedConsignmentStateExists,
        onItemClick = onConsignmentStateSelected,
        onGroupClick = onConsignmentStateGroupSelected,
        onBackClick = onConsignmentStateBottomSheetBackClick,
        onResetClick = onConsignmentStateRemoved,
        onDismissRequest = onHideConsignmentStateBottomSheet,
    )
    // The dialog appears only while `removeBarcodeDialogState` is non-null, because
    // `RemoveBarcodeDialog` returns early on null.
    RemoveBarcodeDialog(state.removeBarcodeDialogState, onEvent)
}

/**
 * Fills the three slots of `BaseElementView`: the position badge on the left, the headers at the
 * center bottom, and the consignment section, multiselect button and barcode items at the bottom.
 * It takes the model as `ElementModel<DataElementCargoDelivery>`, so the previews can pass
 * `PreviewElementModel`.
 */
@Composable
private fun CargoDeliveryElementCard(
    model: ElementModel<DataElementCargoDelivery>,
    state: CargoDeliveryElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
    onSubWorkflowClick: (DataCargoDeliveryItemBarcode) -> Unit,
    barcodeOffsets: SnapshotStateMap<String, Int>,
    barcodeSizes: SnapshotStateMap<String, IntSize>,
    lastScannedBarcode: String
) {
    BaseElementView(
        model = model,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        state = state.baseElementState,
        onEvent = onEvent,
        contentLeft = {
            Position(state.position)
        },
        contentCenterBottom = {
            if (!state.baseElementState.isInitialLoading) {
                // Once loading is done, the headers come from the UI state.
                CargoDeliveryHeaders(state.headers)
            } else {
                // During initial loading the skeleton is built from the model's raw
                // `data.headers`, not from `state.headers`, so the placeholders follow the element
                // data before the UI state is filled.
                CargoDeliveryHeadersSkeleton(model.data.headers.toImmutableList())
            }
        },
        contentBottom = {
            Column {
                // Fixed order from top to bottom: consignment section, multiselect button row,
                // then items.
                ConsignmentState(state, onEvent)
                ItemCheckbox(state, onEvent)
                Items(state, onEvent, onSubWorkflowClick, barcodeOffsets, barcodeSizes, lastScannedBarcode)
            }
        }
    )
}

@Composable
private fun ConsignmentState(
    state: CargoDeliveryElementState,
    onEvent: (ElementListViewEvent) -> Unit
) {
    // The section is drawn if either the progress or the result is visible. When both are false,
    // nothing is emitted, not even the divider.
    val isConsignmentStateVisible = state.isProgressVisible || state.isConsignmentStateResultVisible
    if (!isConsignmentStateVisible) {
        return
    }
    HorizontalDivider(
        Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
    )
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = vectorResource(Res.drawable.ic_assignment),
            contentDescription = null,
            tint = GartelixTheme.colorScheme.onSurface,
        )
        Text(
            text = stringResource(Res.string.txtConsignmentState),
            color = GartelixTheme.colorScheme.onSurface,
            style = GartelixTheme.typography.titleMedium,
        )
    }
    Spacer(Modifier.size(8.dp))
    val onConsignmentStateButtonClick = remember(onEvent) {
        { onEvent(CargoDeliveryElementEvent.OnConsignmentStateButtonClick) }
    }
    // The state row is tappable only when the element is editable and the sheet has states to
    // offer. For example, an editable element whose sheet contains no states stays untappable. The
    // result title shows as loading only during initial loading.
    CargoDeliveryConsignmentState(
        horizontalContentPadding = 16.dp,
        selectedConsignmentState = state.selectedConsignmentState,
        calculatedConsignmentState = state.calculatedConsignmentState,
        cargoDeliveryConsignmentStateUIType = state.cargoDeliveryConsignmentStateUIType,
        sumBarcodesDone = state.sumBarcodesDone,
        minBarcodeDoneCount = state.minBarcodeDoneCount,
        isClickable = state.isEditable && state.consignmentStateBottomSheet.bottomSheetContainsStates,
        isEditIconVisible = state.isEditIconVisible,
        isProgressVisible = state.isProgressVisible,
        isConsignmentStateResultVisible = state.isConsignmentStateResultVisible,
        isResultTitleLoading = state.baseElementState.isInitialLoading,
        onClick = onConsignmentStateButtonClick
    )
}

@Composable
private fun Position(position: String) {
    // A blank position, empty or whitespace only, hides the badge completely.
    if (position.isBlank()) return
    Box(
        Modifier
            .background(
                color = GartelixTheme.colorScheme.secondaryContainer, shape = CircleShape
            )
    ) {
        Text(
            text = position,
            modifier = Modifier.padding(horizontal = 6.dp),
            color = GartelixTheme.colorScheme.onSecondaryContainer,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun ItemCheckbox(
    state: CargoDeliveryElementState,
    onEvent: (ElementListViewEvent) -> Unit
) {
    // The divider is drawn even when the multiselect button below is hidden.
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // Collects the barcodes of all items that do not require scanning. The button appears only
        // when there are at least two: one such barcode in each of two items gives 2 and shows it,
        // and a single one hides it.
        val barcodesToSelect = state.items.flatMap { it.barcodes.filter { barcode -> !barcode.scanRequired } }
        if (barcodesToSelect.size > 1) {
            val onMultiselectBarcodeClick = remember(onEvent) {
                { onEvent(CargoDeliveryElementEvent.OnMultiselectBarcodeButtonClick) }
            }
            CargoDeliveryMultiselectBarcodesButton(
                Modifier.fillMaxWidth(),
                isActive = state.isMultiselectBarcodeActive,
                isEnabled = state.isEditable,
                onClick = onMultiselectBarcodeClick
            )
        }
    }
}

@Composable
private fun Items(
    state: CargoDeliveryElementState,
    onEvent: (ElementListViewEvent) -> Unit,
    onSubWorkflowClick: (DataCargoDeliveryItemBarcode) -> Unit,
    barcodeOffsets: SnapshotStateMap<String, Int>,
    barcodeSizes: SnapshotStateMap<String, IntSize>,
    lastScannedBarcode: String
) {
    // With no items the whole block is skipped.
    if (state.items.isEmpty()) return
    val onItemsClick = remember { { } }
    val itemModifier = if (state.baseElementState.isEnabled) {
        Modifier.clickable(
            enabled = false,
            onClick = onItemsClick
        )
    } else {
        Modifier
    }
    Column(modifier = itemModifier) {
        // These `remember` calls sit inside the loop, so their remembered slots follow each item's
        // position in `state.items`. All three lambdas are keyed only on `onEvent`.
        state.items.forEachIndexed { index, item ->
            val onBarcodeClick = remember(onEvent) {
                {
                        cargoDeliveryItemBarcode: DataCargoDeliveryItemBarcode ->
                    onEvent(CargoDeliveryElementEvent.OnBarcodeClick(cargoDeliveryItemBarcode))
                }
            }
            val onBarcodeLongClick = remember(onEvent) {
                {
                        cargoDeliveryItemBarcode: DataCargoDeliveryItemBarcode ->
                    onEvent(CargoDeliveryElementEvent.OnBarcodeLongClick(cargoDeliveryItemBarcode))
                }
            }
            val onSelectClick = remember(onEvent) {
                {
                    // Selecting a barcode in multiselect mode writes data, so it carries the
                    // not-saved reporter like the other writing events.
                    barcode: DataCargoDeliveryItemBarcode ->
                    onEvent(CargoDeliveryElementEvent.OnBarcodeSelectClick(
                        barcode,
                        onNotSaved = showBarcodeNotSaved(onEvent)
                    ))
                }
            }
            // `isFirst` tells `Item` whether to draw a divider above its dimensions block. Editing
            // and sub-workflow access are decided once for the whole element and are the same for
            // every item.
            Item(
                isFirst = index == 0,
                item = item,
                state = state,
                onBarcodeClick = onBarcodeClick,
                onBarcodeLongClick = onBarcodeLongClick,
                onSubWorkflowClick = onSubWorkflowClick,
                onSelectClick = onSelectClick,
                isEnabled = state.isEditable,
                isSubWorkflowEnabled = state.isSubWorkflowEnabled,
                barcodeOffsets = barcodeOffsets,
                barcodeSizes = barcodeSizes,
                lastScannedBarcode = lastScannedBarcode,
            )
        }
    }
}

@Composable
private fun Item(
    isFirst: Boolean,
    item: CargoDeliveryItemUiItem,
    state: CargoDeliveryElementState,
    onBarcodeClick: (DataCargoDeliveryItemBarcode) -> Unit,
    onBarcodeLongClick: (DataCargoDeliveryItemBarcode) -> Unit,
    onSubWorkflowClick: (DataCargoDeliveryItemBarcode) -> Unit,
    onSelectClick: (DataCargoDeliveryItemBarcode) -> Unit,
    isEnabled: Boolean,
    isSubWorkflowEnabled: Boolean,
    barcodeOffsets: SnapshotStateMap<String, Int>,
    barcodeSizes: SnapshotStateMap<String, IntSize>,
    lastScannedBarcode: String,
) {
    // An item is skipped only when it has neither barcodes nor dimensions. An item with dimensions
    // but no barcodes still shows its dimensions.
    if (item.barcodes.isEmpty() && !item.hasDimensions) return
    Column {
        if (item.hasDimensions) {
            Column(
                modifier = Modifier.padding(horizontal = GartelixDimensions.elementPadding)
            ) {
                // Separates this item's dimensions from the item above; the first item gets no
                // divider.
                if (!isFirst) {
                    HorizontalDivider()
                }
                Spacer(Modifier.height(GartelixDimensions.elementSpaceBetweenParts))
                CargoDeliveryItemDimensions(item)
                Spacer(Modifier.height(GartelixDimensions.elementSpaceBetweenParts))
            }
        }
        // For each barcode, the state title is found by matching the barcode's state id in
        // `allBarcodeStates`. When no entry matches, `find` yields null and the title passed down
        // is an empty string.
        item.barcodes.forEach { barcode ->
            val barcodeStateUiItem = state.allBarcodeStates.find { it.id == barcode.state?.id }
            val highlightedWhenScanned = lastScannedBarcode == barcode.barcode
            // Keyed on the barcode, so the bound callbacks are rebuilt when the barcode object at
            // this slot changes.
            val onSelectCurrentBarcode = remember(barcode, onSelectClick) { { onSelectClick(barcode) } }
            val onCurrentBarcodeClick = remember(barcode, onBarcodeClick) { { onBarcodeClick(barcode) } }
            val onCurrentBarcodeLongClick = remember(barcode, onBarcodeLongClick) { { onBarcodeLongClick(barcode) } }
            val onCurrentSubWorkflowClick = remember(barcode, onSubWorkflowClick) { { onSubWorkflowClick(barcode) } }
            // The same interaction source goes to `highlightWhenTriggered` and to the no-op
            // clickable, which draws no indication of its own.
            val interactionSource = remember { MutableInteractionSource() }
             // Runs on every global layout of the row. It stores the row's vertical position in
             // the root and its pixel size under the barcode string. Two rows with the same
             // barcode string share one key, so whichever is laid out last overwrites the other.
             val updateOffsetsAndSizesState = remember(barcodeOffsets, barcodeSizes, barcode) {
                 { it: LayoutCoordinates ->
                     barcodeOffsets.put(barcode.barcode, it.positionInRoot().y.toInt())
                     barcodeSizes.put(barcode.barcode, it.size)
                     // `put` returns the previous value, so the explicit `Unit` keeps the lambda
                     // typed as `(LayoutCoordinates) -> Unit` for `onGloballyPositioned`.
                     Unit
                 }
            }
            Box(
                Modifier
                    .onGloballyPositioned(updateOffsetsAndSizesState)
                    .highlightWhenTriggered(
                        isTriggered = highlightedWhenScanned,
                        interactionSource = interactionSource,
                    )
                    .clickable(onClick = { }, interactionSource = interactionSource, indication = null)
            ) {
                // The sub-workflow is looked up only when the barcode has a state, by matching
                // `getSubWorkflowId()` against `barcodeStateSubWorkflows`. If no entry matches, or
                // the barcode has no state, null is passed.
                CargoDeliveryItemBarcode(
                    barcode = barcode.convertToCargoDeliveryBarcodeUiItem(),
                    resolvedStateTitle = barcodeStateUiItem?.title ?: "",
                    isEnabled = isEnabled,
                    isSubWorkflowEnabled = isSubWorkflowEnabled,
                    subWorkflow = if (barcode.state != null) {
                        state.barcodeStateSubWorkflows.find { it.id == barcode.getSubWorkflowId() }
                    } else {
                        null
                    },
                    showSelectionButton = state.isMultiselectBarcodeActive,
                    isStateTitleLoading = state.baseElementState.isInitialLoading,
                    onBarcodeClick = onCurrentBarcodeClick,
                    onSelectClick = onSelectCurrentBarcode,
                    onBarcodeLongClick = onCurrentBarcodeLongClick,
                    onSubWorkflowClick = onCurrentSubWorkflowClick
                )
            }
        }
    }
}

@Composable
private fun RemoveBarcodeDialog(state: CargoDeliveryRemoveBarcodeDialogState?, onEvent: (ElementListViewEvent) -> Unit) {
    // A null state means the dialog is closed, so nothing is composed.
    if (state == null) return
    val onConfirm = remember(onEvent) {
        { onEvent(CargoDeliveryElementEvent.OnConfirmRemoveBarcodeDialog(
            onNotSaved = showBarcodeNotSaved(onEvent)
        )) }
    }
    val onCancel = remember(onEvent) { { onEvent(CargoDeliveryElementEvent.OnCancelRemoveBarcodeDialog) } }
    // Confirming can fail to save the removal, so it carries the not-saved reporter. Cancelling
    // sends a plain event.
    CargoDeliveryRemoveBarcodeDialog(state.barcode, onConfirm = onConfirm, onCancel = onCancel)
}

/**
 * Turns `onEvent` into a callback that takes a `CargoDeliveryWriteResult` and sends
 * `OnShowBarcodeNotSaved`. Each call builds a new lambda. It is used for barcode state selection
 * and removal, multiselect selection and confirmed barcode removal.
 */
private fun showBarcodeNotSaved(onEvent: (ElementListViewEvent) -> Unit): (CargoDeliveryWriteResult) -> Unit =
    { writeResult -> onEvent(OnShowBarcodeNotSaved(writeResult)) }

/////////////////////////////
// Previews
/////////////////////////////
@Preview
@Composable
private fun CargoDeliveryElementPreviewLight() {
    // Passing false draws the loaded content; the skeleton previews below pass true.
    GartelixPreviewThemeLight {
        CargoDeliveryElementPreviewContent(false)
    }
}

@Preview
@Composable
private fun CargoDeliveryElementPreviewDark() {
    GartelixPreviewThemeDark {
        CargoDeliveryElementPreviewContent(false)
    }
}

@Preview
@Composable
private fun CargoDeliveryElementSkeletonPreviewLight() {
    GartelixPreviewThemeLight {
        CargoDeliveryElementPreviewContent(true)
    }
}

@Preview
@Composable
private fun CargoDeliveryElementSkeletonPreviewDark() {
    GartelixPreviewThemeDark {
        CargoDeliveryElementPreviewContent(true)
    }
}

/**
 * Builds the card from preview data and sets `isInitialLoading` and `isLoading` together from the
 * flag, so the skeleton variant shows header and title placeholders. The offset and size maps are
 * remembered, so they survive recomposition of the preview. All callbacks do nothing.
 */
@Composable
internal fun CargoDeliveryElementPreviewContent(isInitialLoading: Boolean) {
    val data = previewCargoDeliveryElementData()
    val state = previewCargoDeliveryElementState(data)
    Box(modifier = Modifier.padding(GartelixDimensions.elementPadding)) {
        CargoDeliveryElementCard(
            PreviewElementModel(data),
            state.copy(
                baseElementState = state.baseElementState.copy(
                    isInitialLoading = isInitialLoading,
                    isLoading = isInitialLoading
                )
            ),
            actionBarModel = null,
            isHighlighted = false,
            onEvent = {},
            onSubWorkflowClick = {},
            barcodeOffsets = remember { mutableStateMapOf<String, Int>() },
            barcodeSizes = remember { mutableStateMapOf<String, IntSize>() },
            lastScannedBarcode = "",
        )
    }
}
