package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDelivery
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentOverwriteState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentOverwriteStateGroup
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.Element
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentOverwriteStateGroupQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentOverwriteStateQueries
import org.koin.core.annotation.Single

@Single
class CargoDeliveryElementDAO : AbstractElementDAO<DataCargoDelivery>() {

    private val cargoDeliveryConsignmentOverwriteStateQueries: CargoDeliveryConsignmentOverwriteStateQueries =
        gartelixDatabase.cargoDeliveryConsignmentOverwriteStateQueries
    private val cargoDeliveryConsignmentOverwriteStateGroupQueries: CargoDeliveryConsignmentOverwriteStateGroupQueries =
        gartelixDatabase.cargoDeliveryConsignmentOverwriteStateGroupQueries

    // region Update
    // Entries that already have an id are updated, all others are inserted.
    private suspend fun updateOrInsertConsignmentOverwriteStates(
        elementId: String,
        consignmentOverwriteStates: List<DataCargoDeliveryConsignmentOverwriteState>
    ) {
        // Runs one statement per entry, in list order. An empty list does nothing, and rows
        // missing from the list are neither changed nor deleted.
        consignmentOverwriteStates.forEach { consignmentOverwriteState ->
            val id = consignmentOverwriteState.id
            if (id != null) {
                // The update is keyed only by id and never passes elementId, so an existing row
                // keeps the element it was first inserted under.
                cargoDeliveryConsignmentOverwriteStateQueries.update(
                    code = consignmentOverwriteState.code,
                    groupKey = consignmentOverwriteState.groupKey,
                    title = consignmentOverwriteState.title,
                    type = consignmentOverwriteState.type,
                    isVisible = consignmentOverwriteState.isVisible,
                    overwriteStateType = consignmentOverwriteState.overwriteStateType,
                    tags = consignmentOverwriteState.tags,
                    id = id
                )
            } else {
                // elementId is used only here, to attach new rows to this element.
                insertConsignmentOverwriteState(elementId, consignmentOverwriteState)
            }
        }
    }

    /**
     * Same rule as for states: an entry with an id is updated, one without is inserted.
     */
    private suspend fun updateOrInsertConsignmentOverwriteStateGroups(
        elementId: String,
        consignmentOverwriteStateGroups: List<DataCargoDeliveryConsignmentOverwriteStateGroup>
    ) {
        consignmentOverwriteStateGroups.forEach { consignmentOverwriteStateGroup ->
            val id = consignmentOverwriteStateGroup.id
            if (id != null) {
                cargoDeliveryConsignmentOverwriteStateGroupQueries.update(
                    key = consignmentOverwriteStateGroup.key,
                    parentKey = consignmentOverwriteStateGroup.parentKey,
                    title = consignmentOverwriteStateGroup.title,
                    id = id
                )
            } else {
                insertConsignmentOverwriteStateGroup(elementId, consignmentOverwriteStateGroup)
            }
        }
    }
    // endregion

    // region Read
    override suspend fun readType(element: Element): DataCargoDelivery? {
        // Returns null when the lookup finds nothing. If it returns several, only the first is
        // kept.
        return getByElementIds(listOf(element.id)).firstOrNull()
    }
}
