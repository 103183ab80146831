/*
 * Stores upload states through SQLDelight-generated queries and rebuilds them into DataUploadState
 * objects. On insert, the optional sub-workflow and GPS objects are flattened into nullable
 * columns. Every read passes rows through mapUploadState, which restores those nested objects only
 * when all of their columns are present. Batch phase and retry updates issue one statement per
 * state inside a single transaction. The cleanup method selects expired rows and deletes them in
 * that same transaction, returning what it removed.
 */
package com.gartelix.app.logic.database.daos.uploadstate

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne

import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.data.location.DataLocation
import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.UploadRetention
import com.gartelix.app.data.uploads.states.DataUploadState
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.DataUploadStateSubWorkflow
import com.gartelix.app.data.uploads.states.DataUploadStateType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.rule.toContainer
import com.gartelix.app.memory.StringsContainer

import kotlin.time.Instant

import org.koin.core.annotation.Single

@Single
class UploadStateDao(database: Database) {
    /**
     * This is the only state the class holds, and every method issues its statements and
     * transactions through it.
     */
    private val queries = database.appDatabase.uploadStateQueries

    /**
     * The state's own id is not passed, so the database assigns it. When subWorkflowData or
     * gpsData is null, all seven of its columns are written as null.
     */
    suspend fun insertUploadState(uploadState: DataUploadState) {
        val subWorkflowData = uploadState.subWorkflowData
        val gpsData = uploadState.gpsData

        // awaitAsOne requires the statement to produce exactly one row; that value is discarded
        // here.
        queries.insertUploadState(
            statePayload = uploadState.statePayload,
            workflowElementId = uploadState.workflowElementId,
            repeaterPath = uploadState.repeaterPath,
            serialNumber = uploadState.serialNumber,
            dataVersion = uploadState.dataVersion,
            taskId = uploadState.taskId,
            taskReference = uploadState.taskReference,
            subWorkflowId = subWorkflowData?.subWorkflowId,
            subWorkflowVersion = subWorkflowData?.subWorkflowVersion,
            contextItemKey = subWorkflowData?.contextItemKey,
            contextItemTrigger = subWorkflowData?.contextItemTrigger,
            parentElementId = subWorkflowData?.parentElementId,
            parentWorkflowElementId = subWorkflowData?.parentWorkflowElementId,
            subWorkflowRepeaterPath = subWorkflowData?.subWorkflowRepeaterPath,
            creationDate = uploadState.creationDate,
            creationType = uploadState.creationType,
            dataUploadStateType = uploadState.dataUploadStateType,
            uploadPhase = uploadState.uploadPhase,
            retryCounter = uploadState.retryCounter,
            fallbackDeletionDate = uploadState.fallbackDeletionDate,
            latitude = gpsData?.latitude,
            longitude = gpsData?.longitude,
            altitude = gpsData?.altitude,
            gpsDataCreationDate = gpsData?.creationDate,
            speed = gpsData?.speed,
            direction = gpsData?.direction,
            accuracy = gpsData?.accuracy,
            systemTags = uploadState.systemTags,
            tags = uploadState.tags,
        ).awaitAsOne()
    }

    /**
     * Each state is matched only by its id, and every update runs in one transaction, so the phase
     * change applies to the whole batch or to none of it. An empty list opens a transaction that
     * changes nothing.
     */
    suspend fun setUploadPhaseForUploadState(uploadStates: List<DataUploadState>, uploadPhase: DataUploadPhase) {
        queries.transaction {
            uploadStates.forEach { uploadState ->
                queries.setUploadPhaseForUploadState(
                    uploadPhase = uploadPhase,
                    id = uploadState.id
                )
            }
        }
    }

    /**
     * The arguments are positional, with the date first and then the task id, and must follow the
     * generated query's parameter order.
     */
    suspend fun setStateUploadFallbackDeletionDate(taskId: String, fallbackDeletionDate: Instant) {
        queries.setStateUploadFallbackDeletionDate(fallbackDeletionDate, taskId)
    }

