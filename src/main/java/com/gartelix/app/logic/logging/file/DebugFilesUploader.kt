/*
 * Uploads this device's debug files to URLs supplied by the backend, either for the files the
 * backend is waiting for or for file names given by the caller. In the second mode the files found
 * locally are first sent to the backend to get one upload URL per file name. Both modes match
 * names against the files the provider lists right now, log and skip names with no local file, and
 * attempt every remaining upload before reporting true only if all of them succeeded. Database
 * files get a write-ahead log checkpoint just before their upload, and coroutine cancellation is
 * always rethrown rather than turned into false.
 */
package com.gartelix.app.logic.logging.file

import com.gartelix.app.data.files.DataDebugFileUploadTarget
import com.gartelix.app.logic.database.WriteAheadLogCheckpointer
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.upload.files.RemoteFileClient
import com.gartelix.app.type.DebugFileType
import com.gartelix.app.type.UploadDebugFileInput
import io.github.aakira.napier.Napier
import kotlinx.io.files.Path
import org.koin.core.annotation.Single
import java.util.concurrent.CancellationException

@Single
class DebugFilesUploader internal constructor(
    private val debugFilesProvider: DebugFilesProvider,
    private val remoteClient: RemoteClient,
    private val remoteFileClient: RemoteFileClient,
    private val writeAheadLogCheckpointer: WriteAheadLogCheckpointer,
) {
    /**
     * Returns true when the backend requests nothing, and false on any non-cancellation failure,
     * including one from fetching the request list.
     */
    suspend fun uploadRequestedDebugFiles(): Boolean {
        return try {
            uploadDebugFilesRequestedByBackend()
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being logged and
            // reported as an ordinary failed upload.
            throw exception
        } catch (exception: Throwable) {
            Napier.e(exception) { "Could not upload the requested debug files." }
            false
        }
    }

    suspend fun uploadDebugFiles(fileNames: List<String>): Boolean {
        return try {
            uploadDebugFilesByName(fileNames)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Napier.e(exception) { "Could not upload the debug files." }
            false
        }
    }

    private suspend fun uploadDebugFilesRequestedByBackend(): Boolean {
        val uploadTargets = remoteClient.getRequestedDebugFiles()

        if (uploadTargets.isEmpty()) {
            Napier.i { "The backend is not waiting for any debug file of this device." }
            return true
        }

        val availableDebugFiles = availableDebugFilesByName()

        // mapNotNull drops requested names with no local file, so they do not make the result
        // false. For example, with three targets, one missing and two uploaded, the result is
        // true. mapNotNull is eager, so every upload runs even after one fails.
        return uploadTargets
            .mapNotNull { uploadTarget ->
                val debugFile = availableDebugFiles[uploadTarget.fileName]

                if (debugFile == null) {
                    Napier.w { "Requested debug file '${uploadTarget.fileName}' is not available on this device." }
                    null
                } else {
                    uploadDebugFile(
                        debugFile = debugFile,
                        uploadUrl = uploadTarget.url,
                    )
                }
            }
            .all { success -> success }
    }

    private suspend fun uploadDebugFilesByName(fileNames: List<String>): Boolean {
        val debugFiles = resolveDebugFiles(fileNames)

        if (debugFiles.isEmpty()) {
            Napier.w { "No requested debug file is available on this device (${fileNames.size} requested)." }
            return true
        }

        val uploadTargets = requestUploadTargets(debugFiles)

        // map is eager, so every file is attempted even after an earlier upload failed; only then
        // does all combine the results.
        return debugFiles
            .map { debugFile ->
                uploadDebugFile(
                    debugFile = debugFile,
                    uploadTarget = uploadTargets[debugFile.name],
                )
            }
            .all { success -> success }
    }

    private fun resolveDebugFiles(fileNames: List<String>): List<Path> {
        val availableDebugFiles = availableDebugFilesByName()
        // partition keeps the caller's order, and a duplicated name stays duplicated, so that file
        // is uploaded once per occurrence.
        val (availableFileNames, missingFileNames) = fileNames.partition { fileName ->
            availableDebugFiles.containsKey(fileName)
        }

        missingFileNames.forEach { fileName ->
            Napier.w { "Requested debug file '$fileName' is not available on this device." }
        }

        // getValue cannot throw here because partition kept only names that are keys of the map.
        return availableFileNames.map { fileName ->
            availableDebugFiles.getValue(fileName)
        }
    }

    private fun availableDebugFilesByName(): Map<String, Path> {
        // associateBy keeps the last path when two files share a name.
        return debugFilesProvider.getDebugFiles().associateBy { it.name }
    }

    private suspend fun requestUploadTargets(
        debugFiles: List<Path>,
    ): Map<String, DataDebugFileUploadTarget> {
        // Each file's type is looked up by its name and sent along with the name in the URL
        // request.
        val requestedFiles = debugFiles.map { debugFile ->
            UploadDebugFileInput(
                debugFile.name,
                debugFilesProvider.getDebugFileType(debugFile.name),
            )
        }

        // Keyed by file name, so a file the backend returns no entry for gets a null target below.
        return remoteClient
            .requestDebugFileUploadUrls(requestedFiles)
            .associateBy { it.fileName }
    }

    private suspend fun uploadDebugFile(
        debugFile: Path,
        uploadTarget: DataDebugFileUploadTarget?,
    ): Boolean {
        if (uploadTarget == null) {
            Napier.e { "Did not receive an upload url for debug file '${debugFile.name}'." }
            return false
        }
        return uploadDebugFile(
            debugFile = debugFile,
            uploadUrl = uploadTarget.url,
        )
    }

    /**
     * The checkpoint runs inside the try, so a failed checkpoint skips the upload and counts as a
     * failed upload.
     */
    private suspend fun uploadDebugFile(debugFile: Path, uploadUrl: String): Boolean {
        return try {
            checkpointBeforeDatabaseUpload(debugFile = debugFile)

            Napier.i { "Uploading debug file: '$debugFile'." }
            remoteFileClient.uploadFile(debugFile, uploadUrl)
            Napier.i { "Uploading debug file: '$debugFile' was successful." }
            true
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Napier.e(exception) { "Could not upload debug file '$debugFile'." }
            false
        }
    }

    // Checkpoints the write-ahead log before a database file is uploaded.
    private suspend fun checkpointBeforeDatabaseUpload(debugFile: Path) {
        val fileType = debugFilesProvider.getDebugFileType(debugFile.name)

        if (fileType == DebugFileType.DATABASE) {
            writeAheadLogCheckpointer.checkpoint()
        }
    }
}
