/*
 * Converts a cargo-delivery element from the workflow query result into the app's
 * DataWorkflowElementCargoDelivery model. createTypeSpecific copies the progress settings directly
 * and hands each list field to a private list extension, which maps every entry through a
 * per-entry extension. Nested lists such as item barcodes, address contacts and consignment
 * barcode rules are mapped the same way, one level down. Along the way some values are normalized:
 * GraphQL enums become data enums with fallback defaults, tag lists are joined into one
 * colon-separated string, empty group parent keys become null, and a missing barcode state code
 * becomes an empty string. The object holds no state, so its mappers can be called in any order
 * and as often as needed.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateOverwriteStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentStateBarcodeOperator
import com.gartelix.app.data.workflows.elements.DataRepeat
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementCargoDelivery
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryAddress
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryBarcodeState
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryConsignmentBarcodeState
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryConsignmentOverwriteState
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryConsignmentOverwriteStateGroup
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryConsignmentState
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryContact
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryHandlingUnit
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryHeader
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryInstruction
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryItem
import com.gartelix.app.data.workflows.elements.types.cargodelivery.DataWorkflowCargoDeliveryItemBarcode
import com.gartelix.app.fragment.FragmentElementCargoDelivery
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement
import com.gartelix.app.logic.graphql.mapper.elements.base.toDataElementIcon
import com.gartelix.app.logic.graphql.mapper.elements.base.toDataWorkflowAddress
import com.gartelix.app.type.CargoDeliveryBarcodeStateType
import com.gartelix.app.type.CargoDeliveryConsignmentStateBarcodeOperator
import com.gartelix.app.type.OverwriteStateType

/**
 * A stateless singleton, so one instance serves every cargo-delivery element; the generic
 * arguments tie it to the query's CargoDeliveryElementElement as input and
 * DataWorkflowElementCargoDelivery as output.
 */
object GraphQlMapperElementCargoDelivery : GraphQlMapperElement<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement, DataWorkflowElementCargoDelivery>() {

    /**
     * Each local below is computed only from the incoming element, and none reads another, so the
     * conversion steps can be reordered freely; every list keeps its source order and length, so
     * an empty list in the query yields an empty list in the model.
     */
    override fun createTypeSpecific(element: QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.CargoDeliveryElementElement): DataWorkflowElementCargoDelivery {
        // Progress
        val cargoPosition = element.cargoPosition
        val showProgress = element.showProgress
        val showProgressDetails = element.showProgressDetails
        // Passed through as given; this mapper does not check it against the number of barcodes on
        // the items.
        val minBarcodeDoneCount = element.minBarcodeDoneCount

        // Cargo Header,Item and AdditionalHandlingUnits
        val cargoHeaders = element.cargoHeaders.toDataWorkflowCargoDeliveryHeaders()
        // Additional handling units and item handling units arrive as different fragment types but
        // end up as the same DataWorkflowCargoDeliveryHandlingUnit, through two separate overloads
        // below.
        val additionalHandlingUnits =
            element.additionalHandlingUnits.toDataWorkflowCargoDeliveryHandlingUnits()
        // Items carry their own barcode lists, so this step also maps every nested barcode.
        val cargoItems = element.cargoItems.toDataWorkflowCargoDeliveryItems()

        // Addresses,Instructions
        val addresses = element.addresses.toDataWorkflowCargoDeliveryAddresses()
        // Instructions keep only their content text.
        val cargoInstructions = element.cargoInstructions.toDataWorkflowCargoDeliveryInstructions()

        // Cargo barcode state
        val cargoBarcodeStates =
            element.cargoBarcodeStates.toDataWorkflowCargoDeliveryBarcodeStates()
        // Consignment states also map their nested barcode rules and join their tags into one
        // string.
        val consignmentStates =
            element.consignmentStates.toDataWorkflowCargoDeliveryConsignmentStates()
        val consignmentOverwriteStates =
            element.consignmentOverwriteStates.toDataWorkflowCargoDeliveryConsignmentOverwriteStates()
        // Groups get their parentKey normalized, so an empty key becomes null here.
        val consignmentOverwriteStateGroups =
            element.consignmentOverwriteStateGroups.toDataWorkflowCargoDeliveryConsignmentOverwriteStateGroups()

        // The query field cargoPosition lands in the model's position; every other argument keeps
        // the name of the local it comes from.
        return DataWorkflowElementCargoDelivery(
            position = cargoPosition,
            showProgress = showProgress,
            showProgressDetails = showProgressDetails,
            minBarcodeDoneCount = minBarcodeDoneCount,
            headers = cargoHeaders,
            additionalHandlingUnits = additionalHandlingUnits,
            items = cargoItems,
            addresses = addresses,
            instructions = cargoInstructions,
            barcodeStates = cargoBarcodeStates,
            consignmentStates = consignmentStates,
            consignmentOverwriteStates = consignmentOverwriteStates,
            consignmentOverwriteStateGroups = consignmentOverwriteStateGroups,
        )
    }

