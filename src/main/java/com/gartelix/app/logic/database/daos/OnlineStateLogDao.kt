/*
 * Stores online state log rows through the generated onlineStateLog queries and maps each row back
 * to DataOnlineStateLog. Every insert is followed by deleteOnlineStateLogsExceedingLimit with the
 * configured cap, so growth of the table is tied to maxOnlineStateLogs.
 */
package com.gartelix.app.logic.database.daos

import app.cash.sqldelight.async.coroutines.awaitAsList

import com.gartelix.app.data.connectivity.DataOnlineStateLog
import com.gartelix.app.logic.database.Database
import com.gartelix.app.tables.OnlineStateLog

import org.koin.core.annotation.Single

@Single
class OnlineStateLogDao(
    database: Database,
    private val maxOnlineStateLogs: Long = MAX_ONLINE_STATE_LOGS,
) {

    companion object {
        /**
         * Default cap used when no other limit is given to the constructor.
         */
        private const val MAX_ONLINE_STATE_LOGS = 10_000L
    }

    private val dbQuery = database.appDatabase.onlineStateLogQueries

    suspend fun insert(log: DataOnlineStateLog) {
        dbQuery.insert(
            state = log.state,
            creationDate = log.creationDate,
        )
        // Runs right after the insert, so the new row is already counted against the limit.
        dbQuery.deleteOnlineStateLogsExceedingLimit(
            limit = maxOnlineStateLogs,
        )
    }

    suspend fun selectAllOnlineStateLogs(): List<DataOnlineStateLog> =
        dbQuery.selectAllOnlineStateLogs().awaitAsList().map { it.mapDbToData() }

    suspend fun deleteOnlineStateLogs(ids: List<Long>) {
        dbQuery.deleteOnlineStateLogs(id = ids)
    }

    suspend fun deleteAllOnlineStateLogs() {
        dbQuery.deleteAllOnlineStateLogs()
    }


    /**
     * Copies id, state and creationDate one to one.
     */
    private fun OnlineStateLog.mapDbToData(): DataOnlineStateLog = DataOnlineStateLog(
        id = id,
        state = state,
        creationDate = creationDate,
    )

}
