package com.gartelix.app.ui.elementlist

import androidx.lifecycle.viewModelScope
import com.gartelix.app.data.elements.base.FabActionType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.location.AddressNavigationManager
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.ElementTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CargoDeliveryElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.LoadingEquipmentElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SignatureElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.UserInputElementDetailScreenInput
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.ui.elementlist.elements.address.AddressElementModel
import com.gartelix.app.ui.elementlist.elements.camera.CameraElementModel
import com.gartelix.app.ui.elementlist.elements.camera.CameraUtilsNew
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryElementModel
import com.gartelix.app.ui.elementlist.elements.externalinput.ExternalInputElementModel
import com.gartelix.app.ui.elementlist.elements.loadingequipment.LoadingEquipmentElementModel
import com.gartelix.app.ui.elementlist.elements.node.NodeElementModel
import com.gartelix.app.ui.elementlist.elements.signature.SignatureElementModel
import com.gartelix.app.ui.elementlist.elements.stepper.StepperElementModel
import com.gartelix.app.ui.elementlist.elements.swapbody.SwapBodyElementModel
import com.gartelix.app.ui.elementlist.elements.userinput.UserInputElementModel
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.elementlist.TaskSyncState

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtInternalError

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class ElementListViewModel(
) : AbstractViewModel(), EventsConsumer {

    /**
     * Must be assigned before any event is handled; reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenInput: ElementListScreenInput

    /** ID of the element last visited through the FAB. */
    private var fabVisitedElementId: String? = null

    lateinit var _stateFlow: MutableStateFlow<ElementListState>

    lateinit var preferences: Preferences

    private lateinit var cameraUtilsNew: CameraUtilsNew

    private var taskSyncEventHandler : TaskSyncEventHandler? = null

    private lateinit var addressNavigationManager: AddressNavigationManager

    /**
     * Flips the stored node filter flag on the IO scope, reading the current value first.
     */
    private fun onSwitchNodesFilter() {
        safeLaunchIO(viewModelScope) {
            val actionNodesFilter = preferences.actionNodesFilter
            val taskLinkoutState = actionNodesFilter.getValue()

            actionNodesFilter.setValue(!taskLinkoutState)
        }
    }

    //region FAB
    private fun onFloatingActionButtonClicked() {
        // The camera scanner takes precedence: while the state asks for it, the FAB never walks to
        // the next element.
        if (_stateFlow.value.fabOpensCameraScanner) {
            navigateToScanScreen()
        } else {
            navigateToNextFabTarget()
        }
    }

    /**
     * Opens the element the FAB handler reports next, or goes back when none is left.
     */
    private fun navigateToNextFabTarget() {
        val fabHandler = getFabHandler()
        val nextElement = fabHandler.nextElementToEdit

        // A null next element means nothing remains to edit, so the target falls back to
        // BackTarget.
        val target = nextElement?.let {
            ElementTarget(
                initiator = it,
                enterElement = when (it.fabAction) {
                    FabActionType.NAVIGATE_TO -> false
                    FabActionType.INTERACT_WITH -> true
                },
                enableNavigationToNextElement = false,
            )
        } ?: BackTarget

        navigateTo(target)
        // Recorded after navigating and reset to null on BackTarget; the check below compares
        // against this value.
        fabVisitedElementId = nextElement?.id

        // Must run after fabVisitedElementId is set, otherwise the flag would compare against the
        // previously visited element.
        _stateFlow.update {
            it.copy(
                isNextFabTargetVisitedCargoDelivery = isNextFabTargetVisitedCargoDelivery(),
            )
        }
    }

    /**
     * True only when the handler still points at a cargo delivery element that the FAB has just
     * opened, so the same element is offered again.
     */
    private fun isNextFabTargetVisitedCargoDelivery(): Boolean {
        val nextElement = getFabHandler().nextElementToEdit
        return nextElement is DataElementCargoDelivery && nextElement.id == fabVisitedElementId
    }
    //endregion FAB

    //region element click
    private fun onElementClicked(event: OnElementClickedEvent) {
        // Clicks on elements that cannot be entered are ignored entirely.
        if (event.model.canBeEntered()) {
            when (event) {
                is OnElementClicked -> when (val element = event.model) {
                    is AddressElementModel -> onAddressElementClicked(element)
                    is NodeElementModel -> onNodeElementClicked(element)
                    is StepperElementModel -> onStepperElementClicked(element)
                    is CameraElementModel -> onCameraElementClicked(element)
                    is SignatureElementModel -> onSignatureElementClicked(element)
                    is CargoDeliveryElementModel -> onCargoDeliveryElementClicked(element)
                    is LoadingEquipmentElementModel -> onLoadingEquipmentElementClicked(element)
                    is SwapBodyElementModel -> onSwapBodyElementClicked(element)
                    is ExternalInputElementModel -> onExternalInputElementClicked(element)
                    else -> element.onClickBase()
                }
            }
        }
    }

    private fun onAddressElementClicked(element: AddressElementModel) {
        addressNavigationManager.startNavigation(element.data)
    }

    private fun onNodeElementClicked(element: NodeElementModel) {
        // Opens a nested element list for the node's group, keeping the task list input of the
        // current screen so back navigation lands in the same list.
        val screenInput = ElementListScreenInput(
            appTaskId = element.data.appTaskId,
            taskListInput = this.screenInput.taskListInput,
            subWorkflowId = element.data.subWorkflowId,
            dataElementGroupKey = element.data.id,
            appTitle = ResolvableStringValue(value = element.data.title ?: ""),
        )
        navigateTo(screenInput.toScreenTarget())
    }

    private fun onStepperElementClicked(element: StepperElementModel) {
        val screenInput = StepperElementDetailScreenInput(
            appTaskId = element.data.appTaskId,
            subWorkflowId = element.data.subWorkflowId,
            screenKey = element.data.id,
        )
        navigateTo(screenInput.toScreenTarget())
    }

    private fun onCameraElementClicked(element: CameraElementModel) {
        // Without a camera, the element handles the click itself instead of navigating.
        if (cameraUtilsNew.deviceHasCamera) {
            element.onElementClicked {
                navigateTo(it)
            }
        } else {
            element.onElementClickWithoutCamera()
        }
    }

    private fun onSignatureElementClicked(element: SignatureElementModel) {
        val screenInput = SignatureElementDetailScreenInput(
            appTaskId = element.data.appTaskId,
            subWorkflowId = element.data.subWorkflowId,
            elementKeys = element.stackedElementIds,
        )
        navigateTo(screenInput.toScreenTarget())
    }

    private fun onUserInputElementClicked(element: UserInputElementModel) {
        val screenInput = UserInputElementDetailScreenInput(
            appTaskId = element.data.appTaskId,
            subWorkflowId = element.data.subWorkflowId,
            elementKeys = element.stackedElementIds,
        )
        navigateTo(screenInput.toScreenTarget())
    }

    private fun onCargoDeliveryElementClicked(element: CargoDeliveryElementModel) {
        val screenInput = CargoDeliveryElementDetailScreenInput(
            appTaskId = element.data.appTaskId,
            subWorkflowId = element.data.subWorkflowId,
            screenKey = element.data.id,
        )
        navigateTo(screenInput.toScreenTarget())
    }

    private fun onLoadingEquipmentElementClicked(element: LoadingEquipmentElementModel) {
        val screenInput = LoadingEquipmentElementDetailScreenInput(
            appTaskId = element.data.appTaskId,
            subWorkflowId = element.data.subWorkflowId,
            elementKeys = element.stackedElementIds,
        )
        navigateTo(screenInput.toScreenTarget())
    }

    private fun onSwapBodyElementClicked(element: SwapBodyElementModel) {
        val screenInput = SwapBodyElementDetailScreenInput(
            appTaskId = element.data.appTaskId,
            subWorkflowId = element.data.subWorkflowId,
            dataElementKey = element.data.id,
            storageId = element.data.storageId,
        )
        navigateTo(screenInput.toScreenTarget())
    }

    private fun onExternalInputElementClicked(element: ExternalInputElementModel) {
        // Runs on the IO scope because handling may do blocking work.
        safeLaunchIO(viewModelScope) {
            handleExternalInputElementClicked(element)
        }
    }
    //endregion element click

    //region update task
    private fun onShowTaskUpdateClicked() {
        // Launched because getString suspends.
        safeLaunchIO(viewModelScope) {
            val handler = taskSyncEventHandler
            // A missing handler is logged and shown as an internal error snackbar instead of
            // throwing.
            if (handler != null) {
                handler.navigateToUpdatedTask()
            } else {
                Logger.e({
                    "TaskSyncEventHandler is null when trying to navigate to updated task."
                })
                val errorText = getString(Res.string.txtInternalError)
                _stateFlow.update {
                    it.copy(
                        snackbarState = ErrorSnackbarState(text = errorText)
                    )
                }
            }
        }
    }

    private fun onCloseTaskUpdateFailedClicked() {
        // The pending sync event is consumed before the state is reset, so the failure banner is
        // not raised again for the same event.
        taskSyncEventHandler?.consumeCurrentEvent()
        _stateFlow.update {
            it.copy(
                taskSyncState = TaskSyncState.NONE,
            )
        }
    }
    //endregion update task

    private fun exitToTaskList() {
        // Consumed synchronously, before navigation is launched, so the event is already gone once
        // the task list is shown.
        taskSyncEventHandler?.consumeCurrentEvent()
        safeLaunchIO(viewModelScope) {
            navigateBackToTaskList()
        }
    }
}
