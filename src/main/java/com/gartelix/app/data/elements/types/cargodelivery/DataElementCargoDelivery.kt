/*
 * Holds the data for one cargo delivery element and works out display values from it. Consignment
 * state values prefer the selected overwrite state over the calculated one and fall back to an
 * empty string. Barcode flags and barcodes are gathered from all items. Every field is a mutable
 * var and each getter recomputes on every read, so results follow the latest assignment.
 */
package com.gartelix.app.data.elements.types.cargodelivery

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon

class DataElementCargoDelivery(
    var position: String = "",
    var showProgress: Boolean = false,
    var showProgressDetails: Boolean = false,
    var minBarcodeDoneCount: Int = 0,
    var headers: List<DataCargoDeliveryHeader> = listOf(),
    var additionalHandlingUnits: List<DataCargoDeliveryHandlingUnit> = listOf(),
    var items: List<DataCargoDeliveryItem> = listOf(),
    var addresses: List<DataCargoDeliveryAddress> = listOf(),
    var instructions: List<DataCargoDeliveryInstruction> = listOf(),
    var barcodeStates: List<DataCargoDeliveryBarcodeState> = listOf(),
    var calculatedConsignmentState: DataCargoDeliveryConsignmentState? = null,
    var selectedConsignmentState: DataCargoDeliveryConsignmentOverwriteState? = null,
    var consignmentStates: List<DataCargoDeliveryConsignmentState> = listOf(),
    var consignmentOverwriteStates: List<DataCargoDeliveryConsignmentOverwriteState> = listOf(),
    var consignmentOverwriteStateGroups: List<DataCargoDeliveryConsignmentOverwriteStateGroup> = listOf()
) : DataElement(
    type = DataElementType.CARGO_DELIVERY,
    icon = DataIcon(DataElementIcon.TRUCK_LOAD)
) {

    val hasStackedOverwriteState: Boolean
        get() {
            // A null selected state or null type gives false, so only an explicit stacked type
            // yields true.
            return selectedConsignmentState?.overwriteStateType?.isStackedOverwrite() == true
        }

    val canAddBarcodes: Boolean
        get() {
            return items.any { dataItem -> dataItem.allowAddBarcode }
        }

    val consignmentStateCode: String
        get() {
            // If the selected state exists but its code is null, the calculated state's code is
            // used; an empty result means no code.
            return selectedConsignmentState?.code
                ?: calculatedConsignmentState?.code
                ?: ""
        }

    val hasConsignmentStateCode: Boolean
        get() {
            return consignmentStateCode.isNotEmpty()
        }

    val consignmentStateTitle: String
        get() {
            return selectedConsignmentState?.title
                ?: calculatedConsignmentState?.title
                ?: ""
        }

    val consignmentStateTags: List<String>
        get() {
            // Tags are one colon-separated string, so "a:b" gives ["a", "b"]; with no tags,
            // splitting "" gives one empty string, not an empty list.
            return (selectedConsignmentState?.tags ?: calculatedConsignmentState?.tags
                ?: "").split(":")
        }

    fun hasData(): Boolean {
        // Barcode states and consignment states are not counted as data here.
        return headers.isNotEmpty() ||
                additionalHandlingUnits.isNotEmpty() ||
                items.isNotEmpty() ||
                addresses.isNotEmpty() ||
                instructions.isNotEmpty()
    }

    val firstSuccessBarcodeState: DataCargoDeliveryBarcodeState?
        get() {
            // Returns the first SUCCESS state in list order, or null if there is none.
            return barcodeStates.find { state ->
                state.type == DataCargoDeliveryBarcodeStateType.SUCCESS
            }
        }

    val barcodes: List<DataCargoDeliveryItemBarcode>
        get() {
            // Keeps item order and keeps duplicate barcodes across items.
            return items.flatMap { item -> item.barcodes }
        }
}
