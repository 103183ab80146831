/*
 * Builds the GraphQL input for a cargo delivery upload state from the stored payload. Only the
 * first method is public. It maps each barcode and the optional consignment state through private
 * overloads of the same name, which Kotlin picks by parameter type. The barcode overload then
 * calls the three enum overloads for data source, scan type and completion state. Every nullable
 * field is turned into an Apollo Optional, so null values are omitted from the request rather than
 * sent as null.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeDataSourceType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.cargodelivery.CargoDeliveryConsignmentStatePayload
import com.gartelix.app.data.uploads.states.payload.cargodelivery.DataCargoDeliveryBarcodePayload
import com.gartelix.app.data.uploads.states.payload.cargodelivery.DataCargoDeliveryBarcodePayloadStateType
import com.gartelix.app.type.BarcodeCompletionState
import com.gartelix.app.type.BarcodeDataSource
import com.gartelix.app.type.BarcodeScanType
import com.gartelix.app.type.CargoBarcodePayloadStateInput
import com.gartelix.app.type.CargoConsignmentStatePayloadInput
import com.gartelix.app.type.CargoDeliveryStatePayloadInput

object MapperUploadStatePayloadCargoDelivery {

    /**
     * The barcodes list keeps its order and length, and an empty list gives an empty list. The
     * consignment state is mapped only when present; otherwise the field is absent.
     */
    fun mapDataToGraphQlData(data: DataUploadStatePayload.Element.CargoDelivery): CargoDeliveryStatePayloadInput {
        return CargoDeliveryStatePayloadInput(
            doneDate = data.doneDate?.let { Optional.present(it) } ?: Optional.absent(),
            barcodes = data.barcodes.map { mapDataToGraphQlData(data = it) },
            consignmentState = data.consignmentState
                ?.let { Optional.present(mapDataToGraphQlData(data = it)) }
                ?: Optional.absent(),
        )
    }

    /**
     * dataSource and stateType are required and always mapped. scanType, stateCode, stateKey and
     * timestamp may be null, and each null becomes Optional.absent.
     */
    private fun mapDataToGraphQlData(data: DataCargoDeliveryBarcodePayload): CargoBarcodePayloadStateInput {
        return CargoBarcodePayloadStateInput(
            barcode = data.barcode,
            dataSource = mapDataToGraphQlData(data = data.dataSource),
            scanType = data.scanType
                ?.let { Optional.present(mapDataToGraphQlData(data = it)) }
                ?: Optional.absent(),
            state = mapDataToGraphQlData(data = data.stateType),
            stateCode = data.stateCode?.let { Optional.present(it) } ?: Optional.absent(),
            stateKey = data.stateKey?.let { Optional.present(it) } ?: Optional.absent(),
            timestamp = data.timestamp?.let { Optional.present(it) } ?: Optional.absent()
        )
    }

    /**
     * Each enum is mapped explicitly, one constant at a time, instead of by name. Because the when
     * is exhaustive, adding a constant to the data enum stops compilation until a branch is added
     * here.
     */
    private fun mapDataToGraphQlData(data: DataCargoDeliveryBarcodePayloadStateType): BarcodeCompletionState {
        return when (data) {
            DataCargoDeliveryBarcodePayloadStateType.NONE -> BarcodeCompletionState.NONE
            DataCargoDeliveryBarcodePayloadStateType.PENDING -> BarcodeCompletionState.PENDING
            DataCargoDeliveryBarcodePayloadStateType.DONE -> BarcodeCompletionState.DONE
        }
    }

    /**
     * This uses the same explicit one-to-one mapping as the completion state, covering four scan
     * types.
     */
    private fun mapDataToGraphQlData(data: DataCargoDeliveryItemBarcodeScanType): BarcodeScanType {
        return when (data) {
            DataCargoDeliveryItemBarcodeScanType.MANUAL -> BarcodeScanType.MANUAL
            DataCargoDeliveryItemBarcodeScanType.SCAN -> BarcodeScanType.SCAN
            DataCargoDeliveryItemBarcodeScanType.RFID -> BarcodeScanType.RFID
            DataCargoDeliveryItemBarcodeScanType.RULE -> BarcodeScanType.RULE
        }
    }

    /**
     * DATA has no counterpart among the scan types above, so the two enums cannot share one
     * mapping.
     */
    private fun mapDataToGraphQlData(data: DataCargoDeliveryBarcodeDataSourceType): BarcodeDataSource {
        return when (data) {
            DataCargoDeliveryBarcodeDataSourceType.DATA -> BarcodeDataSource.DATA
            DataCargoDeliveryBarcodeDataSourceType.MANUAL -> BarcodeDataSource.MANUAL
            DataCargoDeliveryBarcodeDataSourceType.SCAN -> BarcodeDataSource.SCAN
            DataCargoDeliveryBarcodeDataSourceType.RFID -> BarcodeDataSource.RFID
        }
    }

    /**
     * stateCode is always sent. The calculated and manual codes are sent only when they are
     * non-null.
     */
    private fun mapDataToGraphQlData(data: CargoDeliveryConsignmentStatePayload): CargoConsignmentStatePayloadInput {
        return CargoConsignmentStatePayloadInput(
            calculatedStateCode = data.calculatedStateCode?.let { Optional.present(it) } ?: Optional.absent(),
            manualStateCode = data.manualStateCode?.let { Optional.present(it) } ?: Optional.absent(),
            stateCode = data.stateCode
        )
    }
}
