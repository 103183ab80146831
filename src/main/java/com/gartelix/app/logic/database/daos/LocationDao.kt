/*
 * Maps between DataLocation and the generated Location table through LocationQueries. Writes copy
 * the DataLocation fields into a row. Reads load rows and convert each one through mapDbToData,
 * which keeps the database id. Deletes either take a list of ids or clear the whole table.
 */
package com.gartelix.app.logic.database.daos

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartelix.app.data.location.DataLocation
import com.gartelix.app.logic.database.Database
import com.gartelix.app.tables.Location
import com.gartelix.app.tables.LocationQueries
import org.koin.core.annotation.Single

@Single
class LocationDao(
    database: Database,
) {
    private val dbQuery: LocationQueries = database.appDatabase.locationQueries

    suspend fun insertLocation(location: DataLocation) {
        // No id is passed here, so any id on the given DataLocation is not written.
        dbQuery.insert(
            accuracy = location.accuracy,
            altitude = location.altitude,
            creationDate = location.creationDate,
            direction = location.direction,
            latitude = location.latitude,
            longitude = location.longitude,
            speed = location.speed,
        )
    }

    /**
     * Loads every row into memory before mapping.
     */
    suspend fun selectAllLocations(): List<DataLocation> = dbQuery.selectAllLocations().awaitAsList().map { mapDbToData(it) }

    /**
     * The order of the rows and how limit is applied are set by the generated query. The limit
     * value is passed through unchanged.
     */
    suspend fun selectOldestLocationsWithLimit(limit: Long): List<DataLocation> =
        dbQuery.selectOldestLocationsWithLimit(limit = limit).awaitAsList().map {
            mapDbToData(it)
        }

    /**
     * Uses the id values that the select methods return in DataLocation.
     */
    suspend fun deleteLocations(ids: List<Long>) {
        dbQuery.deleteLocations(id = ids)
    }

    suspend fun deleteAllLocations() {
        dbQuery.deleteAllLocations()
    }

    /**
     * Copies each column field by field, including id, so rows that were read can later be deleted
     * by id.
     */
    private fun mapDbToData(location: Location): DataLocation {
        return DataLocation(
            id = location.id,
            accuracy = location.accuracy,
            altitude = location.altitude,
            creationDate = location.creationDate,
            direction = location.direction,
            latitude = location.latitude,
            longitude = location.longitude,
            speed = location.speed,
        )
    }
}
