/*
 * Uploads locally stored task states that are not yet uploaded to the remote service, and records
 * which picture files must follow them. uploadStates groups the pending states by task.
 * uploadStatesForTask sends each task's states in chunks and turns each failure type into a phase
 * or retry update. The private uploadStates sends one chunk, gathers the picture files its
 * payloads reference, attaches the returned upload URLs and stores those files as pending. A
 * chunk's states are marked uploaded only after the send and the file bookkeeping have both
 * completed without throwing.
 */
package com.gartelix.app.logic.services.uploader

import com.gartelix.app.data.exceptions.DataTaskAlreadyCompletedError
import com.gartelix.app.data.exceptions.DataUnauthorizedAccessError
import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.UploadRetention
import com.gartelix.app.data.uploads.files.DataDirectoryCleanupPolicy
import com.gartelix.app.data.uploads.files.DataUploadFile
import com.gartelix.app.data.uploads.files.DataUploadFileTarget
import com.gartelix.app.data.uploads.states.DataUploadState
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.exceptions.request.GartelixExceptionClient
import com.gartelix.app.exceptions.request.GartelixExceptionForbidden
import com.gartelix.app.exceptions.request.GartelixExceptionGraphQlRequest
import com.gartelix.app.exceptions.request.GartelixExceptionGraphQlResponse
import com.gartelix.app.exceptions.request.GartelixExceptionNoConnection
import com.gartelix.app.exceptions.request.GartelixExceptionUnauthorized
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.database.daos.task.TaskStateDao
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.graphql.RemoteClient
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Single
import java.util.HashMap

/**
 * Collaborators are injected and the class keeps no mutable state between calls, so each run
 * rereads the pending states from the repository.
 */
