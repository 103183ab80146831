/*
 * Applies, removes and resets barcode states on cargo delivery elements, always changing a freshly
 * reloaded copy rather than the instance the caller passes in. Each single-element operation hands
 * an update lambda to reloadEditableAndSave, which reloads the element, requires it to be visible
 * and editable, and passes it to cargoDeliveryRepository.reloadAndSaveData with the action
 * executor of its app task. The lambda returns whether it changed anything. Flags it captures then
 * turn "nothing to do" outcomes into FAILED or SAVED once the save returns. Batch resets are
 * grouped by app task and sub workflow, and each group is saved on its own.
 */
package com.gartelix.app.logic.elements.types.cargodelivery

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.CargoDeliveryRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.logging.Logger

import org.koin.core.annotation.Single

@Single
class CargoDeliveryBarcodeStateSetter(
    private val businessRepository: BusinessRepository,
    private val cargoDeliveryRepository: CargoDeliveryRepository,
    private val subWorkflowRepository: SubWorkflowRepository,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val elementReadOnlyProvider: ElementReadOnlyProvider
) {
    /**
     * Sets barcode state and saves it if possible.
     *
     * @param element element to save
     * @param barcode barcode to find in element and set state
     * @param barcodeState barcode state to apply on barcode
     *
     * @return [BarcodeStateWriteResult.writeResult]
     * * [CargoDeliveryWriteResult.FAILED] if the barcode state could not be applied to the reloaded barcode
     * * the result of the save otherwise
     * [BarcodeStateWriteResult.updatedBarcode]
     * * reloaded barcode to use in UI if element has been reloaded, barcode state has been applied and saved
     * * null otherwise
     */
    suspend fun setStateAndSave(
        element: DataElementCargoDelivery,
        barcode: String,
        barcodeState: DataCargoDeliveryBarcodeState?
    ): BarcodeStateWriteResult {
        // Set inside the lambda, but handed back only when the final write result is SAVED.
        var updatedBarcode: DataCargoDeliveryItemBarcode? = null
        var isStateNotApplicable = false

        val result = element.reloadEditableAndSave { reloadedElement ->
            val reloadedBarcode = reloadedElement.barcodes.find { it.barcode == barcode }
            val reloadedBarcodeState = barcodeState?.let { barcodeState ->
                reloadedElement.barcodeStates.find { it.id == barcodeState.id }
            }
            // A null requested state means reset and is always applicable; a non-null state must
            // still be offered by the reloaded element, matched by id.
            val isBarcodeStateStillOffered = (barcodeState == null || reloadedBarcodeState != null)

            if (reloadedBarcode != null && isBarcodeStateStillOffered) {
                // Uses the reloaded state instance, so the saved barcode points at data from the
                // reloaded element.
                reloadedBarcode.setState(reloadedBarcodeState)
                updatedBarcode = reloadedBarcode
                return@reloadEditableAndSave true
            } else {
                isStateNotApplicable = true
                return@reloadEditableAndSave false
            }
        }
        if (isStateNotApplicable) {
            Logger.e { "State '${barcodeState?.id}' could not be set on barcode '$barcode' of the reloaded element '${element.id}'." }
        }
        // Example: if the barcode vanished from the reloaded element, the result is FAILED,
        // whatever reloadAndSaveData reported.
        val writeResult = if (isStateNotApplicable) CargoDeliveryWriteResult.FAILED else result
        return BarcodeStateWriteResult(
            writeResult = writeResult,
            updatedBarcode = updatedBarcode.takeIf { writeResult == CargoDeliveryWriteResult.SAVED }
        )
    }

    /**
     * Removes the barcode from whichever reloaded item still holds it, and saves the element.
     */
    suspend fun removeBarcodeAndSave(
        element: DataElementCargoDelivery,
        barcode: String
    ): CargoDeliveryWriteResult {
        var isRemovedMeanwhile = false
        return element.reloadEditableAndSave { reloadedElement ->
            val reloadedItem = reloadedElement.items.find { item ->
                item.barcodes.any { it.barcode == barcode }
            }

            if (reloadedItem != null) {
                // Only the first item that holds the barcode is changed; within that item, every
                // entry with that barcode is dropped.
                reloadedItem.barcodes = reloadedItem.barcodes.filterNot { it.barcode == barcode }
                return@reloadEditableAndSave true
            } else {
                // No item holds the barcode any more, so it counts as already removed and SAVED is
                // returned. If the element is not editable, the lambda never runs, the flag stays
                // false and the repository's result is returned.
                isRemovedMeanwhile = true
                return@reloadEditableAndSave false
            }
        }.takeIf { !isRemovedMeanwhile } ?: CargoDeliveryWriteResult.SAVED
    }

    suspend fun resetStatesAndSave(elements: List<DataElementCargoDelivery>): CargoDeliveryWriteResult {
        // Only elements that still have a state are sent. Each app task and sub workflow pair
        // becomes one reload-and-save call.
        val writeResults = elements
            .filter { it.hasBarcodeState() }
            .groupBy { it.appTaskId to it.subWorkflowId }
            .values
            .map { it.reloadEditableAndResetStates() }

        val hasNothingToReset = writeResults.isEmpty()
        return when {
            // Example: results [SAVED, REJECTED] give SAVED, [REJECTED] gives REJECTED, an empty
            // list gives SAVED, and any FAILED gives FAILED.
            writeResults.contains(CargoDeliveryWriteResult.FAILED) -> CargoDeliveryWriteResult.FAILED
            !hasNothingToReset && !writeResults.contains(CargoDeliveryWriteResult.SAVED)-> CargoDeliveryWriteResult.REJECTED
            else -> CargoDeliveryWriteResult.SAVED
        }
    }

    private suspend fun List<DataElementCargoDelivery>.reloadEditableAndResetStates(): CargoDeliveryWriteResult {
        var isResetMeanwhile = false
        // groupBy never yields an empty group, so first() always finds an element; the whole group
        // shares that element's executor.
        val actionExecutor = actionExecutorPerAppTask.getOrCreate(first())

        val writeResult = cargoDeliveryRepository.reloadAndSaveData(
            actionExecutor = actionExecutor,
            resetSelectedConsignmentState = true
        ) {
            val reloadedElements = businessRepository.getElements(map { it.id })
                .filterIsInstance<DataElementCargoDelivery>()
            val reloadedEditableElements = reloadedElements.filter { it.areBarcodesEditable() }
            val reloadedElementsToReset = reloadedEditableElements.filter { it.hasBarcodeState() }

            // Editable elements exist but none has a state left, so they were reset elsewhere and
            // the group counts as SAVED. With no editable elements, the flag stays false and the
            // repository's result stands.
            isResetMeanwhile =
                reloadedEditableElements.isNotEmpty() && reloadedElementsToReset.isEmpty()

            return@reloadAndSaveData reloadedElementsToReset.onEach { reloadedElement ->
                reloadedElement.barcodes.forEach { it.resetState() }
            }
        }
        return if (isResetMeanwhile) CargoDeliveryWriteResult.SAVED else writeResult
    }

    /**
     * Barcodes can change only on elements that are visible and that the read-only provider
     * reports as editable.
     */
    private fun DataElementCargoDelivery.areBarcodesEditable(): Boolean {
        return isVisible && elementReadOnlyProvider.isEditable(this)
    }

    private fun DataElementCargoDelivery.hasBarcodeState(): Boolean {
        return barcodes.any { it.state != null }
    }

    private suspend fun DataElementCargoDelivery.reloadEditableAndSave(
        update: suspend (reloadedElement: DataElementCargoDelivery) -> Boolean
    ): CargoDeliveryWriteResult {
        // reloadAndUpdate yields null when the element is missing, is not a cargo delivery, is not
        // editable, or update returned false. update runs only after the editability check passes.
        return cargoDeliveryRepository.reloadAndSaveData(
            rulesTriggerElement = treeNode,
            actionExecutor = actionExecutorPerAppTask.getOrCreate(this),
            resetSelectedConsignmentState = true,
            reloadAndUpdate = {
                (businessRepository.getElement(id) as? DataElementCargoDelivery)
                    ?.takeIf { it.areBarcodesEditable() }
                    ?.takeIf { update(it) }
            }
        )
    }

    /**
     * Sets barcode state on the receiver barcode.
     *
     * Also sets the corresponding [DataSubWorkflow].
     **/
    suspend fun DataCargoDeliveryItemBarcode.setState(
        barcodeState: DataCargoDeliveryBarcodeState?
    ) {
        if (barcodeState == null) {
            resetState()
            return
        }
        val barcodeStateSubWorkflow =
            getSubWorkflowId(barcodeState)?.let { subWorkflowRepository.getSubWorkflow(it) }
        // Keeps the existing scan type only when it is scan or RFID; a null or other type is
        // recorded as MANUAL.
        val scanType =
            this.scanType.takeIf { it?.isScanOrRfid() == true } ?: DataCargoDeliveryItemBarcodeScanType.MANUAL
        // Passes the sub workflow resolved from the state's sub workflow id, or null if there is
        // none, to the three-argument overload.
        setState(barcodeState, barcodeStateSubWorkflow, scanType = scanType)
    }
}
