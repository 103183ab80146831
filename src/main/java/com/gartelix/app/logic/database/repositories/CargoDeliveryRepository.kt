/*
 * Decides whether a cargo delivery element is done and saves it, alone or in a batch, by running
 * all changes inside ElementUpdateHandler so that rules run afterwards for the affected tree
 * nodes. Each save path first clears the selected consignment state if asked, then recomputes the
 * done flag and the calculated consignment state, and last passes the element or elements to
 * IHandlerState. The reload variants run a caller-supplied reload inside the handler block and
 * report SAVED, REJECTED or FAILED. It also marks barcodes as successful once their sub workflows
 * are done, and reads stored barcodes of an app task.
 */
package com.gartelix.app.logic.database.repositories

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItem
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.logic.elements.types.cargodelivery.StatusMatrixCalculator
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.tables.elements.types.cargodelivery.GetBarcodes
import org.koin.core.annotation.Single

@Single
class CargoDeliveryRepository(
    private val database: Database,
    private val handlerState: IHandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
    private val statusMatrixCalculator: StatusMatrixCalculator,
) {

    suspend fun saveData(
        data: DataElementCargoDelivery,
        actionExecutor: ActionExecutor,
        resetSelectedConsignmentState: Boolean,
    ) {
        // Clearing the selected consignment state must come before checkAndSetDoneCondition,
        // because a non-null selection makes the element done right away.
        elementUpdateHandler.updateAndExecuteRules(actionExecutor, data.treeNode) {
            if (resetSelectedConsignmentState) data.selectedConsignmentState = null
            checkAndSetDoneCondition(data)
            handlerState.updateElementState(data)
        }
    }

    /**
     * Reloads data and then updates it.
     * Returns whether the data could be saved or whether it was rejected.
     */
    suspend fun reloadAndSaveData(
        rulesTriggerElement: TreeNode,
        actionExecutor: ActionExecutor,
        resetSelectedConsignmentState: Boolean,
        reloadAndUpdate: suspend () -> DataElementCargoDelivery?,
    ): CargoDeliveryWriteResult = reloadAndSave(actionExecutor, reloadAndUpdate) { updatedData ->
        if (updatedData == null) {
            // A reload that yields null gives no tree nodes, so reloadAndSave reports REJECTED and
            // no rules are triggered.
            emptyList()
        } else {
            if (resetSelectedConsignmentState) updatedData.selectedConsignmentState = null
            checkAndSetDoneCondition(updatedData)
            handlerState.updateElementState(updatedData)
            // The returned node is the one rules run for, which can be a different node from the
            // reloaded element's own treeNode.
            listOf(rulesTriggerElement)
        }
    }

    /**
     * Reloads a list of data, updates them, and saves them at once.
     * Returns whether the data could be saved or whether it was rejected.
     */
    suspend fun reloadAndSaveData(
        actionExecutor: ActionExecutor,
        resetSelectedConsignmentState: Boolean,
        reloadAndUpdate: suspend () -> List<DataElementCargoDelivery>,
    ): CargoDeliveryWriteResult = reloadAndSave(actionExecutor, reloadAndUpdate) { updatedList ->
        if (updatedList.isEmpty()) {
            emptyList()
        } else {
            updatedList.forEach { updatedData ->
                if (resetSelectedConsignmentState) updatedData.selectedConsignmentState = null
                checkAndSetDoneCondition(updatedData)
            }
            // The handler state is updated once for the whole batch, after every element has its
            // done flag set.
            handlerState.updateElementStates(updatedList)
            updatedList.map { it.treeNode }
        }
    }

    private suspend fun <T> reloadAndSave(
        actionExecutor: ActionExecutor,
        reload: suspend () -> T,
        save: suspend (T) -> List<TreeNode>,
    ): CargoDeliveryWriteResult {
        // The result stays FAILED unless the handler actually runs the block, because only the
        // block overwrites it.
        var result = CargoDeliveryWriteResult.FAILED
        elementUpdateHandler.updateAndExecuteRulesForUpdatedElements(actionExecutor) {
            // Reload runs inside the handler block, so the fresh data is read and saved in one
            // update; an empty node list gives REJECTED.
            save(reload()).also {
                result = if (it.isNotEmpty()) CargoDeliveryWriteResult.SAVED else CargoDeliveryWriteResult.REJECTED
            }
        }
        return result
    }

    suspend fun saveData(
        dataList: List<DataElementCargoDelivery>,
        actionExecutor: ActionExecutor,
        resetSelectedConsignmentState: Boolean
    ) {
        // An empty list returns early, so the handler is never called with no nodes.
        if (dataList.isEmpty()) return
        elementUpdateHandler.updateAndExecuteRules(actionExecutor, dataList.map { it.treeNode }) {
            dataList.forEach { data ->
                if (resetSelectedConsignmentState) data.selectedConsignmentState = null
                checkAndSetDoneCondition(data)
            }
            handlerState.updateElementStates(dataList)
        }
    }

    /**
     * iterate through all subworkflows and changes the state of the sub barcodes of the given data to success
     */
    suspend fun updateBarcodeStateOnSubWorkflowDone(
        data: DataElementCargoDelivery,
        subWorkflows: List<DataSubWorkflow>,
        actionExecutor: ActionExecutor
    ) {
        // The flag keeps the save to one call after all sub workflows are checked, and only when
        // at least one barcode changed.
        var saveData = false
        subWorkflows.forEach { subWorkflow ->
            if (subWorkflow.subWorkflowState.isDone()) {
                // Only the first barcode that holds this sub workflow id is updated; one that is
                // already SUCCESS leaves the flag unchanged.
                findBarcodeWithSubWorkflowId(data, subWorkflow.id)
                    ?.takeIf { it.stateType != DataCargoDeliveryBarcodeStateType.SUCCESS }
                    ?.let { barcodeToUpdate ->
                        // found barcode with sub workflow id --> set stateType to success
                        barcodeToUpdate.stateType = DataCargoDeliveryBarcodeStateType.SUCCESS
                        saveData = true
                    }
            }
        }
        // save data
        if (saveData) saveData(data, actionExecutor, false)
    }

    private fun findBarcodeWithSubWorkflowId(
        data: DataElementCargoDelivery,
        subWorkflowId: String,
    ): DataCargoDeliveryItemBarcode? {
        for (item in data.items) {
            for (barcode in item.barcodes) {
                // The id is matched against the map's values, not its keys, and the search goes in
                // item order, then barcode order.
                if (subWorkflowId in barcode.subWorkflowMap.values) return barcode
            }
        }
        return null
    }

    /**
     * Get the database stored barcodes of the given app task.
     */
    suspend fun getBarcodes(appTaskId: String): List<GetBarcodes> =
        database.appDatabase.cargoDeliveryQueries.getBarcodes(
            appTaskId
        ).awaitAsList()

    /**
     * With consignment states, a positive minimum of 2 and 2 counted barcodes, the element is done
     * and its consignment state comes from the status matrix; with 1 counted barcode it is not
     * done and the calculated state is cleared. A minimum of 0 there always counts as reached.
     */
    @Suppress("NestedBlockDepth")
    private fun checkAndSetDoneCondition(data: DataElementCargoDelivery) {
        // Without consignment states, a positive minimum is the threshold; otherwise every barcode
        // must count, for example 3 + 2 barcodes need 5.
        if (data.consignmentStates.isEmpty()) {
            if (data.minBarcodeDoneCount > 0) {
                data.setDone(getBarcodeDoneCount(data.items) >= data.minBarcodeDoneCount)
            } else {
                data.setDone(getBarcodeDoneCount(data.items) >= data.items.sumOf { it.barcodes.size })
            }
        } else if (data.selectedConsignmentState != null) {
            // A selected consignment state marks the element done whatever the barcode count, and
            // leaves calculatedConsignmentState unchanged.
            data.setDone(true)
        } else if (getBarcodeDoneCount(data.items) >= data.minBarcodeDoneCount) {
            data.setDone(true)
            data.calculatedConsignmentState = statusMatrixCalculator.calculateStatusMatrix(
                data.items,
                data.consignmentStates
            )
        } else {
            // The calculated state is cleared so a stale status matrix result does not remain once
            // the count drops below the minimum.
            data.setDone(false)
            data.calculatedConsignmentState = null
        }
    }


    /**
     * A barcode counts only if its state is non-null and its stateType is SUCCESS; a SUCCESS
     * barcode with a null state is not counted.
     */
    private fun getBarcodeDoneCount(items: List<DataCargoDeliveryItem>) =
        items.sumOf { item ->
            item.barcodes.count { barcode ->
                barcode.state != null && barcode.stateType == DataCargoDeliveryBarcodeStateType.SUCCESS
            }
        }
}
