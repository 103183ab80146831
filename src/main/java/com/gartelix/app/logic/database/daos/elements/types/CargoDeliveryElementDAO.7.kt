package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryHandlingUnit
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryInstruction
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryBarcodeStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHandlingUnitQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryInstructionQueries
import org.koin.core.annotation.Single

// Updates existing cargo delivery instructions, handling units and barcode states,
// or inserts them when they have no id yet.
@Single
class CargoDeliveryElementDAO(
    private val cargoDeliveryInstructionQueries: CargoDeliveryInstructionQueries,
    private val cargoDeliveryHandlingUnitQueries: CargoDeliveryHandlingUnitQueries,
    private val cargoDeliveryBarcodeStateQueries: CargoDeliveryBarcodeStateQueries,
) : AbstractElementDAO() {

    /**
     * Each instruction with an id has its content rewritten, and one without an id is inserted
     * under element. Stored rows absent from the list are left untouched, and an empty list issues
     * no queries.
     */
    private suspend fun updateOrInsertInstructions(
        element: DataElementCargoDelivery,
        instructions: List<DataCargoDeliveryInstruction>,
    ) {
        // also yields the id rather than the update result, so the run branch fires only for a
        // null id and never after an update.
        instructions.forEach { instruction ->
            instruction.id?.also { id ->
                cargoDeliveryInstructionQueries.update(
                    content = instruction.content,
                    id = id,
                )
            } ?: run {
                insertInstruction(element = element, instruction = instruction)
            }
        }
    }

    /**
     * Same update-or-insert rule as for instructions. On update only title, amount and icon
     * change.
     */
    private suspend fun updateOrInsertAdditionalHandlingUnits(
        element: DataElementCargoDelivery,
        additionalHandlingUnits: List<DataCargoDeliveryHandlingUnit>,
    ) {
        additionalHandlingUnits.forEach { handlingUnit ->
            handlingUnit.id?.also { id ->
                cargoDeliveryHandlingUnitQueries.update(
                    title = handlingUnit.title,
                    amount = handlingUnit.amount,
                    icon = handlingUnit.icon,
                    id = id,
                )
            } ?: run {
                insertHandlingUnit(element = element, handlingUnit = handlingUnit)
            }
        }
    }

    /**
     * Same rule again. On update every listed barcode field is overwritten with the incoming
     * value, including visibility and scan flags.
     */
    private suspend fun updateOrInsertBarcodeStates(
        element: DataElementCargoDelivery,
        barcodeStates: List<DataCargoDeliveryBarcodeState>,
    ) {
        barcodeStates.forEach { barcodeState ->
            barcodeState.id?.also { id ->
                cargoDeliveryBarcodeStateQueries.update(
                    key = barcodeState.key,
                    title = barcodeState.title,
                    type = barcodeState.type,
                    sub_workflow_required = barcodeState.subWorkflowRequired,
                    code = barcodeState.code,
                    is_visible = barcodeState.isVisible,
                    ignore_scan_required = barcodeState.ignoreScanRequired,
                    id = id,
                )
            } ?: run {
                insertBarcodeState(element = element, barcodeState = barcodeState)
            }
        }
    }
}
