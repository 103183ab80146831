/*
 * Uploads up to 25 of the oldest pending files per call and records each file's outcome as its
 * upload phase. Each file is turned into a local path by the file utilities, sent to its url by
 * the remote client, and then marked uploaded in the repository. A lost connection ends the whole
 * batch. Missing, empty, forbidden or unauthorized files are given up on. Other client errors go
 * through a retry limit, and any other exception is only logged. All work runs on the IO
 * dispatcher.
 */
package com.gartelix.app.logic.services.uploader

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.files.DataUploadFile
import com.gartelix.app.exceptions.file.GartelixExceptionFileEmpty
import com.gartelix.app.exceptions.file.GartelixExceptionFileNotFound
import com.gartelix.app.exceptions.request.GartelixExceptionClient
import com.gartelix.app.exceptions.request.GartelixExceptionForbidden
import com.gartelix.app.exceptions.request.GartelixExceptionNoConnection
import com.gartelix.app.exceptions.request.GartelixExceptionUnauthorized
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.files.FileUtils
import com.gartelix.app.logic.upload.files.RemoteFileClient
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Single

@Single
class FilesUploader(
    private val remoteFileClient: RemoteFileClient,
    private val businessRepository: BusinessRepository,
    private val fileUtils: FileUtils,
    private val dispatchers: Dispatchers,
) {
    companion object {
        /**
         * Passed to the repository's retry update when a generic client error occurs.
         */
        private const val RETRY_LIMIT = 10
    }

    /**
     * Exceptions that are rethrown below leave this block and reach the caller, so the rest of the
     * batch is skipped.
     */
    suspend fun uploadFiles() = withContext(dispatchers.IO) {
        // Only PENDING files are selected, so files moved to any other phase are not picked again
        // by this query; pending files beyond the 25 wait for a later call.
        val files = businessRepository.selectOldestUploadFilesWithUploadPhaseAndLimit(
            uploadPhase = DataUploadPhase.PENDING,
            limit = 25,
        )

        for (uploadFile in files) {
            try {
                val filePath = fileUtils.convertToPath(uploadFile)
                remoteFileClient.uploadFile(filePath, uploadFile.url)
                // The phase is set only after the upload returns without throwing, so a failed
                // upload never marks the file uploaded.
                businessRepository.setUploadPhaseForUploadFile(uploadFile, DataUploadPhase.UPLOADED)
            } catch (e: GartelixExceptionNoConnection) {
                // Without a connection the remaining files would fail too, so abort the batch.
                Napier.w(
                    message = { "Couldn't upload file ${uploadFile.filename} for task ${uploadFile.taskId}, no connection." },
                )
                // Files handled earlier in this loop keep the phases already written.
                throw e
            } catch (e: GartelixExceptionFileNotFound) {
                // Moving the file out of PENDING stops the query above from selecting it again.
                businessRepository.setUploadPhaseForUploadFile(
                    uploadFile,
                    DataUploadPhase.IMPOSSIBLE
                )
                Napier.e(
                    throwable = e,
                    message = { "Couldn't upload file ${uploadFile.filename} for task ${uploadFile.taskId}, file not found." },
                )
            } catch (e: GartelixExceptionFileEmpty) {
                businessRepository.setUploadPhaseForUploadFile(
                    uploadFile,
                    DataUploadPhase.IMPOSSIBLE
                )
                Napier.e(
                    throwable = e,
                    message = { "Couldn't upload file ${uploadFile.filename} for task ${uploadFile.taskId}, file is empty." },
                )
            } catch (e: GartelixExceptionForbidden) {
                businessRepository.setUploadPhaseForUploadFile(
                    uploadFile,
                    DataUploadPhase.IMPOSSIBLE
                )
                Napier.e(
                    throwable = e,
                    message = { "Couldn't upload file ${uploadFile.filename} for task ${uploadFile.taskId}, forbidden." },
                )
            } catch (e: GartelixExceptionUnauthorized) {
                businessRepository.setUploadPhaseForUploadFile(
                    uploadFile,
                    DataUploadPhase.IMPOSSIBLE
                )
                Napier.e(
                    throwable = e,
                    message = { "Couldn't upload file ${uploadFile.filename} for task ${uploadFile.taskId}, unauthorized." },
                )
            } catch (e: GartelixExceptionClient) {
                // Forbidden and Unauthorized are caught earlier, so if they extend this type they
                // never reach this retry path.
                businessRepository.updateRetryOrPhase(RETRY_LIMIT, uploadFile)
                Napier.e(
                    throwable = e,
                    message = { "Couldn't upload file ${uploadFile.filename} for task ${uploadFile.taskId}, unknown e, retry." },
                )
            } catch (e: CancellationException) {
                // Rethrown so that the catch-all below does not swallow coroutine cancellation and
                // keep the loop running.
                throw e
            } catch (e: Exception) {
                // The phase is left unchanged, so the file stays PENDING and can be selected again
                // on a later call.
                Napier.e(
                    throwable = e,
                    message = { "Couldn't upload file ${uploadFile.filename} for task ${uploadFile.taskId}." },
                )
            }
        }
    }
}
