/*
 * Stores and reads upload-file records through generated SQLDelight queries, turning rows into
 * DataUploadFile values with a shared mapper and back into query arguments on write. Batch inserts
 * and the age-based purge each run inside one database transaction, while the other methods issue
 * a single query. Rows are addressed by workflow element id, repeater path, task id and filename,
 * plus the file modification date for phase and retry updates. Cleanup policies cross between the
 * data and database enums by constant name, falling back to KEEP.
 */
package com.gartelix.app.logic.database.daos.uploads.files

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.UploadRetention
import com.gartelix.app.data.uploads.files.DataDirectoryCleanupPolicy
import com.gartelix.app.data.uploads.files.DataUploadFile
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.types.DbDirectoryCleanupPolicy

import kotlin.time.Instant

import kotlinx.serialization.json.Json

import org.koin.core.annotation.Single

@Single
class UploadFileDao(private val database: Database) {

    /**
     * Query object taken once from the app database and shared by every method below.
     */
    private val queries = database.appDatabase.uploadFileQueries

    /**
     * All rows are written in one transaction, so if any insert throws, none of the batch is kept;
     * an empty list opens a transaction with no statements.
     */
    suspend fun insertOrReplaceUploadFiles(uploadFiles: List<DataUploadFile>) {
        database.appDatabase.transaction {
            for (uploadFile in uploadFiles) {
                queries.insertOrReplaceUploadFile(
                    workflowElementId = uploadFile.workflowElementId,
                    repeaterPath = uploadFile.repeaterPath,
                    taskId = uploadFile.taskId,
                    filename = uploadFile.filename,
                    relativePath = uploadFile.relativePath,
                    url = uploadFile.url,
                    uploadPhase = uploadFile.uploadPhase,
                    retryCounter = uploadFile.retryCounter,
                    stateSerialNumber = uploadFile.stateSerialNumber,
                    fileModificationDate = uploadFile.fileModificationDate,
                    fallbackDeletionDate = uploadFile.fallbackDeletionDate,
                    directoryCleanupPolicy = uploadFile.directoryCleanupPolicy.mapDataToDb(),
                )
            }
        }
    }

    /**
     * True when the query yields any row; unlike the other methods, the repeater path is encoded
     * to JSON here, so stored paths only match when they hold that same JSON text.
     */
    suspend fun newerOrSameUploadFileExists(
        workflowElementId: String,
        repeaterPath: RepeaterPath,
        taskId: String,
        filename: String,
        fileModificationDate: Instant,
    ): Boolean =
        queries.newerOrSameUploadFileExists(
            workflowElementId = workflowElementId,
            repeaterPath = Json.encodeToString(RepeaterPath.serializer(), repeaterPath),
            taskId = taskId,
            filename = filename,
            fileModificationDate = fileModificationDate,
        ).awaitAsOneOrNull() != null

    /**
     * The limit caps how many rows come back; each row is built by dataUploadFileMapper.
     */
    suspend fun selectOldestUploadFilesWithUploadPhaseAndLimit(
        uploadPhase: DataUploadPhase,
        limit: Long,
    ): List<DataUploadFile> =
        queries.selectOldestUploadFilesWithUploadPhaseAndLimit(
            uploadPhase = uploadPhase,
            limit = limit,
            mapper = dataUploadFileMapper,
        ).awaitAsList()


    suspend fun setUploadPhaseForUploadFile(
        uploadFile: DataUploadFile,
        uploadPhase: DataUploadPhase,
    ) {
        // The key includes fileModificationDate, so only the row whose stored date equals the one
        // on uploadFile is changed.
        queries.setUploadPhaseForUploadFile(
            uploadPhase = uploadPhase,
            workflowElementId = uploadFile.workflowElementId,
            repeaterPath = uploadFile.repeaterPath,
            taskId = uploadFile.taskId,
            filename = uploadFile.filename,
            fileModificationDate = uploadFile.fileModificationDate,
        ).awaitAsOneOrNull()
    }

