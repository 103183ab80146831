/*
 * Fetches the barcode states for several split consignment states in one query, suspending until
 * the asynchronous SQLDelight driver returns the rows as a list.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList

import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryConsignmentStateBarcodeState

/**
 * Returns all of the [CargoDeliveryConsignmentStateBarcodeState]s associated with the
 * [splitConsignmentStateIds].
 */
context(dao: CargoDeliveryElementDAO)
/**
 * Needs a CargoDeliveryElementDAO as context and a coroutine; the ids go to the query unchanged,
 * and the rows keep the query's order because nothing here sorts them.
 */
internal suspend fun getConsignmentBarcodeStates(
    splitConsignmentStateIds: List<Long>
): List<CargoDeliveryConsignmentStateBarcodeState> =
    dao.cargoDeliveryConsignmentStateBarcodeStateQueries
        .getAllByConsignmentStateIds(consignmentStateIds = splitConsignmentStateIds)
        .awaitAsList()
