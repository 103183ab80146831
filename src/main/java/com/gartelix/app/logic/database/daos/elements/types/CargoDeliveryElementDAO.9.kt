package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItem
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.ElementQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemBarcodeQueries
import com.gartelix.app.tables.workflows.SubWorkflowQueries
import org.koin.core.annotation.Single

@Single
class CargoDeliveryElementDAO(
    private val cargoDeliveryItemBarcodeQueries: CargoDeliveryItemBarcodeQueries,
    private val subWorkflowQueries: SubWorkflowQueries,
    private val elementQueries: ElementQueries
) : AbstractElementDAO() {
    // Removes stored barcodes that are no longer part of the item, together with
    // their sub-workflows and the elements belonging to those sub-workflows.
    private suspend fun deleteOldBarcodes(
        itemId: Long,
        item: DataCargoDeliveryItem,
        appTaskId: String
    ) {
        val itemBarcodesDB = cargoDeliveryItemBarcodeQueries.getAllByItemId(itemId).awaitAsList()
        val newBarcodes = item.barcodes.map { it.id }
        // Barcodes are matched by id only, so a stored barcode whose id is still listed is kept
        // even if its other fields changed.
        val itemBarcodesToDelete = itemBarcodesDB.filter { !newBarcodes.contains(it.id) }
        // If every stored barcode is still listed, or none are stored, no delete query runs.
        if (itemBarcodesToDelete.isEmpty()) return

        cargoDeliveryItemBarcodeQueries.deleteByIds(itemBarcodesToDelete.map { it.id })
        // Ids come from rows already loaded, so they survive the barcode delete above.
        val subWorkflowIdsToDelete = itemBarcodesToDelete.flatMap { it.subWorkflows.values }

        subWorkflowQueries.deleteByAppTaskIdAndIds(appTaskId, subWorkflowIdsToDelete)

        // Scoped to appTaskId, so other tasks' rows sharing these sub-workflow ids stay.
        elementQueries.deleteByAppTaskIdSubWorkflowIds(appTaskId, subWorkflowIdsToDelete)
    }
}
