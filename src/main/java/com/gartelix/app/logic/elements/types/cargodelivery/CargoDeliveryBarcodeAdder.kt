/*
 * Adds a barcode to a cargo delivery element and saves it. addBarcode first checks the element it
 * is given, then passes a lambda to cargoDeliveryRepository.reloadAndSaveData. That lambda fetches
 * the element again by id, repeats the checks and appends the barcode. Appending creates one
 * sub-workflow for each barcode state that names a template id and a version, and refreshes the
 * task data cache if any were created.
 */
package com.gartelix.app.logic.elements.types.cargodelivery

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.cache.TaskContentResolversCache
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeDataSourceType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementCargoDelivery
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.CargoDeliveryRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import kotlin.time.Clock

import org.koin.core.annotation.Single

@Single
class CargoDeliveryBarcodeAdder(
    private val workflowRepository: WorkflowRepository,
    private val subWorkflowRepository: SubWorkflowRepository,
    private val businessRepository: BusinessRepository,
    private val cargoDeliveryRepository: CargoDeliveryRepository,
    private val taskContentResolversCache: TaskContentResolversCache,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder
) {
    suspend fun addBarcode(
        element: DataElementCargoDelivery,
        barcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
        canAddBarcode: (DataElementCargoDelivery) -> Boolean = { true }
    ): CargoDeliveryWriteResult {
        // A barcode already on the given element counts as success, and no write is attempted.
        if (element.containsBarcode(barcode)) {
            return CargoDeliveryWriteResult.SAVED
        }

        if (!element.canAddBarcodes) {
            return CargoDeliveryWriteResult.REJECTED
        }

        // This is set inside the lambda, so a duplicate found only after the element is fetched
        // again is still reported as SAVED.
        var alreadyAddedBarcode = false

        return cargoDeliveryRepository.reloadAndSaveData(
            element.treeNode,
            actionExecutorPerAppTask.getOrCreate(element),
            true
        ) {
            // The checks run on the freshly fetched element rather than the argument, which may be
            // out of date. A missing element, or one of another type, gives null.
            val currentElement = businessRepository.getElement(element.id) as? DataElementCargoDelivery
                ?: return@reloadAndSaveData null

            // The default predicate accepts every element.
            if (!canAddBarcode(currentElement)) {
                return@reloadAndSaveData null
            }

            alreadyAddedBarcode = currentElement.containsBarcode(barcode)
            if (alreadyAddedBarcode) {
                return@reloadAndSaveData null
            }

            // The lambda returns the changed element if the barcode was appended, and null if no
            // item accepts barcodes.
            if (currentElement.appendBarcode(barcode, scanType)) {
                currentElement
            } else {
                null
            }
        }.let {
            // For example, if the barcode was added after the check at the top but before the
            // element was fetched again, the lambda returns null, yet the caller still gets SAVED.
            if (alreadyAddedBarcode) CargoDeliveryWriteResult.SAVED else it
        }
    }

    private suspend fun DataElementCargoDelivery.appendBarcode(
        barcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType
    ): Boolean {
        // Only the first item whose allowAddBarcode is set gets the barcode. If there is none,
        // nothing is created and the result is false.
        val item = this.items.firstOrNull { it.allowAddBarcode } ?: return false
        val contentResolver = contentResolverPerAppTask.getOrCreate(this.appTaskId, this.subWorkflowId)
        val taskContentResolver = taskContentResolversCache.getTaskContentResolver(this.appTaskId)
        val workflowElement = workflowRepository.getWorkflowElement(this)
            as? DataWorkflowElementCargoDelivery

        // States without a template id or version are skipped, as are states whose creation
        // returns null. If two states share a key, toMap keeps the last id.
        val subWorkflows = workflowElement?.barcodeStates?.mapNotNull { barcodeState ->
            val subWorkflowTemplateId = barcodeState.subWorkflowId ?: return@mapNotNull null
            val subWorkflowVersion = barcodeState.subWorkflowVersion ?: return@mapNotNull null

            subWorkflowRepository.createAndInsertSubWorkflow(
                this,
                subWorkflowTemplateId,
                subWorkflowVersion,
                barcodeState.subWorkflowRequired,
                barcode,
                barcodeState.key,
                workflowElement,
                taskContentResolver,
                contentResolver
            )?.let {
                barcodeState.key to it.id
            }
        }?.toMap() ?: emptyMap()

        // The cache is refreshed only when at least one sub-workflow was created.
        if (subWorkflows.isNotEmpty()) {
            appTaskDataCacheHolder.refreshForNewSubWorkflows(this.appTaskId)
        }

        // The item gets a new list with the barcode added at the end. dataSource is MANUAL
        // whatever the scanType.
        item.barcodes = item.barcodes + DataCargoDeliveryItemBarcode(
            barcode = barcode,
            scanRequired = false,
            state = this.firstSuccessBarcodeState,
            scanTimestamp = Clock.System.now(),
            scanType = scanType,
            subWorkflowMap = subWorkflows,
            dataSource = DataCargoDeliveryBarcodeDataSourceType.MANUAL
        )

        return true
    }

    /**
     * Matches by exact string equality against the element's barcodes.
     */
    private fun DataElementCargoDelivery.containsBarcode(barcode: String): Boolean =
        this.barcodes.any { it.barcode == barcode }
}
