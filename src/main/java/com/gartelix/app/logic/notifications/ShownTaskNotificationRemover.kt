/*
 * Maps an app task that has just been shown to its server task, and removes that task's
 * notification. An app task that is not found changes nothing.
 */
package com.gartelix.app.logic.notifications

import com.gartelix.app.logic.database.repositories.WorkflowRepository
import org.koin.core.annotation.Single

/**
 * Clears a task's notification once the task is on screen, since the user has seen it.
 */
@Single
class ShownTaskNotificationRemover(
    private val workflowRepository: WorkflowRepository,
    private val notificationManager: NotificationManager,
) {
    suspend fun onAppTaskShown(appTaskId: String) {
        // Notifications are keyed by the server's task id, not by the local app task id.
        val taskId = workflowRepository.getAppTask(appTaskId)?.taskId ?: return
        // This is the same id the task notification is posted under, so this call clears it.
        notificationManager.remove(GartelixNotificationIds.task(taskId))
    }
}
