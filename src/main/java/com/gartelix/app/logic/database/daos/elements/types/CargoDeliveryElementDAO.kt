package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.ElementQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryAddressContactQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryAddressQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryBarcodeStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentOverwriteStateGroupQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentOverwriteStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentStateBarcodeStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentStateQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHandlingUnitQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryHeaderQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryInstructionQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemBarcodeQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryItemQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryQueries
import com.gartelix.app.tables.workflows.SubWorkflowQueries

import org.koin.core.annotation.Single

/**
 * Koin keeps one instance of this DAO, so these query objects are read from appDatabase only once
 * per Koin context.
 */
@Single
class CargoDeliveryElementDAO(
    database: Database
) : AbstractElementDAO(database) {

    // <editor-fold desc="Query Variables">

    private val cargoDeliveryQueries: CargoDeliveryQueries
    private val cargoDeliveryAddressQueries: CargoDeliveryAddressQueries
    private val cargoDeliveryAddressContactQueries: CargoDeliveryAddressContactQueries
    private val cargoDeliveryBarcodeStateQueries: CargoDeliveryBarcodeStateQueries
    private val cargoDeliveryConsignmentOverwriteStateQueries: CargoDeliveryConsignmentOverwriteStateQueries
    private val cargoDeliveryConsignmentOverwriteStateGroupQueries: CargoDeliveryConsignmentOverwriteStateGroupQueries
    private val cargoDeliveryConsignmentStateQueries: CargoDeliveryConsignmentStateQueries
    /**
     * Unlike the other query fields, this one is internal, so other code in the module can reach
     * it; making it private would break any such callers.
     */
    internal val cargoDeliveryConsignmentStateBarcodeStateQueries: CargoDeliveryConsignmentStateBarcodeStateQueries
    private val cargoDeliveryHandlingUnitQueries: CargoDeliveryHandlingUnitQueries
    private val cargoDeliveryHeaderQueries: CargoDeliveryHeaderQueries
    private val cargoDeliveryInstructionQueries: CargoDeliveryInstructionQueries
    private val cargoDeliveryItemQueries: CargoDeliveryItemQueries
    private val cargoDeliveryItemBarcodeQueries: CargoDeliveryItemBarcodeQueries
    private val subWorkflowQueries: SubWorkflowQueries
    private val elementQueries: ElementQueries

    // </editor-fold>

    init {
        // Every val field above has no initializer, so each must be assigned exactly once in this
        // block; adding a field without assigning it here will not compile.
        val appDatabase = database.appDatabase

        cargoDeliveryQueries = appDatabase.cargoDeliveryQueries
        cargoDeliveryAddressQueries = appDatabase.cargoDeliveryAddressQueries
        cargoDeliveryAddressContactQueries = appDatabase.cargoDeliveryAddressContactQueries
        cargoDeliveryBarcodeStateQueries = appDatabase.cargoDeliveryBarcodeStateQueries
        cargoDeliveryConsignmentOverwriteStateQueries = appDatabase.cargoDeliveryConsignmentOverwriteStateQueries
        cargoDeliveryConsignmentOverwriteStateGroupQueries = appDatabase.cargoDeliveryConsignmentOverwriteStateGroupQueries
        cargoDeliveryConsignmentStateQueries = appDatabase.cargoDeliveryConsignmentStateQueries
        cargoDeliveryConsignmentStateBarcodeStateQueries = appDatabase.cargoDeliveryConsignmentStateBarcodeStateQueries
        cargoDeliveryHandlingUnitQueries = appDatabase.cargoDeliveryHandlingUnitQueries
        cargoDeliveryHeaderQueries = appDatabase.cargoDeliveryHeaderQueries
        cargoDeliveryInstructionQueries = appDatabase.cargoDeliveryInstructionQueries
        cargoDeliveryItemQueries = appDatabase.cargoDeliveryItemQueries
        cargoDeliveryItemBarcodeQueries = appDatabase.cargoDeliveryItemBarcodeQueries
        // Sub-workflow and base element queries come from the same appDatabase as the cargo
        // delivery tables.
        subWorkflowQueries = appDatabase.subWorkflowQueries
        elementQueries = appDatabase.elementQueries
    }

    // <editor-fold desc="Overrides">

    public override suspend fun insertType(element: DataElement) = insertType(element as DataElementCargoDelivery)

    /**
     * Any DataElement that is not a DataElementCargoDelivery fails this cast with a
     * ClassCastException before any update query runs.
     */
    public override suspend fun updateType(element: DataElement) = updateType(element as DataElementCargoDelivery)

    // </editor-fold>
}
