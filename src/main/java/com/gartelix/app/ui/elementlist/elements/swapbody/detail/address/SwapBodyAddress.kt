/*
 * Shows a swap body pickup or drop-off location as a list row and drives the bottom sheet where
 * that location is picked or edited. SwapBodyAddress collects the model's state flow once and
 * passes the same snapshot to both the row and the sheet. A click on the row goes up to the parent
 * as OnItemClicked. Everything the sheet emits goes straight to the model's onEvent, and the
 * resulting state comes back down through stateFlow. The sheet switches between a selection list
 * and an address form, based on bottomSheetType and on whether a modify state is present.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheet
import raltezo.gartelix_ui.generated.resources.ic_reset_changes
import raltezo.gartelix_ui.generated.resources.txtCity
import raltezo.gartelix_ui.generated.resources.txtCountry
import raltezo.gartelix_ui.generated.resources.txtEdit
import raltezo.gartelix_ui.generated.resources.txtEditAddress
import raltezo.gartelix_ui.generated.resources.txtEnterAddress
import raltezo.gartelix_ui.generated.resources.txtName
import raltezo.gartelix_ui.generated.resources.txtSelectSwapBodyLocation
import raltezo.gartelix_ui.generated.resources.txtStreet
import raltezo.gartelix_ui.generated.resources.txtZipCode
import org.jetbrains.compose.resources.vectorResource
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

/**
 * Pickup versus drop-off changes only the row title. The address list, selected index and sheet
 * visibility all come from the model's state.
 */
@Composable
fun SwapBodyAddress(
    model: SwapBodyAddressModel,
    isHighlighted: Boolean,
    onEvent: (SwapBodyElementDetailEvent) -> Unit
) {
    // collectAsState ties recomposition to the model's flow, and every value read below comes from
    // this one snapshot.
    val swapBodyState by model.stateFlow.collectAsState()

    // The base state is copied with its title replaced, so the heading follows isPickupAddress.
    // stateTitle shows the selected address, or stays null when no address is selected because of
    // the safe call.
    BaseElementView(
        model,
        state = swapBodyState.itemState.baseElementState.copy(
            title = stringResource(
                if (model.isPickupAddress) Res.string.txtPickupLocation
                else Res.string.txtDropOffLocation
            )
        ),
        icon = DataElementIcon.LOCATION_ON,
        stateTitle = swapBodyState.selectedAddress?.getFormattedString(),
        onEvent = remember(onEvent, model) {
            {
                // Only OnElementClicked is translated. Any other event from the base view is
                // dropped here and never reaches the parent.
                if (it is OnElementClicked) {
                    onEvent(OnItemClicked(model))
                }
            }
        },
        isHighlighted = isHighlighted,
    )

    // The sheet is always composed. Whether it is visible is decided by showSelectionBottomSheet
    // inside the state, not by this call site.
    SwapBodyAddressBottomSheet(
        state = swapBodyState,
        onEvent = remember(model) {
            {
                // Remembered per model, so the sheet keeps the same callback instance across
                // recompositions while the model stays the same.
                model.onEvent(it)
            }
        }
    )
}

/**
 * Drop-off variant with default element data: isPickupAddress false selects the drop-off title
 * string.
 */
@Preview
@Composable
private fun SwapBodyAddressPreview() {
    SwapBodyAddress(
        model = SwapBodyAddressModel(
            data = DataElementSwapBody(),
            isReadOnly = false,
            elementsWithSameStorageId = emptyList(),
            isAttachMode = false,
            isPickupAddress = false,
            scope = PreviewHelper.coroutineScope,
            onDataChanged = {},
            applicationScope = PreviewHelper.coroutineScope,
            dispatchers = PreviewHelper.dispatchers
        ),
        isHighlighted = false,
        onEvent = {}
    )
}

@Preview
@Composable
private fun SwapBodyAddressPreviewWithAddress() {
    // Index 0 points at the single address, so the row shows its formatted string.
    SwapBodyAddress(
        model = SwapBodyAddressModel(
            data = DataElementSwapBody(
                pickupAddresses = mutableListOf(
                    DataSwapBodyAddress(
                        address = DataAddress(
                            city = "City",
                            country = "Country",
                            name = "Name",
                            no = "No",
                            street = "Street",
                            zip = "Zip",
                        )
                    )
                ),
                selectedPickupAddressIndex = 0,
            ),
            isReadOnly = false,
            elementsWithSameStorageId = emptyList(),
            isAttachMode = true,
            isPickupAddress = true,
            scope = PreviewHelper.coroutineScope,
            onDataChanged = {},
            applicationScope = PreviewHelper.coroutineScope,
            dispatchers = PreviewHelper.dispatchers
        ),
        isHighlighted = false,
        onEvent = {}
    )
}


/**
 * Same data as the previous preview, but with isAttachMode false, to show the row outside attach
 * mode.
 */
@Preview
@Composable
private fun SwapBodyAddressPreviewWithAddressBlocked() {
    SwapBodyAddress(
        model = SwapBodyAddressModel(
            data = DataElementSwapBody(
                pickupAddresses = mutableListOf(
                    DataSwapBodyAddress(
                        address = DataAddress(
                            city = "City",
                            country = "Country",
                            name = "Name",
                            no = "No",
                            street = "Street",
                            zip = "Zip",
                        )
                    )
                ),
                selectedPickupAddressIndex = 0,
            ),
            isReadOnly = false,
            elementsWithSameStorageId = emptyList(),
            isAttachMode = false,
            isPickupAddress = true,
            scope = PreviewHelper.coroutineScope,
            onDataChanged = {},
            applicationScope = PreviewHelper.coroutineScope,
            dispatchers = PreviewHelper.dispatchers
        ),
        isHighlighted = false,
        onEvent = {}
    )
}

