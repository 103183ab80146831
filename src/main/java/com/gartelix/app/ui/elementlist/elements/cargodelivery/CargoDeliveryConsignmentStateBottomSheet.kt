/*
 * Draws a bottom sheet for picking a consignment state, either directly from a flat list or by
 * first opening a group of states. The public composable only reads the state holder: `show`,
 * `currentGroup` and the two item lists. It reports every tap through callbacks, so moving into or
 * out of a group and changing the selection happen in the caller. `currentGroup` drives several
 * things together: the back handler, the header's back button and the header's subtitle. Rows are
 * drawn from the sheet's padding values, so the header and the list share the same horizontal
 * insets.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateGroupUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimaryContainer
import com.gartelix.app.ui.theme.onSecondaryContainer
import com.gartelix.app.ui.theme.primaryContainer
import com.gartelix.app.ui.theme.secondaryContainer
import com.gartelix.app.ui.views.GartelixNavigationBackHandler
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheet
import com.gartelix.app.ui.views.bottomsheet.buttons.CloseButton
import com.gartelix.app.ui.views.bottomsheet.buttons.GartelixBottomSheetButton
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeader
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeaderSubtitle
import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetListItem
import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetTrailingCheckIcon
import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetTrailingIcon
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import com.gartelix.app.ui.views.buttons.BackButton

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_reset_changes
import raltezo.gartelix_ui.generated.resources.txtSelectState

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Holds no state of its own. Every change, including which group is open, must come back through a
 * new `state` or `selectedConsignmentState` after the caller handles a callback.
 */
@Composable
fun CargoDeliveryConsignmentStateBottomSheet(
    state: CargoDeliveryConsignmentStateBottomSheetState,
    selectedConsignmentState: CargoDeliveryConsignmentOverwriteStateUiItem?,
    isRemoveEnabled: Boolean,
    onItemClick: (CargoDeliveryConsignmentOverwriteStateUiItem) -> Unit,
    onGroupClick: (CargoDeliveryConsignmentOverwriteStateGroupUiItem) -> Unit,
    onBackClick: () -> Unit,
    onResetClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Partial-height sheet unless the screen height is compact
    val isNormal = !isCompactHeight()
    // The sheet is at least 70% of the height on regular screens and the full height on
    // compact-height screens.
    GartelixBottomSheet(
        showBottomSheet = state.show,
        minHeightFraction = if (isNormal) 0.7f else 1f,
        onDismissRequest = onDismissRequest
    ) { paddingValues ->
        GartelixNavigationBackHandler(isBackEnabled = state.currentGroup != null, onBackCompleted = onBackClick)

        // The back handler above is enabled only while a group is open, just as the header's back
        // button is shown only then. Both route to the same `onBackClick`.
        Header(
            state = state,
            horizontalPadding = paddingValues,
            onBackClick = onBackClick,
            onResetClick = onResetClick,
            isRemoveEnabled = isRemoveEnabled,
            onDismissRequest = onDismissRequest
        )
        Content(
            horizontalPadding = paddingValues,
            state = state,
            selectedConsignmentState = selectedConsignmentState,
            onItemClick = onItemClick,
            onGroupClick = onGroupClick
        )
    }
}

/**
 * The title is fixed. The subtitle lambda becomes null when there is no open group or the group
 * has no title, so the header gets no subtitle slot in either case.
 */
@Composable
private fun Header(
    state: CargoDeliveryConsignmentStateBottomSheetState,
    horizontalPadding: PaddingValues,
    onBackClick: () -> Unit,
    isRemoveEnabled: Boolean,
    onResetClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    GartelixBottomSheetHeader(
        horizontalPadding = horizontalPadding,
        title = { GartelixBottomSheatHeaderTitle(title = stringResource(Res.string.txtSelectState)) },
        subTitle = state.currentGroup?.title?.let {
            { GartelixBottomSheetHeaderSubtitle(subtitle = it) }
        },
        navigationAction = if (state.currentGroup != null) {
            { BackButton(onClick = onBackClick) }
        } else {
            // At the top level, with no group open, the header has no navigation action.
            null
        },
        actions = {
            GartelixBottomSheetButton(
                imageVector = vectorResource(Res.drawable.ic_reset_changes),
                enabled = isRemoveEnabled,
                onClick = onResetClick
            )
            CloseButton(onClick = onDismissRequest)
        }
    )
}

