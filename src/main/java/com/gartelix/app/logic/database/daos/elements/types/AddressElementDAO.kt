/*
 * Stores and reads address elements together with their geofences, geofence history entries and
 * geofence dwell start times through SQLDelight query objects. insertType and updateType write the
 * address row and then bring the element's geofences in line with it. Every geofence read passes
 * through toGeofenceDataList, which loads the history for the whole batch in one split query and
 * attaches it sorted by event time. Lists of ids are passed through withSplitIds, and several
 * getters remove duplicate ids first. Batch geofence updates run inside a database transaction,
 * and dwell rows hold one start time per geofence.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne

import com.gartelix.app.data.elements.types.address.AddressElementData
import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.address.DataPosition
import com.gartelix.app.data.elements.types.address.GeofenceHistoryEntryData
import com.gartelix.app.data.geofence.GeofenceData
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.logic.geofence.GeofenceEventTransition
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element
import com.gartelix.app.tables.elements.types.address.Address
import com.gartelix.app.tables.elements.types.address.AddressQueries
import com.gartelix.app.tables.elements.types.address.Geofence
import com.gartelix.app.tables.elements.types.address.GeofenceDwellQueries
import com.gartelix.app.tables.elements.types.address.GeofenceHistoryEntryQueries
import com.gartelix.app.tables.elements.types.address.GeofenceQueries

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import org.koin.core.annotation.Single

@Single
@OptIn(ExperimentalTime::class)
class AddressElementDAO(
    database: Database
) : AbstractElementDAO<AddressElementData>(database) {

    private val queries: AddressQueries = database.appDatabase.addressQueries
    private val geofenceQueries: GeofenceQueries = database.appDatabase.geofenceQueries
    /**
     * Internal rather than private, so code in the same module can insert or read history rows
     * directly; updateTriggeredGeofences uses it to append the transition entry.
     */
    internal val geofenceHistoryEntryQueries: GeofenceHistoryEntryQueries =
        database.appDatabase.geofenceHistoryEntryQueries
    private val geofenceDwellQueries: GeofenceDwellQueries = database.appDatabase.geofenceDwellQueries

    override suspend fun insertType(element: AddressElementData) {
        // A null address writes null into all six address columns, and a null position writes null
        // lat and long; toDataElementAddress turns these back into null fields when reading.
        queries.insert(
            element.id,
            element.address?.city,
            element.address?.country,
            element.address?.name,
            element.address?.no,
            element.address?.street,
            element.address?.zip,
            element.position?.lat,
            element.position?.long,
            element.showAddress,
            element.showMap,
        )
        // A null geofence list inserts nothing; each listed geofence is inserted together with its
        // history entries.
        element.geofences?.forEach { insertGeofence(it) }
    }

    /**
     * Stored geofences missing from the list are deleted and new ones are inserted with their
     * history. Stored ones are rewritten by id through `updateGeofence`, which leaves their history
     * entries unchanged. A null list leaves the stored geofences as they are.
     */
    override suspend fun updateType(element: AddressElementData) {
        // Unlike insert, the id is passed last, after the data columns.
        queries.update(
            element.address?.city,
            element.address?.country,
            element.address?.name,
            element.address?.no,
            element.address?.street,
            element.address?.zip,
            element.position?.lat,
            element.position?.long,
            element.showAddress,
            element.showMap,
            element.id,
        )
        element.geofences?.let { geofences ->
            val storedIds = geofenceQueries.selectByAddressId(element.id).awaitAsList().map { it.id }
            // Example: stored {a, b, c} and incoming {b, d} deletes a and c here.
            geofenceQueries.deleteByIds(storedIds - geofences.map { it.id }.toSet())
            // Continuing the example, b is rewritten without touching its history, and d is
            // inserted along with its history.
            geofences.forEach { if (it.id in storedIds) updateGeofence(it) else insertGeofence(it) }
        }
    }

    /**
     * Reuses the batch path for a single id and yields null when no address row exists for the
     * element.
     */
    override suspend fun readType(element: Element): AddressElementData? =
        getByElementIds(listOf(element.id)).firstOrNull()

    override suspend fun getByElementIds(ids: List<String>): List<AddressElementData> {
        // For each chunk, geofences are loaded first and grouped by addressId, so every address
        // gets only its own geofences. An address with none gets an empty list, not null. Results
        // follow the order that selectByIds returns, and ids without a row are dropped.
        return ids.withSplitIds { splitIds ->
            val geofenceData = toGeofenceDataList(
                geofenceQueries.selectByAddressIds(splitIds).awaitAsList()
            )
            val groupedGeofenceData = geofenceData.groupBy { it.addressId }

            queries.selectByIds(splitIds)
                .awaitAsList()
                .map { address ->
                    toDataElementAddress(
                        address = address,
                        geofences = groupedGeofenceData[address.id] ?: emptyList(),
                    )
                }
        }
    }

    suspend fun getGeofencesOfNotDeletedAppTasksByIds(ids: List<String>): List<GeofenceData> {
        // Duplicates are removed before splitting so the same geofence is not fetched in two
        // chunks.
        val distinctIds = ids.distinct()
        return distinctIds.withSplitIds { splitIds ->
            toGeofenceDataList(
                geofenceQueries.selectByIdsOfNotDeletedAppTasks(splitIds).awaitAsList()
            )
        }
    }

    suspend fun getEnabledGeofencesByIds(ids: List<String>): List<GeofenceData> {
        return ids.distinct().withSplitIds { splitIds ->
            toGeofenceDataList(
                geofenceQueries.selectByIdsAndEnabled(splitIds).awaitAsList()
            )
        }
    }

    suspend fun getGeofencesByAppTaskId(appTaskId: String): List<GeofenceData> {
        return toGeofenceDataList(
            geofenceQueries.selectByAppTaskId(appTaskId).awaitAsList()
        )
    }

    suspend fun getGeofencesByAppTaskIds(appTaskIds: List<String>): List<GeofenceData> {
        // Returns before any query is issued.
        if (appTaskIds.isEmpty()) return emptyList()
        return appTaskIds.distinct().withSplitIds { splitIds ->
            toGeofenceDataList(
                geofenceQueries.selectByAppTaskIds(splitIds).awaitAsList()
            )
        }
    }

    suspend fun getEnabledGeofencesByAppTaskId(appTaskId: String): List<GeofenceData> {
        return toGeofenceDataList(
            geofenceQueries.selectByAppTaskIdAndEnabled(appTaskId).awaitAsList()
        )
    }

    suspend fun getGeofencesByAddressId(addressId: String): List<GeofenceData> {
        return toGeofenceDataList(
            geofenceQueries.selectByAddressId(addressId).awaitAsList()
        )
    }

    suspend fun getEnabledGeofencesByAddressId(addressId: String): List<GeofenceData> {
        return toGeofenceDataList(
            geofenceQueries.selectByAddressIdAndEnabled(addressId).awaitAsList()
        )
    }

    suspend fun getAllGeofences(): List<GeofenceData> {
        return toGeofenceDataList(geofenceQueries.selectAll().awaitAsList())
    }

    suspend fun getAllEnabledGeofences(): List<GeofenceData> {
        return toGeofenceDataList(geofenceQueries.selectAllByEnabled().awaitAsList())
    }

    /**
     * An empty list returns before opening a transaction. Inside the transaction, each geofence
     * row is rewritten and one history entry is added with the given transition and eventTime. An
     * exception rolls back the whole batch, rows and entries together.
     */
    suspend fun updateTriggeredGeofences(
        geofences: List<GeofenceData>,
        transition: GeofenceEventTransition,
        eventTime: Instant,
    ) {
        if (geofences.isEmpty()) {
            return
        }
        database.appDatabase.transaction {
            // Store the new geofence state and record the triggering transition
            geofences.forEach { geofence ->
                this@AddressElementDAO.updateGeofence(geofence)
                geofenceHistoryEntryQueries.insert(geofence.id, transition, eventTime)
            }
        }
    }

    suspend fun updateGeofences(geofences: List<GeofenceData>) {
        if (geofences.isEmpty()) {
            return
        }
        database.appDatabase.transaction {
            geofences.forEach { this@AddressElementDAO.updateGeofence(it) }
        }
    }

    /**
     * insertIfAbsent keeps an existing row. If a dwell is already running, the returned Instant is
     * the stored earlier start, not startedAt. Example: a call at t1 and then at t2 returns t1
     * both times.
     */
    suspend fun startGeofenceDwell(
        geofenceId: String,
        startedAt: Instant,
    ): Instant {
        geofenceDwellQueries.insertIfAbsent(
            geofenceId = geofenceId,
            startedAt = startedAt,
        )
        // awaitAsOne expects exactly one row, which the insert above ensures.
        return geofenceDwellQueries.selectStartedAtByGeofenceId(geofenceId).awaitAsOne()
    }

    /**
     * Geofences without a dwell row are absent from the returned map.
     */
    suspend fun getGeofenceDwellStartTimes(geofenceIds: List<String>): Map<String, Instant> {
        return geofenceIds
            .distinct()
            .withSplitIds { splitIds ->
                geofenceDwellQueries.selectByGeofenceIds(splitIds).awaitAsList()
            }
            .associate { it.geofenceId to it.startedAt }
    }

    suspend fun getGeofenceIdsWithDwell(): List<String> {
        return geofenceDwellQueries.selectAllGeofenceIds().awaitAsList()
    }

    suspend fun deleteGeofenceDwells(geofenceIds: List<String>) {
        // Returns before the delete query when there is nothing to remove.
        if (geofenceIds.isEmpty()) {
            return
        }
        geofenceDwellQueries.deleteByGeofenceIds(geofenceIds.distinct())
    }

    private suspend fun insertGeofence(geofenceData: GeofenceData) {
        geofenceQueries.insert(
            geofenceData.id,
            geofenceData.addressId,
            geofenceData.key,
            geofenceData.lat,
            geofenceData.long,
            geofenceData.radius,
            geofenceData.duration,
            geofenceData.isInside,
        )
        // The geofence row is written before its history entries.
        insertGeofenceHistoryEntries(geofenceData)
    }

    private suspend fun insertGeofenceHistoryEntries(geofenceData: GeofenceData) {
        // History is inserted oldest first. Readers sort again in toGeofenceData, so the read
        // order does not depend on the insert order.
        val entries = geofenceData.history.sortedBy { entry -> entry.eventTime }
        entries.forEach { entry ->
            geofenceHistoryEntryQueries.insert(
                geofenceData.id,
                entry.changeType,
                entry.eventTime,
            )
        }
    }

    /**
     * Rewrites only the geofence row matched by id and leaves its history entries as they are,
     * which is why updateTriggeredGeofences appends its entry separately.
     */
    internal suspend fun updateGeofence(geofenceData: GeofenceData) {
        geofenceQueries.update(
            geofenceData.addressId,
            geofenceData.key,
            geofenceData.lat,
            geofenceData.long,
            geofenceData.radius,
            geofenceData.duration,
            geofenceData.isInside,
            geofenceData.id,
        )
    }

    /**
     * The address is null only when all six text columns are null. If any column is set, the null
     * ones become empty strings. Example: a row with only city set gives a DataAddress with city
     * filled and the other five fields empty.
     */
    private fun toDataElementAddress(address: Address, geofences: List<GeofenceData>): AddressElementData {
        val dataAddress = if (
            address.city == null &&
            address.country == null &&
            address.name == null &&
            address.no == null &&
            address.street == null &&
            address.zip == null
        ) {
            null
        } else {
            DataAddress(
                city = address.city?.let { StringsContainer.toContainer(it) } ?: "",
                country = address.country?.let { StringsContainer.toContainer(it) } ?: "",
                name = address.name?.let { StringsContainer.toContainer(it) } ?: "",
                no = address.no?.let { StringsContainer.toContainer(it) } ?: "",
                street = address.street?.let { StringsContainer.toContainer(it) } ?: "",
                zip = address.zip?.let { StringsContainer.toContainer(it) } ?: "",
            )
        }
        return AddressElementData(
            address = dataAddress,
            position = if (address.lat != null && address.long != null) {
                DataPosition(address.lat, address.long)
            } else {
                null
            },
            showAddress = address.showAddress,
            showMap = address.showMap,
            geofences = geofences,
        ).apply {
            // The id is assigned after construction because it is set on the object rather than
            // passed to the constructor here.
            id = address.id
        }
    }

    private suspend fun toGeofenceDataList(geofences: List<Geofence>): List<GeofenceData> {
        // One history lookup for the whole list avoids issuing a query per geofence. Geofences
        // with no entries receive an empty history.
        val groupedHistoryEntries = getGeofenceHistoryEntriesByGeofenceId(geofences.map { it.id })
        return geofences.map { geofence ->
            geofence.toGeofenceData(history = groupedHistoryEntries[geofence.id] ?: emptyList())
        }
    }

    private suspend fun getGeofenceHistoryEntriesByGeofenceId(geofenceIds: List<String>): Map<String, List<GeofenceHistoryEntryData>> {
        // Returns without querying when there are no geofences.
        if (geofenceIds.isEmpty()) {
            return emptyMap()
        }
        // Within each geofence, entries keep the order the query returns; sorting happens later in
        // toGeofenceData.
        return geofenceIds
            .distinct()
            .withSplitIds { splitIds ->
                geofenceHistoryEntryQueries.selectByGeofenceId(splitIds).awaitAsList()
            }
            .groupBy { it.geofenceId }
            .mapValues { (_, entries) ->
                entries.map { entry ->
                    GeofenceHistoryEntryData(
                        changeType = entry.triggerType,
                        eventTime = entry.eventTime,
                    )
                }
            }
    }

    private fun Geofence.toGeofenceData(
        history: List<GeofenceHistoryEntryData> = emptyList(),
    ): GeofenceData {
        // Sorting by eventTime here gives every returned GeofenceData a history ordered oldest
        // first, whichever query produced it.
        return GeofenceData(
            id = id,
            addressId = addressId,
            key = key,
            lat = lat,
            long = long,
            radius = radius,
            duration = duration,
            isInside = isInside,
            history = history.sortedBy { entry -> entry.eventTime },
        )
    }
}
