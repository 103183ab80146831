package com.gartelix.app.ui.elementlist.elements.swapbody.detail.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.preview.PreviewHelper
import com.gartelix.app.ui.elementlist.OnElementClicked
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.OnItemClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.SwapBodyElementDetailEvent

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtDropOffLocation
import raltezo.gartelix_ui.generated.resources.txtPickupLocation

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun SwapBodyAddress(
    model: SwapBodyAddressModel,
    isHighlighted: Boolean,
    onEvent: (SwapBodyElementDetailEvent) -> Unit
) {
    // Each emission of the model's state recomposes both the row and the bottom sheet.
    val swapBodyState by model.stateFlow.collectAsState()

    // The label from the shared state is replaced by the pickup or drop-off label, and the right
    // text stays empty while no address is selected.
    BaseElementView(
        model,
        state = swapBodyState.itemState.baseElementState.copy(
            text = stringResource(
                if (model.isPickupAddress()) Res.string.txtPickupLocation
                else Res.string.txtDropOffLocation
            )
        ),
        leadingIcon = DataElementIcon.LOCATION_ON,
        rightText = swapBodyState.selectedAddress?.formattedString,
        onElementEvent = remember(onEvent, model) {
            {
                // Only clicks are forwarded, and they are wrapped with this model so the parent
                // knows which item was tapped; every other element event is dropped here.
                if (it is OnElementClicked) {
                    onEvent(OnItemClicked(model))
                }
            }
        },
        isHighlighted = isHighlighted,
    )

    // Sheet events go straight to the model rather than to the outer onEvent, so the parent never
    // sees address selection inside the sheet.
    SwapBodyAddressBottomSheet(
        state = swapBodyState,
        onEvent = remember(model) {
            {
                model.onEvent(it)
            }
        }
    )
}

@Preview
@Composable
private fun SwapBodyAddressPreview() {
    // With no addresses there is no selection, so the row has no right text.
    SwapBodyAddress(
        model = SwapBodyAddressModel(
            elementData = DataElementSwapBody(),
            showTitle = false,
            siblingSwapBodyItems = emptyList(),
            showDropOffLocation = true,
            showPickupLocation = false,
            coroutineScope = PreviewHelper.coroutineScope,
            onEvent = {},
            scope = PreviewHelper.coroutineScope,
            dispatchers = PreviewHelper.dispatchers
        ),
        isHighlighted = false,
        onEvent = {}
    )
}

@Preview
@Composable
private fun SwapBodyAddressPreviewWithAddress() {
    // selectedIndex 0 points at the single address, so the row shows its formatted string.
    SwapBodyAddress(
        model = SwapBodyAddressModel(
            elementData = DataElementSwapBody(
                addresses = mutableListOf(
                    DataSwapBodyAddress(
                        address = DataAddress(
                            city = "City",
                            country = "Country",
                            name = "Name",
                            number = "No",
                            street = "Street",
                            zip = "Zip",
                        )
                    )
                ),
                selectedIndex = 0,
            ),
            showTitle = false,
            siblingSwapBodyItems = emptyList(),
            showDropOffLocation = true,
            showPickupLocation = true,
            coroutineScope = PreviewHelper.coroutineScope,
            onEvent = {},
            scope = PreviewHelper.coroutineScope,
            dispatchers = PreviewHelper.dispatchers
        ),
        isHighlighted = false,
        onEvent = {}
    )
}


@Preview
@Composable
private fun SwapBodyAddressPreviewWithAddressBlocked() {
    SwapBodyAddress(
        model = SwapBodyAddressModel(
            elementData = DataElementSwapBody(
                addresses = mutableListOf(
                    DataSwapBodyAddress(
                        address = DataAddress(
                            city = "City",
                            country = "Country",
                            name = "Name",
                            number = "No",
                            street = "Street",
                            zip = "Zip",
                        )
                    )
                ),
                isBlocked = true,
                selectedIndex = 0,
            ),
            showTitle = false,
            siblingSwapBodyItems = emptyList(),
            showDropOffLocation = false,
            showPickupLocation = true,
            coroutineScope = PreviewHelper.coroutineScope,
            onEvent = {},
            scope = PreviewHelper.coroutineScope,
            dispatchers = PreviewHelper.dispatchers
        ),
        isHighlighted = false,
        onEvent = {}
    )
}

@Preview
@Composable
private fun SwapBodyAddressBottomSheetPreview() {
    // Four generated addresses with index 1 selected show the second entry marked in the expanded
    // sheet.
    SwapBodyAddressBottomSheet(
        state = SwapBodyAddressState(
            addresses = List(4) {
                DataAddress(
                    city = "City-$it",
                    country = "Country-$it",
                    name = "Name-$it",
                    number = "No-$it",
                    street = "Street-$it",
                    zip = "Zip-$it",
                )
            },
            selectedIndex = 1,
            isExpanded = true
        ),
        onEvent = {}
    )
}
