/*
 * Sends the app's database file through DebugFilesUploader and reports success as a Boolean. The
 * path comes from DatabaseFileProvider and must exist by FileUtils before upload, and only its
 * file name is passed on.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.logic.files.FileUtils
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.logging.file.DebugFilesUploader
import java.util.concurrent.CancellationException
import kotlinx.io.files.Path
import org.koin.core.annotation.Single

@Single
class DatabaseFileUploader(
    private val databaseFileProvider: DatabaseFileProvider,
    private val debugFilesUploader: DebugFilesUploader,
    private val fileUtils: FileUtils,
) {
    suspend fun uploadDatabaseFile(): Boolean = try {
        val databaseFilePath = getDatabaseFile()
        debugFilesUploader.uploadDebugFiles(listOf(databaseFilePath.name))
    } catch (e: Throwable) {
        // Cancellation is rethrown so the calling coroutine still stops; any other failure,
        // including a missing file, is logged and returns false.
        if (e is CancellationException) throw e else {
            Logger.e(e) {
                "Could not upload database file."
            }
            false
        }
    }

    /**
     * A missing file makes error() throw IllegalStateException, which uploadDatabaseFile catches.
     */
    private fun getDatabaseFile(): Path {
        val databaseFile = databaseFileProvider.databaseFile
        return if (fileUtils.exists(databaseFile)) databaseFile
        else error("Could not find database file.")
    }
}
