package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItem
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemBarcodeQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemQueries
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance; it writes cargo delivery items and their barcodes through the
 * two query objects.
 */
@Single
class CargoDeliveryElementDAO(
    private val cargoDeliveryItemQueries: CargoDeliveryItemQueries,
    private val cargoDeliveryItemBarcodeQueries: CargoDeliveryItemBarcodeQueries,
) : AbstractElementDAO() {

    // region cargo delivery items

    private suspend fun updateOrInsertItems(
        element: DataElementCargoDelivery,
        items: List<DataCargoDeliveryItem>,
    ) {
        // Items are written one at a time in list order; an empty list writes nothing.
        items.forEach { item ->
            val itemId = item.id
            // A null id marks an item not yet stored, so it is inserted instead of updated.
            if (itemId != null) {
                // update existing item
                cargoDeliveryItemQueries.update(
                    allowAddBarcode = item.allowAddBarcode,
                    description = item.content,
                    note = item.note,
                    handlingUnitTitle = item.handlingUnit?.title,
                    handlingUnitAmount = item.handlingUnit?.amount,
                    handlingUnitIcon = item.handlingUnit?.icon,
                    position = item.position,
                    length = item.length,
                    height = item.height,
                    width = item.width,
                    id = itemId,
                )

                // Old barcodes are removed before the update/insert pass below, so that pass
                // starts from the rows the delete kept.
                deleteOldBarcodes(
                    itemId = itemId,
                    item = item,
                    appTaskId = element.appTaskId,
                )
                updateExistingAndInsertNewBarcodes(
                    itemId = itemId,
                    item = item,
                )
            } else {
                // create new item
                insertItem(
                    element = element,
                    item = item,
                )
            }
        }
    }

    private suspend fun updateExistingAndInsertNewBarcodes(itemId: Long, item: DataCargoDeliveryItem) {
        item.barcodes.forEach { barcode ->
            val barcodeId = barcode.id
            // Barcodes without an id are new and are inserted under itemId.
            if (barcodeId != null) {
                cargoDeliveryItemBarcodeQueries.update(
                    barcode = barcode.barcode,
                    scanRequired = barcode.scanRequired,
                    scanTimestamp = barcode.scanTimestamp,
                    scanType = barcode.scanType,
                    stateId = barcode.state?.id,
                    cargoDeliveryItemBarcode = itemId,
                    subWorkflowMap = barcode.subWorkflowMap,
                    stateType = barcode.stateType,
                    barcodeDataSource = barcode.dataSource,
                    id = barcodeId,
                )
            } else {
                insertBarcode(
                    itemId = itemId,
                    barcode = barcode,
                )
            }
        }
    }

    // endregion
}
