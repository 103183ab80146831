/*
 * Wraps the SQLDelight previous-input queries for a storage key: it reads stored input strings as
 * a flow that updates with the table, and offers suspend calls to insert and to trim them.
 */
package com.gartelix.app.logic.database.daos.elements

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.gartelix.app.Dispatchers
import com.gartelix.app.logic.database.Database
import com.gartelix.app.tables.PreviousInputQueries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.koin.core.annotation.Single
import kotlin.time.Instant

@Single
class PreviousInputDao(
    database: Database,
    private val dispatchers: Dispatchers,
) {

    private val queries: PreviousInputQueries = database.appDatabase.previousInputQueries

    fun selectByDataStorageKeysAsFlow(dataStorageKeys: List<String>): Flow<List<String>> {
        // An empty key list gets a flow that emits one empty list and never queries the database.
        if (dataStorageKeys.isEmpty()) return flowOf(listOf())
        // mapToList runs each re-query on the IO dispatcher.
        return queries.selectByDataStorageKeys(dataStorageKeys).asFlow().mapToList(dispatchers.IO)
    }

    suspend fun insertOrReplace(
        input: String,
        timestamp: Instant,
        dataStorageKey: String,
    ) {
        // No dispatcher switch here, so this runs on the caller's coroutine context.
        queries.insertOrReplace(input, timestamp, dataStorageKey)
    }

    suspend fun deleteOldestPreviousInputsWithLimit(
        dataStorageKey: String,
        limit: Long,
    ) {
        queries.deleteOldestPreviousInputsWithLimit(dataStorageKey, limit)
    }
}
