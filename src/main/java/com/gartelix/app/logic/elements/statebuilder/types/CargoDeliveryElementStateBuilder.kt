/*
 * Converts a cargo delivery element to and from its upload-state payload. Getting state flattens
 * the barcodes of all items into one list and translates each barcode state type. It adds
 * consignment codes only when a manual or calculated state is set. Applying state changes the
 * existing element in place: it sets the done date, rebuilds the added barcodes, finds each
 * barcode state again by key in the element's barcodeStates, and finds consignment states by code.
 * A key or code with no match gives a reset barcode or a null consignment field.
 */
package com.gartelix.app.logic.elements.statebuilder.types

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.cargodelivery.CargoDeliveryConsignmentStatePayload
import com.gartelix.app.data.uploads.states.payload.cargodelivery.DataCargoDeliveryBarcodePayload
import com.gartelix.app.data.uploads.states.payload.cargodelivery.DataCargoDeliveryBarcodePayloadStateType
import com.gartelix.app.data.uploads.states.uiState

import org.koin.core.annotation.Single

@Single
class CargoDeliveryElementStateBuilder {
    fun getElementState(element: DataElementCargoDelivery): DataUploadStatePayload.Element.CargoDelivery {
        val itemStates = mutableListOf<DataCargoDeliveryBarcodePayload>()
        for (item in element.items) {
            for (barcode in item.barcodes) {
                // SUCCESS maps to DONE, ERROR to PENDING and a missing type to NONE;
                // applyBarcodeState does the reverse, so the two mappings must change together.
                val type = when (barcode.stateType) {
                    null -> DataCargoDeliveryBarcodePayloadStateType.NONE
                    DataCargoDeliveryBarcodeStateType.SUCCESS -> DataCargoDeliveryBarcodePayloadStateType.DONE
                    DataCargoDeliveryBarcodeStateType.ERROR -> DataCargoDeliveryBarcodePayloadStateType.PENDING
                }

                itemStates.add(
                    DataCargoDeliveryBarcodePayload(
                        barcode = barcode.barcode,
                        stateKey = barcode.state?.key,
                        stateCode = barcode.state?.code,
                        stateType = type,
                        timestamp = barcode.scanTimestamp,
                        scanType = barcode.scanType,
                        dataSource = barcode.dataSource
                    )
                )
            }
        }

        // Stays null when neither a manual nor a calculated consignment state is set, and
        // applyElementState then clears both fields on the element.
        var consignmentState: CargoDeliveryConsignmentStatePayload? = null
        if (element.selectedConsignmentState != null || element.calculatedConsignmentState != null) {
            consignmentState = CargoDeliveryConsignmentStatePayload(
                manualStateCode = element.selectedConsignmentState?.code,
                calculatedStateCode = element.calculatedConsignmentState?.code,
                stateCode = element.consignmentStateCode
            )
        }

        return DataUploadStatePayload.Element.CargoDelivery(
            doneDate = element.doneDate,
            elementUiState = element.uiState(),
            barcodes = itemStates,
            consignmentState = consignmentState
        )
    }

    /**
     * Changes the element in place rather than building a new one; a payload consignment code with
     * no match in consignmentOverwriteStates or consignmentStates leaves that field null.
     */
    fun applyElementState(element: DataElementCargoDelivery, state: DataUploadStatePayload.Element.CargoDelivery) {
        element.doneDate = state.doneDate

        applyBarcodeStates(element, state)

        if (state.consignmentState != null) {
            element.selectedConsignmentState =
                element.consignmentOverwriteStates.firstOrNull { it.code == state.consignmentState.manualStateCode }
            element.calculatedConsignmentState =
                element.consignmentStates.firstOrNull { it.code == state.consignmentState.calculatedStateCode }
        } else {
            element.selectedConsignmentState = null
            element.calculatedConsignmentState = null
        }
    }

    private fun applyBarcodeStates(element: DataElementCargoDelivery, state: DataUploadStatePayload.Element.CargoDelivery) {
        // Added barcodes are taken only from the payload, because the element's own added barcodes
        // are discarded in the next step.
        val addedBarcodes = state.barcodes.filter { it.dataSource.isAddedBarcode() }

        // Remove added barcode items from element definition list
        element.items.forEach {
            // Removes earlier added barcodes and any barcode whose value equals an added one, so
            // applying state twice does not duplicate entries; if an item holds "A" and the
            // payload adds "A", the item's copy is removed and "A" is added back below.
            it.barcodes = it.barcodes.filterNot {
                it.dataSource.isAddedBarcode() || addedBarcodes.any { added -> added.barcode == it.barcode }
            }
        }

        // Add back current added barcode items from the upload state
        if (element.items.any { it.allowAddBarcode }) {
            // Every added barcode goes to the first item that allows additions; if no item allows
            // them, they stay removed after the step above.
            element.items.first { it.allowAddBarcode }.barcodes += addedBarcodes.map {
                DataCargoDeliveryItemBarcode(barcode = it.barcode, dataSource = it.dataSource)
            }
        }

        // Recreate barcode states
        element.items.forEach {
            it.barcodes.forEach { barcode ->
                val stateData = state.barcodes.firstOrNull { it.barcode == barcode.barcode }
                applyBarcodeState(element, barcode, stateData)
            }
        }
    }

    private fun applyBarcodeState(
        element: DataElementCargoDelivery,
        barcode: DataCargoDeliveryItemBarcode,
        state: DataCargoDeliveryBarcodePayload?
    ) {
        // A state applies only when its key exists in element.barcodeStates; a null or unknown key
        // gives null, and the barcode is reset below.
        val barcodeState = if (state?.stateKey != null) {
            element.barcodeStates.firstOrNull { it.key == state.stateKey }
        } else {
            null
        }

        if (state != null && barcodeState != null) {
            val type = when (state.stateType) {
                DataCargoDeliveryBarcodePayloadStateType.NONE -> null
                DataCargoDeliveryBarcodePayloadStateType.PENDING -> DataCargoDeliveryBarcodeStateType.ERROR
                DataCargoDeliveryBarcodePayloadStateType.DONE -> DataCargoDeliveryBarcodeStateType.SUCCESS
            }

            barcode.setState(barcodeState, type, state.timestamp, state.scanType)
        } else {
            barcode.resetState()
        }
    }
}
