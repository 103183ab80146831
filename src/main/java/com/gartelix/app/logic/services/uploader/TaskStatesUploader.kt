/*
 * Sends each stored task state to the server one at a time and removes it from local storage once
 * it goes through. For each state, the server call is chosen by its state type. The task is then
 * accepted locally unless this user and device already execute it, and only after that is the
 * stored state deleted. Failures are logged and leave the state stored. When the server refuses an
 * accept, the task is deleted and a notification is shown.
 */
package com.gartelix.app.logic.services.uploader

import com.gartelix.app.data.tasks.DataTask
import com.gartelix.app.data.tasks.DataTaskState
import com.gartelix.app.data.tasks.DataTaskStateType
import com.gartelix.app.exceptions.AcceptTaskNotAllowedException
import com.gartelix.app.logic.database.daos.task.TaskStateDao
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.notifications.NotificationManager
import com.gartelix.app.logic.notifications.NotificationProvider
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.services.task.TaskDeleter
import com.gartelix.app.logic.states.tasks.TaskStateHandler
import org.koin.core.annotation.Single

@Single
class TaskStatesUploader(
    private val taskStateDao: TaskStateDao,
    private val remoteClient: RemoteClient,
    private val taskStateHandler: TaskStateHandler,
    private val workflowRepository: WorkflowRepository,
    private val taskDeleter: TaskDeleter,
    private val notificationProvider: NotificationProvider,
    private val notificationManager: NotificationManager,
    private val preferences: Preferences,
) {
    suspend fun uploadTaskStates() {
        val taskStates = taskStateDao.selectAllTaskStates()

        if (taskStates.isEmpty()) {
            Logger.i { "No task states to upload." }
            return
        }

        // uploadTaskState catches every Exception, so one failing state doesn't stop the loop from
        // trying the rest.
        taskStates.forEach { uploadTaskState(it) }
    }

    private suspend fun uploadTaskState(taskState: DataTaskState) {
        val taskId = taskState.taskId
        val stateType = taskState.stateType
        Logger.i { "Uploading $stateType for: '$taskId'" }
        try {
            upload(taskState)
            acceptIfNeeded(taskId)
            // This is reached only after the upload and the local accept both succeed, so a
            // failure in either keeps the state for the next uploadTaskStates call.
            taskStateDao.deleteTaskState(taskId)
        } catch (e: Exception) {
            Logger.e(e) { "Couldn't upload TaskState for task: '$taskId', type: $stateType." }
            // Only a refused accept triggers cleanup; any other exception is just logged.
            if (e is AcceptTaskNotAllowedException) {
                taskDeleter.deleteTask(taskId)
                notifyAcceptRejected(taskId)
            }
        }
    }

    private suspend fun acceptIfNeeded(taskId: String) {
        val task = workflowRepository.getTask(taskId)
        // A task not executed on this device (or missing locally) gets accepted locally
        val isNotAccepted = !task.isExecutedOnThisDevice()
        if (isNotAccepted) {
            taskStateHandler.acceptTaskLocal(taskId, false)
        }
    }

    private suspend fun DataTask?.isExecutedOnThisDevice(): Boolean {
        if (this == null) return false
        // User and device IDs are read from preferences on every check rather than cached in this
        // class.
        val userId = preferences.userId.getValue()
        val deviceId = preferences.deviceId.getValue()
        return isExecutedBy(
            userId = userId,
            deviceId = deviceId
        )
    }

    private suspend fun notifyAcceptRejected(taskId: String) {
        val notification = notificationProvider.getTaskAcceptRejectedNotification(taskId)
        notificationManager.notify(notification)
    }

    private suspend fun upload(taskState: DataTaskState) {
        // A state type with no branch here makes no server call but still goes on to the local
        // accept and deletion.
        when (taskState.stateType) {
            DataTaskStateType.ACCEPTED ->
                remoteClient.sendAcceptTask(taskId = taskState.taskId)
        }
    }
}
