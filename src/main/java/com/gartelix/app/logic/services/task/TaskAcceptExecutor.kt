/*
 * Accepts a task on the remote server and then marks it accepted locally. When any step fails for
 * a reason other than a refusal, it still accepts the task locally.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.exceptions.AcceptTaskNotAllowedException
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.states.tasks.TaskStateHandler
import org.koin.core.annotation.Single

@Single
class TaskAcceptExecutor(
    private val remoteClient: RemoteClient,
    private val taskStateHandler: TaskStateHandler,
    private val taskDeleter: TaskDeleter,
) {
    suspend fun tryToAcceptTaskOnRemote(taskId: String): Boolean {
        try {
            remoteClient.sendAcceptTask(taskId)
            // The remote send succeeded, so local acceptance runs with createTaskState = false.
            taskStateHandler.acceptTaskLocal(taskId = taskId, createTaskState = false)
            return true
        } catch (e: Exception) {
            Logger.e(e) { "Could not accept task: '$taskId'." }

            // A refusal deletes the task and returns false. Any other failure, including one
            // thrown by the local step above, accepts with createTaskState = true and returns
            // true.
            if (e is AcceptTaskNotAllowedException) {
                taskDeleter.deleteTask(taskId = taskId)
                return false
            }

            taskStateHandler.acceptTaskLocal(taskId = taskId, createTaskState = true)
            return true
        }
    }
}
