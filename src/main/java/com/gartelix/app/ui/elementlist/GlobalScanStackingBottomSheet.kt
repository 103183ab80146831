/*
 * Shows a bottom sheet that offers to stack a scanned value onto one target element. The
 * nullable-state overload keeps the last content on screen while the sheet hides, then passes a
 * show flag and plain values to the stateless overload. That overload wraps
 * GlobalScanStackingContent in GartelixBottomSheet. The target row's selection drives three things
 * together: the row colours, the stacking FAB's visibility and a trailing FAB spacer. Tapping the
 * row only reports onTargetClick, so the caller must feed back a new isTargetSelected before the
 * FAB appears and onStack becomes reachable.
 */
package com.gartelix.app.ui.elementlist

import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixIcons
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimaryContainer
import com.gartelix.app.ui.theme.primaryContainer
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheet
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheetFab
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheetFabSpacer
import com.gartelix.app.ui.views.bottomsheet.buttons.CloseButton
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeader
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeaderIconSubtitle
import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetListItem

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.add_stacks_24dp
import raltezo.gartelix_ui.generated.resources.barcode_24dp
import raltezo.gartelix_ui.generated.resources.order_selection_button_navigate
import raltezo.gartelix_ui.generated.resources.order_selection_stack_header

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Entry point for callers that model "no sheet" as null state. A null state hides the sheet but
 * does not remove its content, so the hide animation still has something to show.
 */
@Composable
fun GlobalScanStackingBottomSheet(
    state: GlobalScanStackingSheetState?,
    onTargetClick: () -> Unit,
    onStack: () -> Unit,
    onNavigate: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Keep the last non-null state so the sheet still has content while it hides.
    var lastState by remember { mutableStateOf(state) }
    // This effect runs after composition, so lastState lags one frame behind a new state. That is
    // harmless, because displayedState prefers the current state whenever it is non-null.
    LaunchedEffect(state) {
        if (state != null) lastState = state
    }
    // If state has been null since the first composition, nothing is emitted at all. Example:
    // null, then A, then null gives show=false with A's values, so A stays visible while the sheet
    // animates out.
    val displayedState = state ?: lastState ?: return

    GlobalScanStackingBottomSheet(
        show = state != null,
        scannedValue = displayedState.scannedValue,
        target = displayedState.target,
        isSelected = displayedState.isTargetSelected,
        onTargetClick = onTargetClick,
        onStack = onStack,
        onNavigate = onNavigate,
        onDismissRequest = onDismissRequest,
    )
}

/**
 * Stateless overload that takes plain values; the preview and the nullable overload both build on
 * this shape.
 */
@Composable
fun GlobalScanStackingBottomSheet(
    show: Boolean,
    scannedValue: String,
    target: GlobalScanTargetUiItem,
    isSelected: Boolean,
    onTargetClick: () -> Unit,
    onStack: () -> Unit,
    onNavigate: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // On compact-height screens the sheet's minimum height is the full height fraction 1f;
    // otherwise it is 0.7f.
    GartelixBottomSheet(
        showBottomSheet = show,
        minHeightFraction = if (isCompactHeight()) 1f else .7f,
        onDismissRequest = onDismissRequest,
        fab = { horizontalPadding: PaddingValues ->
            GartelixBottomSheetFab(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(horizontalPadding),
                enter = scaleIn(),
                exit = scaleOut(),
                visible = isSelected,
                icon = vectorResource(Res.drawable.add_stacks_24dp),
                testTag = "globalScanStackingBottomSheet_confirmButton",
                onClick = onStack,
            )
        },
    ) { horizontalPadding ->
        GlobalScanStackingContent(
            horizontalPadding = horizontalPadding,
            scannedValue = scannedValue,
            target = target,
            isSelected = isSelected,
            onTargetClick = onTargetClick,
            onNavigate = onNavigate,
            onDismissRequest = onDismissRequest,
        )
    }
}

