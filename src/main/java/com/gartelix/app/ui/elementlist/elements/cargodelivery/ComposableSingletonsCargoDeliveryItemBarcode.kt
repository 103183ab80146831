/*
 * Builds fixed sample renderings of the CargoDeliveryItemBarcode composable, one per held lambda,
 * so its visual states can be shown without real data. Each lambda creates its own
 * CargoDeliveryBarcodeUiItem with the same sample value and, for some, a DataSubWorkflow. It then
 * passes them together with a title, flags and empty callbacks, so clicks, edits, scanner taps and
 * worker actions do nothing. No state is shared between lambdas, and none depends on another being
 * called first. The cases vary the error flag, the mandatory flag, the enabled and editable flags,
 * the accessory icon, and whether a worker workflow is present in the NONE or DONE state.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.runtime.Composable
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeUiItem

/**
 * Holds the sample lambdas as vals, so each is created once when the object is first used and then
 * reused on every access. The lambdas named 1834270200 and 747630746 pass identical arguments.
 * Those named 866682974 and 958257312 differ only in isMandatory. Several cases set
 * isContentEnabled and isContentEditable to false on the item while passing isEnabled and
 * isEditable as true to the composable, so the two levels of flags vary independently. The locked
 * case pairs isEnabled false with isEditable true and the LOCKED icon, while the disabled case
 * sets both flags false and uses the DISABLED icon.
 */
internal object ComposableSingletonsCargoDeliveryItemBarcode {

    /*
     * clickable and editable
     * no worker workflow, with error
     */
    val lambda1834270200: @Composable () -> Unit = {
        val uiItem = CargoDeliveryBarcodeUiItem(
            value = "2345132132",
            shouldShowError = true,
            isContentEnabled = true,
            isContentEditable = true,
            isHighlighted = false,
        )
        CargoDeliveryItemBarcode(
            item = uiItem,
            elementTitle = "State Title Error",
            isEnabled = true,
            isEditable = true,
            workerWorkflow = null,
            isMandatory = true,
            onClick = {},
            onValueChanged = {},
            onScannerButtonClick = {},
            onWorkerAction = {},
        )
    }

    /*
     * clickable and editable
     * with worker workflow in none state
     */
    val lambda782802788: @Composable () -> Unit = {
        val uiItem = CargoDeliveryBarcodeUiItem(
            value = "2345132132",
            shouldShowError = false,
            isContentEnabled = true,
            isContentEditable = true,
            isHighlighted = false,
        )
        val dataSubWorkflow = DataSubWorkflow(
            id = "id",
            appTaskId = "appTaskId",
            elementId = "elementId",
            workflowElementId = "workflowElementId",
            repeaterPath = RepeaterPath.EMPTY_REPEATER_PATH,
            values = emptyMap(),
            subWorkflowId = "subWorkflowId",
            taskVersion = 1,
            state = DataSubWorkflow.State.NONE,
            contextItemKey = "contextItemKey",
            contextItemTrigger = "contextItemTrigger",
        )
        CargoDeliveryItemBarcode(
            item = uiItem,
            elementTitle = "State Title OK",
            isEnabled = true,
            isEditable = true,
            workerWorkflow = dataSubWorkflow,
            isMandatory = true,
            onClick = {},
            onValueChanged = {},
            onScannerButtonClick = {},
            onWorkerAction = {},
        )
    }

    /*
     * clickable and editable, not mandatory
     * no worker workflow, no error
     */
    val lambda866682974: @Composable () -> Unit = {
        val uiItem = CargoDeliveryBarcodeUiItem(
            value = "2345132132",
            shouldShowError = false,
            isContentEnabled = false,
            isContentEditable = false,
            isHighlighted = false,
        )
        CargoDeliveryItemBarcode(
            item = uiItem,
            elementTitle = "",
            isEnabled = true,
            isEditable = true,
            workerWorkflow = null,
            isMandatory = false,
            onClick = {},
            onValueChanged = {},
            onScannerButtonClick = {},
            onWorkerAction = {},
        )
    }

