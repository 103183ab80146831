/*
 * Renders a cargo delivery's items inside an expandable box titled by the txtPosition string
 * resource. CargoDeliveryItemsBox takes the items from the detail state and passes each one, with
 * its index, to Item. Item stacks up to four sections: handling unit, dimensions, barcode rows,
 * and content and note. Barcode rows find their state title and sub-workflow by id in lists held
 * in the same state, and they are shown read-only. The index only picks the alternating
 * background, and two previews render the box with a default state in light and dark themes.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.boxes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.safeDrawingHorizontalPadding
import com.gartelix.app.ui.elementlist.elements.cargodelivery.convertToCargoDeliveryBarcodeUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryItemBarcode
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryItemDimensions
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryElementDetailState
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryItemUiItem
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.surfaceContainerHighest
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtContent
import raltezo.gartelix_ui.generated.resources.txtNote
import raltezo.gartelix_ui.generated.resources.txtPosition

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun CargoDeliveryItemsBox(
    state: CargoDeliveryElementDetailState,
    onClick: () -> Unit,
) {
    val cargoDeliveryUiItem = state.cargoDeliveryUiItem
    // With no items nothing is emitted, not even a collapsed header. Expansion comes from
    // state.isItemsBoxExpanded and changes only when the caller handles onClick.
    if (cargoDeliveryUiItem.items.isNotEmpty()) {
        CargoDeliveryExpandableBox(
            title = stringResource(Res.string.txtPosition),
            isExpanded = state.isItemsBoxExpanded,
            onClick = onClick
        ) {
            Column {
                // The index is passed so backgrounds alternate: item 0 is highlighted, item 1 is
                // transparent, item 2 is highlighted, and so on.
                cargoDeliveryUiItem.items.forEachIndexed { index, item ->
                    Item(state, item, index)
                }
            }
        }
    }
}

@Composable
private fun Item(
    state: CargoDeliveryElementDetailState,
    item: CargoDeliveryItemUiItem,
    index: Int
) {
    // Read once per item and reused by every section below, so the handling unit, dimensions and
    // barcode rows share the same horizontal inset.
    val safeDrawingHorizontalPadding = safeDrawingHorizontalPadding()
    Column(
        modifier = Modifier
            .background(getBackgroundColor(index))
            .fillMaxWidth(),
    ) {
        // Handling unit
        if (item.handlingUnit != null) {
            Spacer(Modifier.size(8.dp))
            // The 40dp start padding plus the 16dp spacer indent the handling unit past the left
            // edge used by the dimensions block.
            Row(
                modifier = Modifier
                    .padding(start = 40.dp)
                    .padding(safeDrawingHorizontalPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(Modifier.size(16.dp))
                CargoDeliveryHandlingUnit(
                    handlingUnit = item.handlingUnit,
                    showCompact = false
                )
                // The weighted spacer takes the leftover width, which pushes the position chip to
                // the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // The position chip appears only when a handling unit exists and the position is
                // not blank, and its trailing 16dp spacer is skipped along with it.
                if (item.position.isNotBlank()) {
                    // RoundedCornerShape(50) means 50 percent corners, so the chip is pill-shaped
                    // at any text length.
                    Box(
                        modifier = Modifier
                            .background(
                                GartelixTheme.colorScheme.surfaceContainerHighest,
                                RoundedCornerShape(50)
                            )
                    ) {
                        Text(
                            item.position,
                            color = GartelixTheme.colorScheme.onSurface,
                            modifier = Modifier.padding(horizontal = 8.dp)
                        )
                    }
                    Spacer(Modifier.size(16.dp))
                }
            }
        }

        // Dimensions
        if (item.hasDimensions) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(safeDrawingHorizontalPadding)
            ) {
                Spacer(Modifier.size(8.dp))
                CargoDeliveryItemDimensions(item)
            }
        }

        // Barcodes
        item.barcodes.forEach { barcode ->
            val barcodeState = state.allBarcodeStates.firstOrNull {
                // The state title comes from the first state whose id equals the barcode's state
                // id. If nothing matches, orEmpty turns the missing title into an empty string
                // instead of null.
                it.id == barcode.state?.id
            }?.title.orEmpty()

            // The sub-workflow is looked up only when the barcode has a state, and the first entry
            // whose id equals getSubWorkflowId() is used. With no state or no match, the row gets
            // null.
            val subWorkflow: DataSubWorkflow? =
                if (barcode.state != null) {
                    state.cargoDeliveryUiItem.barcodeStateSubWorkflows
                        .firstOrNull { it.id == barcode.getSubWorkflowId() }
                } else {
                    null
                }

            // These rows are read-only. They are disabled and every callback is a no-op, so taps
            // never change state from here.
            CargoDeliveryItemBarcode(
                barcode = barcode.convertToCargoDeliveryBarcodeUiItem(),
                horizontalSafeDrawingPadding = safeDrawingHorizontalPadding,
                resolvedStateTitle = barcodeState,
                isEnabled = false,
                isSubWorkflowEnabled = false,
                subWorkflow = subWorkflow,
                showSelectionButton = false,
                onSelectClick = {},
                onBarcodeClick = {},
                onBarcodeLongClick = {},
                onSubWorkflowClick = {},
            )
        }

        // Content and note always come last, after every barcode row of the item.
        ContentAndNote(item.content, item.note)
    }
}

// Alternating row background: even rows highlighted, odd rows transparent
@Composable
private fun getBackgroundColor(index: Int): Color = if (index % 2 == 0) {
    GartelixTheme.colorScheme.surfaceContainerHighest
} else {
    Color.Transparent
}

@Composable
private fun ContentAndNote(content: String, note: String) {
    val hasContent = content.isNotBlank()
    val hasNote = note.isNotBlank()
    // Blank includes whitespace-only text, so a note of "  " with empty content skips the whole
    // padded column.
    if (hasContent || hasNote) {
        Column(
            modifier = Modifier
                .padding(horizontal = GartelixDimensions.cargoDeliveryScreenBoxPadding, vertical = 8.dp)
                .padding(start = 40.dp)
                .padding(safeDrawingHorizontalPadding())
        ) {
            if (hasContent) {
                ItemNote(stringResource(Res.string.txtContent), content)
            }
            // The 8dp gap appears only when both parts are shown, so a single part has no stray
            // spacing below it.
            if (hasContent && hasNote) {
                Spacer(Modifier.size(8.dp))
            }
            if (hasNote) {
                ItemNote(stringResource(Res.string.txtNote), note)
            }
        }
    }
}

@Composable
private fun ItemNote(title: String, text: String) {
    Column {
        Text(
            title,
            style = GartelixTheme.typography.bodySmall,
            color = GartelixTheme.colorScheme.onSurfaceVariant
        )
        // Leading and trailing whitespace is trimmed for display. The caller already filtered out
        // blank text, so the trimmed text is never empty here.
        Text(
            text.trim(),
            color = GartelixTheme.colorScheme.onSurface
        )
    }
}

@Preview
@Composable
private fun ItemsBoxPreviewLight() {
    GartelixPreviewThemeLight {
        // Uses a default-constructed state, so the box appears in the preview only if that default
        // carries items.
        CargoDeliveryItemsBox(state = CargoDeliveryElementDetailState(), onClick = {})
    }
}

@Preview
@Composable
private fun ItemsBoxPreviewDark() {
    GartelixPreviewThemeDark {
        CargoDeliveryItemsBox(state = CargoDeliveryElementDetailState(), onClick = {})
    }
}
