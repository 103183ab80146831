/*
 * Renders one barcode row of a cargo delivery list in Compose by passing two slot lambdas, a
 * leading icon with the barcode text and a state title, into CargoDeliveryItemBarcodeAndStatus.
 * CargoDeliveryItemBarcode works out from showSelectionButton whether the barcode can be tapped
 * and which callback a tap fires. BarcodeInfo draws either a selection icon, chosen by
 * getSelectionButtonIcon, or the fixed barcodeIcon. BarcodeState shows a shimmer while the title
 * loads, otherwise the title colored by completion. The private composables at the end call the
 * entry point with fixed item values covering each of these layouts.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeUiItem
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.views.ShimmerTextLine
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_check_circle
import raltezo.gartelix_ui.generated.resources.ic_do_disturb
import raltezo.gartelix_ui.generated.resources.ic_radio_button_unchecked
import org.jetbrains.compose.resources.vectorResource

/**
 * isEnabled feeds both click enablement and isEditable, while isSubWorkflowEnabled is passed
 * through unchanged, so sub-workflow clicks are not gated by isEnabled.
 */
@Composable
internal fun CargoDeliveryItemBarcode(
    barcode: CargoDeliveryBarcodeUiItem,
    horizontalSafeDrawingPadding: PaddingValues = PaddingValues(),
    resolvedStateTitle: String,
    isEnabled: Boolean,
    isSubWorkflowEnabled: Boolean,
    subWorkflow: DataSubWorkflow?,
    showSelectionButton: Boolean,
    isStateTitleLoading: Boolean = false,
    barcodeIcon: CargoDeliveryBarcodeIcon = CargoDeliveryBarcodeIcon.DEFAULT,
    onSelectClick: () -> Unit,
    onBarcodeClick: () -> Unit,
    onBarcodeLongClick: () -> Unit,
    onSubWorkflowClick: () -> Unit,
) {
    // Only the presence of a sub workflow is forwarded; the DataSubWorkflow object itself goes no
    // further than this null check.
    val hasSubWorkflow = subWorkflow != null
    // In selection mode a scan-required barcode cannot be tapped even when enabled: isEnabled=true
    // with isScanRequired=true gives false. Without the selection button isScanRequired is
    // ignored, so the PlainScanRequired case stays clickable.
    val barcodeEnabled = if (showSelectionButton) {
        isEnabled && !barcode.isScanRequired
    } else {
        isEnabled
    }
    CargoDeliveryItemBarcodeAndStatus(
        hasSubWorkflow = hasSubWorkflow,
        barCodeClickEnabled = barcodeEnabled,
        subWorkflowClickEnabled = isSubWorkflowEnabled,
        isEditable = isEnabled,
        horizontalSafeDrawingPadding = horizontalSafeDrawingPadding,
        barcodeInfo = { BarcodeInfo(barcode, showSelectionButton, barcodeIcon = barcodeIcon) },
        barcodeState = { BarcodeState(resolvedStateTitle, barcode, isStateTitleLoading) },
        onBarcodeClick = remember(showSelectionButton, onBarcodeClick, onSelectClick) {
            {
                // The remember keys include the mode and both callbacks, so the tap lambda is
                // rebuilt when any of them changes instead of keeping an old callback. In
                // selection mode a tap goes to onSelectClick and never to onBarcodeClick, while a
                // long click always goes to onBarcodeLongClick.
                if (!showSelectionButton) onBarcodeClick() else onSelectClick()
            }
        },
        onBarcodeLongClick = onBarcodeLongClick,
        onSubWorkflowClick = onSubWorkflowClick,
    )
}

@Composable
private fun BarcodeInfo(
    barcode: CargoDeliveryBarcodeUiItem,
    showSelectionButton: Boolean,
    barcodeIcon: CargoDeliveryBarcodeIcon,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Selection mode ignores barcodeIcon entirely; the icon then depends only on
        // isScanRequired and hasState.
        if (showSelectionButton) {
            SelectionIcon(
                isScanRequired = barcode.isScanRequired,
                isSelected = barcode.hasState,
            )
        } else {
            // The test tag comes from barcodeIcon.testTag so tests can tell which icon is shown;
            // it keeps Icon's default size, whereas SelectionIcon sets an explicit one.
            Icon(
                modifier = Modifier
                    .gartelixTestTag(barcodeIcon.testTag),
                imageVector = vectorResource(barcodeIcon.drawable),
                contentDescription = null,
                tint = GartelixTheme.colorScheme.onSurfaceVariant,
            )
        }
        // A fixed 16dp gap separates either icon from the barcode text, so the text starts at the
        // same offset in both modes.
        Spacer(modifier = Modifier.width(16.dp))
        // The barcode string is shown as given, with no maxLines or overflow set here.
        Text(
            text = barcode.barcode,
            color = GartelixTheme.colorScheme.onSurface,
            style = GartelixTheme.typography.titleMedium,
        )
    }
}

