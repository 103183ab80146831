/*
 * Renders the detail screen of a cargo delivery element. While state.isLoading is true it
 * crossfades to a loading view; otherwise it shows a scrolling column of four boxes for
 * instructions, order details, consignment state and items. All displayed values and expanded
 * flags come from one CargoDeliveryElementDetailState, and user actions go back only through
 * onEvent. A box changes only when the caller supplies a new state.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.boxes.CargoDeliveryConsignmentStateBox
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.boxes.CargoDeliveryInstructionsBox
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.boxes.CargoDeliveryItemsBox
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.boxes.CargoDeliveryOrderDetailsBox
import com.gartelix.app.ui.views.LoadingView

@Composable
fun CargoDeliveryElementDetailView(
	state: CargoDeliveryElementDetailState,
	scrollBehavior: TopAppBarScrollBehavior,
	onEvent: (event: CargoDeliveryEvent) -> Unit,
) {
	// Crossfade is keyed on the Boolean alone, so it animates when loading flips, not on every
	// state change.
	Crossfade(targetState = state.isLoading) { isLoading ->
		if (isLoading) {
			LoadingView()
		} else {
			Content(
				state = state,
				scrollBehavior = scrollBehavior,
				onEvent = onEvent,
			)
		}
	}
}

@Composable
private fun Content(
	state: CargoDeliveryElementDetailState,
	scrollBehavior: TopAppBarScrollBehavior,
	onEvent: (CargoDeliveryEvent) -> Unit,
) {
	val modifier = Modifier
		.fillMaxSize()
		.nestedScroll(scrollBehavior.nestedScrollConnection)
	// Passed as contentPadding rather than as a modifier, so items scroll through the padded area
	// and the last item can still be scrolled fully into view.
	val contentPadding = safeDrawingBottomPadding()
	// The item builder is rebuilt only when state or onEvent changes, so a change to any field of
	// state rebuilds all four items.
	val content: LazyListScope.() -> Unit = remember(
		key1 = state,
		key2 = onEvent
	) {
		{
			item {
				// Clicking only sends OnInstructionsBoxClick, so the box expands or collapses only
				// after the caller supplies a new state.
				CargoDeliveryInstructionsBox(
					isExpanded = state.isInstructionsBoxExpanded,
					instructions = state.cargoDeliveryUiItem.instructions,
					onClick = {
						onEvent(OnInstructionsBoxClick)
					},
				)
			}
			item {
				CargoDeliveryOrderDetailsBox(
					isExpanded = state.isOrderDetailsBoxExpanded,
					headers = state.cargoDeliveryUiItem.headers,
					addresses = state.cargoDeliveryUiItem.addresses,
					additionalHandlingUnits = state.cargoDeliveryUiItem.additionalHandlingUnits,
					onEvent = onEvent
				)
			}
			item {
				CargoDeliveryConsignmentStateBox(
					selectedConsignmentState = state.selectedConsignmentState,
					calculatedConsignmentState = state.calculatedConsignmentState,
					cargoDeliveryConsignmentStateUIType = state.cargoDeliveryConsignmentStateUIType,
					sumBarcodesDone = state.sumBarcodesDone,
					minBarcodeDoneCount = state.cargoDeliveryUiItem.minBarcodeDoneCount,
					isExpanded = state.isConsignmentStateBoxExpanded,
					isProgressVisible = state.isProgressVisible,
					isConsignmentStateResultVisible = state.isConsignmentStateResultVisible,
					onEvent = onEvent,
				)
			}
			item {
				// Receives the whole state rather than selected fields.
				CargoDeliveryItemsBox(
					state = state,
					onClick = {
						onEvent(OnItemsBoxClick)
					},
				)
			}
		}
	}

	LazyColumn(
		modifier = modifier,
		contentPadding = contentPadding,
		content = content,
	)
}
