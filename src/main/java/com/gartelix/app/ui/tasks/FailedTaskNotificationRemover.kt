package com.gartelix.app.ui.tasks

import com.gartelix.app.logic.notifications.GartelixNotificationIds
import com.gartelix.app.logic.notifications.NotificationManager
import org.koin.core.annotation.Single

/**
 * Removes the system notification of every task whose build failure
 * (failed build or failed update) is shown in the tasks list.
 */
@Single
class FailedTaskNotificationRemover(private val notificationManager: NotificationManager) {

    /**
     * Removes only; items without a shown failure keep their notification, and an empty list
     * removes nothing.
     */
    fun removeForShownFailures(taskUiItems: List<TaskUiItem>) {
        taskUiItems
            .filter { it.showsBuildFailure() }
            .forEach { notificationManager.remove(GartelixNotificationIds.task(it.taskId)) }
    }

    /**
     * An item counts when the build failed or an update failed, even if the build itself finished.
     */
    private fun TaskUiItem.showsBuildFailure(): Boolean =
        buildState.isFailed() || failedUpdateState != null
}
