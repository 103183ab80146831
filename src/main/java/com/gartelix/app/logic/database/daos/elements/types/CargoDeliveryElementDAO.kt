/*
 * Stores, updates and reads a cargo-delivery element and its child rows through SQLDelight query
 * objects taken from the app database. The child rows are headers, addresses with contacts,
 * instructions, handling units, barcode states, items with barcodes, consignment states with their
 * barcode states, overwrite states and overwrite-state groups. Inserting writes the parent row
 * under the caller's element id and then each child, copying the id each child insert returns back
 * onto its data object. Updating chooses update or insert per child by whether the object already
 * holds an id, and removes stored item barcodes that an item no longer has. Reading takes a list
 * of element ids, queries each child table once for them, groups the rows by parent id and
 * assembles the element objects.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryAddress
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentBarcodeState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentOverwriteState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentOverwriteStateGroup
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryContact
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryHandlingUnit
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryHeader
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryInstruction
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItem
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.elements.types.contact.ContactData
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element
import com.gartelix.app.tables.elements.ElementQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryAddressContactQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryAddressQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryBarcodeState
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryBarcodeStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentOverwriteStateGroupQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentOverwriteStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentStateBarcodeStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHandlingUnitQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHeaderQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryInstructionQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemBarcodeQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryQueries
import com.gartelix.app.tables.workflows.SubWorkflowQueries
import org.koin.core.annotation.Single

@Single
class CargoDeliveryElementDAO(
    database: Database
) : AbstractElementDAO<DataElementCargoDelivery>(database) {

    // <editor-fold desc="Query Variables">

    private val cargoDeliveryQueries: CargoDeliveryQueries
    private val cargoDeliveryAddressQueries: CargoDeliveryAddressQueries
    private val cargoDeliveryAddressContactQueries: CargoDeliveryAddressContactQueries
    private val cargoDeliveryBarcodeStateQueries: CargoDeliveryBarcodeStateQueries
    private val cargoDeliveryConsignmentOverwriteStateQueries: CargoDeliveryConsignmentOverwriteStateQueries
    private val cargoDeliveryConsignmentOverwriteStateGroupQueries: CargoDeliveryConsignmentOverwriteStateGroupQueries
    private val cargoDeliveryConsignmentStateQueries: CargoDeliveryConsignmentStateQueries
    /**
     * Unlike the other query fields this one is internal, so code elsewhere in the same module can
     * reach the consignment-state barcode-state queries directly.
     */
    internal val cargoDeliveryConsignmentStateBarcodeStateQueries: CargoDeliveryConsignmentStateBarcodeStateQueries
    private val cargoDeliveryHandlingUnitQueries: CargoDeliveryHandlingUnitQueries
    private val cargoDeliveryHeaderQueries: CargoDeliveryHeaderQueries
    private val cargoDeliveryInstructionQueries: CargoDeliveryInstructionQueries
    private val cargoDeliveryItemQueries: CargoDeliveryItemQueries
    private val cargoDeliveryItemBarcodeQueries: CargoDeliveryItemBarcodeQueries
    /**
     * subWorkflowQueries and elementQueries are used only in deleteOldBarcodes, to clear rows
     * linked to barcodes that were removed from an item.
     */
    private val subWorkflowQueries: SubWorkflowQueries
    private val elementQueries: ElementQueries

    // </editor-fold>

    init {
        // All query objects come from the same appDatabase and are read once here; this class
        // keeps no other state between calls.
        val appDatabase = database.appDatabase

        cargoDeliveryQueries = appDatabase.cargoDeliveryQueries
        cargoDeliveryAddressQueries = appDatabase.cargoDeliveryAddressQueries
        cargoDeliveryAddressContactQueries = appDatabase.cargoDeliveryAddressContactQueries
        cargoDeliveryBarcodeStateQueries = appDatabase.cargoDeliveryBarcodeStateQueries
        cargoDeliveryConsignmentOverwriteStateQueries = appDatabase.cargoDeliveryConsignmentOverwriteStateQueries
        cargoDeliveryConsignmentOverwriteStateGroupQueries = appDatabase.cargoDeliveryConsignmentOverwriteStateGroupQueries
        cargoDeliveryConsignmentStateQueries = appDatabase.cargoDeliveryConsignmentStateQueries
        cargoDeliveryConsignmentStateBarcodeStateQueries = appDatabase.cargoDeliveryConsignmentStateBarcodeStateQueries
        cargoDeliveryHandlingUnitQueries = appDatabase.cargoDeliveryHandlingUnitQueries
        cargoDeliveryHeaderQueries = appDatabase.cargoDeliveryHeaderQueries
        cargoDeliveryInstructionQueries = appDatabase.cargoDeliveryInstructionQueries
        cargoDeliveryItemQueries = appDatabase.cargoDeliveryItemQueries
        cargoDeliveryItemBarcodeQueries = appDatabase.cargoDeliveryItemBarcodeQueries
        subWorkflowQueries = appDatabase.subWorkflowQueries
        elementQueries = appDatabase.elementQueries
    }

    // Writes the element's own row, then each of its nested lists in turn.
    override suspend fun insertType(element: DataElementCargoDelivery) {
        // The row is keyed by the caller's element id rather than a generated one. The two
        // consignment states are stored only by their code, and getByElementIds resolves them back
        // to objects by matching that code.
        cargoDeliveryQueries.insert(
            id = element.id,
            position = element.position,
            showProgress = element.showProgress,
            showProgressDetails = element.showProgressDetails,
            minBarcodeDoneCount = element.minBarcodeDoneCount,
            calculatedConsignmentStateCode = element.calculatedConsignmentState?.code,
            selectedConsignmentStateCode = element.selectedConsignmentState?.code)

        element.headers.forEach { insertHeader(element, it) }
        element.addresses.forEach { insertAddress(element, it) }
        element.instructions.forEach { insertInstruction(element, it) }
        element.additionalHandlingUnits.forEach { insertHandlingUnit(element, it) }
        // Barcode states are written before items because insertBarcode stores barcode.state?.id.
        // A barcode whose state is one of these same objects therefore receives the id assigned
        // here rather than null.
        element.barcodeStates.forEach { insertBarcodeState(element, it) }
        element.items.forEach { insertItem(element, it) }
        // Consignment and overwrite state inserts take only the element id string; each
        // consignment state brings its own barcode states along through insertConsignmentState.
        element.consignmentStates.forEach { insertConsignmentState(element.id, it) }
        element.consignmentOverwriteStates.forEach { insertConsignmentOverwriteState(element.id, it) }
        element.consignmentOverwriteStateGroups.forEach { insertConsignmentOverwriteStateGroup(element.id, it) }
    }

    private suspend fun insertHeader(
        element: DataElementCargoDelivery,
        header: DataCargoDeliveryHeader
    ) {
        // The insert yields the generated row id. When the query returns no row, awaitAsOneOrNull
        // gives null and the header keeps whatever id it had. Every child insert below follows the
        // same pattern.
        cargoDeliveryHeaderQueries.insert(
            key = header.key,
            title = header.title,
            headerValue = header.value,
            icon = header.icon,
            elementId = element.id
        ).awaitAsOneOrNull()
            ?.let { header.id = it }
    }

    private suspend fun insertInstruction(
        element: DataElementCargoDelivery,
        instruction: DataCargoDeliveryInstruction
    ) {
        // Writing the returned id back matters: a later updateType sees the id and updates this
        // row instead of inserting a second copy.
        cargoDeliveryInstructionQueries.insert(
            content = instruction.content,
            elementId = element.id
        ).awaitAsOneOrNull()
            ?.let { instruction.id = it }
    }

    private suspend fun insertHandlingUnit(
        element: DataElementCargoDelivery,
        handlingUnit: DataCargoDeliveryHandlingUnit
    ) {
        // Additional handling units get rows of their own, unlike an item's handling unit, which
        // is stored in three columns of the item row.
        cargoDeliveryHandlingUnitQueries.insert(
            title = handlingUnit.title,
            amount = handlingUnit.amount,
            icon = handlingUnit.icon,
            elementId = element.id
        ).awaitAsOneOrNull()
            ?.let { handlingUnit.id = it }
    }

    private suspend fun insertAddress(
        element: DataElementCargoDelivery,
        address: DataCargoDeliveryAddress
    ) {
        // If no id comes back, the method returns early and skips the contacts, because each
        // contact row needs the address id as its foreign key.
        val addressId = cargoDeliveryAddressQueries.insert(
            title = address.title,
            city = address.address.city,
            country = address.address.country,
            name = address.address.name,
            no = address.address.no,
            street = address.address.street,
            zip = address.address.zip,
            elementId = element.id
        ).awaitAsOneOrNull() ?: return

        address.id = addressId

        address.contacts.forEach { contact ->
            insertContact(addressId, contact)
        }
    }

    private suspend fun insertContact(
        addressId: Long,
        contact: DataCargoDeliveryContact
    ) {
        // Contacts are attached to the address row, not to the element, so they can only be found
        // again through cargoDeliveryAddressId.
        cargoDeliveryAddressContactQueries.insert(
            name = contact.name,
            type = contact.type,
            contactValue = contact.value,
            cargoDeliveryAddressId = addressId
        ).awaitAsOneOrNull()
            ?.let { contact.id = it }
    }

    private suspend fun insertBarcodeState(
        element: DataElementCargoDelivery,
        barcodeState: DataCargoDeliveryBarcodeState
    ) {
        cargoDeliveryBarcodeStateQueries.insert(
            key = barcodeState.key,
            title = barcodeState.title,
            type = barcodeState.type,
            subWorkflowRequired = barcodeState.subWorkflowRequired,
            elementId = element.id,
            code = barcodeState.code,
            isVisible = barcodeState.isVisible,
            ignoreScanRequired = barcodeState.ignoreScanRequired
        ).awaitAsOneOrNull()
            ?.let { barcodeState.id = it }
    }

    private suspend fun insertItem(element: DataElementCargoDelivery, item: DataCargoDeliveryItem) {
        // The optional handling unit is flattened into three nullable columns, and a null
        // handlingUnit writes null to all three. On read it is rebuilt only when title and amount
        // are both present.
        cargoDeliveryItemQueries.insert(
            allowAddBarcode = item.allowAddBarcode,
            content = item.content,
            note = item.note,
            handlingUnitTitle = item.handlingUnit?.title,
            handlingUnitAmount = item.handlingUnit?.amount,
            handlingUnitIcon = item.handlingUnit?.icon,
            position = item.position,
            length = item.length,
            height = item.height,
            width = item.width,
            elementId = element.id
        ).awaitAsOneOrNull()?.also {
            item.id = it

            // Barcodes are inserted only after the item id is known, since each barcode row refers
            // to its item; if no id came back, none of the item's barcodes are written.
            item.barcodes.forEach { barcode ->
                insertBarcode(it, barcode)
            }
        }
    }

    private suspend fun insertConsignmentState(elementId: String, consignmentState: DataCargoDeliveryConsignmentState) {
        // The nested barcode states are written under the new consignment-state id, just as item
        // barcodes are written under the item id.
        cargoDeliveryConsignmentStateQueries.insert(
            code = consignmentState.code,
            title = consignmentState.title,
            type = consignmentState.type,
            allowOtherStates = consignmentState.allowOtherStates,
            elementId = elementId,
            tags = consignmentState.tags
        ).awaitAsOneOrNull()?.also {
            consignmentState.id = it

            consignmentState.barcodeStates.forEach { barcodeState ->
                insertConsignmentStateBarcodeState(it, barcodeState)
            }
        }
    }

    /**
     * Each row refers to its consignment state only by id, so both callers invoke this only after
     * that state's id is known: insertConsignmentState after its own insert, and the update path
     * with the stored id.
     */
    private suspend fun insertConsignmentStateBarcodeState(consignmentStateId: Long, barcodeState: DataCargoDeliveryConsignmentBarcodeState) {
        cargoDeliveryConsignmentStateBarcodeStateQueries.insert(
            statusCode = barcodeState.statusCode,
            operator = barcodeState.operator,
            consignmentStateId = consignmentStateId
        ).awaitAsOneOrNull()?.also {
            barcodeState.id = it
        }
    }

    private suspend fun insertConsignmentOverwriteState(
        elementId: String,
        consignmentOverwriteState: DataCargoDeliveryConsignmentOverwriteState
    ) {
        // groupKey is stored as a plain value; nothing here checks that a group with that key
        // exists among consignmentOverwriteStateGroups.
        cargoDeliveryConsignmentOverwriteStateQueries.insert(
            code = consignmentOverwriteState.code,
            groupKey = consignmentOverwriteState.groupKey,
            title = consignmentOverwriteState.title,
            type = consignmentOverwriteState.type,
            isVisible = consignmentOverwriteState.isVisible,
            elementId = elementId,
            overwriteStateType = consignmentOverwriteState.overwriteStateType,
            tags = consignmentOverwriteState.tags
        ).awaitAsOneOrNull()?.also {
            consignmentOverwriteState.id = it
        }
    }

    private suspend fun insertConsignmentOverwriteStateGroup(
        elementId: String,
        consignmentOverwriteStateGroup: DataCargoDeliveryConsignmentOverwriteStateGroup
    ) {
        // Groups refer to their parent by key rather than by row id, so no generated id from
        // another group is needed before this insert.
        cargoDeliveryConsignmentOverwriteStateGroupQueries.insert(
            key = consignmentOverwriteStateGroup.key,
            parentKey = consignmentOverwriteStateGroup.parentKey,
            title = consignmentOverwriteStateGroup.title,
            elementId = elementId
        ).awaitAsOneOrNull()?.also {
            consignmentOverwriteStateGroup.id = it
        }
    }

    /**
     * Persists a barcode belonging to the given [itemId]. The returned generated id is
     * assigned back to the barcode.
     */
    private suspend fun insertBarcode(itemId: Long, barcode: DataCargoDeliveryItemBarcode) {
        // barcodeStateId is null when the barcode has no state or its state object has no id yet.
        // subWorkflowMap is stored in the subWorkflows column, and deleteOldBarcodes later treats
        // that map's values as sub-workflow ids.
        val generatedId = cargoDeliveryItemBarcodeQueries.insert(
            barcode = barcode.barcode,
            scanRequired = barcode.scanRequired,
            barcodeStateId = barcode.state?.id,
            itemId = itemId,
            barcodeStateType = barcode.stateType,
            scanTimestamp = barcode.scanTimestamp,
            scanType = barcode.scanType,
            subWorkflows = barcode.subWorkflowMap,
            dataSource = barcode.dataSource).awaitAsOneOrNull()

        if (generatedId != null) {
            barcode.id = generatedId
        }
    }

    /**
     * Apart from item barcodes, nothing is deleted here: child rows whose objects are missing from
     * the lists stay as stored, and objects without an id are inserted and receive one.
     */
    override suspend fun updateType(element: DataElementCargoDelivery) {
        cargoDeliveryQueries.update(
            position = element.position,
            showProgress = element.showProgress,
            showProgressDetails = element.showProgressDetails,
            minBarcodeDoneCount = element.minBarcodeDoneCount,
            calculatedConsignmentStateCode = element.calculatedConsignmentState?.code,
            selectedConsignmentStateCode = element.selectedConsignmentState?.code,
            id = element.id)

        updateOrInsertHeaders(element, element.headers)
        updateOrInsertAddresses(element, element.addresses)
        updateOrInsertInstructions(element, element.instructions)
        updateOrInsertAdditionalHandlingUnits(element, element.additionalHandlingUnits)
        // As in insertType, barcode states are handled before items, so newly inserted barcode
        // states already have ids when item barcodes reference them.
        updateOrInsertBarcodeStates(element, element.barcodeStates)
        updateOrInsertItems(element, element.items)
        updateOrInsertConsignmentStates(element.id, element.consignmentStates)
        updateOrInsertConsignmentOverwriteStates(element.id, element.consignmentOverwriteStates)
        updateOrInsertConsignmentOverwriteStateGroups(element.id, element.consignmentOverwriteStateGroups)
    }

    private suspend fun updateOrInsertHeaders(element: DataElementCargoDelivery, headers: List<DataCargoDeliveryHeader>) {
        headers.forEach { header ->
            val headerId = header.id
            if (headerId != null) {
                // An object with an id is taken to have a stored row. The update rewrites its
                // content columns, but not the element id, so the header stays with its element.
                cargoDeliveryHeaderQueries.update(
                    key = header.key,
                    title = header.title,
                    headerValue = header.value,
                    icon = header.icon,
                    id = headerId)
            } else {
                insertHeader(element, header)
            }
        }
    }

    // Addresses and contacts that already have an id are updated, the others are inserted.
    private suspend fun updateOrInsertAddresses(
        element: DataElementCargoDelivery,
        addresses: List<DataCargoDeliveryAddress>,
    ) {
        addresses.forEach { address ->
            val addressId = address.id
            if (addressId != null) {
                // The arguments are positional, so their order must match the update query's
                // parameters: title, the six address fields, then the row id.
                cargoDeliveryAddressQueries.update(
                    address.title,
                    address.address.city,
                    address.address.country,
                    address.address.name,
                    address.address.no,
                    address.address.street,
                    address.address.zip,
                    addressId,
                )

                // Contacts are visited here only for an address that already existed, since
                // insertAddress writes all contacts of a new address. The contact update also
                // rewrites the contact's address id.
                address.contacts.forEach { contact ->
                    val contactId = contact.id
                    if (contactId != null) {
                        cargoDeliveryAddressContactQueries.update(
                            contact.name,
                            contact.type,
                            contact.value,
                            addressId,
                            contactId,
                        )
                    } else {
                        insertContact(addressId, contact)
                    }
                }
            } else {
                insertAddress(element, address)
            }
        }
    }

    private suspend fun updateOrInsertInstructions(
        element: DataElementCargoDelivery,
        instructions: List<DataCargoDeliveryInstruction>,
    ) {
        // also returns the id it received, so the ?: run branch runs only when instruction.id is
        // null, never because of what the update call returns.
        instructions.forEach { instruction ->
            instruction.id?.also { id ->
                cargoDeliveryInstructionQueries.update(
                    content = instruction.content,
                    id = id)
            } ?: run {
                insertInstruction(element = element, instruction = instruction)
            }
        }
    }

    private suspend fun updateOrInsertAdditionalHandlingUnits(
        element: DataElementCargoDelivery,
        additionalHandlingUnits: List<DataCargoDeliveryHandlingUnit>,
    ) {
        // Same id-driven choice as for instructions; only title, amount and icon are rewritten,
        // and the element id is left unchanged.
        additionalHandlingUnits.forEach { handlingUnit ->
            handlingUnit.id?.also { id ->
                cargoDeliveryHandlingUnitQueries.update(
                    title = handlingUnit.title,
                    amount = handlingUnit.amount,
                    icon = handlingUnit.icon,
                    id = id)
            } ?: run {
                insertHandlingUnit(element = element, handlingUnit = handlingUnit)
            }
        }
    }

    private suspend fun updateOrInsertBarcodeStates(
        element: DataElementCargoDelivery,
        barcodeStates: List<DataCargoDeliveryBarcodeState>,
    ) {
        // Updating in place keeps a barcode state's row id, so the barcodeStateId values stored on
        // item barcodes still point at the same row.
        barcodeStates.forEach { barcodeState ->
            barcodeState.id?.also { id ->
                cargoDeliveryBarcodeStateQueries.update(
                    key = barcodeState.key,
                    title = barcodeState.title,
                    type = barcodeState.type,
                    subWorkflowRequired = barcodeState.subWorkflowRequired,
                    code = barcodeState.code,
                    isVisible = barcodeState.isVisible,
                    ignoreScanRequired = barcodeState.ignoreScanRequired,
                    id = id)
            } ?: run {
                insertBarcodeState(element = element, barcodeState = barcodeState)
            }
        }
    }

    // region cargo delivery items

    private suspend fun updateOrInsertItems(
        element: DataElementCargoDelivery,
        items: List<DataCargoDeliveryItem>,
    ) {
        items.forEach { item ->
            val itemId = item.id
            if (itemId != null) {
                // update existing item
                cargoDeliveryItemQueries.update(
                    allowAddBarcode = item.allowAddBarcode,
                    content = item.content,
                    note = item.note,
                    handlingUnitTitle = item.handlingUnit?.title,
                    handlingUnitAmount = item.handlingUnit?.amount,
                    handlingUnitIcon = item.handlingUnit?.icon,
                    position = item.position,
                    length = item.length,
                    height = item.height,
                    width = item.width,
                    id = itemId)

                // Stale barcodes are removed before the remaining ones are updated or inserted.
                // The lookup in deleteOldBarcodes therefore reads only rows that existed before
                // this update. appTaskId limits which sub-workflows and elements that method
                // removes.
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
            // Every column is rewritten, including itemId and the barcode state id taken from
            // barcode.state, so a state change on the object reaches the stored row.
            if (barcodeId != null) {
                cargoDeliveryItemBarcodeQueries.update(
                    barcode = barcode.barcode,
                    scanRequired = barcode.scanRequired,
                    scanTimestamp = barcode.scanTimestamp,
                    scanType = barcode.scanType,
                    barcodeStateId = barcode.state?.id,
                    itemId = itemId,
                    subWorkflows = barcode.subWorkflowMap,
                    barcodeStateType = barcode.stateType,
                    dataSource = barcode.dataSource,
                    id = barcodeId)
            } else {
                insertBarcode(
                    itemId = itemId,
                    barcode = barcode,
                )
            }
        }
    }

    // endregion

    // Removes stored barcodes that are no longer part of the item, together with
    // their sub-workflows and the elements belonging to those sub-workflows.
    private suspend fun deleteOldBarcodes(
        itemId: Long,
        item: DataCargoDeliveryItem,
        appTaskId: String
    ) {
        // Example: stored barcodes with ids 5, 6 and 7 and an item holding barcodes with ids 5,
        // null and 7 give newBarcodes [5, null, 7]. Only 6 is selected for deletion, and the null
        // of a not-yet-stored barcode matches no stored row.
        val itemBarcodesDB = cargoDeliveryItemBarcodeQueries.getAllByItemId(itemId).awaitAsList()
        val newBarcodes = item.barcodes.map { it.id }
        val itemBarcodesToDelete = itemBarcodesDB.filter { !newBarcodes.contains(it.id) }
        // Returning early skips the three delete queries when the item kept all of its stored
        // barcodes.
        if (itemBarcodesToDelete.isEmpty()) return

        cargoDeliveryItemBarcodeQueries.deleteByIds(itemBarcodesToDelete.map { it.id })
        // The map values of every removed barcode are collected, so a barcode with several
        // sub-workflows contributes each of them, and one with an empty map contributes none.
        val subWorkflowIdsToDelete = itemBarcodesToDelete.flatMap { it.subWorkflows.values }

        // Both deletions are limited to the element's appTaskId. Only sub-workflows of that task
        // with these ids are removed, along with that task's elements that belong to the same
        // sub-workflow ids.
        subWorkflowQueries.deleteByAppTaskIdAndIds(appTaskId, subWorkflowIdsToDelete)

        elementQueries.deleteByAppTaskIdSubWorkflowIds(appTaskId, subWorkflowIdsToDelete)
    }

    // Updates consignment states that already have an id, together with their barcode states,
    // and inserts the ones without an id.
    private suspend fun updateOrInsertConsignmentStates(
        elementId: String,
        consignmentStates: List<DataCargoDeliveryConsignmentState>
    ) {
        for (consignmentState in consignmentStates) {
            // let runs the update only for a consignment state that is already stored. Its barcode
            // states are then updated or inserted under that stateId.
            consignmentState.id?.let { stateId ->
                cargoDeliveryConsignmentStateQueries.update(
                    code = consignmentState.code,
                    title = consignmentState.title,
                    type = consignmentState.type,
                    allowOtherStates = consignmentState.allowOtherStates,
                    tags = consignmentState.tags,
                    id = stateId
                )

                for (barcodeState in consignmentState.barcodeStates) {
                    // The positional order here is statusCode, operator, then the barcode state's
                    // own id; the consignment-state id of an existing row is not rewritten.
                    barcodeState.id?.let { barcodeStateId ->
                        cargoDeliveryConsignmentStateBarcodeStateQueries.update(
                            barcodeState.statusCode,
                            barcodeState.operator,
                            barcodeStateId
                        )
                    } ?: run {
                        insertConsignmentStateBarcodeState(stateId, barcodeState)
                    }
                }
            } ?: run {
                // A new consignment state is inserted together with all of its barcode states
                // through insertConsignmentState.
                insertConsignmentState(elementId, consignmentState)
            }
        }
    }

    // region Update
    // Entries that already have an id are updated, all others are inserted.
    private suspend fun updateOrInsertConsignmentOverwriteStates(
        elementId: String,
        consignmentOverwriteStates: List<DataCargoDeliveryConsignmentOverwriteState>
    ) {
        consignmentOverwriteStates.forEach { consignmentOverwriteState ->
            val id = consignmentOverwriteState.id
            if (id != null) {
                // overwriteStateType and tags are rewritten with the other fields. The element id
                // is not passed, so the row stays with its element.
                cargoDeliveryConsignmentOverwriteStateQueries.update(
                    code = consignmentOverwriteState.code,
                    groupKey = consignmentOverwriteState.groupKey,
                    title = consignmentOverwriteState.title,
                    type = consignmentOverwriteState.type,
                    isVisible = consignmentOverwriteState.isVisible,
                    overwriteStateType = consignmentOverwriteState.overwriteStateType,
                    tags = consignmentOverwriteState.tags,
                    id = id
                )
            } else {
                insertConsignmentOverwriteState(elementId, consignmentOverwriteState)
            }
        }
    }

    private suspend fun updateOrInsertConsignmentOverwriteStateGroups(
        elementId: String,
        consignmentOverwriteStateGroups: List<DataCargoDeliveryConsignmentOverwriteStateGroup>
    ) {
        consignmentOverwriteStateGroups.forEach { consignmentOverwriteStateGroup ->
            val id = consignmentOverwriteStateGroup.id
            if (id != null) {
                // Only key, parentKey and title are rewritten; the group row stays attached to its
                // original element.
                cargoDeliveryConsignmentOverwriteStateGroupQueries.update(
                    key = consignmentOverwriteStateGroup.key,
                    parentKey = consignmentOverwriteStateGroup.parentKey,
                    title = consignmentOverwriteStateGroup.title,
                    id = id
                )
            } else {
                insertConsignmentOverwriteStateGroup(elementId, consignmentOverwriteStateGroup)
            }
        }
    }
    // endregion

    // region Read
    override suspend fun readType(element: Element): DataElementCargoDelivery? {
        // A single-element read reuses the batch path; it yields null when no cargo-delivery row
        // exists for that element id.
        return getByElementIds(listOf(element.id)).firstOrNull()
    }

    /**
     * Every query in the block is filtered by the id list it receives as it. Rows of each child
     * table are grouped by element id, so the final map over cargo-delivery rows finds an
     * element's children with one lookup. An element with no rows in a table gets an empty list.
     */
    override suspend fun getByElementIds(ids: List<String>): List<DataElementCargoDelivery> = withSplitIds(ids) {
        val headers = cargoDeliveryHeaderQueries.getByElementIds(it)
            .awaitAsList()
            .groupBy { dbData -> dbData.elementId }
            .mapValues { entry ->
                entry.value.map { dbData ->
                    DataCargoDeliveryHeader(
                        id = dbData.id,
                        key = StringsContainer.toContainer(dbData.key),
                        title = StringsContainer.toContainer(dbData.title),
                        value = StringsContainer.toContainer(dbData.headerValue),
                        icon = dbData.icon
                    )
                }
            }

        val handlingUnits = cargoDeliveryHandlingUnitQueries.getByElementIds(it)
            .awaitAsList()
            .groupBy { dbData -> dbData.elementId }
            .mapValues { entry ->
                entry.value.map { dbData ->
                    DataCargoDeliveryHandlingUnit(
                        id = dbData.id,
                        title = StringsContainer.toContainer(dbData.title),
                        amount = dbData.amount,
                        icon = dbData.icon
                    )
                }
            }

        val instructions = cargoDeliveryInstructionQueries.getByElementIds(it)
            .awaitAsList()
            .groupBy { dbData -> dbData.elementId }
            .mapValues { entry ->
                entry.value.map { dbData ->
                    DataCargoDeliveryInstruction(
                        id = dbData.id,
                        content = StringsContainer.toContainer(dbData.content),
                    )
                }
            }

        // Barcode states are read once and mapped twice: by id for the item-barcode lookup below,
        // and grouped by element for the element's own list. Because mapBarcodeState runs for each
        // view, an item barcode's state and the matching entry in barcodeStates are separate
        // objects with equal values.
        val allBarcodeStates = cargoDeliveryBarcodeStateQueries.getByElementIds(it)
            .awaitAsList()

        val stateIdToBarcodeState = allBarcodeStates
            .associateBy { dbData -> dbData.id }
            .mapValues { entry -> mapBarcodeState(entry.value) }

        val barcodeStates = allBarcodeStates
            .groupBy { dbData -> dbData.elementId }
            .mapValues { entry ->
                entry.value.map { dbData -> mapBarcodeState(dbData) }
            }

        val addressesDB = cargoDeliveryAddressQueries.getByElementIds(it).awaitAsList()

        val addressesIds: List<Long> = addressesDB.map { dbData -> dbData.id }
        // Contacts for all addresses in the id list come from one query by address id and are
        // grouped by that id; an address without contacts falls back to an empty list.
        val addressesContacts = cargoDeliveryAddressContactQueries.getByAddressIds(addressesIds)
            .awaitAsList()
            .groupBy { dbData -> dbData.cargoDeliveryAddressId }
            .mapValues { entry ->
                entry.value.map { dbData ->
                    DataCargoDeliveryContact(
                        id = dbData.id,
                        contact = ContactData(
                            name = StringsContainer.toContainer(dbData.name),
                            type = dbData.type,
                            value = StringsContainer.toContainer(dbData.contactValue)
                        )
                    )
                }
            }

        val addresses = addressesDB
            .groupBy { dbData -> dbData.elementId }
            .mapValues { entry ->
                entry.value.map { dbData ->
                    DataCargoDeliveryAddress(
                        id = dbData.id,
                        title = StringsContainer.toContainer(dbData.title),
                        address = DataAddress(
                            city = StringsContainer.toContainer(dbData.city),
                            country = StringsContainer.toContainer(dbData.country),
                            name = StringsContainer.toContainer(dbData.name),
                            no = StringsContainer.toContainer(dbData.no),
                            street = StringsContainer.toContainer(dbData.street),
                            zip = StringsContainer.toContainer(dbData.zip)
                        ),
                        contacts = addressesContacts[dbData.id] ?: listOf()
                    )
                }
            }

        // Item rows are copied with their text columns passed through
        // StringsContainer.toContainer. This includes elementId, which becomes the key the items
        // are grouped by further down.
        val itemDbData = cargoDeliveryItemQueries.getByElementIds(it)
            .awaitAsList()
            .map { dbData ->
                dbData.copy(
                    content = StringsContainer.toContainer(dbData.content),
                    note = StringsContainer.toContainer(dbData.note),
                    handlingUnitTitle = dbData.handlingUnitTitle?.let { title -> StringsContainer.toContainer(title) },
                    position = StringsContainer.toContainer(dbData.position),
                    elementId = StringsContainer.toContainer(dbData.elementId)
                )
            }

        // Barcodes for every item found come from one query keyed by item id. Each barcode's state
        // is looked up in stateIdToBarcodeState, so a barcodeStateId with no matching row among
        // these elements gives a null state.
        val itemBarcodesDb = cargoDeliveryItemBarcodeQueries.getByItemIds(itemDbData.map { dbData -> dbData.id })
            .awaitAsList()
            .groupBy { dbData -> dbData.itemId }
            .mapValues { entry ->
                entry.value.map { dbData ->
                    DataCargoDeliveryItemBarcode(
                        id = dbData.id,
                        barcode = StringsContainer.toContainer(dbData.barcode),
                        scanRequired = dbData.scanRequired,
                        state = stateIdToBarcodeState[dbData.barcodeStateId],
                        stateType = dbData.barcodeStateType,
                        scanTimestamp = dbData.scanTimestamp,
                        scanType = dbData.scanType,
                        subWorkflowMap = dbData.subWorkflows,
                        dataSource = dbData.dataSource
                    )
                }
            }

        val items = itemDbData
            .groupBy { dbData -> dbData.elementId }
            .mapValues { entry ->
                entry.value.map { dbData ->
                    DataCargoDeliveryItem(
                        id = dbData.id,
                        barcodes = itemBarcodesDb[dbData.id] ?: listOf(),
                        allowAddBarcode = dbData.allowAddBarcode,
                        content = StringsContainer.toContainer(dbData.content),
                        note = StringsContainer.toContainer(dbData.note),
                        handlingUnit = dbData.handlingUnitTitle?.let { title ->
                            dbData.handlingUnitAmount?.let { amount ->
                                DataCargoDeliveryHandlingUnit(
                                    title = StringsContainer.toContainer(title),
                                    amount = amount,
                                    icon = dbData.handlingUnitIcon
                                )
                            }
                        },
                        position = StringsContainer.toContainer(dbData.position),
                        length = dbData.length,
                        height = dbData.height,
                        width = dbData.width
                    )
                }
            }

        val consignmentStatesDB = cargoDeliveryConsignmentStateQueries.getAllByElementIds(it)
            .awaitAsList()

        // Each element can have several consignment states, so their ids are passed through
        // withSplitIds again as a separate id list for the barcode-state lookup.
        val _consignmentBarcodeStates = withSplitIds(consignmentStatesDB.map { dbData -> dbData.id }) { stateIds ->
            getConsignmentBarcodeStates(stateIds)
        }

        // Barcode-state rows are grouped by consignmentStateId, so each consignment state below
        // picks up its own list, or an empty one.
        val consignmentBarcodeStates = _consignmentBarcodeStates.groupBy { dbData -> dbData.consignmentStateId }
            .mapValues { entry ->
                entry.value.map { dbData ->
                    DataCargoDeliveryConsignmentBarcodeState(
                        id = dbData.id,
                        operator = dbData.operator_,
                        statusCode = dbData.statusCode
                    )
                }
            }

        val consignmentStates = consignmentStatesDB
            .groupBy { dbData -> dbData.elementId }
            .mapValues { entry ->
                entry.value.map { dbData ->
                    DataCargoDeliveryConsignmentState(
                        id = dbData.id,
                        title = dbData.title,
                        code = dbData.code,
                        type = dbData.type,
                        allowOtherStates = dbData.allowOtherStates,
                        barcodeStates = consignmentBarcodeStates[dbData.id] ?: listOf(),
                        tags = dbData.tags,
                    )
                }
            }

        // Overwrite states are grouped per element; the selected state is later searched only
        // within the element's own group.
        val consignmentOverwriteStates = cargoDeliveryConsignmentOverwriteStateQueries.getAllByElementIds(it)
            .awaitAsList()
            .groupBy { dbData -> dbData.elementId }
            .mapValues { entry ->
                entry.value.map { dbData ->
                    DataCargoDeliveryConsignmentOverwriteState(
                        id = dbData.id,
                        code = dbData.code,
                        groupKey = dbData.groupKey,
                        title = dbData.title,
                        type = dbData.type,
                        isVisible = dbData.isVisible,
                        overwriteStateType = dbData.overwriteStateType,
                        tags = dbData.tags
                    )
                }
            }

        // Groups are returned as stored; their parentKey links are not resolved into a tree here.
        val consignmentOverwriteStateGroups = cargoDeliveryConsignmentOverwriteStateGroupQueries.getAllByElementIds(it)
            .awaitAsList()
            .groupBy { dbData -> dbData.elementId }
            .mapValues { entry ->
                entry.value.map { dbData ->
                    DataCargoDeliveryConsignmentOverwriteStateGroup(
                        id = dbData.id,
                        key = dbData.key,
                        parentKey = dbData.parentKey,
                        title = dbData.title
                    )
                }
            }

        // The result holds one element per cargo-delivery row found for the ids. Ids without a row
        // are absent, and the order follows the query's result.
        return@withSplitIds cargoDeliveryQueries.getByIds(it)
            .awaitAsList()
            .map { dbData ->
                val elemConsignmentStates = consignmentStates[dbData.id] ?: listOf()
                // The calculated state is searched among the element's consignment states and the
                // selected one among its overwrite states, both by code. If no state carries the
                // stored code, that field is null.
                val calculatedConsignmentState =
                    elemConsignmentStates.find { state -> state.code == dbData.calculatedConsignmentStateCode }
                val elemConsignmentOverwriteStates = consignmentOverwriteStates[dbData.id] ?: listOf()
                val selectedConsignmentState =
                    elemConsignmentOverwriteStates.find { state -> state.code == dbData.selectedConsignmentStateCode }

                DataElementCargoDelivery(
                    position = StringsContainer.toContainer(dbData.position),
                    showProgress = dbData.showProgress,
                    showProgressDetails = dbData.showProgressDetails,
                    minBarcodeDoneCount = dbData.minBarcodeDoneCount,
                    headers = headers[dbData.id] ?: listOf(),
                    additionalHandlingUnits = handlingUnits[dbData.id] ?: listOf(),
                    items = items[dbData.id] ?: listOf(),
                    addresses = addresses[dbData.id] ?: listOf(),
                    instructions = instructions[dbData.id] ?: listOf(),
                    barcodeStates = barcodeStates[dbData.id] ?: listOf(),
                    calculatedConsignmentState = calculatedConsignmentState,
                    selectedConsignmentState = selectedConsignmentState,
                    consignmentStates = elemConsignmentStates,
                    consignmentOverwriteStates = elemConsignmentOverwriteStates,
                    consignmentOverwriteStateGroups = consignmentOverwriteStateGroups[dbData.id] ?: listOf()
                ).apply {
                    // The id is assigned after construction because it is not a constructor
                    // argument here. dbData.id is the same element id that every child map above
                    // is keyed by.
                    id = dbData.id
                }
            }
    }

    /**
     * Shared by both barcode-state views in getByElementIds, so key and title are converted the
     * same way for each.
     */
    private fun mapBarcodeState(barcodeState: CargoDeliveryBarcodeState): DataCargoDeliveryBarcodeState =
        DataCargoDeliveryBarcodeState(
            id = barcodeState.id,
            key = StringsContainer.toContainer(barcodeState.key),
            title = StringsContainer.toContainer(barcodeState.title),
            type = barcodeState.type,
            subWorkflowRequired = barcodeState.subWorkflowRequired,
            code = barcodeState.code,
            isVisible = barcodeState.isVisible,
            ignoreScanRequired = barcodeState.ignoreScanRequired
        )
}