@Single
class StatesUploader(
    private val remoteClient: RemoteClient,
    private val businessRepository: BusinessRepository,
    private val taskStateDao: TaskStateDao,
    private val imageUtils: ImageUtils,
) {
    companion object {
        /**
         * Maximum number of states sent per request. For example, 60 pending states of one task go
         * out as chunks of 25, 25 and 10.
         */
        private const val CHUNK_SIZE = 25
        /**
         * Passed to updateRetryOrPhase each time a chunk fails in a way handled as retryable.
         */
        private const val RETRY_LIMIT = 10
    }

    suspend fun uploadStates() {
        Napier.i { "Starting uploading states." }

        // groupBy keeps tasks in the order their first state appears, and keeps each task's states
        // in repository order, which the chunks then follow.
        val uploadStates = businessRepository.selectNotUploadedStates()
        val taskToUploadStates = uploadStates.groupBy { it.taskId }
        if (taskToUploadStates.isEmpty()) {
            Napier.i { "No states to upload." }
            return
        }

        taskToUploadStates.forEach { (taskId, taskUploadStates) ->
            val acceptedTask = taskStateDao.selectTaskStateByTaskId(taskId)
            // A task's states are sent only when taskStateDao has no row for its id. With a row,
            // all of that task's states are left untouched for this run.
            val noCompletedTaskExistsOnRemote = acceptedTask == null
            if (noCompletedTaskExistsOnRemote) {
                uploadStatesForTask(taskId, taskUploadStates)
            } else {
                Napier.i { "Skipping uploading states for task: '$taskId', because task is not accepted on remote." }
            }
        }
    }

    private suspend fun uploadStatesForTask(taskId: String, allTaskUploadStates: List<DataUploadState>) {
        Napier.i { "Starting uploading states for Task: '$taskId', states: '${allTaskUploadStates.size}'" }
        allTaskUploadStates.chunked(CHUNK_SIZE).forEach uploadChunk@{ chunk ->
            try {
                Napier.i { "Uploading states for Task: '$taskId', states: '${chunk.size}'" }
                uploadStates(taskId, chunk)
            } catch (e: GartelixExceptionNoConnection) {
                // Rethrowing leaves both uploadStatesForTask and uploadStates, so no further chunk
                // or task is tried in this run and this chunk is not updated.
                Napier.w { "Couldn't upload states for ${getUploadStatesLogInfo(taskId, chunk)}, no connection." }
                throw e
            } catch (e: GartelixExceptionGraphQlRequest) {
                // The plain return below exits uploadStatesForTask, not just this chunk's lambda.
                // Later chunks of the same task wait for a later run, while other tasks still
                // proceed.
                businessRepository.updateRetryOrPhase(RETRY_LIMIT, chunk)
                Napier.e(e) { "Couldn't upload states for ${getUploadStatesLogInfo(taskId, chunk)}, GraphQl request error(s), retry." }
                return
            } catch (e: GartelixExceptionGraphQlResponse) {
                val errors = e.errors
                // A single already-completed error among the errors is enough to give up on the
                // whole task.
                val taskIsStillOpenOnRemote = errors.none { it is DataTaskAlreadyCompletedError }
                if (taskIsStillOpenOnRemote) {
                    // If any error is an unauthorized-access error, the retry update is skipped,
                    // so the chunk stays unchanged for the next run.
                    if (errors.all { it !is DataUnauthorizedAccessError }) {
                        businessRepository.updateRetryOrPhase(RETRY_LIMIT, chunk)
                    }
                    Napier.e(e) { "Couldn't upload states for ${getUploadStatesLogInfo(taskId, chunk)}, GraphQl response error(s), retry." }
                } else {
                    // Marks every pending state of the task impossible, not only the states of
                    // this chunk.
                    businessRepository.setUploadPhaseForPendingStatesByTaskId(taskId, DataUploadPhase.IMPOSSIBLE)
                    Napier.w { "Couldn't upload states for ${getUploadStatesLogInfo(taskId, chunk)}, task already completed." }
                }
                return
            } catch (e: GartelixExceptionForbidden) {
                // Only this chunk becomes impossible. The return leaves the later chunks of the
                // task unchanged.
                businessRepository.setUploadPhaseForUploadStates(chunk, DataUploadPhase.IMPOSSIBLE)
                Napier.e(e) { "Couldn't upload states for ${getUploadStatesLogInfo(taskId, chunk)}, forbidden." }
                return
            } catch (e: GartelixExceptionUnauthorized) {
                businessRepository.updateRetryOrPhase(RETRY_LIMIT, chunk)
                Napier.e(e) { "Couldn't upload states for ${getUploadStatesLogInfo(taskId, chunk)}, unauthorized, retry." }
                return
            } catch (e: GartelixExceptionClient) {
                businessRepository.updateRetryOrPhase(RETRY_LIMIT, chunk)
                Napier.e(e) { "Couldn't upload states for ${getUploadStatesLogInfo(taskId, chunk)}, unknown e, retry." }
                return
            } catch (e: Exception) {
                // Any other exception is only logged. The chunk's states are not updated, and the
                // loop moves on to the next chunk.
                Napier.e(e) { "Couldn't upload states for ${getUploadStatesLogInfo(taskId, chunk)}." }
            }
        }
    }

    private suspend fun uploadStates(
        taskId: String,
        uploadStates: List<DataUploadState>,
    ) {
        // Sending first means a failing request throws before any file is collected or any phase
        // is changed, leaving the handling to the caller's catch blocks.
        val uploadFileTarget = remoteClient.sendStates(taskId, uploadStates)
        val newUploadFiles = HashMap<String, DataUploadFile>()
        // Collection queries the repository for each picture, and it runs even when the send
        // returned no targets.
        addNewUploadFilesForUploadStates(uploadStates, newUploadFiles)
        if (uploadFileTarget.isNotEmpty()) {
            setTargetUrls(newUploadFiles, uploadFileTarget)
            // Stores only files that received a non-empty URL; setTargetUrls has already dropped
            // files without a matching target.
            businessRepository.insertOrReplaceUploadFiles(newUploadFiles.values.filter { it.url.isNotEmpty() })
        } else if (newUploadFiles.isNotEmpty()) {
            // Without targets the collected files are discarded after this log line, yet the
            // states below are still marked uploaded.
            Napier.e { "Missing upload urls for new files" }
        }
        businessRepository.setUploadPhaseForUploadStates(uploadStates, DataUploadPhase.UPLOADED)
    }

    /**
     * Produces text such as "task t1, from serial number 3 to 27"; for an empty list both ends
     * print as null.
     */
    private fun getUploadStatesLogInfo(
        taskId: String,
        uploadStates: List<DataUploadState>,
    ) = "task $taskId, from serial number ${uploadStates.firstOrNull()?.serialNumber} to ${uploadStates.lastOrNull()?.serialNumber}"

    private suspend fun addNewUploadFilesForUploadStates(
        taskUploadStates: List<DataUploadState>,
        newUploadFiles: HashMap<String, DataUploadFile>
    ) {
        // All pictures go into the one shared map. A file referenced by several states in the
        // chunk therefore ends up once, holding the entry of the last state in list order.
        taskUploadStates.forEach { uploadState ->
            when (val statePayload = uploadState.statePayload) {
                is DataUploadStatePayload.Element.Camera -> {
                    // Camera pictures are collected only when the payload has a new file.
                    if (statePayload.hasNewFile) {
                        statePayload.pictures.forEach { picture ->
                            addNewUploadFiles(
                                newUploadFiles,
                                uploadState,
                                picture.filename,
                                imageUtils.getRelativePicturesPath(statePayload.picturesDirectoryName),
                                picture.timestamp,
                                directoryCleanupPolicy = DataDirectoryCleanupPolicy.DELETE_IF_EMPTY
                            )
                        }
                    }
                }

                is DataUploadStatePayload.Element.DocumentScan -> {
                    // Unlike Camera, document scan pictures are queued without a hasNewFile check.
                    statePayload.pictures.forEach { picture ->
                        addNewUploadFiles(
                            newUploadFiles,
                            uploadState,
                            picture.filename,
                            imageUtils.getRelativePicturesPath(statePayload.picturesDirectoryName),
                            picture.timestamp,
                            directoryCleanupPolicy = DataDirectoryCleanupPolicy.DELETE_IF_EMPTY
                        )
                    }
                }

                is DataUploadStatePayload.Element.Signature -> {
                    val fileModificationDate = statePayload.fileModificationDate
                    // A signature is queued only when it has a modification date and its image
                    // exists on disk; otherwise it adds no file.
                    val imageExists = imageUtils.imageExists(statePayload.filename, statePayload.directoryName)
                    if (fileModificationDate != null && imageExists) {
                        // Signatures use KEEP, while every other picture source in this method
                        // uses DELETE_IF_EMPTY for its directory.
                        addNewUploadFiles(
                            newUploadFiles,
                            uploadState,
                            statePayload.filename,
                            imageUtils.getRelativePicturesPath(statePayload.directoryName),
                            fileModificationDate,
                            directoryCleanupPolicy = DataDirectoryCleanupPolicy.KEEP
                        )
                    }
                }

                is DataUploadStatePayload.Element.Stepper -> {
                    // Each stepper entry uses its own pictures directory, unlike SwapBody, where
                    // all damage pictures share the payload's directory.
                    statePayload.stepperPayloadData.entries.forEach { entry ->
                        entry.stepperEntryPictures.forEach { stepperEntryPicture ->
                            addNewUploadFiles(
                                newUploadFiles,
                                uploadState,
                                stepperEntryPicture.fileName,
                                imageUtils.getRelativePicturesPath(entry.picturesDirectoryName),
                                stepperEntryPicture.timestamp,
                                directoryCleanupPolicy = DataDirectoryCleanupPolicy.DELETE_IF_EMPTY
                            )
                        }
                    }
                }

                is DataUploadStatePayload.Element.SwapBody -> {
                    statePayload.damageValues.forEach { it ->
                        it.damagePictures.forEach { damagePicture ->
                            addNewUploadFiles(
                                newUploadFiles,
                                uploadState,
                                damagePicture.filename,
                                imageUtils.getRelativePicturesPath(statePayload.picturesDirectoryName),
                                damagePicture.timestamp,
                                directoryCleanupPolicy = DataDirectoryCleanupPolicy.DELETE_IF_EMPTY
                            )
                        }
                    }
                }

                // No pictures to upload for these elements
                is DataUploadStatePayload.Element.Address,
                is DataUploadStatePayload.Element.Choice,
                is DataUploadStatePayload.Element.ExternalInput,
                is DataUploadStatePayload.Element.LoadingEquipment,
                is DataUploadStatePayload.Element.Node,
                is DataUploadStatePayload.Element.State,
                is DataUploadStatePayload.Element.Stopwatch,
                is DataUploadStatePayload.Element.CargoDelivery,
                is DataUploadStatePayload.Element.UserInput,
                is DataUploadStatePayload.Element.UIState,
                is DataUploadStatePayload.SystemState -> Unit
            }
        }
    }

    private suspend fun addNewUploadFiles(
        newUploadFiles: HashMap<String, DataUploadFile>,
        uploadState: DataUploadState,
        filename: String,
        path: String,
        fileModificationDate: Instant,
        directoryCleanupPolicy: DataDirectoryCleanupPolicy,
    ) {
        // Compare the modification time of the file to be uploaded from a newer state with the date at which a file upload was already requested.
        val latestFileAlreadyUploadedFromNewerState = businessRepository.newerOrSameUploadFileExists(
            uploadState.workflowElementId,
            uploadState.repeaterPath,
            uploadState.taskId,
            filename,
            fileModificationDate,
        )

        if (!latestFileAlreadyUploadedFromNewerState) {
            // The key joins element id, repeater path text, task id and filename with dashes, so
            // element el1, task t1 and file a.jpg give el1-<path>-t1-a.jpg. A later state with the
            // same key replaces the earlier entry.
            val key = getCompositeKey(uploadState.workflowElementId, uploadState.repeaterPath.toString(), uploadState.taskId, filename)
            // The stored repeater path is JSON-encoded, whereas the map key uses the toString text
            // of the same path.
            newUploadFiles[key] =
                DataUploadFile(
                    workflowElementId = uploadState.workflowElementId,
                    repeaterPath = Json.encodeToString(RepeaterPath.serializer(), uploadState.repeaterPath),
                    taskId = uploadState.taskId,
                    filename = filename,
                    relativePath = path,
                    url = "",
                    uploadPhase = DataUploadPhase.PENDING,
                    retryCounter = 0,
                    stateSerialNumber = uploadState.serialNumber,
                    fileModificationDate = fileModificationDate,
                    fallbackDeletionDate =
                        getFallbackDeletionDateForNewFile(
                            stateFallbackDeletionDate = uploadState.fallbackDeletionDate,
                            fileModificationDate = fileModificationDate,
                        ),
                    directoryCleanupPolicy = directoryCleanupPolicy,
                )
        }
    }

    private fun getFallbackDeletionDateForNewFile(
        stateFallbackDeletionDate: Instant?,
        fileModificationDate: Instant,
    ): Instant? {
        // Example: with now = T, a state deadline of T+1 day and a delay of 3 days, the result is
        // T+3 days. A state deadline of T+5 days is kept as it is.
        val now = Clock.System.now()
        val fullGracePeriod = now.plus(UploadRetention.FALLBACK_DELETION_DELAY)
        return when {
            stateFallbackDeletionDate != null -> {
                // Keep the later of both: the state's own deadline and a fresh grace period measured from now.
                stateFallbackDeletionDate.coerceAtLeast(fullGracePeriod)
            }
            // Unset state deadline: files older than the maximum age still get the full grace period.
            fileModificationDate < now.minus(UploadRetention.MAX_AGE) -> fullGracePeriod
            else -> null
        }
    }

    /**
     * Must build the same string for the same four values, because it is the only deduplication
     * between pictures within a chunk.
     */
    private fun getCompositeKey(
        workflowElementId: String,
        repeaterPath: String,
        taskId: String,
        filename: String,
    ): String = "$workflowElementId-$repeaterPath-$taskId-$filename"

    private fun setTargetUrls(
        newUploadFiles: HashMap<String, DataUploadFile>,
        uploadFileTarget: List<DataUploadFileTarget>,
    ) {
        // Targets are looked up by remote filename and state serial number, such as a.jpg-7. If
        // two targets share that key, associateBy keeps the last one.
        val uploadTargetsMap = uploadFileTarget.associateBy { it.remoteFilename + "-" + it.stateSerialNumber }
        // An explicit iterator lets entries be removed during traversal; removing through the map
        // inside a for loop would throw ConcurrentModificationException.
        val each = newUploadFiles.iterator()
        while (each.hasNext()) {
            val (_, newUploadFile) = each.next()
            val foundUploadFileTarget = uploadTargetsMap[newUploadFile.filename + "-" + newUploadFile.stateSerialNumber]
            if (foundUploadFileTarget != null) {
                // Sets the URL on the object already in the map, so the entry itself is updated in
                // place.
                newUploadFile.url = foundUploadFileTarget.url
            } else {
                Napier.e(message = { "Missing upload url for stateSerialNumber: ${newUploadFile.stateSerialNumber}, filename: ${newUploadFile.filename}" })
                // A removed file is never inserted, so it gets no pending upload record from this
                // run.
                each.remove()
            }
        }
    }
}
