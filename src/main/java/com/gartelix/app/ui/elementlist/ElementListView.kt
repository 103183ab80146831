/*
 * Renders the element list screen from one hoisted ElementListState and reports user actions
 * upward as ElementListEvent values through onEvent, so nothing here keeps state of its own.
 * ElementListView wraps the content in a task-update overlay and crossfades between a loading view
 * and the loaded content. The loaded content stacks the list, a dimmed progress layer, several
 * bottom sheets and an optional dialog. Each private wrapper shares its name with the sheet
 * composable it calls but takes the whole ElementListState, picks out that sheet's sub-state and
 * turns the sheet's callbacks into events.
 */
package com.gartelix.app.ui.elementlist

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.gartelix.app.logic.navigation.new_.NavigationTargetElement
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.elementlist.elements.cargodelivery.ApplyOverwriteStatesToAllDialog
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryConsignmentStateBottomSheet
import com.gartelix.app.ui.scan.ManualBarcodeInputBottomSheet
import com.gartelix.app.ui.views.DimmedProgressScreen
import com.gartelix.app.ui.views.LoadingView

@Composable
fun ElementListView(
    state: ElementListState,
    navigationTarget: NavigationTargetElement?,
    screenHeight: Dp,
    listState: LazyListState,
    scrollBehavior: TopAppBarScrollBehavior,
    bottomScrollBehavior: BottomAppBarScrollBehavior,
    scaffoldBottomPadding: Dp,
    onNavigationTargetHandled: (triggerSyncLock: Boolean) -> Unit,
    onEvent: (ElementListEvent) -> Unit,
) {
    // Read once here and handed to the overlay container, which receives it as a parameter.
    val isCompactHeight = isCompactHeight()
    // The bottom padding applies to the overlay and everything inside it, so the list and sheets
    // also sit clear of the scaffold's bottom area by scaffoldBottomPadding.
    TaskUpdateOverlayContainer(
        modifier = Modifier.padding(bottom = scaffoldBottomPadding),
        taskSyncState = state.taskSyncState,
        taskBuildProgress = state.appTaskBuildProgress,
        isCompactHeight = isCompactHeight,
        onCloseTaskUpdateFailedClick = { onEvent(OnCloseTaskUpdateFailedClicked) },
        onShowTaskUpdateClick = { onEvent(OnShowTaskUpdateClicked) },
        onCloseTaskDeletedClick = { onEvent(OnCloseTaskDeletedDialogClicked) }
    ) {
        // The animation runs only when isLoading flips. The branch must test the lambda's loading
        // value rather than state.isLoading so that the content fading out keeps its old branch.
        Crossfade(
            targetState = state.isLoading,
        ) { loading ->
            if (loading) {
                LoadingView()
            } else {
                ElementList(
                    state = state,
                    navigationTarget = navigationTarget,
                    screenHeight = screenHeight,
                    listState = listState,
                    scrollBehavior = scrollBehavior,
                    bottomScrollBehavior = bottomScrollBehavior,
                    onNavigationTargetHandled = onNavigationTargetHandled,
                    onEvent = onEvent
                )
                // Composed after ElementList inside Crossfade's Box, so it draws above the list
                // whenever showProgress is true. The same flag reaches the add-barcode sheet as
                // scanHandlingRunning.
                DimmedProgressScreen(state.showProgress)
                // These sheets and the dialog live only in the loaded branch, so none of them is
                // composed while isLoading is true.
                CargoDeliveryConsignmentStateBottomSheet(
                    state = state,
                    onEvent = onEvent
                )
                GlobalScanStackingBottomSheet(
                    state = state,
                    onEvent = onEvent
                )
                GlobalScanAddBarcodeBottomSheet(
                    state = state,
                    onEvent = onEvent
                )
                // Send and dismiss emit events with no payload. The sheet takes its content from
                // manualBarcodeInputState.
                ManualBarcodeInputBottomSheet(
                    state = state.manualBarcodeInputState,
                    onSend = { onEvent(OnConfirmManualInput) },
                    onDismissRequest = { onEvent(OnCancelManualInput) })
            }
        }
    }
}

@Composable
private fun CargoDeliveryConsignmentStateBottomSheet(
    state: ElementListState,
    onEvent: (ElementListEvent) -> Unit,
) {
    // The named arguments do not match this wrapper's parameters, so the call resolves to the
    // imported overload rather than recursing.
    CargoDeliveryConsignmentStateBottomSheet(
        state = state.cargoDeliveryConsignmentStateBottomSheetState,
        selectedConsignmentState = state.selectedConsignmentStateByAll,
        isRemoveEnabled = state.isRemoveAllConsignmentOverwriteStatesEnabled,
        onItemClick = {
            onEvent(OnConsignmentOverwriteStatesItemClick(it))
        },
        onGroupClick = {
            onEvent(OnConsignmentOverwriteStatesGroupClick(it))
        },
        onBackClick = {
            onEvent(OnConsignmentOverwriteStatesBackClicked)
        },
        onResetClick = {
            onEvent(OnRemoveAllConsignmentOverwriteStatesClicked)
        },
        onDismissRequest = {
            onEvent(OnHideConsignmentOverwriteStates)
        },
    )

    // The dialog is composed only while this value is non-null, and its title comes from it. The
    // boolean passed to onConfirm is forwarded unchanged as applyToAll, while restrictToAll comes
    // from separate state.
    state.showApplyConsignmentOverwriteStatesToAllDialog?.let { applyOverwriteStateToAllDialog ->
        ApplyOverwriteStatesToAllDialog(
            title = applyOverwriteStateToAllDialog.title,
            restrictToAll = state.restrictToAllInConsignmentOverwriteStatesToAllDialog,
            onConfirm = { applyWithRestriction ->
                onEvent(
                    OnApplyConsignmentOverwriteStatesToAllDialogConfirmed(
                        applyToAll = applyWithRestriction
                    )
                )
            },
            onDismiss = {
                onEvent(OnHideApplyConsignmentOverwriteStatesToAllDialog)
            }
        )
    }
}

@Composable
private fun GlobalScanStackingBottomSheet(
    state: ElementListState,
    onEvent: (ElementListEvent) -> Unit,
) {
    // The sheet state comes from globalScanStackingSheetState, and its target, stack, navigate and
    // dismiss actions each map to an event with no payload.
    GlobalScanStackingBottomSheet(
        state = state.globalScanStackingSheetState,
        onTargetClick = {
            onEvent(OnGlobalScanStackingTargetClicked)
        },
        onStack = {
            onEvent(OnConfirmGlobalScanStacking)
        },
        onNavigate = {
            onEvent(OnGlobalScanStackingNavigateToDetails)
        },
        onDismissRequest = {
            onEvent(OnHideGlobalScanStackingSheet)
        }
    )
}

@Composable
private fun GlobalScanAddBarcodeBottomSheet(
    state: ElementListState,
    onEvent: (ElementListEvent) -> Unit,
) {
    // Along with the sheet's own state, it receives both elementUpdatesRunning and showProgress.
    // Only target selection carries a value, the selected target, into its event.
    GlobalScanAddBarcodeBottomSheet(
        state = state.globalScanAddBarcodeSheetState,
        elementUpdatesRunning = state.elementUpdatesRunning,
        scanHandlingRunning = state.showProgress,
        onTargetClick = {
            onEvent(OnGlobalScanAddBarcodeTargetSelected(it))
        },
        onConfirm = {
            onEvent(OnConfirmGlobalScanAddBarcode)
        },
        onDismissRequest = {
            onEvent(OnHideGlobalScanAddBarcodeSheet)
        }
    )
}