    suspend fun selectAndDeleteOldUploadFiles(currentTime: Instant): List<DataUploadFile> {
        // Cutoff for stale files, e.g. with a currentTime of day 30 and a MAX_AGE of 7 days, files
        // modified before day 23 qualify.
        val maxFileModificationDate = currentTime - UploadRetention.MAX_AGE
        // Assigned inside the transaction lambda; stays empty if the select finds nothing.
        var oldUploadFiles: List<DataUploadFile> = listOf()
        database.appDatabase.transaction {
            // Selecting and deleting in one transaction keeps the returned list equal to the rows
            // removed by this call.
            oldUploadFiles = queries.selectOldUploadFiles(
                pendingPhase = DataUploadPhase.PENDING,
                currentTime = currentTime,
                maxFileModificationDate = maxFileModificationDate,
                mapper = dataUploadFileMapper,
            ).awaitAsList()
            for (uploadFile in oldUploadFiles) {
                // The delete key leaves out the modification date, so it matches any row with
                // these four values.
                queries.deleteUploadFile(
                    workflowElementId = uploadFile.workflowElementId,
                    repeaterPath = uploadFile.repeaterPath,
                    taskId = uploadFile.taskId,
                    filename = uploadFile.filename,
                )
            }
        }
        return oldUploadFiles
    }

    suspend fun setFileUploadFallbackDeletionDate(taskId: String, fallbackDeletionDate: Instant) {
        // Positional arguments: the date comes first and the task id second, in the generated
        // query's parameter order.
        queries.setFileUploadFallbackDeletionDate(fallbackDeletionDate, taskId)
    }

    suspend fun updateRetryOrPhase(retryLimit: Int, uploadFile: DataUploadFile) {
        // RETRY_LIMIT_REACHED is passed as the phase to apply; whether the row gets that phase or
        // only a retry change is decided inside the query by comparing against retryLimit.
        queries.updateRetryOrPhase(
            retryLimit = retryLimit,
            retryLimitReachedPhase = DataUploadPhase.RETRY_LIMIT_REACHED,
            workflowElementId = uploadFile.workflowElementId,
            repeaterPath = uploadFile.repeaterPath,
            taskId = uploadFile.taskId,
            filename = uploadFile.filename,
            fileModificationDate = uploadFile.fileModificationDate,
        )
    }

    /**
     * Each access returns a new lambda, and its parameters must keep the column order of the
     * select queries, since SQLDelight calls it positionally.
     */
    private val dataUploadFileMapper
        get() = {
            workflowElementId: String,
            repeaterPath: String,
            taskId: String,
            filename: String,
            relativePath: String,
            url: String,
            uploadPhase: DataUploadPhase,
            retryCounter: Int,
            stateSerialNumber: Int,
            fileModificationDate: Instant,
            fallbackDeletionDate: Instant?,
            directoryCleanupPolicy: DbDirectoryCleanupPolicy,
            ->
            DataUploadFile(
                workflowElementId = workflowElementId,
                repeaterPath = repeaterPath,
                taskId = taskId,
                filename = filename,
                relativePath = relativePath,
                url = url,
                uploadPhase = uploadPhase,
                retryCounter = retryCounter,
                stateSerialNumber = stateSerialNumber,
                fileModificationDate = fileModificationDate,
                fallbackDeletionDate = fallbackDeletionDate,
                directoryCleanupPolicy = directoryCleanupPolicy.mapDbToData(),
            )
        }

    /**
     * Matches by constant name, so a data policy with no database constant of the same name is
     * stored as KEEP.
     */
    fun DataDirectoryCleanupPolicy.mapDataToDb(): DbDirectoryCleanupPolicy =
        DbDirectoryCleanupPolicy.entries.firstOrNull { it.name == name }
            ?: DbDirectoryCleanupPolicy.KEEP


    /**
     * Reverse of mapDataToData's pairing: a database constant with no same-named data constant is
     * read as KEEP.
     */
    private fun DbDirectoryCleanupPolicy.mapDbToData(): DataDirectoryCleanupPolicy =
        DataDirectoryCleanupPolicy.entries.firstOrNull { it.name == name }
            ?: DataDirectoryCleanupPolicy.KEEP

}
