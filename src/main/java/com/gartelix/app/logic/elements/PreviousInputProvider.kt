/*
 * Stores and streams previously typed inputs grouped by data storage key, stamping each entry with
 * the current time and asking the DAO to prune that key after every insert.
 */
package com.gartelix.app.logic.elements

import com.gartelix.app.logic.database.daos.elements.PreviousInputDao
import kotlin.time.Clock
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single

@Single
class PreviousInputProvider(
    private val previousInputDao: PreviousInputDao
) {

    fun getPreviousInputsAsFlow(dataStorageKeys: List<String>): Flow<List<String>> {
        return previousInputDao.selectByDataStorageKeysAsFlow(dataStorageKeys = dataStorageKeys)
    }

    suspend fun addInput(input: String, dataStorageKey: String?) {
        // Blank text or a missing key stores nothing and triggers no pruning.
        if (input.isBlank() || dataStorageKey == null) {
            return
        }
        val lastAccessTime = Clock.System.now()

        previousInputDao.insertOrReplace(input = input, timestamp = lastAccessTime, dataStorageKey = dataStorageKey)
        // Pruning runs after the insert, so the fresh entry is already present when the DAO
        // applies the limit of 10.
        previousInputDao.deleteOldestPreviousInputsWithLimit(dataStorageKey = dataStorageKey, limit = MAX_PREVIOUS_INPUTS)
    }

    private companion object {
        const val MAX_PREVIOUS_INPUTS = 10L
    }
}
