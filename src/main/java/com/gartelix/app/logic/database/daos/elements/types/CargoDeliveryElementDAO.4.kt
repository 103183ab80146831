package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentBarcodeState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentOverwriteState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentOverwriteStateGroup
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItem
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentOverwriteStateGroupQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentOverwriteStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentStateBarcodeStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemQueries
import org.koin.core.annotation.Single

// Suspending helpers that insert cargo delivery items, consignment states, their barcode
// states, and consignment overwrite states and groups into the database, and write the
// generated ids back onto the inserted objects.
@Single
internal class CargoDeliveryElementDAO(
    private val cargoDeliveryItemQueries: CargoDeliveryItemQueries,
    private val cargoDeliveryConsignmentStateQueries: CargoDeliveryConsignmentStateQueries,
    private val cargoDeliveryConsignmentStateBarcodeStateQueries: CargoDeliveryConsignmentStateBarcodeStateQueries,
    private val cargoDeliveryConsignmentOverwriteStateQueries: CargoDeliveryConsignmentOverwriteStateQueries,
    private val cargoDeliveryConsignmentOverwriteStateGroupQueries: CargoDeliveryConsignmentOverwriteStateGroupQueries
) : AbstractElementDAO() {

    /**
     * Handling unit fields are stored flattened, so a null handling unit writes null for name,
     * count and icon.
     */
    private suspend fun insertItem(element: DataElementCargoDelivery, item: DataCargoDeliveryItem) {
        cargoDeliveryItemQueries.insert(
            allowAddBarcode = item.allowAddBarcode,
            content = item.content,
            note = item.note,
            handlingUnitName = item.handlingUnit?.title,
            handlingUnitCount = item.handlingUnit?.amount,
            handlingUnitIcon = item.handlingUnit?.icon,
            itemPosition = item.position,
            length = item.length,
            height = item.height,
            width = item.width,
            element_id = element.id
        ).awaitAsOneOrNull()?.also {
            // The id is written onto the passed object, so the caller sees it after the call. It
            // stays unchanged when the insert yields no row.
            item.id = it

            // Barcodes are inserted only after the item row exists, because each one is keyed to
            // the item's generated id. If the insert returns no row, neither the id nor any
            // barcode is written.
            item.barcodes.forEach { barcode ->
                insertBarcode(it, barcode)
            }
        }
    }

    private suspend fun insertConsignmentState(elementId: String, consignmentState: DataCargoDeliveryConsignmentState) {
        cargoDeliveryConsignmentStateQueries.insert(
            code = consignmentState.code,
            title = consignmentState.title,
            type = consignmentState.type,
            allowOtherStates = consignmentState.allowOtherStates,
            element_id = elementId,
            tags = consignmentState.tags
        ).awaitAsOneOrNull()?.also {
            consignmentState.id = it

            // Barcode states follow the same rule: they need this state's new id, so they come
            // after its insert and are skipped when no id comes back.
            consignmentState.barcodeStates.forEach { barcodeState ->
                insertConsignmentStateBarcodeState(it, barcodeState)
            }
        }
    }

    /**
     * The row points at consignmentStateId, so that state must already be inserted.
     */
    private suspend fun insertConsignmentStateBarcodeState(consignmentStateId: Long, barcodeState: DataCargoDeliveryConsignmentBarcodeState) {
        cargoDeliveryConsignmentStateBarcodeStateQueries.insert(
            statusCode = barcodeState.statusCode,
            operator = barcodeState.operator,
            cargoDeliveryConsignmentState_id = consignmentStateId
        ).awaitAsOneOrNull()?.also {
            barcodeState.id = it
        }
    }

    /**
     * Overwrite states have no child rows here; only the generated id is written back.
     */
    private suspend fun insertConsignmentOverwriteState(
        elementId: String,
        consignmentOverwriteState: DataCargoDeliveryConsignmentOverwriteState
    ) {
        cargoDeliveryConsignmentOverwriteStateQueries.insert(
            code = consignmentOverwriteState.code,
            groupKey = consignmentOverwriteState.groupKey,
            title = consignmentOverwriteState.title,
            type = consignmentOverwriteState.type,
            isVisible = consignmentOverwriteState.isVisible,
            element_id = elementId,
            overwriteStateType = consignmentOverwriteState.overwriteStateType,
            tags = consignmentOverwriteState.tags
        ).awaitAsOneOrNull()?.also {
            consignmentOverwriteState.id = it
        }
    }

    /**
     * The parent is stored as parentKey rather than a generated id, so this insert does not depend
     * on the parent group's row id.
     */
    private suspend fun insertConsignmentOverwriteStateGroup(
        elementId: String,
        consignmentOverwriteStateGroup: DataCargoDeliveryConsignmentOverwriteStateGroup
    ) {
        cargoDeliveryConsignmentOverwriteStateGroupQueries.insert(
            group_key = consignmentOverwriteStateGroup.key,
            parentKey = consignmentOverwriteStateGroup.parentKey,
            title = consignmentOverwriteStateGroup.title,
            element_id = elementId
        ).awaitAsOneOrNull()?.also {
            consignmentOverwriteStateGroup.id = it
        }
    }
}
