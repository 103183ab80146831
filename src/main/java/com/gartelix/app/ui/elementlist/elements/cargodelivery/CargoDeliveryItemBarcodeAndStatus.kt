/*
 * Lays out one cargo-delivery row: a tappable, long-pressable area showing barcode info and
 * barcode state, plus an optional sub-workflow menu button. The public composable builds the row
 * and its click handling, then passes the info and state slots to BarcodeContent, whose custom
 * MeasurePolicy places them. hasSubWorkflow drives both parts: it adds the divider and button, and
 * it forces the state onto its own line below the info.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.transparentIfNotEnabled
import com.gartelix.app.ui.theme.GartelixDimensions

import kotlin.math.max

@Composable
fun CargoDeliveryItemBarcodeAndStatus(
    hasSubWorkflow: Boolean,
    barCodeClickEnabled: Boolean,
    subWorkflowClickEnabled: Boolean,
    isEditable: Boolean,
    horizontalSafeDrawingPadding: PaddingValues,
    barcodeInfo: @Composable () -> Unit,
    barcodeState: @Composable () -> Unit,
    onBarcodeClick: () -> Unit,
    onBarcodeLongClick: () -> Unit,
    onSubWorkflowClick: () -> Unit
) {
        // combinedClickable comes before both padding calls, so the tap and long-press area covers
        // the start and safe-drawing padding as well.
        Row(
            modifier = Modifier
                .heightIn(min = GartelixDimensions.cargoDeliveryBarcodeMinHeight)
                .combinedClickable(
                    enabled = barCodeClickEnabled,
                    onLongClick = onBarcodeLongClick,
                    onClick = onBarcodeClick
                )
                .padding(start = 16.dp)
                .padding(horizontalSafeDrawingPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this content whatever width the divider, button and spacer leave,
            // so the measure policy gets a bounded maxWidth. Only this content, not the button,
            // gets the isEditable-based modifier.
            BarcodeContent(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 8.dp, horizontal = 0.dp)
                    .transparentIfNotEnabled(isEditable),
                hasSubWorkflow = hasSubWorkflow,
                barcodeInfo = barcodeInfo,
                barcodeState = barcodeState
            )
            // The trailing spacer is 8dp after the button and 16dp without it, which keeps a gap
            // at the row's end.
            if (hasSubWorkflow) {
                VerticalDivider(
                    modifier = Modifier.height(40.dp)
                )
                IconButton(
                    modifier = Modifier.size(GartelixDimensions.fabSize),
                    onClick = onSubWorkflowClick,
                    enabled = subWorkflowClickEnabled,
                    shape = RoundedCornerShape(8.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Menu,
                        contentDescription = "Subworkflow"
                    )
                }
                Spacer(modifier = Modifier.size(8.dp))
            } else {
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
}

@Composable
private fun BarcodeContent(
    modifier: Modifier,
    hasSubWorkflow: Boolean,
    barcodeInfo: @Composable (() -> Unit),
    barcodeState: @Composable (() -> Unit)
) {
    // Puts the state on the same row as the info when both fit and there is no sub-workflow,
    // otherwise below the info, indented past the icon.
    val measurePolicy = remember(hasSubWorkflow) {
        // measurables follow the order of the Layout content, so index 0 is the info and index 1
        // is the state.
        MeasurePolicy { measurables, constraints ->
            val padding = 16.dp.toPx().toInt()
            val iconSize = 24.dp.toPx().toInt()

            // minWidth = 0 lets the info report its own width even when the weighted parent passes
            // a fixed width.
            val placeableBarcodeInfo = measurables[0].measure(
                constraints.copy(minWidth = 0)
            )

            // The state's width is capped at maxWidth minus 40dp so it still fits when placed on
            // the second line at the 40dp indent. For example, at density 1 with maxWidth 300px,
            // the cap is 260px.
            val placeableBarcodeState = measurables[1].measure(
                constraints.copy(
                    minWidth = 0,
                    maxWidth = constraints.maxWidth - (iconSize + padding)
                )
            )

            // For example, with maxWidth 300, info 180 and state 100, the sum is 280, so both go
            // on one row if there is no sub-workflow. A state of 130 gives 310, which forces two
            // rows.
            val oneRow =
                placeableBarcodeInfo.width + placeableBarcodeState.width <= constraints.maxWidth && !hasSubWorkflow
            // Taking the full width lets the state sit flush with the right edge.
            val width = constraints.maxWidth
            // With info 40px tall and state 20px tall, one row is 40px high and two rows are 60px.
            val height = if (oneRow) {
                max(placeableBarcodeInfo.height, placeableBarcodeState.height)
            } else {
                placeableBarcodeInfo.height + placeableBarcodeState.height
            }

            layout(width, height) {
                placeableBarcodeInfo.place(0, 0)
                if (oneRow) {
                    // The state is right-aligned and centered vertically. With the heights above,
                    // y = (40 - 20) / 2 = 10.
                    placeableBarcodeState.place(width - placeableBarcodeState.width, (height - placeableBarcodeState.height) / 2)
                } else {
                    // On the second line, the state starts below the info, indented by 24dp for
                    // the icon plus 16dp of padding.
                    placeableBarcodeState.place(iconSize + padding, placeableBarcodeInfo.height)
                }
            }
        }
    }

    Layout(
        content = {
            barcodeInfo()
            barcodeState()
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}
