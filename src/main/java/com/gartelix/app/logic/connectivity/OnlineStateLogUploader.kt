/*
 * Sends a log batch to the remote client and, only when that call reports success, deletes the
 * same entries locally by id. It returns true when there is nothing to send or both steps finish,
 * and false otherwise.
 */
package com.gartelix.app.logic.connectivity

import com.gartelix.app.data.connectivity.DataOnlineStateLog
import com.gartelix.app.logic.database.daos.OnlineStateLogDao
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.logging.LoggerWithTag
import java.util.concurrent.CancellationException
import org.koin.core.annotation.Single

/**
 * Uploads a batch of [DataOnlineStateLog] entries and deletes them locally
 * once the remote side has accepted them.
 */
@Single
class OnlineStateLogUploader(
    private val remoteClient: RemoteClient,
    private val onlineStateLogDao: OnlineStateLogDao,
) {
    private val logger = LoggerWithTag("OnlineOffline")

    suspend fun upload(logs: List<DataOnlineStateLog>): Boolean {
        logger.d { "Uploading online state logs: '${logs.size}'" }
        // An empty list short-circuits to true without any remote or database call.
        val allLogsUploaded = logs.isEmpty() || try {
            // A false result returns from upload at once, so nothing is deleted.
            if (!remoteClient.sendOnlineStateLogs(logs)) return false
            onlineStateLogDao.deleteOnlineStateLogs(logs.map { it.id })
            true
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates instead of being logged and reported as
            // false.
            throw e
        } catch (e: Exception) {
            logger.e(e) { "Couldn't upload online state logs." }
            false
        }
        return allLogsUploaded
    }
}
