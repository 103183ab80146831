/*
 * Empties every table except Preference and tells query observers. It first reads the table names
 * from sqlite_master, then deletes each table's rows inside one transaction, then notifies
 * listeners for the same names. The name list is read before the transaction, so the deletes and
 * the notification cover the same tables.
 */
package com.gartelix.app.logic.database.daos

import app.cash.sqldelight.db.QueryResult
import com.gartelix.app.logic.database.Database
import org.koin.core.annotation.Single

@Single
class DatabaseCleanupDao(
    private val database: Database,
) {
    suspend fun deleteAllTablesExceptPreference() {
        val tableNames = selectTableNamesExceptPreference()

        // One transaction makes the deletes all-or-nothing: if one fails, no table is left
        // cleared.
        database.appDatabase.transaction {
            tableNames.forEach { tableName ->
                database.sqlDriver.execute(
                    null,
                    "DELETE FROM $tableName",
                    0
                ).await()
            }
        }
        // Runs after the transaction so queries that watch these tables re-run and see the emptied
        // state.
        database.sqlDriver.notifyListeners(*tableNames.toTypedArray())
    }

    private suspend fun selectTableNamesExceptPreference(): List<String> {
        val tableNames = mutableListOf<String>()
        database.sqlDriver.executeQuery(
            null,
            """SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'Preference'""",
            { cursor ->
                while (cursor.next().value) {
                    // A null name is skipped rather than added.
                    cursor.getString(0)?.let {
                        tableNames.add(it)
                    }
                }
                QueryResult.Unit
            },
            0,
        ).await()
        return tableNames
    }
}
