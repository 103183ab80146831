package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryAddress
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentOverwriteState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentOverwriteStateGroup
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryHandlingUnit
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryHeader
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryInstruction
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItem
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryQueries
import org.koin.core.annotation.Single

@Single
internal class CargoDeliveryElementDAO(
    private val cargoDeliveryQueries: CargoDeliveryQueries,
) : AbstractElementDAO<DataElementCargoDelivery>() {

    // Writes the element's own row, then each of its nested lists in turn.
    override suspend fun insertType(element: DataElementCargoDelivery) {
        // A missing calculated or selected consignment state is stored as a null code, so the
        // element row is still written.
        cargoDeliveryQueries.insert(
            id = element.id,
            element_position = element.position,
            show_progress = element.showProgress,
            show_progress_details = element.showProgressDetails,
            min_barcode_done_count = element.minBarcodeDoneCount,
            calculated_consignment_state_code = element.calculatedConsignmentState?.code,
            selected_consignment_state_code = element.selectedConsignmentState?.code,
        )

        // Each list entry gets its own insert, one after another, so an empty list adds no rows.
        element.headers.forEach { insertHeader(element, it) }
        element.addresses.forEach { insertAddress(element, it) }
        element.instructions.forEach { insertInstruction(element, it) }
        element.additionalHandlingUnits.forEach { insertHandlingUnit(element, it) }
        element.barcodeStates.forEach { insertBarcodeState(element, it) }
        element.items.forEach { insertItem(element, it) }
        // The three consignment lists receive only the element id, while the lists above receive
        // the whole element.
        element.consignmentStates.forEach { insertConsignmentState(element.id, it) }
        element.consignmentOverwriteStates.forEach { insertConsignmentOverwriteState(element.id, it) }
        element.consignmentOverwriteStateGroups.forEach { insertConsignmentOverwriteStateGroup(element.id, it) }
    }
}
