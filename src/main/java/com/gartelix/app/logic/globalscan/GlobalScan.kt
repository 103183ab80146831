package com.gartelix.app.logic.globalscan

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.CargoDeliveryRepository
import com.gartelix.app.logic.database.repositories.SwapBodyRepository
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.elements.sortandstack.stacking.StackableSibling
import com.gartelix.app.logic.elements.sortandstack.stacking.StackingHandler
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.tables.elements.types.cargodelivery.GetBarcodes

import org.koin.core.annotation.Single

@Single
class GlobalScan(
    private val businessRepository: BusinessRepository,
    private val cargoDeliveryRepository: CargoDeliveryRepository,
    private val swapBodyRepository: SwapBodyRepository,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val elementReadOnlyProvider: ElementReadOnlyProvider,
) {
    /**
     * Finds the target element for global scan.
     *
     * @param scanValue The scanned barcode value.
     * @param appTaskId The ID of the app task.
     * @param localElements The elements of the collected task tree.
     * @return `DataElement` if target was found, `null` otherwise.
     */
    suspend fun findTarget(
        scanValue: String,
        appTaskId: String,
        localElements: List<DataElement>
    ): DataElement? {
        // A local swap body with an empty number and drop-off disabled wins without looking at
        // scanValue, so any scan goes to it and the task barcodes are never queried.
        findLocalTarget(localElements)?.let {
            return it
        }
        val taskBarcodes = getTaskBarcodes(appTaskId)

        return findTaskTarget(scanValue, taskBarcodes)
    }

    private suspend fun findTaskTarget(
        scanValue: String,
        taskBarcodes: List<GetBarcodes>,
    ): DataElement? {
        // Only the first task barcode equal to scanValue counts; later duplicates are never
        // considered.
        val barcode = taskBarcodes.firstOrNull { it.barcode == scanValue } ?: return null
        val targetElement = businessRepository.getElement(barcode.id)

        // An element found by barcode is still refused when it is read-only or hidden, so the
        // caller sees the same null as for an unknown barcode.
        if (targetElement != null && canElementBeUsedAsTarget(targetElement)) return targetElement else return null
    }

    fun canElementBeUsedAsTarget(element: DataElement): Boolean =
        elementReadOnlyProvider.isEditable(element) && element.isVisible

    fun canAddBarcode(element: DataElementCargoDelivery): Boolean {
        return canElementBeUsedAsTarget(element) && element.canAddBarcodes
    }

    private suspend fun getTaskBarcodes(appTaskId: String): List<GetBarcodes> = cargoDeliveryRepository.getBarcodes(appTaskId)

    fun hasLocalTarget(localElements: List<DataElement>): Boolean = findLocalTarget(localElements) != null

    private fun findLocalTarget(localElements: List<DataElement>): DataElementSwapBody? =
        localElements
            .filterIsInstance<DataElementSwapBody>()
            .find {
                // Swap bodies that already have a number are skipped, so once one is filled the
                // next empty one becomes the target.
                canElementBeUsedAsTarget(it) &&
                    it.swapBodyNumber.isEmpty() &&
                    it.disableDropOff
            }

    suspend fun updateTarget(
        target: DataElement,
        scanValue: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        val actionExecutor = actionExecutorPerAppTask.getOrCreate(target)
        when (target) {
            is DataElementSwapBody -> {
                // All swap bodies sharing the target's storageId get the same number and are
                // marked attached; with a null storageId only the target changes.
                val otherSwapBodiesWithSameSbid =
                    target.storageId?.let { storageId ->
                        swapBodyRepository.getOtherSwapBodies(storageId, target.id)
                    } ?: emptyList()
                val updatedElements = otherSwapBodiesWithSameSbid + target
                updatedElements.forEach {
                    it.updateSwapBodyNumber(scanValue)
                    it.isSwapBodyAttached = true
                }
                swapBodyRepository.saveData(target, otherSwapBodiesWithSameSbid, actionExecutor)
            }

            is DataElementCargoDelivery -> {
                // Nothing is saved when the scan is refused, for example when the barcode was
                // already scanned.
                if (applyScan(target, scanValue, scanType)) {
                    cargoDeliveryRepository.saveData(target, actionExecutor, true)
                }
            }
        }
    }

    suspend fun reloadAndUpdateTarget(
        target: DataElementCargoDelivery,
        scanValue: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ): CargoDeliveryWriteResult {
        // This check uses the in-memory target; a scan applied elsewhere in the meantime is
        // detected only by the reload below.
        if (target.isScanned(scanValue)) return CargoDeliveryWriteResult.SAVED

        var isScannedMeanwhile = false
        var isScanNotApplicable = false
        val writeResult =
            cargoDeliveryRepository.reloadAndSaveData(
                rulesTriggerElement = target.treeNode,
                actionExecutor = actionExecutorPerAppTask.getOrCreate(target),
                resetSelectedConsignmentState = true,
            ) {
                // If the reloaded element is missing, is not a cargo delivery or is no longer
                // usable, both flags stay false and the result of reloadAndSaveData is returned as
                // is.
                val reloadedElement =
                    (businessRepository.getElement(target.id) as? DataElementCargoDelivery)
                        ?.takeIf { canElementBeUsedAsTarget(it) } ?: return@reloadAndSaveData null
                // Read before applyScan, because applyScan refuses a barcode that is already
                // scanned.
                isScannedMeanwhile = reloadedElement.isScanned(scanValue)
                val isScanApplied = applyScan(reloadedElement, scanValue, scanType)
                isScanNotApplicable = !isScannedMeanwhile && !isScanApplied
                if (isScanApplied) reloadedElement else null
            }

        // SAVED - the element was scanned anywhere (the first check above) OR scan was applied now
        return when {
            // A scan made elsewhere since loading counts as success even though the block returned
            // null.
            isScannedMeanwhile -> CargoDeliveryWriteResult.SAVED
            !isScanNotApplicable -> writeResult
            else -> {
                // the reloaded element could not take the scan
                Logger.e { "Scan of barcode '$scanValue' could not be applied to the reloaded element '${target.id}'." }
                CargoDeliveryWriteResult.FAILED
            }
        }
    }

    private fun DataElementCargoDelivery.isScanned(scanValue: String) =
        barcodes
            .find {
                it.barcode == scanValue
            }?.scanType
            ?.isScanOrRfid() ?: false

    // return false if the scan is refused (barcode already scanned, barcode not found, ...)
    private fun applyScan(
        target: DataElementCargoDelivery,
        scanValue: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ): Boolean {
        val barcode =
            target.barcodes.find { it.barcode == scanValue }
                ?: return false // NOT_FOUND

        if (barcode.scanType?.isScanOrRfid() ?: false) {
            return false // ALREADY_SCANNED
        }

        // A barcode without its own state takes the element's first success state.
        val newState = barcode.state ?: target.firstSuccessBarcodeState
        if (newState == null) {
            Logger.e { "Success state not found for barcode: '${barcode.barcode}'." }
            return false // NO_STATE
        }
        // The stateType argument reads barcode.state before setState runs, so it reflects the old
        // state: an existing stateType is kept, and a barcode without a state takes the type of
        // the fallback state.
        barcode.setState(
            newState,
            if (barcode.state != null) barcode.stateType else newState.type,
            scanType = scanType,
        )
        return true // SCANNED
    }

    suspend fun handleScan(
        scannedValue: String,
        appTaskId: String,
        localElements: List<DataElement>,
        currentParents: List<DataElement>,
        stackingHandler: StackingHandler,
    ): GlobalScanResult {
        // The task barcodes are fetched only when there is no local target;
        // offerAddBarcodeOrNotFound reuses them to avoid a second query.
        val target =
            findLocalTarget(localElements) ?: run {
                val taskBarcodes = getTaskBarcodes(appTaskId)
                findTaskTarget(scannedValue, taskBarcodes)
                // When no target is found, offer to attach the barcode to a barcode-taking element
                // from the currently loaded tree instead of rejecting the scan outright.
                    ?: return offerAddBarcodeOrNotFound(scannedValue, taskBarcodes, localElements)
            }

        // Only cargo deliveries can lead to a stacking offer; every other target navigates
        // directly.
        target as? DataElementCargoDelivery ?: return NavigateAndUpdate(target)

        // Without a current parent there is no path to compare, so no stacking is offered.
        if (currentParents.isEmpty()) {
            return NavigateAndUpdate(target)
        }
        return stackingOfferForCargoDeliveryOrNull(appTaskId, currentParents, target, stackingHandler)
            ?: NavigateAndUpdate(target)
    }

    /**
     * All elements of the given tree that can take a new barcode, offered when [scannedValue]
     * is unknown in the task.
     *
     * @param elements The loaded tree elements to search.
     */
    suspend fun findAddBarcodeCandidates(
        scannedValue: String,
        appTaskId: String,
        elements: List<DataElement>,
    ): List<DataElementCargoDelivery> =
        // Candidates exist only when at least one element can take a barcode; skip the task barcodes
        // query entirely when none can.
        if (elements.any { it is DataElementCargoDelivery && canAddBarcode(it) }) {
            addBarcodeCandidates(scannedValue, getTaskBarcodes(appTaskId), elements)
        } else {
            emptyList()
        }

    /**
     * Candidates offered when [scannedValue] is unknown in the task.
     *
     * @param elementsInCurrentTree The elements of the currently loaded tree layer,
     * from which the candidates are taken.
     */
    private fun addBarcodeCandidates(
        scannedValue: String,
        taskBarcodes: List<GetBarcodes>,
        elementsInCurrentTree: List<DataElement>,
    ): List<DataElementCargoDelivery> {
        val unknownInTask = taskBarcodes.none { it.barcode == scannedValue }
        // A barcode known in the task but on an unusable element gives no candidates, so
        // handleScan returns NotFound instead of offering to add it again.
        if (!unknownInTask) return emptyList()
        return elementsInCurrentTree
            .filterIsInstance<DataElementCargoDelivery>()
            .filter { canAddBarcode(it) }
    }

    private fun offerAddBarcodeOrNotFound(
        scannedValue: String,
        taskBarcodes: List<GetBarcodes>,
        elementsInCurrentTree: List<DataElement>,
    ): GlobalScanResult =
        addBarcodeCandidates(scannedValue, taskBarcodes, elementsInCurrentTree).let {
            if (it.isNotEmpty()) OfferAddBarcode(it) else NotFound
        }
    private suspend fun stackingOfferForCargoDeliveryOrNull(
        appTaskId: String,
        currentParents: List<DataElement>,
        target: DataElementCargoDelivery,
        stackingHandler: StackingHandler,
    ): OfferStackingChoice? {
        // Stacking is offered only when the path of the current tree down to the target's parent
        // lands on a matching repeated parent in the current tree.
        val currentVisibleNodeElement = currentParents.firstOrNull() ?: return null
        val targetParentId = target.parentId ?: return null
        val targetParent = businessRepository.getElement(targetParentId) ?: return null
        // Without a matching sibling path between the two repeaters there is no counterpart in the
        // current tree, so nothing is offered.
        val pathToSameRepeater =
            currentVisibleNodeElement.repeaterPath
                .matchingSiblingPathOrNull(targetParent.repeaterPath) ?: return null
        val targetParentInCurrentTree =
            businessRepository.getElement(appTaskId, targetParent.workflowElementId, pathToSameRepeater)
                ?: return null
        // The target's parent is already the one in the current tree; nothing to stack.
        if (targetParentInCurrentTree.id == targetParent.id) return null

        val found = stackingHandler.findStackingSibling(targetParentInCurrentTree, targetParent) as? StackableSibling
            ?: return null
        return OfferStackingChoice(found, target)
    }

    suspend fun stack(
        stackableSibling: StackableSibling,
        stackingHandler: StackingHandler,
    ) {
        stackingHandler.stack(stackableSibling.stackableAncestor, stackableSibling.ancestorSibling)
    }
}
