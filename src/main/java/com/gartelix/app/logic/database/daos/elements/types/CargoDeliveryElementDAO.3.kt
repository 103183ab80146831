package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryAddress
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryContact
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryHandlingUnit
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryHeader
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryInstruction
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryAddressContactQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryAddressQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryBarcodeStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHandlingUnitQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHeaderQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryInstructionQueries
import org.koin.core.annotation.Single

/**
 * Persists cargo delivery elements together with their headers, addresses,
 * contacts, instructions, handling units and barcode states. Each insert
 * stores the generated row id back on the inserted data object.
 */
@Single
class CargoDeliveryElementDAO(
    private val cargoDeliveryHeaderQueries: CargoDeliveryHeaderQueries,
    private val cargoDeliveryAddressQueries: CargoDeliveryAddressQueries,
    private val cargoDeliveryAddressContactQueries: CargoDeliveryAddressContactQueries,
    private val cargoDeliveryInstructionQueries: CargoDeliveryInstructionQueries,
    private val cargoDeliveryHandlingUnitQueries: CargoDeliveryHandlingUnitQueries,
    private val cargoDeliveryBarcodeStateQueries: CargoDeliveryBarcodeStateQueries
) : AbstractElementDAO() {

    /**
     * Child rows are linked through element.id, so the element must already hold its stored id
     * before any of these inserts run.
     */
    private suspend fun insertHeader(
        element: DataElementCargoDelivery,
        header: DataCargoDeliveryHeader
    ) {
        // When the insert returns no id, header.id keeps its previous value. The other inserts
        // follow the same rule.
        cargoDeliveryHeaderQueries.insert(
            key = header.key,
            title = header.title,
            value_ = header.value,
            icon = header.icon,
            element_id = element.id
        ).awaitAsOneOrNull()
            ?.let { header.id = it }
    }

    private suspend fun insertInstruction(
        element: DataElementCargoDelivery,
        instruction: DataCargoDeliveryInstruction
    ) {
        cargoDeliveryInstructionQueries.insert(
            content = instruction.content,
            element_id = element.id
        ).awaitAsOneOrNull()
            ?.let { instruction.id = it }
    }

    private suspend fun insertHandlingUnit(
        element: DataElementCargoDelivery,
        handlingUnit: DataCargoDeliveryHandlingUnit
    ) {
        cargoDeliveryHandlingUnitQueries.insert(
            title = handlingUnit.title,
            amount = handlingUnit.amount,
            icon = handlingUnit.icon,
            element_id = element.id
        ).awaitAsOneOrNull()
            ?.let { handlingUnit.id = it }
    }

    private suspend fun insertAddress(
        element: DataElementCargoDelivery,
        address: DataCargoDeliveryAddress
    ) {
        // Returns early when no id comes back, so no contacts are written, because each contact
        // row needs the address id as its foreign key.
        val addressId = cargoDeliveryAddressQueries.insert(
            title = address.title,
            city = address.address.city,
            country = address.address.country,
            name = address.address.name,
            no = address.address.no,
            street = address.address.street,
            zip = address.address.zip,
            element_id = element.id
        ).awaitAsOneOrNull() ?: return

        address.id = addressId

        // Contacts are inserted only after the address, since they reference addressId rather than
        // the element.
        address.contacts.forEach { contact ->
            insertContact(addressId, contact)
        }
    }

    private suspend fun insertContact(
        addressId: Long,
        contact: DataCargoDeliveryContact
    ) {
        // The contact is tied to its address, not to the element, so deleting or looking it up
        // goes through address_id.
        cargoDeliveryAddressContactQueries.insert(
            name = contact.name,
            type = contact.type,
            value_ = contact.value,
            address_id = addressId
        ).awaitAsOneOrNull()
            ?.let { contact.id = it }
    }

    private suspend fun insertBarcodeState(
        element: DataElementCargoDelivery,
        barcodeState: DataCargoDeliveryBarcodeState
    ) {
        // The data fields map to differently named columns here: subWorkflowRequired to
        // subWorkflow, isVisible to visible, and ignoreScanRequired to ignoreScan.
        cargoDeliveryBarcodeStateQueries.insert(
            key = barcodeState.key,
            title = barcodeState.title,
            type = barcodeState.type,
            subWorkflow = barcodeState.subWorkflowRequired,
            element_id = element.id,
            code = barcodeState.code,
            visible = barcodeState.isVisible,
            ignoreScan = barcodeState.ignoreScanRequired
        ).awaitAsOneOrNull()
            ?.let { barcodeState.id = it }
    }
}