/**
 * Header plus a single target row, laid out top-down and start-aligned. The sheet passes in the
 * horizontal padding so it lines up with the FAB.
 */
@Composable
private fun GlobalScanStackingContent(
    horizontalPadding: PaddingValues,
    scannedValue: String,
    target: GlobalScanTargetUiItem,
    isSelected: Boolean,
    onTargetClick: () -> Unit,
    onNavigate: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Bottom safe-drawing padding keeps the last row clear of system bars.
    Column(
        modifier = Modifier.padding(safeDrawingBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The subtitle repeats the scanned value next to a barcode icon, and the close action
        // calls onDismissRequest directly.
        GartelixBottomSheetHeader(
            horizontalPadding = horizontalPadding,
            title = {
                Text(
                    text = stringResource(Res.string.order_selection_stack_header),
                    style = GartelixTheme.typography.titleLarge,
                )
            },
            subTitle = {
                GartelixBottomSheetHeaderIconSubtitle(
                    subtitle = scannedValue,
                    icon = vectorResource(Res.drawable.barcode_24dp),
                )
            },
            actions = { CloseButton(onDismissRequest) },
        )
        // The whole row calls onTargetClick, while its trailing button calls onNavigate
        // separately. The element type for the icon is always CARGO_DELIVERY, whatever the target
        // is.
        GartelixBottomSheetListItem(
            modifier = Modifier.gartelixTestTag("globalScanStackingBottomSheet_targetItem"),
            horizontalPadding = horizontalPadding,
            title = target.title,
            subTitle = target.subtitle,
            leadingIcon = {
                GlobalScanElementIcon(
                    elementType = DataElementType.CARGO_DELIVERY,
                    icon = target.icon,
                )
            },
            trailingIcon = { NavigateButton(onNavigate) },
            containerColor = if (isSelected) {
                // A selected row uses the primary container colour pair.
                GartelixTheme.colorScheme.primaryContainer
            } else {
                // Unspecified hands the colour choice back to GartelixBottomSheetListItem when the
                // row is unselected.
                Color.Unspecified
            },
            contentColor = if (isSelected) {
                GartelixTheme.colorScheme.onPrimaryContainer
            } else {
                Color.Unspecified
            },
            onClick = onTargetClick,
        )
        // The spacer follows the same isSelected condition as the FAB's visibility, so both appear
        // and disappear together.
        if (isSelected) {
            GartelixBottomSheetFabSpacer()
        }
    }
}

/**
 * Emits two siblings, a 40dp divider and the button, into whatever container the trailing slot
 * provides.
 */
@Composable
private fun NavigateButton(onClick: () -> Unit) {
    VerticalDivider(modifier = Modifier.height(40.dp))
    // The button has the FAB's size with 8dp rounded corners. Its content description comes from a
    // string resource, so screen readers announce the action.
    IconButton(
        modifier = Modifier
            .size(GartelixDimensions.fabSize)
            .gartelixTestTag("globalScanStackingBottomSheet_navigateButton"),
        shape = RoundedCornerShape(8.dp),
        onClick = onClick,
    ) {
        Icon(
            imageVector = GartelixIcons.Head,
            contentDescription = stringResource(Res.string.order_selection_button_navigate),
        )
    }
}

/**
 * Renders the content without GartelixBottomSheet, so the preview needs no show state or animation.
 */
@Composable
private fun GlobalScanStackingContentSelectedPreview() {
    // Selection comes from the preview state, so whether the selected colours and spacer appear
    // depends on that state's isTargetSelected.
    val previewState = previewGlobalScanStackingSheetState()

    GartelixPreviewThemeLightAndDark {
        GlobalScanStackingContent(
            horizontalPadding = PaddingValues(),
            scannedValue = previewState.scannedValue,
            target = previewState.target,
            isSelected = previewState.isTargetSelected,
            onTargetClick = {},
            onNavigate = {},
            onDismissRequest = {},
        )
    }
}
