/*
 * Defines the closed set of user actions on a cargo delivery element: consignment-state picking,
 * barcode clicks and selection, barcode removal and barcode-state changes. Most events are
 * payload-free singletons. The rest carry the chosen UI item or barcode, and some carry callbacks
 * that take a CargoDeliveryWriteResult or a NavigationTarget back to the sender.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateGroupUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem

/**
 * Being sealed, every subtype is known at compile time, so a when over these events can be
 * exhaustive.
 */
sealed interface CargoDeliveryElementEvent : ElementEvent {
    data object OnConsignmentStateButtonClick : CargoDeliveryElementEvent

    data class OnConsignmentStateSelected(
        val selectedConsignmentState: CargoDeliveryConsignmentOverwriteStateUiItem
    ) : CargoDeliveryElementEvent

    data class OnConsignmentStateGroupSelected(
        val selectedGroup: CargoDeliveryConsignmentOverwriteStateGroupUiItem
    ) : CargoDeliveryElementEvent

    data object OnConsignmentStateBottomSheetBackClick : CargoDeliveryElementEvent

    data object OnHideConsignmentStateBottomSheet : CargoDeliveryElementEvent

    data object OnConsignmentStateRemoved : CargoDeliveryElementEvent

    data class OnBarcodeClick(
        val barcode: DataCargoDeliveryItemBarcode,
    ) : CargoDeliveryElementEvent

    data class OnBarcodeLongClick(
        val barcode: DataCargoDeliveryItemBarcode,
    ) : CargoDeliveryElementEvent

    /**
     * Lambda fields take part in data-class equality by reference, so two events with the same
     * barcode but different lambdas are not equal.
     */
    data class OnBarcodeSelectClick(
        val barcode: DataCargoDeliveryItemBarcode,
        val onNotSaved: (CargoDeliveryWriteResult) -> Unit,
    ) : CargoDeliveryElementEvent

    data object OnMultiselectBarcodeButtonClick : CargoDeliveryElementEvent

    /**
     * Holds no barcode, only the callback for a write result.
     */
    data class OnConfirmRemoveBarcodeDialog(
        val onNotSaved: (CargoDeliveryWriteResult) -> Unit,
    ) : CargoDeliveryElementEvent

    data object OnCancelRemoveBarcodeDialog : CargoDeliveryElementEvent

    /**
     * Carries two callbacks, one for a navigation target and one for a write result.
     */
    data class OnBarcodeStateSelected(
        val barcodeState: CargoDeliveryBarcodeStateUiItem,
        val onNavigateTo: (target: NavigationTarget) -> Unit,
        val onNotSaved: (CargoDeliveryWriteResult) -> Unit,
    ) : CargoDeliveryElementEvent

    data object OnHideBarcodeStateBottomSheet : CargoDeliveryElementEvent

    data class OnBarcodeStateRemoved(
        val onNotSaved: (CargoDeliveryWriteResult) -> Unit,
    ) : CargoDeliveryElementEvent
}