@Composable
private fun SelectionIcon(
    isScanRequired: Boolean,
    isSelected: Boolean,
) {
    // Tagging with the ImageVector's name lets tests read which drawable getSelectionButtonIcon
    // picked.
    val icon = getSelectionButtonIcon(isScanRequired, isSelected)
    Icon(
        modifier = Modifier
            .size(GartelixDimensions.cargoDeliveryBarcodeIconSize)
            .gartelixTestTag(icon.name),
        imageVector = icon,
        contentDescription = null,
        tint =
            when {
                // Only scan-required rows get the muted tint; selected and unselected icons share
                // onSurface.
                isScanRequired -> GartelixTheme.colorScheme.onSurfaceVariant
                else -> GartelixTheme.colorScheme.onSurface
            },
    )
}

@Composable
private fun getSelectionButtonIcon(isScanRequired: Boolean, isSelected: Boolean): ImageVector {
    // Branch order matters: isScanRequired wins over isSelected, so a barcode with hasState=true
    // and isScanRequired=true still shows ic_do_disturb rather than the check mark.
    val drawable = when {
        isScanRequired -> Res.drawable.ic_do_disturb
        isSelected -> Res.drawable.ic_check_circle
        else -> Res.drawable.ic_radio_button_unchecked
    }
    // vectorResource is itself composable, which is why this helper carries @Composable and can
    // only be called from composition.
    return vectorResource(drawable)
}

@Composable
private fun BarcodeState(resolvedStateTitle: String, barcode: CargoDeliveryBarcodeUiItem, isStateTitleLoading: Boolean) {
    // The placeholder needs both conditions; when loading but hasState is false, the resolved
    // title text is shown straight away.
    if (isStateTitleLoading && barcode.hasState) {
        // A fixed width keeps the shimmer the same size whatever the final title length turns out
        // to be.
        ShimmerTextLine(
            modifier = Modifier.gartelixTestTag("cargoDeliveryItemBarcode_stateTitlePlaceholder"),
            textStyle = GartelixTheme.typography.titleSmall,
            width = BARCODE_STATE_PLACEHOLDER_WIDTH,
        )
    } else {
        // The color depends only on isBarcodeDone, not hasState: the Simple case, with
        // hasState=false and isBarcodeDone=true, still draws the title in the success color.
        Text(
            text = resolvedStateTitle,
            color = if (barcode.isBarcodeDone) {
                GartelixTheme.colorScheme.success
            } else {
                GartelixTheme.colorScheme.error
            },
            style = GartelixTheme.typography.titleSmall,
        )
    }
}

/**
 * Selected, done barcode with a sub workflow: the check-circle icon, a success-colored title and
 * hasSubWorkflow true.
 */
@Composable
private fun CargoDeliveryItemBarcodePreviewSuccessWithSubWorkflow() {
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryItemBarcode(
            barcode = CargoDeliveryBarcodeUiItem(
                barcode = "abc123456789",
                hasState = true,
                isBarcodeDone = true,
                isScanRequired = false,
                isAddedBarcode = false,
            ),
            resolvedStateTitle = "State",
            isEnabled = true,
            isSubWorkflowEnabled = true,
            showSelectionButton = true,
            subWorkflow = previewSubWorkflow("123"),
            onSelectClick = {},
            onBarcodeClick = {},
            onBarcodeLongClick = {},
            onSubWorkflowClick = {},
        )
    }
}

/**
 * Selected but not done: the check-circle icon still shows, but the title switches to the error
 * color.
 */
@Composable
private fun CargoDeliveryItemBarcodePreviewError() {
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryItemBarcode(
            barcode = CargoDeliveryBarcodeUiItem(
                barcode = "12345678901234567",
                hasState = true,
                isBarcodeDone = false,
                isScanRequired = false,
                isAddedBarcode = false,
            ),
            resolvedStateTitle = "State",
            isEnabled = true,
            isSubWorkflowEnabled = true,

            showSelectionButton = true,
            subWorkflow = previewSubWorkflow("456"),
            onSelectClick = {},
            onBarcodeClick = {},
            onBarcodeLongClick = {},
            onSubWorkflowClick = {},
        )
    }
}

/**
 * hasState=false gives the unchecked radio icon, and with subWorkflow null hasSubWorkflow is
 * false.
 */
