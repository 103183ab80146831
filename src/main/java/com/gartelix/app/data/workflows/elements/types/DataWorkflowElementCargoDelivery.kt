/*
 * Describes one cargo-delivery step of a workflow as a plain serializable record, with no logic of
 * its own. Two resolvable flags control whether progress and progress details are shown, and a
 * resolvable integer holds the minimum count of barcodes that must be done. The lists carry the
 * delivery's headers, extra handling units, items, addresses, instructions, and its barcode and
 * consignment states, including overwrite states and their groups. The superclass call fixes this
 * element's icon to the truck-load icon and its type to cargo delivery, so neither is stored among
 * the data fields.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryAddress
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryBarcodeState
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryConsignmentOverwriteState
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryConsignmentOverwriteStateGroup
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryConsignmentState
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryHandlingUnit
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryHeader
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryInstruction
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryItem
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The serial name "cargoDelivery" identifies this class when workflow elements are decoded
 * polymorphically. Every property has a default, so a JSON object that omits a field still
 * decodes. Missing lists become empty, and both flags resolve to false.
 */
@Serializable
@SerialName("cargoDelivery")
@JsonClassDiscriminator("element-type")
data class DataWorkflowElementCargoDelivery(
    var position: String = "",

    var showProgress: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_FALSE,
    var showProgressDetails: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_FALSE,
    var minBarcodeDoneCount: ResolvableInteger = ResolvableInteger(),
    var headers: List<DataWorkflowCargoDeliveryHeader> = emptyList(),
    var additionalHandlingUnits: List<DataWorkflowCargoDeliveryHandlingUnit> = emptyList(),

    var items: List<DataWorkflowCargoDeliveryItem> = emptyList(),
    var addresses: List<DataWorkflowCargoDeliveryAddress> = emptyList(),
    var instructions: List<DataWorkflowCargoDeliveryInstruction> = emptyList(),
    var barcodeStates: List<DataWorkflowCargoDeliveryBarcodeState> = emptyList(),
    var consignmentStates: List<DataWorkflowCargoDeliveryConsignmentState> = emptyList(),
    var consignmentOverwriteStates: List<DataWorkflowCargoDeliveryConsignmentOverwriteState> = emptyList(),
    var consignmentOverwriteStateGroups: List<DataWorkflowCargoDeliveryConsignmentOverwriteStateGroup> = emptyList()
) : DataWorkflowElement(
    icon = DataWorkflowIcon(DataElementIcon.TRUCK_LOAD),
    type = DataWorkflowElementType.CARGO_DELIVERY
)