    // region CargoHeader

    private fun List<FragmentElementCargoDelivery.CargoHeader>.toDataWorkflowCargoDeliveryHeaders(): List<DataWorkflowCargoDeliveryHeader> =
        map { it.toDataWorkflowCargoDeliveryHeader() }

    /**
     * The icon stays null when the header has none; otherwise it is converted by the shared
     * toDataElementIcon helper.
     */
    private fun FragmentElementCargoDelivery.CargoHeader.toDataWorkflowCargoDeliveryHeader(): DataWorkflowCargoDeliveryHeader =
        DataWorkflowCargoDeliveryHeader(
            key = key,
            title = title,
            value = value,
            icon = icon?.toDataElementIcon(),
        )

    // endregion CargoHeader

    // region AdditionalHandlingUnit

    private fun List<FragmentElementCargoDelivery.AdditionalHandlingUnit>.toDataWorkflowCargoDeliveryHandlingUnits(): List<DataWorkflowCargoDeliveryHandlingUnit> =
        map { it.toDataWorkflowCargoDeliveryHandlingUnit() }

    /**
     * Same fields as the CargoItem.HandlingUnit overload; two functions are needed only because
     * the fragment types differ.
     */
    private fun FragmentElementCargoDelivery.AdditionalHandlingUnit.toDataWorkflowCargoDeliveryHandlingUnit(): DataWorkflowCargoDeliveryHandlingUnit =
        DataWorkflowCargoDeliveryHandlingUnit(
            title = title,
            amount = amount,
            icon = icon?.toDataElementIcon(),
        )

    // endregion AdditionalHandlingUnit

    // region CargoItem

    private fun List<FragmentElementCargoDelivery.CargoItem>.toDataWorkflowCargoDeliveryItems(): List<DataWorkflowCargoDeliveryItem> =
        map { it.toDataWorkflowCargoDeliveryItem() }

    /**
     * Dimensions arrive as nested objects and only their value is kept, so a missing length,
     * height or width gives null. A present repeat is rebuilt as DataRepeat from its iterator, key
     * and path, and an absent one stays null.
     */
    private fun FragmentElementCargoDelivery.CargoItem.toDataWorkflowCargoDeliveryItem(): DataWorkflowCargoDeliveryItem =
        DataWorkflowCargoDeliveryItem(
            barcodes = barcodes.toDataWorkflowCargoDeliveryItemBarcodes(),
            allowAddBarcode = allowAddBarcode,
            content = content,
            note = note,
            handlingUnit = handlingUnit?.toDataWorkflowCargoDeliveryHandlingUnit(),
            position = position,
            length = length?.value,
            height = height?.value,
            width = width?.value,
            repeat = repeat?.let { DataRepeat(it.iterator, it.key, it.path) },
        )

    /**
     * Used for the optional handling unit of a single item; it produces the same model type as the
     * additional handling units.
     */
    private fun FragmentElementCargoDelivery.CargoItem.HandlingUnit.toDataWorkflowCargoDeliveryHandlingUnit(): DataWorkflowCargoDeliveryHandlingUnit =
        DataWorkflowCargoDeliveryHandlingUnit(
            title = title,
            amount = amount,
            icon = icon?.toDataElementIcon(),
        )

