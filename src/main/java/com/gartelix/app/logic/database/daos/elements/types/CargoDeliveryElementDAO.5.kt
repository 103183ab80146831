package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryHeader
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHeaderQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemBarcodeQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryQueries
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance of this DAO.
 */
@Single
class CargoDeliveryElementDAO(
    private val cargoDeliveryQueries: CargoDeliveryQueries,
    private val cargoDeliveryHeaderQueries: CargoDeliveryHeaderQueries,
    private val cargoDeliveryItemBarcodeQueries: CargoDeliveryItemBarcodeQueries,
) : AbstractElementDAO() {

    /**
     * Persists a barcode belonging to the given [itemId]. The returned generated id is
     * assigned back to the barcode.
     */
    private suspend fun insertBarcode(itemId: Long, barcode: DataCargoDeliveryItemBarcode) {
        val generatedId = cargoDeliveryItemBarcodeQueries.insert(
            barcode = barcode.barcode,
            scanRequired = barcode.scanRequired,
            state__id = barcode.state?.id,
            item__id = itemId,
            stateType = barcode.stateType,
            scanTimestamp = barcode.scanTimestamp,
            scanType = barcode.scanType,
            subWorkflowMap = barcode.subWorkflowMap,
            dataSource = barcode.dataSource,
        ).awaitAsOneOrNull()

        // A null result leaves the barcode's id as it was, so only a returned key is written back.
        if (generatedId != null) {
            barcode.id = generatedId
        }
    }

    override suspend fun updateType(element: DataElementCargoDelivery) {
        cargoDeliveryQueries.update(
            position = element.position,
            showProgress = element.showProgress,
            showProgressDetails = element.showProgressDetails,
            minBarcodeDoneCount = element.minBarcodeDoneCount,
            calculatedConsignmentCode = element.calculatedConsignmentState?.code,
            selectedConsignmentCode = element.selectedConsignmentState?.code,
            id = element.id,
        )

        // Each child collection is synced separately after the element row. The consignment
        // collections are keyed only by the element id, while the others receive the whole
        // element.
        updateOrInsertHeaders(element, element.headers)
        updateOrInsertAddresses(element, element.addresses)
        updateOrInsertInstructions(element, element.instructions)
        updateOrInsertAdditionalHandlingUnits(element, element.additionalHandlingUnits)
        updateOrInsertBarcodeStates(element, element.barcodeStates)
        updateOrInsertItems(element, element.items)
        updateOrInsertConsignmentStates(element.id, element.consignmentStates)
        updateOrInsertConsignmentOverwriteStates(element.id, element.consignmentOverwriteStates)
        updateOrInsertConsignmentOverwriteStateGroups(element.id, element.consignmentOverwriteStateGroups)
    }

    private suspend fun updateOrInsertHeaders(element: DataElementCargoDelivery, headers: List<DataCargoDeliveryHeader>) {
        headers.forEach { header ->
            val headerId = header.id
            // A header with an id already has a row and is updated in place; a null id means it
            // was never stored, so it is inserted instead. Headers absent from the list are not
            // deleted here.
            if (headerId != null) {
                cargoDeliveryHeaderQueries.update(
                    key = header.key,
                    title = header.title,
                    value_ = header.value,
                    icon = header.icon,
                    id = headerId,
                )
            } else {
                insertHeader(element, header)
            }
        }
    }

}
