/*
 * Checks whether a task's build failed at a given data version, and raises a build-failure
 * notification for a task. The kind of notification depends on whether an earlier finished version
 * of that task exists. hasFailedBefore reads the stored task at that exact version. notify builds
 * the notification through createNotification and hands it to the notification manager. The two
 * public calls are independent and share only the repository.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.notifications.GartelixNotification
import com.gartelix.app.logic.notifications.NotificationManager
import com.gartelix.app.logic.notifications.NotificationProvider
import org.koin.core.annotation.Single

@Single
class TaskBuildFailureNotifier(
    private val businessRepository: BusinessRepository,
    private val notificationProvider: NotificationProvider,
    private val notificationManager: NotificationManager,
) {
    /**
     * A missing task or a missing build state counts as not failed, so the result is false.
     */
    suspend fun hasFailedBefore(taskId: String, dataVersion: Int): Boolean {
        return businessRepository.getAppTask(
            taskId = taskId,
            version = dataVersion,
        )?.buildState?.isFailed() ?: false
    }

    suspend fun notify(taskId: String, dataVersion: Int, taskName: String, isRetryable: Boolean) {
        val notification = createNotification(
            taskId = taskId,
            dataVersion = dataVersion,
            taskName = taskName,
            isRetryable = isRetryable,
        )

        notificationManager.notify(notification = notification)
    }

    private suspend fun createNotification(
        taskId: String,
        dataVersion: Int,
        taskName: String,
        isRetryable: Boolean,
    ): GartelixNotification {
        // Any finished task below dataVersion selects the update-failed notification. For example,
        // version 2 finished while building version 3. When there is none, the new-task-failed
        // notification is chosen.
        val hasUsablePreviousVersion =
            businessRepository.getLatestFinishedAppTaskBelowVersion(
                taskId = taskId,
                dataVersion = dataVersion,
            ) != null

        if (!hasUsablePreviousVersion) {
            return notificationProvider.getNewTaskFailedNotification(
                taskId = taskId,
                taskName = taskName,
                isRetryable = isRetryable,
            )
        }

        return notificationProvider.getTaskUpdateFailedNotification(
            taskId = taskId,
            taskName = taskName,
            isRetryable = isRetryable,
        )
    }
}