    /**
     * Keeps the barcodes in their original order and count.
     */
    private fun List<FragmentElementCargoDelivery.CargoItem.Barcode>.toDataWorkflowCargoDeliveryItemBarcodes(): List<DataWorkflowCargoDeliveryItemBarcode> =
        map { it.toDataWorkflowCargoDeliveryItemBarcode() }

    /**
     * repeat is converted the same way as on the item, giving null when the barcode has no repeat.
     */
    private fun FragmentElementCargoDelivery.CargoItem.Barcode.toDataWorkflowCargoDeliveryItemBarcode(): DataWorkflowCargoDeliveryItemBarcode =
        DataWorkflowCargoDeliveryItemBarcode(
            barcode = barcode,
            scanRequired = scanRequired,
            repeat = repeat?.let { DataRepeat(it.iterator, it.key, it.path) },
        )

    // endregion CargoItem

    // region Address

    private fun List<FragmentElementCargoDelivery.Address>.toDataWorkflowCargoDeliveryAddresses(): List<DataWorkflowCargoDeliveryAddress> =
        map { it.toDataWorkflowCargoDeliveryAddress() }

    /**
     * The address body is converted by the shared toDataWorkflowAddress helper, while the contacts
     * are mapped here.
     */
    private fun FragmentElementCargoDelivery.Address.toDataWorkflowCargoDeliveryAddress(): DataWorkflowCargoDeliveryAddress =
        DataWorkflowCargoDeliveryAddress(
            title = title,
            address = address.toDataWorkflowAddress(),
            contacts = contacts.toDataWorkflowCargoDeliveryContacts(),
        )

    /**
     * Keeps the contacts in their original order and count.
     */
    private fun List<FragmentElementCargoDelivery.Address.Contact>.toDataWorkflowCargoDeliveryContacts(): List<DataWorkflowCargoDeliveryContact> =
        map { it.toDataWorkflowCargoDeliveryContact() }

    /**
     * toContactType is an extension declared as a member of GraphQlMapperElementContact, so
     * with(...) is needed to bring that object into scope before it can be called on type.
     */
    private fun FragmentElementCargoDelivery.Address.Contact.toDataWorkflowCargoDeliveryContact(): DataWorkflowCargoDeliveryContact =
        DataWorkflowCargoDeliveryContact(
            name = name,
            type = with(GraphQlMapperElementContact) { type.toContactType() },
            value = value,
        )

    // endregion Address

    // region CargoInstruction

    private fun List<FragmentElementCargoDelivery.CargoInstruction>.toDataWorkflowCargoDeliveryInstructions(): List<DataWorkflowCargoDeliveryInstruction> =
        map { it.toDataWorkflowCargoDeliveryInstruction() }

    /**
     * Only the content text is kept from each instruction.
     */
    private fun FragmentElementCargoDelivery.CargoInstruction.toDataWorkflowCargoDeliveryInstruction(): DataWorkflowCargoDeliveryInstruction =
        DataWorkflowCargoDeliveryInstruction(content = content)

    // endregion CargoInstruction

    // region BarcodeState

    private fun List<FragmentElementCargoDelivery.CargoBarcodeState>.toDataWorkflowCargoDeliveryBarcodeStates(): List<DataWorkflowCargoDeliveryBarcodeState> =
        map { it.toDataWorkflowCargoDeliveryBarcodeState() }

    /**
     * All three subworkflow fields read from the same optional object, so they are all null
     * together when no subworkflow is set. A null code becomes an empty string, so the model
     * always gets a non-null code.
     */
    private fun FragmentElementCargoDelivery.CargoBarcodeState.toDataWorkflowCargoDeliveryBarcodeState(): DataWorkflowCargoDeliveryBarcodeState =
        DataWorkflowCargoDeliveryBarcodeState(
            key = key,
            title = title,
            type = type.toDataCargoDeliveryBarcodeStateType(),
            subWorkflowId = subworkflow?.id,
            subWorkflowVersion = subworkflow?.version,
            subWorkflowRequired = subworkflow?.required,
            code = code ?: "",
            isVisible = visible,
            ignoreScanRequired = ignoreScanRequired,
        )

    // endregion BarcodeState

    // region ConsignmentState

    private fun List<FragmentElementCargoDelivery.ConsignmentState>.toDataWorkflowCargoDeliveryConsignmentStates(): List<DataWorkflowCargoDeliveryConsignmentState> =
        map { it.toDataWorkflowCargoDeliveryConsignmentState() }