/**
 * Lists single states first and groups after them, in the order the state holder gives them.
 */
@Composable
private fun Content(
    horizontalPadding: PaddingValues,
    state: CargoDeliveryConsignmentStateBottomSheetState,
    selectedConsignmentState: CargoDeliveryConsignmentOverwriteStateUiItem?,
    onItemClick: (CargoDeliveryConsignmentOverwriteStateUiItem) -> Unit,
    onGroupClick: (CargoDeliveryConsignmentOverwriteStateGroupUiItem) -> Unit
) {
    // When both lists are empty, a 32dp spacer keeps some space below the header instead of
    // composing an empty list.
    if (state.consignmentStates.isEmpty() && state.consignmentStateGroups.isEmpty()) {
        Spacer(Modifier.height(32.dp))
    } else {
        // The content lambda is remembered and keyed on every value it captures. The LazyColumn
        // keeps the same lambda instance until the padding, the state, the selection or a callback
        // changes. Once any of these changes, the lambda is rebuilt with the new values.
        LazyColumn(
            contentPadding = safeDrawingBottomPadding(),
            content = remember<LazyListScope.() -> Unit>(
                horizontalPadding,
                state,
                selectedConsignmentState,
                onItemClick,
                onGroupClick
            ) {
                {
                    // No item keys are given, so rows are identified by position within each list.
                    // A state row counts as selected when it equals `selectedConsignmentState`; a
                    // null selection matches no row.
                    items(
                        items = state.consignmentStates
                    ) { consignmentState ->
                        ConsignmentState(
                            horizontalPadding = horizontalPadding,
                            consignmentState = consignmentState,
                            isSelected = consignmentState == selectedConsignmentState,
                            onClick = onItemClick
                        )
                    }

                    // Group rows come after all state rows in the same list.
                    items(
                        items = state.consignmentStateGroups
                    ) { group ->
                        Group(
                            horizontalPadding = horizontalPadding,
                            group = group,
                            onClick = onGroupClick
                        )
                    }
                }
            }
        )
    }
}

/**
 * A selected row shows a check icon and uses the secondary container colours. An unselected row
 * passes `Color.Unspecified` and no trailing icon, leaving those choices to the list item. The
 * click lambda is remembered per item and callback, so the row gets a stable handler that reports
 * its own item.
 */
@Composable
private fun ConsignmentState(
    horizontalPadding: PaddingValues,
    consignmentState: CargoDeliveryConsignmentOverwriteStateUiItem,
    isSelected: Boolean,
    onClick: (CargoDeliveryConsignmentOverwriteStateUiItem) -> Unit
) {
    GartelixBottomSheetListItem(
        horizontalPadding = horizontalPadding,
        title = consignmentState.title,
        trailingIcon = if (isSelected) {
            { GartelixBottomSheetTrailingCheckIcon() }
        } else {
            null
        },
        containerColor = if (isSelected) GartelixTheme.colorScheme.secondaryContainer else Color.Unspecified,
        contentColor = if (isSelected) GartelixTheme.colorScheme.onSecondaryContainer else Color.Unspecified,
        onClick = remember(consignmentState, onClick) { { onClick(consignmentState) } }
    )
}

/**
 * Every group row shows a chevron, whether or not one of its states is selected.
 */
@Composable
private fun Group(
    horizontalPadding: PaddingValues,
    group: CargoDeliveryConsignmentOverwriteStateGroupUiItem,
    onClick: (CargoDeliveryConsignmentOverwriteStateGroupUiItem) -> Unit
) {
    // A non-null `subTitle` is read as "one of this group's states is selected". Such a group is
    // tinted with the primary container colours, unlike a selected state row, which uses the
    // secondary ones. For example, a group with subtitle "Delivered" is highlighted, while one
    // with a null subtitle keeps unspecified colours.
    val isChildSelected = group.subTitle != null
    GartelixBottomSheetListItem(
        horizontalPadding = horizontalPadding,
        title = group.title,
        subTitle = group.subTitle,
        trailingIcon = { GartelixBottomSheetTrailingIcon(imageVector = Icons.Default.ChevronRight) },
        containerColor = if (isChildSelected) GartelixTheme.colorScheme.primaryContainer else Color.Unspecified,
        contentColor = if (isChildSelected) GartelixTheme.colorScheme.onPrimaryContainer else Color.Unspecified,
        onClick = remember(onClick, group) { { onClick(group) } }
    )
}
