/*
 * Renders the consignment state section of a cargo delivery detail screen as an expandable box, or
 * renders nothing. The public composable decides visibility from its two flags and wraps the
 * shared expandable container. It forwards every state value unchanged to
 * CargoDeliveryConsignmentState, with clicking and the edit icon turned off. Its only output is
 * OnConsignmentStateBoxClick, sent through onEvent when the expandable box reports a click.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.boxes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryConsignmentState
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateUIType
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryEvent
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.OnConsignmentStateBoxClick
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentStateUiItem
import com.gartelix.app.ui.safeDrawingHorizontalPadding
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtConsignmentState
import org.jetbrains.compose.resources.stringResource

@Composable
fun CargoDeliveryConsignmentStateBox(
    selectedConsignmentState: CargoDeliveryConsignmentOverwriteStateUiItem?,
    calculatedConsignmentState: CargoDeliveryConsignmentStateUiItem?,
    cargoDeliveryConsignmentStateUIType: CargoDeliveryConsignmentStateUIType,
    sumBarcodesDone: Int,
    minBarcodeDoneCount: Int,
    isExpanded: Boolean,
    isProgressVisible: Boolean,
    isConsignmentStateResultVisible: Boolean,
    onEvent: (CargoDeliveryEvent) -> Unit,
) {
    // When both flags are false the composable emits nothing, so neither the title nor an empty
    // box appears; either flag alone is enough to show the section.
    if (isProgressVisible || isConsignmentStateResultVisible) {
        // These paddings are applied only to the inner content below, so the state view stays
        // within the horizontal safe-drawing area.
        val safeDrawingPaddingValues = safeDrawingHorizontalPadding()
        // This composable keeps no expansion state of its own: isExpanded comes from the caller,
        // and a click only emits the event, so the caller must flip the flag for the box to
        // toggle.
        CargoDeliveryExpandableBox(
            title = stringResource(Res.string.txtConsignmentState),
            isExpanded = isExpanded,
            onClick = { onEvent(OnConsignmentStateBoxClick) },
            content = {
                Box(modifier = Modifier.padding(safeDrawingPaddingValues)) {
                    // This is a read-only view: it is not clickable, shows no edit icon and
                    // ignores clicks, because the outer box owns expansion.
                    CargoDeliveryConsignmentState(
                        selectedConsignmentState = selectedConsignmentState,
                        calculatedConsignmentState = calculatedConsignmentState,
                        cargoDeliveryConsignmentStateUIType = cargoDeliveryConsignmentStateUIType,
                        sumBarcodesDone = sumBarcodesDone,
                        minBarcodeDoneCount = minBarcodeDoneCount,
                        isClickable = false,
                        isEditIconVisible = false,
                        isProgressVisible = isProgressVisible,
                        isConsignmentStateResultVisible = isConsignmentStateResultVisible,
                        onClick = { },
                    )
                }
            },
        )
    }
}

@Composable
private fun ConsignmentStateBoxPreviewExpanded() = GartelixPreviewThemeLightAndDark {
}

@Composable
private fun ConsignmentStateBoxPreviewCollapsed() = GartelixPreviewThemeLightAndDark {
}
