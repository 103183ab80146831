/*
 * Has the repository remove upload-file records it treats as old as of the current time. For each
 * removed record, it then deletes the file on disk and, when that record's cleanup policy asks for
 * it, the parent directory once it is empty. Records that never reached UPLOADED also get a
 * warning. Errors on a single file are logged inside deleteFile, so the loop goes on to the next
 * record, while a repository failure ends the whole pass through the outer catch.
 */
package com.gartelix.app.logic.services.cleaner

import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.files.DataDirectoryCleanupPolicy
import com.gartelix.app.data.uploads.files.DataUploadFile
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.files.FileUtils
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlinx.io.files.Path
import org.koin.core.annotation.Single

@Single
class UploadFilesCleaner(
    private val businessRepository: BusinessRepository,
    private val fileUtils: FileUtils
) {

    suspend fun cleanUploadFiles() {
        try {
            val now = Clock.System.now()
            // Only the returned records are acted on; a file whose deletion fails below is logged
            // and not retried by this method.
            val expiredUploadFiles = businessRepository.selectAndDeleteOldUploadFiles(now)
            expiredUploadFiles.forEach { uploadFile ->
                deleteFile(uploadFile)
                if (uploadFile.uploadPhase != DataUploadPhase.UPLOADED) {
                    logAdditionalInfo(uploadFile)
                }
            }
        } catch (e: Exception) {
            Napier.e(e, null) { "Couldn't clean upload files." }
        }
    }

    private fun deleteFile(uploadFile: DataUploadFile) {
        val filepath: Path = fileUtils.convertToPath(uploadFile)
        try {
            fileUtils.deletePath(filepath)
            when (uploadFile.directoryCleanupPolicy) {
                DataDirectoryCleanupPolicy.DELETE_IF_EMPTY -> {
                    fileUtils.deleteParentDirectoryIfEmpty(filepath)
                }
                DataDirectoryCleanupPolicy.KEEP -> {
                    // Do nothing
                }
            }
        } catch (e: Exception) {
            // This catch covers both the file and the directory step, so a failed file deletion
            // also skips the empty-directory check.
            Napier.e(e, null) {
                "Couldn't delete file or parent directory for file ${uploadFile.filename} of task ${uploadFile.taskId}"
            }
        }
    }

    private fun logAdditionalInfo(
        uploadFile: DataUploadFile
    ) {
        Napier.w(null, null) { "File upload was not possible, force deleting: $uploadFile" }
    }
}
