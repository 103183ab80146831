/*
 * Builds the runtime cargo delivery element for one task tree node from its workflow definition.
 * Text and value fields are resolved through AppTaskBuilderResolver against either the node or a
 * repeater path, and the other fields are copied over. Barcode states are deduplicated by key
 * first. The resulting list is stored on the element and also used to link each item barcode to
 * its state. Items and their barcodes are multiplied by repeater paths: each item is expanded
 * under the node's path, and each barcode is expanded under its item's path.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryAddress
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeDataSourceType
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
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementCargoDelivery
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryItem
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.placeholder.subItemRepeaterPaths
import com.gartelix.app.utils.UuidGenerator

import org.koin.core.annotation.Single

/**
 * Koin singleton that fills in the cargo delivery specifics for the shared element factory base.
 * It keeps no state of its own, so one instance can serve every node.
 */
@Single
class CargoDeliveryElementDataFactory : AbstractElementDataFactory<DataWorkflowElementCargoDelivery, DataElementCargoDelivery>() {
    /**
     * Returns the element for one node. Barcode states and repeated items are built before the
     * element because several fields depend on them. Every created sub-object gets a null id.
     * Lists keep the order of the workflow definition, and only barcode states are deduplicated.
     */
    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementCargoDelivery,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator
    ): DataElementCargoDelivery {
        // Each workflow item is expanded here into one entry per repeater path. This happens
        // before the element is assembled so that createItem receives each item together with its
        // own path.
        val itemsWithRepeaterPath = getItemsWithRepeaterPath(workflowElement, node, appTaskBuilderResolver)

        // distinctBy keeps the first state for each key and drops later ones. For example, keys A,
        // B, A give two states, A (the first one) and B. Because keys are then unique, the
        // firstOrNull lookup in createBarcodes can match at most one state per key.
        val barcodeStates =
            workflowElement.barcodeStates.distinctBy { it.key }.map { dataOld ->
                DataCargoDeliveryBarcodeState(
                    id = null,
                    key = dataOld.key,
                    title = dataOld.title,
                    type = dataOld.type,
                    subWorkflowRequired = appTaskBuilderResolver.resolveAllOrNull(dataOld.subWorkflowRequired, node),
                    code = dataOld.code,
                    isVisible = dataOld.isVisible,
                    ignoreScanRequired = dataOld.ignoreScanRequired
                )
            }.also {
                // The list size drops only when a duplicate key was removed. In the A, B, A
                // example, 3 differs from 2, so the warning is logged once for the whole element.
                if (it.size != workflowElement.barcodeStates.size) {
                    // Building continues with the deduplicated list, so barcodes referring to a
                    // dropped duplicate end up linked to the first state with that key.
                    Logger.w { "Cargo delivery element ${workflowElement.id} contains multiple barcode states with the same keys." }
                }
            }

        // The same barcodeStates list is passed both to the element and to every item's barcodes,
        // so a barcode's state is one of the element's own state objects. Element-level fields are
        // resolved against the node only, never against an item repeater path.
        return DataElementCargoDelivery(
            position = workflowElement.position,
            showProgress = appTaskBuilderResolver.resolveAll(workflowElement.showProgress, node),
            showProgressDetails = appTaskBuilderResolver.resolveAll(workflowElement.showProgressDetails, node),
            minBarcodeDoneCount = appTaskBuilderResolver.resolveAll(workflowElement.minBarcodeDoneCount, node),
            headers =
                workflowElement.headers.map {
                    // Header title and value are resolved against the node, while key and icon are
                    // copied unchanged.
                    DataCargoDeliveryHeader(
                        id = null,
                        key = it.key,
                        title = appTaskBuilderResolver.resolveData(it.title, node),
                        value = appTaskBuilderResolver.resolveData(it.value, node),
                        icon = it.icon
                    )
                },
            additionalHandlingUnits =
                workflowElement.additionalHandlingUnits.map {
                    // These handling units are element-level and resolved against the node.
                    // Per-item handling units are built separately in createItem, using the item's
                    // repeater path.
                    DataCargoDeliveryHandlingUnit(
                        id = null,
                        title = appTaskBuilderResolver.resolveData(it.title, node),
                        amount = appTaskBuilderResolver.resolveAll(it.amount, node),
                        icon = it.icon,
                    )
                },
            items =
                itemsWithRepeaterPath.map { (item, itemRepeaterPath) ->
                    createItem(
                        item = item,
                        barcodeStates = barcodeStates,
                        node = node,
                        itemRepeaterPath = itemRepeaterPath,
                        appTaskBuilderResolver = appTaskBuilderResolver
                    )
                },
            addresses =
                workflowElement.addresses.map {
                    // Every address part and contact field is resolved separately against the
                    // node. The contact type is copied as is.
                    DataCargoDeliveryAddress(
                        id = null,
                        title = appTaskBuilderResolver.resolveData(it.title, node),
                        address =
                            DataAddress(
                                street = appTaskBuilderResolver.resolveData(it.address.street, node),
                                city = appTaskBuilderResolver.resolveData(it.address.city, node),
                                zip = appTaskBuilderResolver.resolveData(it.address.zip, node),
                                country = appTaskBuilderResolver.resolveData(it.address.country, node),
                                no = appTaskBuilderResolver.resolveData(it.address.no, node),
                                name = appTaskBuilderResolver.resolveData(it.address.name, node)
                            ),
                        contacts =
                            it.contacts.map {
                                // The inner lambda's it refers to a contact, shadowing the address
                                // it of the outer lambda.
                                DataCargoDeliveryContact(
                                    id = null,
                                    contact =
                                        ContactData(
                                            name = appTaskBuilderResolver.resolveData(it.name, node),
                                            type = it.type,
                                            value = appTaskBuilderResolver.resolveData(it.value, node),
                                        ),
                                )
                            },
                    )
                },
            instructions =
                workflowElement.instructions.map {
                    // Only the instruction content is resolved, and list order is kept.
                    DataCargoDeliveryInstruction(
                        id = null,
                        content = appTaskBuilderResolver.resolveData(it.content, node)
                    )
                },
            barcodeStates = barcodeStates,
            consignmentStates =
                workflowElement.consignmentStates.map { stateOld ->
                    DataCargoDeliveryConsignmentState(
                        id = null,
                        title = appTaskBuilderResolver.resolveData(stateOld.title, node),
                        code = stateOld.code,
                        type = stateOld.type,
                        allowOtherStates = stateOld.allowOtherStates,
                        barcodeStates =
                            stateOld.barcodeStates.map { barcodeStateOld ->
                                DataCargoDeliveryConsignmentBarcodeState(
                                    id = null,
                                    operator = barcodeStateOld.operator,
                                    statusCode = barcodeStateOld.statusCode
                                )
                            },
                        tags = stateOld.tags
                    )
                },
            consignmentOverwriteStates =
                workflowElement.consignmentOverwriteStates.map { stateOld ->
                    DataCargoDeliveryConsignmentOverwriteState(
                        id = null,
                        code = stateOld.code,
                        groupKey = stateOld.groupKey,
                        title = appTaskBuilderResolver.resolveData(stateOld.title, node),
                        type = stateOld.type,
                        isVisible = appTaskBuilderResolver.resolveData(stateOld.isVisible, node),
                        overwriteStateType = stateOld.overwriteStateType,
                        tags = stateOld.tags,
                    )
                },
            consignmentOverwriteStateGroups =
                workflowElement.consignmentOverwriteStateGroups.map { stateOld ->
                    DataCargoDeliveryConsignmentOverwriteStateGroup(
                        id = null,
                        key = stateOld.key,
                        parentKey = stateOld.parentKey,
                        title = appTaskBuilderResolver.resolveData(stateOld.title, node),
                    )
                },
        )
    }

    /**
     * Pairs each workflow item with each path returned by subItemRepeaterPaths for its repeat
     * setting under the node's repeater path. The pairs are flattened in item order. If one item
     * yields three paths and the next yields one, the result has four pairs: the first item three
     * times, then the second. An item whose repeat produces no paths adds nothing and so does not
     * appear in the element.
     */
    private fun getItemsWithRepeaterPath(
        workflowElement: DataWorkflowElementCargoDelivery,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver
    ): List<Pair<DataWorkflowCargoDeliveryItem, RepeaterPath>> =
        workflowElement.items.flatMap { item ->
            appTaskBuilderResolver.taskContentResolver.subItemRepeaterPaths(item.repeat, node.repeaterPath).map { itemRepeaterPath ->
                item to itemRepeaterPath
            }
        }

    /**
     * Builds one output item for a single item and repeater path pair. Content, note, position and
     * handling unit title are resolved against the repeater path alone. Barcode flag, amount and
     * dimensions use both the node and the path. Length, height and width go through
     * resolveAllOrNull, so each can be null.
     */
    private suspend fun createItem(
        item: DataWorkflowCargoDeliveryItem,
        barcodeStates: List<DataCargoDeliveryBarcodeState>,
        node: TreeNode,
        itemRepeaterPath: RepeaterPath,
        appTaskBuilderResolver: AppTaskBuilderResolver,
    ): DataCargoDeliveryItem =
        DataCargoDeliveryItem(
            id = null,
            barcodes =
                createBarcodes(
                    item = item,
                    barcodeStates = barcodeStates,
                    contextElement = node,
                    itemRepeaterPath = itemRepeaterPath,
                    appTaskBuilderResolver = appTaskBuilderResolver
                ),
            allowAddBarcode = appTaskBuilderResolver.resolveAll(item.allowAddBarcode, node, itemRepeaterPath),
            content = appTaskBuilderResolver.resolveData(item.content, itemRepeaterPath),
            note = appTaskBuilderResolver.resolveData(item.note, itemRepeaterPath),
            handlingUnit =
                item.handlingUnit?.let {
                    // A handling unit is created only when the workflow item defines one;
                    // otherwise the field stays null.
                    DataCargoDeliveryHandlingUnit(
                        id = null,
                        title = appTaskBuilderResolver.resolveData(it.title, itemRepeaterPath),
                        amount = appTaskBuilderResolver.resolveAll(it.amount, node, itemRepeaterPath),
                        icon = it.icon
                    )
                },
            position = appTaskBuilderResolver.resolveData(item.position, itemRepeaterPath),
            length = appTaskBuilderResolver.resolveAllOrNull(item.length, node, itemRepeaterPath),
            height = appTaskBuilderResolver.resolveAllOrNull(item.height, node, itemRepeaterPath),
            width = appTaskBuilderResolver.resolveAllOrNull(item.width, node, itemRepeaterPath),
        )

    /**
     * Expands each workflow barcode under the item's repeater path in the same way items are
     * expanded under the node. This makes a barcode with a repeat setting produce one entry per
     * sub-path, and the entries are flattened in order. Each entry's state is the first
     * deduplicated state whose key equals the workflow barcode's state key, or null if none
     * matches. dataSource is always DATA for barcodes built here.
     */
    private suspend fun createBarcodes(
        item: DataWorkflowCargoDeliveryItem,
        barcodeStates: List<DataCargoDeliveryBarcodeState>,
        contextElement: TreeNode,
        itemRepeaterPath: RepeaterPath,
        appTaskBuilderResolver: AppTaskBuilderResolver
    ): List<DataCargoDeliveryItemBarcode> =
        item.barcodes
            .flatMap { barcode ->
                appTaskBuilderResolver.taskContentResolver.subItemRepeaterPaths(
                    barcode.repeat,
                    itemRepeaterPath
                ).map { barcodeRepeaterPath ->
                    DataCargoDeliveryItemBarcode(
                        id = null,
                        barcode = appTaskBuilderResolver.resolveData(barcode.barcode, barcodeRepeaterPath),
                        scanRequired = appTaskBuilderResolver.resolveAll(barcode.scanRequired, contextElement, barcodeRepeaterPath),
                        state = barcodeStates.firstOrNull { it.key == barcode.state?.key },
                        dataSource = DataCargoDeliveryBarcodeDataSourceType.DATA,
                    )
                }
            }
}