    /**
     * barcodeStates is handed over as a new mutable list built by toMutableList. Tags are joined
     * with ":", so ["a", "b"] becomes "a:b" and an empty tag list becomes "".
     */
    private fun FragmentElementCargoDelivery.ConsignmentState.toDataWorkflowCargoDeliveryConsignmentState(): DataWorkflowCargoDeliveryConsignmentState =
        DataWorkflowCargoDeliveryConsignmentState(
            title = title,
            code = code,
            type = type.toDataCargoDeliveryBarcodeStateType(),
            allowOtherStates = allowOtherStates,
            barcodeStates = barcodeStates.toDataWorkflowCargoDeliveryConsignmentBarcodeStates().toMutableList(),
            tags = tags.convertToString(),
        )

    /**
     * Keeps the barcode rules in their original order and count.
     */
    private fun List<FragmentElementCargoDelivery.ConsignmentState.BarcodeState>.toDataWorkflowCargoDeliveryConsignmentBarcodeStates(): List<DataWorkflowCargoDeliveryConsignmentBarcodeState> =
        map { it.toDataWorkflowCargoDeliveryConsignmentBarcodeState() }

    /**
     * Only EQUALS and STARTS_WITH have a direct data counterpart in the operator conversion below,
     * and any value without its own branch becomes EQUALS.
     */
    private fun FragmentElementCargoDelivery.ConsignmentState.BarcodeState.toDataWorkflowCargoDeliveryConsignmentBarcodeState(): DataWorkflowCargoDeliveryConsignmentBarcodeState =
        DataWorkflowCargoDeliveryConsignmentBarcodeState(
            operator = operator.toDataCargoDeliveryConsignmentStateBarcodeOperator(),
            statusCode = statusCode,
        )

    // endregion ConsignmentState

    // region ConsignmentOverwriteState

    private fun List<FragmentElementCargoDelivery.ConsignmentOverwriteState>.toDataWorkflowCargoDeliveryConsignmentOverwriteStates(): List<DataWorkflowCargoDeliveryConsignmentOverwriteState> =
        map { it.toDataWorkflowCargoDeliveryConsignmentOverwriteState() }

    /**
     * The fragment's `type` is the barcode state type. The separate overwriteStateType decides how
     * this state combines with others.
     */
    private fun FragmentElementCargoDelivery.ConsignmentOverwriteState.toDataWorkflowCargoDeliveryConsignmentOverwriteState(): DataWorkflowCargoDeliveryConsignmentOverwriteState =
        DataWorkflowCargoDeliveryConsignmentOverwriteState(
            code = code,
            groupKey = groupKey,
            type = type.toDataCargoDeliveryBarcodeStateType(),
            title = title,
            isVisible = visible,
            overwriteStateType = overwriteStateType.toDataCargoDeliveryBarcodeStateOverwriteStateType(),
            tags = tags.convertToString(),
        )

    // endregion ConsignmentOverwriteState

    // region ConsignmentOverwriteStateGroup

    private fun List<FragmentElementCargoDelivery.ConsignmentOverwriteStateGroup>.toDataWorkflowCargoDeliveryConsignmentOverwriteStateGroups(): List<DataWorkflowCargoDeliveryConsignmentOverwriteStateGroup> =
        map { it.toDataWorkflowCargoDeliveryConsignmentOverwriteStateGroup() }

    /**
     * parentKey is normalized so that both a missing key and an empty one reach the model as null.
     */
    private fun FragmentElementCargoDelivery.ConsignmentOverwriteStateGroup.toDataWorkflowCargoDeliveryConsignmentOverwriteStateGroup(): DataWorkflowCargoDeliveryConsignmentOverwriteStateGroup =
        DataWorkflowCargoDeliveryConsignmentOverwriteStateGroup(
            key = key,
            title = title,
            parentKey = getCorrectedParentKey(parentKey),
        )

