/*
 * Wraps the generated user settings queries so callers read, write and watch settings rows by key.
 * Each row holds a value, an optional fallback value, a locked flag and a sync state. The update
 * methods below change the value or the state of one row.
 */
package com.gartelix.app.logic.database.daos

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.settings.SyncState
import com.gartelix.app.data.settings.UserSettingKey
import com.gartelix.app.logic.database.Database
import com.gartelix.app.tables.UserSettings
import com.gartelix.app.tables.UserSettingsQueries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.core.annotation.Single

@Single
class UserSettingsDao(
    database: Database,
    private val dispatchers: Dispatchers,
) {

    /**
     * Fetched once at construction; every method here runs through this one query object.
     */
    private val queries: UserSettingsQueries = database.appDatabase.userSettingsQueries

    suspend fun insertOrReplaceUserSetting(
        key: UserSettingKey,
        value: String,
        locked: Boolean,
        syncState: SyncState,
        fallbackValue: String?,
    ) {
        queries.insertOrReplaceUserSetting(
            key = key,
            value = value,
            fallbackValue = fallbackValue,
            locked = locked,
            syncState = syncState,
        )
    }

    /**
     * Returns null when no row has this key.
     */
    suspend fun selectByKey(key: UserSettingKey): UserSettings? = queries
        .selectUserSettingByKey(key = key)
        .awaitAsOneOrNull()

    /**
     * Re-runs the query on the IO dispatcher whenever the table changes, emitting the row or null;
     * distinctUntilChanged drops results equal to the last one.
     */
    fun getFlowByKey(key: UserSettingKey): Flow<UserSettings?> = queries
        .selectUserSettingByKey(key = key)
        .asFlow()
        .mapToOneOrNull(dispatchers.IO)
        .distinctUntilChanged()

    suspend fun selectAll(): List<UserSettings> = queries
        .selectAllUserSettings()
        .awaitAsList()

    suspend fun selectPending(): List<UserSettings> = queries
        .selectPendingUserSettings()
        .awaitAsList()

    suspend fun updateValueAndState(
        key: UserSettingKey,
        value: String,
        syncState: SyncState,
    ) {
        queries.updateValueAndState(value = value, syncState = syncState, key = key)
    }

    suspend fun setSyncState(key: UserSettingKey, syncState: SyncState) {
        queries.setSyncState(syncState = syncState, key = key)
    }

    suspend fun resetToFallbackValue(key: UserSettingKey, syncState: SyncState) {
        queries.resetToFallbackValue(syncState = syncState, key = key)
    }

    /**
     * Statements the block issues run in one transaction and roll back if the block throws.
     */
    suspend fun withTransaction(block: suspend () -> Unit) {
        queries.transaction { block() }
    }

}
