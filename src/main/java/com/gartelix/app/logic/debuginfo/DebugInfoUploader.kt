package com.gartelix.app.logic.debuginfo

import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.logging.Logger
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import org.koin.core.annotation.Single

@Single
class DebugInfoUploader(
    private val debugInfoProvider: DebugInfoProvider,
    private val remoteClient: RemoteClient,
) {
    /**
     * Collects the debug information and sends it to the server.
     * @return True if the info was successfully sent to the server, false otherwise
     */
    suspend fun uploadDebugInfo(): Boolean {
        return try {
            val debugInfoValues = debugInfoProvider.getDebugInfoValues()
            Logger.i { "Uploading ${debugInfoValues.size} debug info value(s)." }
            remoteClient.sendDebugInfo(debugInfoValues)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.e(e) { "Could not upload the debug info." }
            false
        }
    }
}