    /**
     * Returns null for null, null for "", and the key unchanged for anything else. For example,
     * "root" stays "root", and " " also stays " " because only an empty string is checked, not a
     * blank one.
     */
    private fun getCorrectedParentKey(parentKey: String?): String? {
        // The null check comes first so that isEmpty is only called on a non-null string.
        return if (parentKey != null && parentKey.isEmpty()) {
            // If there is an empty parentKey we return null here
            null
        } else {
            parentKey
        }
    }

    // endregion ConsignmentOverwriteStateGroup

    // region Utils

    private fun CargoDeliveryBarcodeStateType.toDataCargoDeliveryBarcodeStateType(): DataCargoDeliveryBarcodeStateType {
        // Only ERROR keeps an error meaning. SUCCESS and any other value both map to SUCCESS, so a
        // type this mapper does not know is treated as a success.
        return when (this) {
            CargoDeliveryBarcodeStateType.ERROR -> DataCargoDeliveryBarcodeStateType.ERROR
            CargoDeliveryBarcodeStateType.SUCCESS -> DataCargoDeliveryBarcodeStateType.SUCCESS
            // Default value
            else -> DataCargoDeliveryBarcodeStateType.SUCCESS
        }
    }

    private fun CargoDeliveryConsignmentStateBarcodeOperator.toDataCargoDeliveryConsignmentStateBarcodeOperator(): DataCargoDeliveryConsignmentStateBarcodeOperator {
        // EQUALS and STARTS_WITH map to their data counterparts one to one, and a value that
        // matches none of the listed branches falls through to EQUALS.
        return when (this) {
            CargoDeliveryConsignmentStateBarcodeOperator.EQUALS -> DataCargoDeliveryConsignmentStateBarcodeOperator.EQUALS
            CargoDeliveryConsignmentStateBarcodeOperator.STARTS_WITH -> DataCargoDeliveryConsignmentStateBarcodeOperator.STARTS_WITH
            CargoDeliveryConsignmentStateBarcodeOperator.ENDS_WITH -> TODO("CargoDeliveryConsignmentStateBarcodeOperator.ENDS_WITH not implemented yet")
            CargoDeliveryConsignmentStateBarcodeOperator.CONTAINS -> TODO("CargoDeliveryConsignmentStateBarcodeOperator.CONTAINS not implemented yet")
            CargoDeliveryConsignmentStateBarcodeOperator.NOT_EQUALS -> TODO("CargoDeliveryConsignmentStateBarcodeOperator.NOT_EQUALS not implemented yet")
            CargoDeliveryConsignmentStateBarcodeOperator.NOT_STARTS_WITH -> TODO("CargoDeliveryConsignmentStateBarcodeOperator.NOT_STARTS_WITH not implemented yet")
            CargoDeliveryConsignmentStateBarcodeOperator.NOT_ENDS_WITH -> TODO("CargoDeliveryConsignmentStateBarcodeOperator.NOT_ENDS_WITH not implemented yet")
            CargoDeliveryConsignmentStateBarcodeOperator.NOT_CONTAINS -> TODO("CargoDeliveryConsignmentStateBarcodeOperator.NOT_CONTAINS not implemented yet")
            // Default value
            else -> DataCargoDeliveryConsignmentStateBarcodeOperator.EQUALS
        }
    }

    private fun OverwriteStateType.toDataCargoDeliveryBarcodeStateOverwriteStateType(): DataCargoDeliveryBarcodeStateOverwriteStateType {
        // STACKED, STACKED_OVERWRITE and DEFAULT map one to one, and any other value falls back to
        // DEFAULT.
        return when (this) {
            OverwriteStateType.STACKED -> DataCargoDeliveryBarcodeStateOverwriteStateType.STACKED
            OverwriteStateType.STACKED_OVERWRITE -> DataCargoDeliveryBarcodeStateOverwriteStateType.STACKED_OVERWRITE
            OverwriteStateType.DEFAULT -> DataCargoDeliveryBarcodeStateOverwriteStateType.DEFAULT
            // Default value
            else -> DataCargoDeliveryBarcodeStateOverwriteStateType.DEFAULT
        }
    }

    /**
     * Joins tags in list order with ":" between them, so ["x"] gives "x" and ["x", "y", "z"] gives
     * "x:y:z". Both the consignment states and the overwrite states use it.
     */
    private fun List<String>.convertToString(): String = joinToString(separator = ":")

    // endregion Utils
}