    /*
     * clickable and editable
     * no worker workflow, no error
     */
    val lambda958257312: @Composable () -> Unit = {
        val uiItem = CargoDeliveryBarcodeUiItem(
            value = "2345132132",
            shouldShowError = false,
            isContentEnabled = false,
            isContentEditable = false,
            isHighlighted = false,
        )
        CargoDeliveryItemBarcode(
            item = uiItem,
            elementTitle = "",
            isEnabled = true,
            isEditable = true,
            workerWorkflow = null,
            isMandatory = true,
            onClick = {},
            onValueChanged = {},
            onScannerButtonClick = {},
            onWorkerAction = {},
        )
    }

    /*
     * disabled
     * no worker workflow
     */
    val lambda519628584: @Composable () -> Unit = {
        val uiItem = CargoDeliveryBarcodeUiItem(
            value = "2345132132",
            shouldShowError = false,
            isContentEnabled = false,
            isContentEditable = false,
            isHighlighted = false,
        )
        CargoDeliveryItemBarcode(
            item = uiItem,
            elementTitle = "",
            isEnabled = false,
            isEditable = false,
            workerWorkflow = null,
            isMandatory = false,
            accessoryIcon = CargoDeliveryBarcodeIcon.DISABLED,
            onClick = {},
            onValueChanged = {},
            onScannerButtonClick = {},
            onWorkerAction = {},
        )
    }

    /*
     * locked
     * no worker workflow
     */
    val lambda1788742474: @Composable () -> Unit = {
        val uiItem = CargoDeliveryBarcodeUiItem(
            value = "2345132132",
            shouldShowError = false,
            isContentEnabled = false,
            isContentEditable = false,
            isHighlighted = false,
        )
        CargoDeliveryItemBarcode(
            item = uiItem,
            elementTitle = "",
            isEnabled = false,
            isEditable = true,
            workerWorkflow = null,
            isMandatory = false,
            accessoryIcon = CargoDeliveryBarcodeIcon.LOCKED,
            onClick = {},
            onValueChanged = {},
            onScannerButtonClick = {},
            onWorkerAction = {},
        )
    }

    /*
     * clickable and editable
     * no worker workflow, with error
     */
    val lambda747630746: @Composable () -> Unit = {
        val uiItem = CargoDeliveryBarcodeUiItem(
            value = "2345132132",
            shouldShowError = true,
            isContentEnabled = true,
            isContentEditable = true,
            isHighlighted = false,
        )
        CargoDeliveryItemBarcode(
            item = uiItem,
            elementTitle = "State Title Error",
            isEnabled = true,
            isEditable = true,
            workerWorkflow = null,
            isMandatory = true,
            onClick = {},
            onValueChanged = {},
            onScannerButtonClick = {},
            onWorkerAction = {},
        )
    }

    /*
     * clickable and editable
     * with worker workflow in done state - OK
     */
    val lambda279719970: @Composable () -> Unit = {
        val uiItem = CargoDeliveryBarcodeUiItem(
            value = "2345132132",
            shouldShowError = false,
            isContentEnabled = true,
            isContentEditable = true,
            isHighlighted = false,
        )
        val dataSubWorkflow = DataSubWorkflow(
            id = "id",
            appTaskId = "appTaskId",
            elementId = "elementId",
            workflowElementId = "workflowElementId",
            repeaterPath = RepeaterPath.EMPTY_REPEATER_PATH,
            values = emptyMap(),
            subWorkflowId = "subWorkflowId",
            taskVersion = 1,
            state = DataSubWorkflow.State.DONE,
            contextItemKey = "contextItemKey",
            contextItemTrigger = "contextItemTrigger",
        )
        CargoDeliveryItemBarcode(
            item = uiItem,
            elementTitle = "State Title OK",
            isEnabled = true,
            isEditable = true,
            workerWorkflow = dataSubWorkflow,
            isMandatory = true,
            onClick = {},
            onValueChanged = {},
            onScannerButtonClick = {},
            onWorkerAction = {},
        )
    }
}