@Preview
@Composable
private fun SwapBodyAddressBottomSheetPreview() {
    // Four generated addresses with index 1 selected show the second entry marked in the open
    // sheet.
    SwapBodyAddressBottomSheet(
        state = SwapBodyAddressState(
            addresses = List(4) {
                // Each field carries the list index, so the four rows read City-0 through City-3
                // and can be told apart.
                DataAddress(
                    city = "City-$it",
                    country = "Country-$it",
                    name = "Name-$it",
                    no = "No-$it",
                    street = "Street-$it",
                    zip = "Zip-$it",
                )
            },
            selectedAddressIndex = 1,
            showSelectionBottomSheet = true
        ),
        onEvent = {}
    )
}

/**
 * Selection mode lists the addresses to pick from, each with an edit button, plus entering a new
 * address and resetting the choice. Creation and edit modes show the address form; its button
 * closes the form and saves the address.
 */
@Composable
private fun SwapBodyAddressBottomSheet(
    state: SwapBodyAddressState,
    onEvent: (SwapBodyAddressEvent) -> Unit,
) {
    val modifyState = state.swapBodyModifyAddressState
    // A missing modify state forces selection mode even when bottomSheetType says otherwise. This
    // means the form branch below only runs with a non-null modifyState.
    val isSelection = state.bottomSheetType.isSelection || modifyState == null
    // Keyboard handling is turned on only for the form, where text fields take input. Dismissing
    // sends the hide event that matches the current mode.
    GartelixBottomSheet(
        showBottomSheet = state.showSelectionBottomSheet,
        handleKeyboard = !isSelection,
        onDismissRequest = {
            onEvent(if (isSelection) OnHideSelectionBottomSheetClicked else OnHideModifyAddressView)
        },
        fab = {
            if (!isSelection && state.showBottomSheetFab) {
                // The check button appears only in form mode and only when showBottomSheetFab
                // allows it. It sends the same event as dismissing the form.
                FloatingActionButton(
                    modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                    onClick = { onEvent(OnHideModifyAddressView) },
                ) {
                    Icon(Icons.Default.Check, contentDescription = null)
                }
            }
        },
    ) {
        // Selection mode is checked first. Among the form modes, isEdit picks the edit title and
        // every other mode falls back to the enter-address title.
        Text(
            modifier = Modifier.padding(16.dp),
            text = stringResource(
                when {
                    isSelection -> Res.string.txtSelectSwapBodyLocation
                    state.bottomSheetType.isEdit -> Res.string.txtEditAddress
                    else -> Res.string.txtEnterAddress
                }
            ),
            style = MaterialTheme.typography.titleLarge,
        )
        if (isSelection) {
            // The index sent in OnAddressSelected and OnModifyAddressClicked is the row's position
            // in state.addresses. The model has to resolve it against that same list.
            state.addresses.forEachIndexed { index, address ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = state.isEnabled) { onEvent(OnAddressSelected(index)) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The radio button has no click handler of its own, so the whole row handles
                    // the tap. With three addresses and selectedAddressIndex 2, only the last row
                    // is marked; an index outside the list marks none.
                    RadioButton(selected = index == state.selectedAddressIndex, onClick = null)
                    Text(
                        modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
                        text = address.getFormattedString(),
                    )
                    // When the state is disabled, the rows are not clickable and the edit buttons
                    // are left out, which leaves a read-only list.
                    if (state.isEnabled) {
                        IconButton(onClick = { onEvent(OnModifyAddressClicked(index)) }) {
                            Icon(Icons.Default.Edit, contentDescription = stringResource(Res.string.txtEdit))
                        }
                    }
                }
            }
            if (state.isEnabled) {
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                    // A null index asks the model for a new address instead of opening an existing
                    // one for editing.
                    TextButton(onClick = { onEvent(OnModifyAddressClicked(null)) }) {
                        Icon(Icons.Default.Add, contentDescription = null)
                        Text(stringResource(Res.string.txtEnterAddress))
                    }
                    // Reset is offered only while an address is selected.
                    if (state.selectedAddress != null) {
                        IconButton(onClick = { onEvent(OnResetAddressClicked) }) {
                            Icon(vectorResource(Res.drawable.ic_reset_changes), contentDescription = null)
                        }
                    }
                }
            }
        } else {
            // Label and value pairs are listed in a fixed order, and the when below maps each
            // position back to its field. Reordering this list without updating that when would
            // write input into the wrong field.
            val fields = listOf(
                Res.string.txtName to modifyState.name,
                Res.string.txtStreet to modifyState.street,
                Res.string.txtZipCode to modifyState.zipCode,
                Res.string.txtCity to modifyState.city,
                Res.string.txtCountry to modifyState.country,
            )
            // Each field is controlled by the state: it displays value, so typed text appears only
            // once the model publishes the edited state back.
            fields.forEachIndexed { fieldIndex, (label, value) ->
                OutlinedTextField(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    value = value,
                    enabled = state.isEnabled,
                    singleLine = true,
                    label = { Text(stringResource(label)) },
                    onValueChange = { newValue ->
                        val changedState = when (fieldIndex) {
                            // Each keystroke sends OnAddressEdited with a full copy of the modify
                            // state in which one field is replaced. Typing in the third field,
                            // labelled zip code, gives copy(zipCode = newValue) and leaves name,
                            // street, city and country as they were.
                            0 -> modifyState.copy(name = newValue)
                            1 -> modifyState.copy(street = newValue)
                            2 -> modifyState.copy(zipCode = newValue)
                            3 -> modifyState.copy(city = newValue)
                            else -> modifyState.copy(country = newValue)
                        }
                        onEvent(OnAddressEdited(changedState))
                    },
                )
            }
        }
    }
}