    /**
     * For each id, the statement receives the limit and RETRY_LIMIT_REACHED as the phase for
     * reaching it. The SQL decides what changes; this method only batches the calls in one
     * transaction.
     */
    suspend fun updateRetryOrPhase(retryLimit: Int, uploadStates: List<DataUploadState>) {
        queries.transaction {
            uploadStates.forEach { uploadState ->
                queries.updateRetryOrPhase(
                    retryLimit = retryLimit,
                    retryLimitReachedPhase = DataUploadPhase.RETRY_LIMIT_REACHED,
                    id = uploadState.id
                )
            }
        }
    }

    /**
     * PENDING is supplied by this DAO as the pendingPhase argument, so the phase filter is a
     * parameter rather than something fixed in the SQL.
     */
    suspend fun setUploadPhaseForPendingStatesByTaskId(
        taskId: String,
        uploadPhase: DataUploadPhase
    ) {
        queries.setUploadPhaseForPendingStatesByTaskId(
            uploadPhase = uploadPhase,
            taskId = taskId,
            pendingPhase = DataUploadPhase.PENDING,
        )
    }

    /**
     * This is also the statement the cleanup method calls for each expired row.
     */
    suspend fun deleteById(id: Long) {
        queries.deleteUploadStateById(id)
    }

    /**
     * Each row is turned into an object by mapUploadState. A task with no rows yields an empty
     * list.
     */
    suspend fun getAll(taskId: String): List<DataUploadState> {
        return queries.selectUploadStateByTaskId(taskId, mapper = ::mapUploadState)
            .awaitAsList()
    }

    /**
     * This works like getAll, with the added type filter passed to the query.
     */
    suspend fun getAllOfType(taskId: String, dataUploadStateType: DataUploadStateType): List<DataUploadState> {
        return queries.selectUploadStatesByTaskIdAndType(taskId, dataUploadStateType, ::mapUploadState)
            .awaitAsList()
    }

    /**
     * Unlike the task-based reads, this one spans all tasks, with PENDING passed in as the phase
     * argument.
     */
    suspend fun selectNotUploadedStates(): List<DataUploadState> {
        return queries.selectNotUploadedStates(
            pendingPhase = DataUploadPhase.PENDING,
            mapper = ::mapUploadState
        ).awaitAsList()
    }

    suspend fun selectAndDeleteOldUploadStates(currentTime: Instant): List<DataUploadState> {
        // This is a var declared outside the transaction lambda because the lambda assigns it. It
        // stays empty when nothing matches.
        var oldUploadStates = emptyList<DataUploadState>()
        // For example, if MAX_AGE were 30 days and currentTime were noon on day 40, the cutoff
        // would be noon on day 10.
        val maxCreationDate = currentTime - UploadRetention.MAX_AGE

        // Select the expired states and delete them within the same transaction
        queries.transaction {
            // The query receives both the current time and the cutoff, plus PENDING. Which rows
            // count as old is decided by the SQL.
            oldUploadStates = queries.selectOldUploadStates(
                pendingPhase = DataUploadPhase.PENDING,
                currentTime = currentTime,
                maxCreationDate = maxCreationDate,
                mapper = ::mapUploadState
            ).awaitAsList()

            // Deleting by the ids just read removes exactly the rows being returned, so callers
            // get objects whose rows no longer exist.
            oldUploadStates.forEach { uploadState ->
                queries.deleteUploadStateById(uploadState.id)
            }
        }

        // This list is read after the transaction block has finished.
        return oldUploadStates
    }

