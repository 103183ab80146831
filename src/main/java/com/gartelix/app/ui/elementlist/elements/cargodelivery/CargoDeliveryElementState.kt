/*
 * Holds one immutable UI snapshot of a cargo delivery element: the base element state, header,
 * item and barcode lists, consignment results, and the states of the bottom sheets and the
 * remove-barcode dialog. Updates produce new instances through the data class copy, and each new
 * instance recomputes the two derived flags from its own constructor values.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.runtime.Immutable
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateUIType
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryHeaderUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryItemUiItem

/**
 * Compose's Immutable promises that nothing changes after construction, so any list passed in must
 * not be mutated later by the caller.
 */
@Immutable
data class CargoDeliveryElementState(
    val baseElementState: BaseElementState,
    val hasStackedOverwriteState: Boolean = false,
    val position: String,
    val headers: ImmutableList<CargoDeliveryHeaderUiItem> = ImmutableList(),
    val items: List<CargoDeliveryItemUiItem> = emptyList(),
    val allBarcodeStates: List<CargoDeliveryBarcodeStateUiItem> = emptyList(),
    val barcodeStateSubWorkflows: List<DataSubWorkflow> = emptyList(),
    val sumBarcodesDone: Int = 0,
    val isMultiselectBarcodeActive: Boolean = false,
    val barcodeStateBottomSheet: CargoDeliveryBarcodeStateBottomSheetState = CargoDeliveryBarcodeStateBottomSheetState(),
    val minBarcodeDoneCount: Int = 0,
    val selectedConsignmentState: CargoDeliveryConsignmentOverwriteStateUiItem? = null,
    val calculatedConsignmentState: CargoDeliveryConsignmentStateUiItem? = null,
    val cargoDeliveryConsignmentStateUIType: CargoDeliveryConsignmentStateUIType = CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_NOT_REACHED,
    val consignmentStateBottomSheet: CargoDeliveryConsignmentStateBottomSheetState = CargoDeliveryConsignmentStateBottomSheetState(),
    val isEditIconVisible: Boolean = false,
    val isProgressVisible: Boolean = true,
    val isConsignmentStateResultVisible: Boolean = false,
    val removeBarcodeDialogState: CargoDeliveryRemoveBarcodeDialogState? = null,
) {
    /**
     * Stays a body property, so it is left out of equals and copy. A stacked overwrite state
     * blocks editing even when the base state allows it: editable true plus overwrite true gives
     * false.
     */
    val isEditable = baseElementState.isEditable && !hasStackedOverwriteState
    /**
     * Evaluated once per instance from the base enabled flag and the overwrite flag.
     */
    val isSubWorkflowEnabled = isBarcodeSubWorkflowEnabled(baseElementState.isEnabled, hasStackedOverwriteState)
}
