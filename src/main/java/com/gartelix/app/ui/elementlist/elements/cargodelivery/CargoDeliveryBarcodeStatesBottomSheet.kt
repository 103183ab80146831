/*
 * Shows a bottom sheet where the user picks a state for one cargo delivery barcode. The public
 * entry wraps a header and a list in GartelixBottomSheet, and both read the same
 * CargoDeliveryBarcodeStateBottomSheetState. Nothing here changes that state: item clicks, revoke
 * and dismiss are handed back through the three callbacks, so the caller must update the state for
 * the sheet to reflect a choice. The header shows the barcode text with revoke and close actions,
 * and the list draws one row per barcode state, marking the row whose id equals
 * selectedBarcodeStateId.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheet
import com.gartelix.app.ui.views.bottomsheet.buttons.CloseButton
import com.gartelix.app.ui.views.bottomsheet.buttons.GartelixBottomSheetButton
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeader
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeaderIconSubtitle
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetListItem
import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetTrailingCheckIcon
import com.gartelix.app.ui.theme.onSecondaryContainer
import com.gartelix.app.ui.theme.secondaryContainer
import androidx.compose.ui.graphics.Color

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.barcode_24dp
import raltezo.gartelix_ui.generated.resources.ic_reset_changes
import raltezo.gartelix_ui.generated.resources.ic_subworkflow
import raltezo.gartelix_ui.generated.resources.txtSelectState

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Whether the sheet is shown is decided only by state.show, so a dismiss has no visible effect
 * until the caller clears that flag in response to onDismissRequest.
 */
@Composable
fun CargoDeliveryBarcodeStateBottomSheet(
    state: CargoDeliveryBarcodeStateBottomSheetState,
    onItemClick: (CargoDeliveryBarcodeStateUiItem) -> Unit,
    onRevoke: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // On a compact-height screen the minimum height fraction is 1f, so the sheet takes the full
    // height; otherwise it uses 0.7f, for example at least 70% of the available height.
    val isNormal = isCompactHeight().not()
    GartelixBottomSheet(
        showBottomSheet = state.show,
        minHeightFraction = if (isNormal) 0.7f else 1f,
        onDismissRequest = onDismissRequest,
        content = { horizontalPadding ->
            Header(horizontalPadding, state, onRevoke, onDismissRequest)
            Content(horizontalPadding, state, onItemClick)
        }
    )
}

@Composable
private fun Header(
    horizontalPadding: PaddingValues,
    state: CargoDeliveryBarcodeStateBottomSheetState,
    onRevoke: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The subtitle falls back to an empty string when state.barcode is null. The revoke button is
    // enabled only while a state is selected, so onRevoke cannot fire with nothing to clear.
    GartelixBottomSheetHeader(
        horizontalPadding = horizontalPadding,
        title = {
            GartelixBottomSheatHeaderTitle(title = stringResource(Res.string.txtSelectState))
        },
        subTitle = {
            GartelixBottomSheetHeaderIconSubtitle(
                subtitle = state.barcode?.barcode ?: "",
                icon = vectorResource(Res.drawable.barcode_24dp)
            )
        },
        actions = {
            GartelixBottomSheetButton(
                imageVector = vectorResource(Res.drawable.ic_reset_changes),
                enabled = state.selectedBarcodeStateId != null,
                onClick = onRevoke
            )
            CloseButton(onClick = onDismissRequest)
        }
    )
}

@Composable
fun Content(
    horizontalPadding: PaddingValues,
    state: CargoDeliveryBarcodeStateBottomSheetState,
    onItemClick: (CargoDeliveryBarcodeStateUiItem) -> Unit
) {
    val barcodeStates = state.barcodeStates

    // With no states, a 32dp spacer is drawn in place of the list, so the sheet still keeps some
    // space below the header.
    if (barcodeStates.isEmpty()) {
        Spacer(modifier = Modifier.height(32.dp))
    } else {
        // Rows are keyed by each item's key, so Compose keeps a row's identity when the list
        // changes; LazyColumn rejects duplicate keys, so keys must be unique within barcodeStates.
        LazyColumn(
            contentPadding = safeDrawingBottomPadding(),
            content = {
                items(barcodeStates, key = { it.key }) { barcodeState ->
                    CargoDeliveryBarcodeStateItem(
                        barcodeState = barcodeState,
                        state = state,
                        horizontalPadding = horizontalPadding,
                        onItemClick = onItemClick,
                        leadingContent = {
                            // Items without a sub-workflow get an empty slot of the icon's size
                            getLeadingIcon(barcodeState)?.let { leadingIcon ->
                                Icon(
                                    imageVector = leadingIcon,
                                    contentDescription = null,
                                    tint = GartelixTheme.colorScheme.onSurfaceVariant
                                )
                            } ?: Spacer(modifier = Modifier.Companion.size(24.dp))
                        }
                    )
                }
            }
        )
    }
}

/**
 * Row for one barcode state. The state set on the barcode gets a check icon and the secondary
 * container colours.
 */
@Composable
private fun CargoDeliveryBarcodeStateItem(
    barcodeState: CargoDeliveryBarcodeStateUiItem,
    state: CargoDeliveryBarcodeStateBottomSheetState,
    horizontalPadding: PaddingValues,
    onItemClick: (CargoDeliveryBarcodeStateUiItem) -> Unit,
    leadingContent: @Composable () -> Unit,
) {
    // Only the row whose id equals selectedBarcodeStateId is marked; when that id is null, no row
    // with a non-null id gets the check or the container colours.
    val isSelected = barcodeState.id == state.selectedBarcodeStateId
    GartelixBottomSheetListItem(
        horizontalPadding = horizontalPadding,
        title = barcodeState.title,
        leadingIcon = leadingContent,
        trailingIcon = if (isSelected) {
            { GartelixBottomSheetTrailingCheckIcon() }
        } else {
            // Unselected rows pass no trailing slot and Color.Unspecified colours, so they keep
            // the list item's default look.
            null
        },
        containerColor = if (isSelected) GartelixTheme.colorScheme.secondaryContainer else Color.Unspecified,
        contentColor = if (isSelected) GartelixTheme.colorScheme.onSecondaryContainer else Color.Unspecified,
        onClick = { onItemClick(barcodeState) }
    )
}

/**
 * Must be composable because vectorResource is read during composition. It returns null for states
 * without a sub-workflow, and the caller then draws a 24dp spacer so titles stay aligned.
 */
@Composable
private fun getLeadingIcon(barcodeState: CargoDeliveryBarcodeStateUiItem) =
    if (barcodeState.hasSubWorkflow) vectorResource(Res.drawable.ic_subworkflow) else null