    /**
     * Because this function is passed as the mapper, its parameters must match the select queries'
     * column order and types one for one.
     */
    private fun mapUploadState(
        id: Long,
        statePayload: DataUploadStatePayload,
        workflowElementId: String,
        repeaterPath: RepeaterPath,
        serialNumber: Int,
        dataVersion: Int,
        creationDate: Instant,
        creationType: DataUploadStateCreationType,
        dataUploadStateType: DataUploadStateType,
        taskId: String,
        taskReference: Map<String, String>,
        systemTags: List<DataElementSystemStateTag>?,
        uploadPhase: DataUploadPhase,
        retryCounter: Int,
        fallbackDeletionDate: Instant?,
        subWorkflowId: String?,
        subWorkflowVersion: Int?,
        contextItemKey: String?,
        contextItemTrigger: String?,
        parentElementId: String?,
        parentWorkflowElementId: String?,
        subWorkflowRepeaterPath: String?,
        latitude: Double?,
        longitude: Double?,
        altitude: Double?,
        gpsDataCreationDate: Instant?,
        speed: Float?,
        direction: Float?,
        accuracy: Float?,
        tags: List<String>?
    ): DataUploadState {
        // All seven columns must be non-null. A row with, say, six of them set gets null
        // subWorkflowData, and those six values are dropped.
        val subWorkflowData =
            if (subWorkflowId != null
                && subWorkflowVersion != null
                && contextItemKey != null
                && contextItemTrigger != null
                && parentElementId != null
                && parentWorkflowElementId != null
                && subWorkflowRepeaterPath != null
            ) {
                // Each string column is wrapped with StringsContainer.toContainer before it is
                // stored in the object.
                DataUploadStateSubWorkflow(
                    subWorkflowId = StringsContainer.toContainer(subWorkflowId),
                    subWorkflowVersion = subWorkflowVersion,
                    contextItemKey = StringsContainer.toContainer(contextItemKey),
                    contextItemTrigger = StringsContainer.toContainer(contextItemTrigger),
                    parentElementId = StringsContainer.toContainer(parentElementId),
                    parentWorkflowElementId = StringsContainer.toContainer(parentWorkflowElementId),
                    subWorkflowRepeaterPath = StringsContainer.toContainer(subWorkflowRepeaterPath),
                )
            } else {
                null
            }

        // The same all-or-nothing rule applies to GPS data. A fix stored without speed yields null
        // gpsData, so its latitude and longitude are lost as well.
        val gpsData =
            if (accuracy != null
                && altitude != null
                && gpsDataCreationDate != null
                && direction != null
                && latitude != null
                && longitude != null
                && speed != null
            ) {
                DataLocation(
                    accuracy = accuracy,
                    altitude = altitude,
                    creationDate = gpsDataCreationDate,
                    direction = direction,
                    latitude = latitude,
                    longitude = longitude,
                    speed = speed,
                )
            } else {
                null
            }

        val persistentContainerId = StringsContainer.toContainer(workflowElementId)
        // repeaterPath is converted with the toContainer extension imported from the rule DAO
        // package.
        val persistentRepeaterPath = repeaterPath.toContainer()
        // Keys and values are converted in two passes. If two keys ever became equal containers,
        // mapKeys would keep only the later entry.
        val persistentTaskReference = taskReference.mapKeys { taskSpecId ->
            StringsContainer.toContainer(taskSpecId.key)
        }.mapValues { taskSpecInstanceId ->
            StringsContainer.toContainer(taskSpecInstanceId.value)
        }

        // The id here comes from the row, so objects read back carry the database-assigned id that
        // insertUploadState never writes.
        return DataUploadState(
            id = id,
            workflowElementId = persistentContainerId,
            repeaterPath = persistentRepeaterPath,
            taskId = taskId,
            dataVersion = dataVersion,
            serialNumber = serialNumber,
            statePayload = statePayload,
            dataUploadStateType = dataUploadStateType,
            creationDate = creationDate,
            creationType = creationType,
            gpsData = gpsData,
            subWorkflowData = subWorkflowData,
            taskReference = persistentTaskReference,
            systemTags = systemTags,
            tags = tags,
            uploadPhase = uploadPhase,
            retryCounter = retryCounter,
            fallbackDeletionDate = fallbackDeletionDate
        )
    }
}
