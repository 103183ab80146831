/*
 * Declares one builder per notification event. Each takes the ids and texts the notification shows
 * and returns a GartelixNotification, which is then passed to NotificationManager.notify.
 */
package com.gartelix.app.logic.notifications

import com.gartelix.app.data.tasks.DataTaskUpdate

/**
 * Builds the user-facing notifications; posting them is [NotificationManager]'s job.
 */
interface NotificationProvider {
    suspend fun getChatMessageNotification(chatId: String, chatMessage: String): GartelixNotification
    suspend fun getNewTaskNotification(taskId: String): GartelixNotification
    suspend fun getTaskToUpdateNotification(taskId: String): GartelixNotification
    suspend fun getTaskUpdatedNotification(taskId: String, taskUpdates: List<DataTaskUpdate>): GartelixNotification
    /**
     * isRetryable tells the builder whether the failed action can be tried again.
     */
    suspend fun getNewTaskFailedNotification(taskId: String, taskName: String, isRetryable: Boolean): GartelixNotification
    suspend fun getTaskUpdateFailedNotification(taskId: String, taskName: String, isRetryable: Boolean): GartelixNotification
    suspend fun getTaskAcceptRejectedNotification(taskId: String): GartelixNotification
    /**
     * Here the caller chooses notificationId. targetElementId may be null when no single element
     * is aimed at.
     */
    suspend fun getElementNotification(
        notificationId: String,
        taskId: String,
        targetElementId: String?,
        title: String,
        message: String
    ): GartelixNotification
}
