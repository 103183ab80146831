package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.CargoDeliveryRepository
import com.gartelix.app.logic.navigation.ExitTaskNavigator
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryElementModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateBottomSheetHandler
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class ElementListViewModel(
    private val screenInput: ElementListScreenInput,
    private val businessRepository: BusinessRepository,
    private val cargoDeliveryRepository: CargoDeliveryRepository,
    private val cargoDeliveryConsignmentStateBottomSheetHandler: CargoDeliveryConsignmentStateBottomSheetHandler,
    private val exitTaskNavigator: ExitTaskNavigator,
) : AbstractViewModel(),
    EventsConsumer {

    private val _stateFlow: MutableStateFlow<ElementListState>

    private suspend fun isAppTaskUnusable(): Boolean {
        // A task that can't be found counts as unusable, the same as a failed build.
        val appTask = businessRepository.selectAppTaskById(screenInput.appTaskId) ?: return true

        return appTask.buildState.isFailed()
    }

    private suspend fun navigateBackToTaskList() {
        exitTaskNavigator.navigateBackToTaskList(screenInput.appTaskId, screenInput.taskListInput, false)
    }

    private fun onShowConsignmentOverwriteStates() {
        cargoDeliveryConsignmentStateBottomSheetHandler.showBottomSheet()
    }

    private fun onHideConsignmentOverwriteStates() {
        cargoDeliveryConsignmentStateBottomSheetHandler.hideBottomSheet()
    }

    private fun onConsignmentOverwriteStatesBackClicked() {
        cargoDeliveryConsignmentStateBottomSheetHandler.onBackClick()
    }

    private fun onRemoveAllConsignmentOverwriteStatesClicked() {
        applicationScope.safeLaunch {
            cargoDeliveryConsignmentStateBottomSheetHandler.hideBottomSheet()

            val cargoDeliveryModelElements =
                _stateFlow.value.models.editableCargoDeliveryModels()

            // A null item clears the selected consignment state on every editable model.
            applyConsignmentStateToAll(cargoDeliveryModelElements, item = null)
        }
    }

    /**
     * Models that are not editable, or that are not cargo delivery models, are never touched.
     */
    private fun List<BaseElementModel<out DataElement>>.editableCargoDeliveryModels() =
        filterIsInstance<CargoDeliveryElementModel>()
            .filter(CargoDeliveryElementModel::isEditable)

    private suspend fun applyConsignmentStateToAll(
        models: List<CargoDeliveryElementModel>,
        item: CargoDeliveryConsignmentOverwriteStateUiItem?
    ) {
        // The models are changed in place first and then saved together in one call. An empty list
        // still reaches saveData.
        models.forEach { it.applySelectedConsignmentState(item) }
        cargoDeliveryRepository.saveData(models.map(CargoDeliveryElementModel::data), actionExecutor, false)
    }

    private fun onConsignmentOverwriteStatesGroupClick(
        event: OnConsignmentOverwriteStatesGroupClick,
    ) {
        cargoDeliveryConsignmentStateBottomSheetHandler.onGroupSelected(event.item)
    }

    private fun onConsignmentOverwriteStatesItemClick(
        event: OnConsignmentOverwriteStatesItemClick,
    ) {
        val item = event.item

        applicationScope.safeLaunch {
            cargoDeliveryConsignmentStateBottomSheetHandler.hideBottomSheet()

            val cargoDeliveryModelElements =
                _stateFlow.value.models.editableCargoDeliveryModels()

            // Only the stacked and stacked-overwrite types change anything. Any other type just
            // closes the sheet.
            if (item.overwriteType.isStacked()) {
                val minOneHasAlreadyAnyState =
                    cargoDeliveryModelElements.any { it.data.hasConsignmentStateCode }

                // Some elements already carry a state: let the user decide whether to apply to all
                if (minOneHasAlreadyAnyState) {
                    // This becomes the dialog's starting apply-to-all value. It is true only when
                    // every editable model already has a state code.
                    val allHaveStates =
                        cargoDeliveryModelElements.all { it.data.hasConsignmentStateCode }

                    _stateFlow.update {
                        it.copy(
                            showApplyConsignmentOverwriteStatesToAllDialog = item,
                            applyConsignmentOverwriteStatesToAll = allHaveStates,
                        )
                    }
                } else {
                    applyConsignmentStateToAll(cargoDeliveryModelElements, item)
                }
            } else if (item.overwriteType.isStackedOverwrite()) {
                // Stacked-overwrite replaces existing states without asking.
                applyConsignmentStateToAll(cargoDeliveryModelElements, item)
            }
        }
    }

    private fun onApplyConsignmentOverwriteStatesToAllDialogConfirmed(
        event: OnApplyConsignmentOverwriteStatesToAllDialogConfirmed,
    ) {
        val applyToAll = event.applyToAll

        val listState = _stateFlow.value
        val item = listState.showApplyConsignmentOverwriteStatesToAllDialog

        if (item != null) {
            applicationScope.safeLaunch {
                // Filters the snapshot taken when the dialog was confirmed. With applyToAll set,
                // every editable model is overwritten. Otherwise only the models that carry no
                // state code yet are changed.
                val cargoDeliveryModelElements = listState.models
                    .editableCargoDeliveryModels()
                    .filter { applyToAll || it.data.hasConsignmentStateCode.not() }

                applyConsignmentStateToAll(cargoDeliveryModelElements, item)
            }
        }

        // Runs at once, before the launched work starts, and also when no item is pending, so the
        // dialog always closes.
        onHideApplyConsignmentOverwriteStatesToAllDialog()
    }

    private fun onHideApplyConsignmentOverwriteStatesToAllDialog() {
        _stateFlow.update {
            it.copy(
                showApplyConsignmentOverwriteStatesToAllDialog = null,
            )
        }
    }

    private fun onGlobalScanStackingTargetClicked() {
        _stateFlow.update {
            it.copy(
                globalScanStackingSheetState = it.globalScanStackingSheetState?.copy(
                    isTargetSelected = !it.globalScanStackingSheetState.isTargetSelected,
                ),
            )
        }
    }

}
