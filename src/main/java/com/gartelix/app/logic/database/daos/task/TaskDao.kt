/*
 * Stores and reads tasks through the generated SQLDelight task queries held in one shared queries
 * handle. Writes pass their fields straight to those queries, with the upsert run inside a
 * transaction. Reads map each row to a DataTask through mapDbToData, which wraps the identifier
 * strings in StringsContainer. The started-task count is the one value exposed as a Flow, so
 * observers get a new value as the table changes.
 */
package com.gartelix.app.logic.database.daos.task

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOne
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.tasks.DataTask
import com.gartelix.app.logic.database.Database
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.tasks.Task
import com.gartelix.app.tables.tasks.TaskQueries
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single
import kotlin.time.Instant

@Single
class TaskDao(
    database: Database,
    private val dispatchers: Dispatchers,
) {
    /**
     * Every method in this class goes through this single TaskQueries instance, taken once from
     * the injected database.
     */
    private val queries: TaskQueries = database.appDatabase.taskQueries

    /**
     * The started flag is not passed on here, because the upsert takes no such parameter. Use
     * setTaskStarted for that.
     */
    suspend fun insertOrUpdateTask(task: DataTask) {
        insertOrUpdateTask(
            id = task.id,
            siteId = task.siteId,
            tenantId = task.tenantId,
            completionDate = task.completionDate,
            workflowId = task.workflowId,
            workflowVersion = task.workflowVersion,
            executingUserId = task.executingUserId,
            executingDeviceId = task.executingDeviceId,
            acceptCode = task.acceptCode,
        )
    }

    /**
     * Omitted executor and accept-code arguments are not left untouched. They reach both queries
     * as null.
     */
    suspend fun insertOrUpdateTask(
        id: String,
        siteId: String,
        tenantId: String,
        completionDate: Instant?,
        workflowId: String,
        workflowVersion: Int,
        executingUserId: String? = null,
        executingDeviceId: String? = null,
        acceptCode: String? = null,
    ) {
        // Both statements run in one transaction, so if either throws, both are rolled back
        // together.
        queries.transaction {
            // Update an existing row first, then insert one if none exists yet.
            queries.updateTask(
                siteId = siteId,
                tenantId = tenantId,
                completionDate = completionDate,
                workflowId = workflowId,
                workflowVersion = workflowVersion,
                executingUserId = executingUserId,
                executingDeviceId = executingDeviceId,
                acceptCode = acceptCode,
                id = id,
            )
            queries.insertTaskIfAbsent(
                id = id,
                siteId = siteId,
                tenantId = tenantId,
                completionDate = completionDate,
                workflowId = workflowId,
                workflowVersion = workflowVersion,
                executingUserId = executingUserId,
                executingDeviceId = executingDeviceId,
                acceptCode = acceptCode,
            )
        }
    }

    /**
     * Each row is converted by mapDbToData. An empty table gives an empty list.
     */
    suspend fun selectAllTasks(): List<DataTask> {
        return queries.selectAllTasks().awaitAsList()
            .map { dbTask -> mapDbToData(dbTask) }
    }

    suspend fun selectTaskById(taskId: String): DataTask? {
        // Gives null when no row matches the id. SQLDelight throws if the query returns more than
        // one row.
        return queries.selectTaskById(taskId).awaitAsOneOrNull()
            ?.let { dbTask -> mapDbToData(dbTask) }
    }

    /**
     * Several tasks may share an accept code, so this returns every matching row rather than one.
     */
    suspend fun selectTasksByAcceptCode(acceptCode: String): List<DataTask> {
        return queries.selectTasksByAcceptCode(acceptCode).awaitAsList()
            .map { dbTask -> mapDbToData(dbTask) }
    }

    /**
     * Like the other single-statement writes below, this runs on its own without a surrounding
     * transaction.
     */
    suspend fun setTaskExecutor(taskId: String, executingUserId: String, executingDeviceId: String) {
        queries.setTaskExecutor(
            executingUserId = executingUserId,
            executingDeviceId = executingDeviceId,
            id = taskId,
        )
    }

    suspend fun setTaskStarted(started: Boolean, taskId: String) {
        queries.setTaskStarted(started, taskId)
    }

    fun countStartedTasksAsFlow(): Flow<Long> {
        // asFlow runs the count query again each time the tasks table is notified of a change.
        // mapToOne reads the single count row on dispatchers.IO, and the result is emitted to
        // collectors.
        return queries.countStartedTasks()
            .asFlow()
            .mapToOne(dispatchers.IO)
    }

    suspend fun updateCompletionDate(completionDate: Instant, taskId: String) {
        queries.updateCompletionDate(completionDate = completionDate, id = taskId)
    }

    suspend fun deleteTask(taskId: String) {
        queries.deleteTask(id = taskId)
    }

    /**
     * Nullable columns are wrapped only when present, so a null executingUserId stays null.
     * workflowVersion, completionDate and started are copied as they are.
     */
    private fun mapDbToData(dbTask: Task): DataTask {
        return DataTask(
            id = StringsContainer.toContainer(dbTask.id),
            siteId = StringsContainer.toContainer(dbTask.siteId),
            tenantId = StringsContainer.toContainer(dbTask.tenantId),
            workflowId = StringsContainer.toContainer(dbTask.workflowId),
            workflowVersion = dbTask.workflowVersion,
            completionDate = dbTask.completionDate,
            executingUserId = dbTask.executingUserId?.let { StringsContainer.toContainer(it) },
            executingDeviceId = dbTask.executingDeviceId?.let { StringsContainer.toContainer(it) },
            acceptCode = dbTask.acceptCode?.let { StringsContainer.toContainer(it) },
            started = dbTask.started,
        )
    }
}
