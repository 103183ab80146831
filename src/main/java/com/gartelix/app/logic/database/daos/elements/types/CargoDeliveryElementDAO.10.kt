package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentState
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentStateBarcodeStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentStateQueries
import org.koin.core.annotation.Single

@Single
class CargoDeliveryElementDAO(
    private val cargoDeliveryConsignmentStateQueries: CargoDeliveryConsignmentStateQueries,
    private val cargoDeliveryConsignmentStateBarcodeStateQueries: CargoDeliveryConsignmentStateBarcodeStateQueries
) : AbstractElementDAO() {

    // Updates consignment states that already have an id, together with their barcode states,
    // and inserts the ones without an id.
    private suspend fun updateOrInsertConsignmentStates(
        elementId: String,
        consignmentStates: List<DataCargoDeliveryConsignmentState>
    ) {
        // An empty list writes nothing. States missing from the list are never deleted here, only
        // left as they are.
        for (consignmentState in consignmentStates) {
            consignmentState.id?.let { stateId ->
                cargoDeliveryConsignmentStateQueries.update(
                    code = consignmentState.code,
                    title = consignmentState.title,
                    type = consignmentState.type,
                    allowOtherStates = consignmentState.allowOtherStates,
                    tags = consignmentState.tags,
                    id = stateId
                )

                // Barcode states are only visited here when their parent already has an id. Each
                // new barcode state is linked to that parent's existing id.
                for (barcodeState in consignmentState.barcodeStates) {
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
                // elementId is only used for new states. Updates never move an existing state to
                // another element.
                insertConsignmentState(elementId, consignmentState)
            }
        }
    }
}
