package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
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
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryAddressContactQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryAddressQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryBarcodeState
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryBarcodeStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentOverwriteStateGroupQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentOverwriteStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHandlingUnitQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHeaderQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryInstructionQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemBarcodeQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryQueries
import org.koin.core.annotation.Single

@Single
class CargoDeliveryElementDAO(
    private val cargoDeliveryQueries: CargoDeliveryQueries,
    private val cargoDeliveryHeaderQueries: CargoDeliveryHeaderQueries,
    private val cargoDeliveryHandlingUnitQueries: CargoDeliveryHandlingUnitQueries,
    private val cargoDeliveryInstructionQueries: CargoDeliveryInstructionQueries,
    private val cargoDeliveryBarcodeStateQueries: CargoDeliveryBarcodeStateQueries,
    private val cargoDeliveryAddressQueries: CargoDeliveryAddressQueries,
    private val cargoDeliveryAddressContactQueries: CargoDeliveryAddressContactQueries,
    private val cargoDeliveryItemQueries: CargoDeliveryItemQueries,
    private val cargoDeliveryItemBarcodeQueries: CargoDeliveryItemBarcodeQueries,
    private val cargoDeliveryConsignmentStateQueries: CargoDeliveryConsignmentStateQueries,
    private val cargoDeliveryConsignmentOverwriteStateQueries: CargoDeliveryConsignmentOverwriteStateQueries,
    private val cargoDeliveryConsignmentOverwriteStateGroupQueries: CargoDeliveryConsignmentOverwriteStateGroupQueries,
) : AbstractElementDAO() {

    /**
     * Every query in the block is limited to the element ids in `it`. The result follows the rows
     * of cargoDeliveryQueries.getByIds. Element ids with no row there are dropped, even if child
     * rows exist for them. An element with no child rows gets empty lists, never null.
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
                        headerValue = StringsContainer.toContainer(dbData.headerValue),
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

        val allBarcodeStates = cargoDeliveryBarcodeStateQueries.getByElementIds(it)
            .awaitAsList()

        val stateIdToBarcodeState = allBarcodeStates
            .associateBy { dbData -> dbData.id }
            .mapValues { entry -> mapBarcodeState(entry.value) }

        // mapBarcodeState runs again here. The per-element list and the item barcodes therefore
        // hold separate but equal objects for the same state row.
        val barcodeStates = allBarcodeStates
            .groupBy { dbData -> dbData.elementId }
            .mapValues { entry ->
                entry.value.map { dbData -> mapBarcodeState(dbData) }
            }

        val addressesDB = cargoDeliveryAddressQueries.getByElementIds(it).awaitAsList()

        // Contacts are fetched by address id, not element id. That is why address rows are loaded
        // first and mapped last. With no addresses, the query gets an empty list.
        val addressesIds: List<Long> = addressesDB.map { dbData -> dbData.id }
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
                            contactValue = StringsContainer.toContainer(dbData.contactValue)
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

        // Barcodes are grouped by itemId. A barcodeStateId not found in stateIdToBarcodeState
        // leaves barcodeState null, while barcodeStateType is still copied.
        val itemBarcodesDb = cargoDeliveryItemBarcodeQueries.getByItemIds(itemDbData.map { dbData -> dbData.id })
            .awaitAsList()
            .groupBy { dbData -> dbData.itemId }
            .mapValues { entry ->
                entry.value.map { dbData ->
                    DataCargoDeliveryItemBarcode(
                        id = dbData.id,
                        barcode = StringsContainer.toContainer(dbData.barcode),
                        scanRequired = dbData.scanRequired,
                        barcodeState = stateIdToBarcodeState[dbData.barcodeStateId],
                        barcodeStateType = dbData.barcodeStateType,
                        scanTimestamp = dbData.scanTimestamp,
                        scanType = dbData.scanType,
                        subWorkflows = dbData.subWorkflows,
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
                                    amount = amount.toInt(),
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

        // States are loaded before their barcode states because the second query is keyed by
        // consignment state id, not element id.
        val consignmentStatesDB = cargoDeliveryConsignmentStateQueries.getAllByElementIds(it)
            .awaitAsList()

        // One element can have several states, so this id list can be longer than the element
        // batch. It is split again through withSplitIds, and the partial results come back as one
        // list.
        val _consignmentBarcodeStates = withSplitIds(consignmentStatesDB.map { dbData -> dbData.id }) { stateIds ->
            cargoDeliveryConsignmentStateQueries.getAllBarcodeStatesByConsignmentStateIds(stateIds)
                .awaitAsList()
        }

        val consignmentBarcodeStates = _consignmentBarcodeStates.groupBy { dbData -> dbData.consignmentStateId }
            .mapValues { entry ->
                entry.value.map { dbData ->
                    DataCargoDeliveryConsignmentBarcodeState(
                        id = dbData.id,
                        operator_ = dbData.operator_,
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
                        consigmentBarcodeStates = consignmentBarcodeStates[dbData.id] ?: listOf(),
                        tags = dbData.tags,
                    )
                }
            }

        // The overwrite state's `key` is filled from the row's groupKey column.
        val consignmentOverwriteStates = cargoDeliveryConsignmentOverwriteStateQueries.getAllByElementIds(it)
            .awaitAsList()
            .groupBy { dbData -> dbData.elementId }
            .mapValues { entry ->
                entry.value.map { dbData ->
                    DataCargoDeliveryConsignmentOverwriteState(
                        id = dbData.id,
                        code = dbData.code,
                        key = dbData.groupKey,
                        title = dbData.title,
                        type = dbData.type,
                        isVisible = dbData.isVisible,
                        overwriteStateType = dbData.overwriteStateType,
                        tags = dbData.tags
                    )
                }
            }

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

        // Each element row picks its children from the maps above by its own id, with missing
        // entries defaulting to empty lists.
        return@withSplitIds cargoDeliveryQueries.getByIds(it)
            .awaitAsList()
            .map { dbData ->
                val elemConsignmentStates = consignmentStates[dbData.id] ?: listOf()
                // The calculated state is matched by code among this element's consignment states
                // only. find returns the first match, or null when no state has that code.
                val calculatedConsignmentState =
                    elemConsignmentStates.find { state -> state.code == dbData.calculatedConsignmentStateCode }
                // This list is both returned as consignmentOverwriteStates and searched for the
                // selected state, so it is read once per element.
                val elemConsignmentOverwriteStates = consignmentOverwriteStates[dbData.id] ?: listOf()
                // The selected state is looked up among overwrite states, not among consignment
                // states. It is null when the stored code matches none of them.
                val selectedConsignmentState =
                    elemConsignmentOverwriteStates.find { state -> state.code == dbData.selectedConsignmentStateCode }

                DataElementCargoDelivery(
                    position = StringsContainer.toContainer(dbData.position),
                    showProgress = dbData.showProgress,
                    showProgressDetails = dbData.showProgressDetails,
                    minBarcodeDoneCount = dbData.minBarcodeDoneCount,
                    headers = headers[dbData.id] ?: listOf(),
                    handlingUnits = handlingUnits[dbData.id] ?: listOf(),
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
                    // id is not a constructor parameter, so it is set on the built object after
                    // construction.
                    id = dbData.id
                }
            }
    }

    /**
     * Maps one barcode state row, converting key and title through StringsContainer and copying
     * the other columns as they are. It is shared by the id lookup and the per-element list so
     * both are built the same way.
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
