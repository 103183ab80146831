/*
 * Exposes the preference table's queries to suspending callers: writes by key, one-shot lookups, a
 * change-driven Flow for a single key, and a wrapper that runs a caller's block inside one
 * database transaction.
 */
package com.gartelix.app.logic.database.daos

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.gartelix.app.Dispatchers
import com.gartelix.app.logic.database.Database
import com.gartelix.app.tables.Preference
import com.gartelix.app.tables.PreferenceQueries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.core.annotation.Single

@Single
class PreferenceDao(
    database: Database,
    private val dispatchers: Dispatchers
) {

    private val queries: PreferenceQueries = database.appDatabase.preferenceQueries

    suspend fun insertOrReplacePreference(key: String, value: String?) {
        queries.insertOrReplacePreference(key, value)
    }

    /**
     * Yields null when no row has this key.
     */
    suspend fun selectPreferenceByKey(key: String): Preference? {
        return queries.selectPreferenceByKey(key).awaitAsOneOrNull()
    }

    /**
     * Re-runs the key query whenever the preference table changes and maps rows on the IO
     * dispatcher. It drops any emission equal to the previous one, so an unchanged row does not
     * notify collectors again.
     */
    fun getPreferenceFlowByKey(key: String): Flow<Preference?> =
        queries.selectPreferenceByKey(key).asFlow().mapToOneOrNull(dispatchers.IO).distinctUntilChanged()

    suspend fun withTransaction(block: suspend () -> Unit) {
        queries.transaction { block() }
    }
}