@Composable
private fun CargoDeliveryItemBarcodePreviewUnselected() {
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryItemBarcode(
            barcode = CargoDeliveryBarcodeUiItem(
                barcode = "abc123456789",
                hasState = false,
                isBarcodeDone = false,
                isScanRequired = false,
                isAddedBarcode = false,
            ),
            resolvedStateTitle = "State",
            isEnabled = true,
            isSubWorkflowEnabled = true,
            showSelectionButton = true,
            subWorkflow = null,
            onSelectClick = {},
            onBarcodeClick = {},
            onBarcodeLongClick = {},
            onSubWorkflowClick = {},
        )
    }
}

/**
 * Unselected yet done: the radio icon is unchecked while the title is success-colored, since the
 * two use different flags.
 */
@Composable
private fun CargoDeliveryItemBarcodePreviewSimple() {
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryItemBarcode(
            barcode = CargoDeliveryBarcodeUiItem(
                barcode = "simpleBarcode3456789",
                hasState = false,
                isBarcodeDone = true,
                isScanRequired = false,
                isAddedBarcode = false,
            ),
            resolvedStateTitle = "State",
            isEnabled = true,
            isSubWorkflowEnabled = true,

            showSelectionButton = true,
            subWorkflow = null,
            onSelectClick = {},
            onBarcodeClick = {},
            onBarcodeLongClick = {},
            onSubWorkflowClick = {},
        )
    }
}

/**
 * isEnabled=false turns off both barcode clicks and editability, while sub-workflow clicks remain
 * enabled through their own flag.
 */
@Composable
private fun CargoDeliveryItemBarcodePreviewLocked() {
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryItemBarcode(
            barcode = CargoDeliveryBarcodeUiItem(
                barcode = "simpleBarcode3456789",
                hasState = false,
                isBarcodeDone = true,
                isScanRequired = false,
                isAddedBarcode = false,
            ),
            resolvedStateTitle = "State",
            isEnabled = false,
            isSubWorkflowEnabled = true,

            showSelectionButton = true,
            subWorkflow = null,
            onSelectClick = {},
            onBarcodeClick = {},
            onBarcodeLongClick = {},
            onSubWorkflowClick = {},
        )
    }
}

/**
 * Only isSubWorkflowEnabled is false here; with subWorkflow null, hasSubWorkflow is also false.
 */
@Composable
private fun CargoDeliveryItemBarcodePreviewDisabled() {
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryItemBarcode(
            barcode = CargoDeliveryBarcodeUiItem(
                barcode = "simpleBarcode3456789",
                hasState = false,
                isBarcodeDone = true,
                isScanRequired = false,
                isAddedBarcode = false,
            ),
            resolvedStateTitle = "State",
            isEnabled = true,
            isSubWorkflowEnabled = false,
            showSelectionButton = true,
            subWorkflow = null,
            onSelectClick = {},
            onBarcodeClick = {},
            onBarcodeLongClick = {},
            onSubWorkflowClick = {},
        )
    }
}

/**
 * With showSelectionButton=false the default barcodeIcon is drawn, isScanRequired does not disable
 * the barcode, and a tap calls onBarcodeClick.
 */
@Composable
private fun CargoDeliveryItemBarcodePreviewPlain() {
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryItemBarcode(
            barcode = CargoDeliveryBarcodeUiItem(
                barcode = "abc123456789",
                hasState = false,
                isBarcodeDone = true,
                isScanRequired = true,
                isAddedBarcode = false,
            ),
            resolvedStateTitle = "State",
            isEnabled = true,
            isSubWorkflowEnabled = true,
            showSelectionButton = false,
            subWorkflow = null,
            onSelectClick = {},
            onBarcodeClick = {},
            onBarcodeLongClick = {},
            onSubWorkflowClick = {},
        )
    }
}

/**
 * Same plain mode with isBarcodeDone=false, so the row stays clickable despite isScanRequired and
 * the title uses the error color.
 */
@Composable
private fun CargoDeliveryItemBarcodePreviewPlainScanRequired() {
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryItemBarcode(
            barcode = CargoDeliveryBarcodeUiItem(
                barcode = "12345678901234567",
                hasState = false,
                isBarcodeDone = false,
                isScanRequired = true,
                isAddedBarcode = false,
            ),
            resolvedStateTitle = "State",
            isEnabled = true,
            isSubWorkflowEnabled = true,
            showSelectionButton = false,
            subWorkflow = null,
            onSelectClick = {},
            onBarcodeClick = {},
            onBarcodeLongClick = {},
            onSubWorkflowClick = {},
        )
    }
}
