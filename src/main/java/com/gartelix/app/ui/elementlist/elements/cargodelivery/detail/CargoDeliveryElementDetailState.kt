/*
 * Holds the immutable state of a cargo delivery detail screen: the loading flag, the delivery
 * item, the barcode states with their scanned count, the expand flags of four boxes, the selected
 * and calculated consignment states, and three one-time events. A new state is made with copy, and
 * consumeEvents clears only the snackbar, navigation and URI fields.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryUiItem
import com.gartelix.app.ui.snackbar.SnackbarState

/**
 * A default instance shows loading and progress, hides the consignment result, has no selected or
 * calculated state, and starts at MIN_DONE_COUNT_NOT_REACHED.
 */
data class CargoDeliveryElementDetailState(
    val isLoading: Boolean = true,

    val cargoDeliveryUiItem: CargoDeliveryUiItem = CargoDeliveryUiItem(),

    val allBarcodeStates: List<CargoDeliveryBarcodeStateUiItem> = emptyList(),

    val isOrderDetailsBoxExpanded: Boolean = true,

    val isItemsBoxExpanded: Boolean = true,

    val isInstructionsBoxExpanded: Boolean = true,

    val sumBarcodesDone: Int = 0, // number of all scanned barcodes

    val isConsignmentStateBoxExpanded: Boolean = true,

    val selectedConsignmentState: CargoDeliveryConsignmentOverwriteStateUiItem? = null, // the selected consignment state

    val calculatedConsignmentState: CargoDeliveryConsignmentStateUiItem? = null, // the calculated consignment state

    val cargoDeliveryConsignmentStateUIType: CargoDeliveryConsignmentStateUIType =
        CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_NOT_REACHED, // the UI type of the calculated consignment state

    val isProgressVisible: Boolean = true,

    val isConsignmentStateResultVisible: Boolean = false,


    val snackbarState: SnackbarState? = null,
    val navigateTo: NavigationTarget? = null,
    val openUri: String? = null,
) {

    // clears the one-time events, keeping the rest of the state
    fun consumeEvents(): CargoDeliveryElementDetailState {
        // Copy keeps every other field, so a sumBarcodesDone of 5 stays 5 while navigateTo becomes
        // null.
        return copy(
            snackbarState = null,
            navigateTo = null,
            openUri = null
        )
    }
}
