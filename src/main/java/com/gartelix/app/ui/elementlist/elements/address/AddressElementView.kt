/*
 * Shows an address element of the element list as a card. The public composable collects the
 * model's state flow and passes each state, with the action bar, highlight flag and event
 * callback, to a private card built on the shared base element view. The card's bottom slot shows
 * the address text once initial loading is done, and before that a skeleton sized to the address's
 * line count. Two previews draw the card with preview data, one per loading state.
 */
package com.gartelix.app.ui.elementlist.elements.address

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.address.AddressElementData
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface

@Composable
fun AddressElementView(
    model: AddressElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (event: ElementListViewEvent) -> Unit,
) {
    // collectAsState makes this view recompose whenever the model's flow emits a new state.
    val state by model.stateFlow.collectAsState()
    AddressElementCard(
        model,
        state,
        actionBarModel,
        isHighlighted,
        onEvent
    )
}

/**
 * Takes the state as a plain value rather than a flow, so previews can pass a hand-built state.
 */
@Composable
private fun AddressElementCard(
    model: ElementModel<AddressElementData>,
    state: AddressElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (event: ElementListViewEvent) -> Unit,
) {
    // Only the bottom slot is address-specific; everything else goes to the base view unchanged.
    BaseElementView(
        model = model,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        state = state.baseElementState,
        onEvent = onEvent,
        contentBottom = {
            if (!state.baseElementState.isInitialLoading) {
                Address(address = state.address)
            } else {
                // While loading, show one skeleton line per address line
                val addressLinesCount = state.address?.lines()?.size ?: 0
                AddressElementSkeleton(
                    lineCount = addressLinesCount
                )
            }
        }
    )
}

@Composable
private fun Address(address: String?) {
    // A null, empty or whitespace-only address draws nothing, not even the top spacer.
    if (!address.isNullOrBlank()) {
        Spacer(Modifier.height(ADDRESS_TOP_SPACING))
        Text(text = address, color = GartelixTheme.colorScheme.onSurface)
    }
}

@Composable
@Preview
private fun AddressElementPreview() {
    AddressElementPreviewContent(isInitialLoading = false)
}

@Composable
@Preview
private fun AddressElementSkeletonPreview() {
    AddressElementPreviewContent(isInitialLoading = true)
}

/**
 * isInitialLoading is the only difference between the two previews and picks which branch of the
 * bottom slot is drawn.
 */
@Composable
private fun AddressElementPreviewContent(isInitialLoading: Boolean) {
    val elementData = previewAddressElementData()
    GartelixPreviewThemeLightAndDark {
        Box(Modifier.padding(GartelixDimensions.elementPadding)) {
            // The address is built from the preview data's formatted address, so both previews use
            // the same text.
            AddressElementCard(
                model = PreviewElementModel(elementData),
                state = AddressElementState(
                    baseElementState = previewBaseElementState(
                        elementData,
                        DataElementIcon.LOCATION_ON,
                        isInitialLoading = isInitialLoading
                    ),
                    address = elementData.address?.getFormattedString(),
                ),
                actionBarModel = null,
                isHighlighted = false,
                onEvent = { }
            )
        }
    }
}
