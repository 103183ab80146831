/*
 * Holds the immutable UI state of the element list screen: loading and progress flags, element
 * models, which buttons and FAB show, cargo-delivery consignment sheet and dialog data, scan
 * sheets, sync and build progress, warnings and one-shot events. New states are made with copy,
 * and consumeEvents clears the snackbar, navigation target and URI so they are not handled twice.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.apptask.builder.AppTaskBuildProgress
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryConsignmentStateBottomSheetState
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.navigation.BottomNavigationBarState
import com.gartelix.app.ui.scan.ManualBarcodeInputState
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFabState
import com.gartelix.app.ui.warnings.WarningsState
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.elementlist.TaskSyncState

/**
 * bottomNavigationBarState is the only parameter without a default, so every construction must
 * pass it; all other fields can be left at their defaults.
 */
data class ElementListState(
    val isLoading: Boolean = true,
    val showProgress: Boolean = false,
    val topBarTitle: ResolvableStringValue = ResolvableStringValue(),
    val elementUpdatesRunning: Boolean = false,
    val stackingRunning: Boolean = false,
    val models: List<BaseElementModel<out DataElement>> = emptyList(),
    val actionBarModel: ActionBarModel = ActionBarModel(),
    val showSortAndStackButton: Boolean = false,
    val showScanButton: Boolean = false,
    val showManualInputButton: Boolean = false,
    val showNodesFilterButton: Boolean = false,
    val isNodesFilterEnabled: Boolean = false,
    val isNodesFilterActive: Boolean = false,
    val fabState: NextOrDoneFabState = NextOrDoneFabState.HIDDEN,
    val isNextFabTargetVisitedCargoDelivery: Boolean = false,
    val hasEditableCargoDeliveryElements: Boolean = false,

    val selectedConsignmentStateByAll: CargoDeliveryConsignmentOverwriteStateUiItem? = null,
    val cargoDeliveryConsignmentStateBottomSheetState: CargoDeliveryConsignmentStateBottomSheetState = CargoDeliveryConsignmentStateBottomSheetState(),
    val showApplyConsignmentOverwriteStatesToAllDialog: CargoDeliveryConsignmentOverwriteStateUiItem? = null,
    val globalScanStackingSheetState: GlobalScanStackingSheetState? = null,
    val globalScanAddBarcodeSheetState: GlobalScanAddBarcodeSheetState = GlobalScanAddBarcodeSheetState(),
    val manualBarcodeInputState: ManualBarcodeInputState = ManualBarcodeInputState(),
    val restrictToAllInConsignmentOverwriteStatesToAllDialog: Boolean = false,
    val isRemoveAllConsignmentOverwriteStatesEnabled: Boolean = false,

    val taskSyncState: TaskSyncState = TaskSyncState.NONE,

    val appTaskBuildProgress: AppTaskBuildProgress? = null,

    val showTaskDeletedDialog: Boolean = false,

    val bottomNavigationBarState: BottomNavigationBarState,

    val warningsState: WarningsState = WarningsState(),

    val snackbarState: SnackbarState? = null,
    val navigateTo: NavigationTarget? = null,
    val openUri: String? = null,
) {
    // Declared in the body, so it is not part of equals, hashCode, toString or the copy
    // parameters, yet each copy recomputes it from the new values. Example: a next FAB with the
    // scan button shown but isNextFabTargetVisitedCargoDelivery false gives false.
    val fabOpensCameraScanner: Boolean = fabState.isNext() && showScanButton && isNextFabTargetVisitedCargoDelivery

    // Only the three event fields are reset and all other fields are kept. Calling it on a state
    // that has already been consumed returns an equal state.
    fun consumeEvents() = copy(
        snackbarState = null,
        navigateTo = null,
        openUri = null
    )
}
