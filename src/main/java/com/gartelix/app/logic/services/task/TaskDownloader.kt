/*
 * Serves a task's combined record (task, task data and task updates) from the local database when
 * it is complete, and otherwise downloads it from the remote client and stores it. Local lookups
 * read the three DAOs separately and give a result only when all three rows exist, using either
 * the latest rows or those matching a given data version. Downloads run through the retry runner,
 * throw when no response arrives, and write the task, data and updates through the workflow
 * repository before the response is returned.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.data.tasks.DataTaskData
import com.gartelix.app.data.tasks.DataTaskResponse
import com.gartelix.app.data.tasks.DataTaskUpdate
import com.gartelix.app.logic.database.daos.task.TaskDao
import com.gartelix.app.logic.database.daos.task.TaskDataDao
import com.gartelix.app.logic.database.daos.task.TaskUpdateDao
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.utils.WithRetryRunner

import org.koin.core.annotation.Single

@Single
class TaskDownloader(
    private val taskDao: TaskDao,
    private val taskDataDao: TaskDataDao,
    private val taskUpdateDao: TaskUpdateDao,
    private val remoteClient: RemoteClient,
    private val withRetryRunner: WithRetryRunner,
    private val workflowRepository: WorkflowRepository,
) {
    /**
     * Uses the newest stored data and update rows whatever their version; if any of the three is
     * missing the result is null.
     */
    @Suppress("unused")
    suspend fun getLocalTaskDataOrNull(taskId: String): DataTaskResponse? {
        val task = taskDao.selectTaskById(taskId)
        val taskData: DataTaskData? = taskDataDao.selectLatestTaskDataByTaskId(taskId)
        val taskUpdates: DataTaskUpdate? = taskUpdateDao.selectLatestTaskUpdateByTaskId(taskId)
        return if (task != null && taskData != null && taskUpdates != null) {
            DataTaskResponse(task, taskData, listOf(taskUpdates))
        } else {
            null
        }
    }

    /**
     * True only when the task and the data and update rows for exactly this dataVersion are
     * stored; no remote call is made.
     */
    @Suppress("unused")
    suspend fun isTaskDataUpToDate(taskId: String, dataVersion: Int): Boolean {
        return if (getLocalTaskDataOrNull(taskId, dataVersion) != null) {
            true
        } else {
            false
        }
    }

    @Suppress("unused")
    suspend fun getOrDownloadTaskData(
        taskId: String,
        dataVersion: Int,
        withRetry: Boolean,
    ): DataTaskResponse {
        val localTaskDataOrNull = getLocalTaskDataOrNull(taskId, dataVersion)
        // A complete local copy for this version returns early and skips the download.
        localTaskDataOrNull?.let { return localTaskDataOrNull }
        return downloadTaskData(taskId, withRetry)
    }

    suspend fun downloadTaskData(taskId: String, withRetry: Boolean = true): DataTaskResponse {
        val downloadedTaskResponse =
            withRetryRunner.withRetry(withRetry) {
                remoteClient.getTask(taskId)
            }
        // A null result from the retry runner throws IllegalStateException naming the taskId, so
        // nothing is stored.
        return checkNotNull(downloadedTaskResponse) {
            "Failed to download task data for taskId: $taskId"
        }.also {
            // Stores the downloaded rows before returning the response, so later local lookups can
            // read them.
            insertOrUpdateTaskRelatedData(it)
        }
    }

    private suspend fun getLocalTaskDataOrNull(
        taskId: String,
        dataVersion: Int,
    ): DataTaskResponse? {
        val task = taskDao.selectTaskById(taskId)

        val taskData = taskDataDao.selectTaskDataByTaskIdAndVersion(taskId, dataVersion)

        val taskUpdates =
            taskUpdateDao.selectTaskUpdateByTaskIdAndVersion(taskId, dataVersion)

        return if (task != null && taskData != null && taskUpdates != null) {
            // Only the one update row for this version is wrapped, so the updates list holds a
            // single element here.
            DataTaskResponse(task, taskData, listOf(taskUpdates))
        } else {
            null
        }
    }

    /**
     * Writes the task first, then its data, then the whole updates list, all taken from one
     * response.
     */
    private suspend fun insertOrUpdateTaskRelatedData(taskResponse: DataTaskResponse) {
        workflowRepository.insertOrUpdateTask(taskResponse.task)
        workflowRepository.insertOrReplaceTaskData(taskResponse.data)
        workflowRepository.insertOrReplaceTaskUpdateList(taskResponse.updates)
    }
}
