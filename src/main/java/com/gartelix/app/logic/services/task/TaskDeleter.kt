/*
 * Tears down a task on the device by running a fixed sequence of cleanup calls on repositories,
 * the app task DAO, geofence registration, sync state, workflow reports and notifications. Koin
 * provides it as a single shared instance, and deleteTask is its only entry point, keyed by task
 * id.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.geofence.GeofenceRegistrationManager
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.notifications.GartelixNotificationIds
import com.gartelix.app.logic.notifications.NotificationManager
import com.gartelix.app.logic.services.provider.TaskSyncStateProvider
import org.koin.core.annotation.Single

@Single
class TaskDeleter(
    private val businessRepository: BusinessRepository,
    private val workflowRepository: WorkflowRepository,
    private val taskSyncStateProvider: TaskSyncStateProvider,
    private val appTaskDao: AppTaskDao,
    private val geofenceRegistrationManager: GeofenceRegistrationManager,
    private val unsupportedWorkflowReporter: UnsupportedWorkflowReporter,
    private val notificationManager: NotificationManager,
) {
    /**
     * Delete a task
     * @param taskId the task id
     */
    suspend fun deleteTask(taskId: String) {
        Logger.i { "Deleting Task with id: '$taskId'." }
        // Captured before any deletion step runs, so the geofence manager still receives the ids
        // of the task's app tasks.
        val appTaskIds = appTaskDao.selectAppTaskIdsByTaskId(taskId)
        businessRepository.scheduleAllAppTasksForDeletionForTask(taskId)
        geofenceRegistrationManager.onAppTasksRemoved(appTaskIds)
        workflowRepository.deleteTask(taskId)
        businessRepository.deleteTaskState(taskId)
        taskSyncStateProvider.notifyAppTaskDeleted(taskId)
        // Pending states of this task are marked as impossible to upload rather than left queued.
        businessRepository.setUploadPhaseForPendingStatesByTaskId(taskId, DataUploadPhase.IMPOSSIBLE)
        businessRepository.setFallbackDeletionDateForUploads(taskId)
        unsupportedWorkflowReporter.deleteReports(taskId)
        // Clears the task's own notification, its update-available notification and the whole
        // rule-actions group.
        notificationManager.remove(GartelixNotificationIds.task(taskId))
        notificationManager.remove(GartelixNotificationIds.taskUpdateAvailable(taskId))
        notificationManager.removeGroup(GartelixNotificationIds.taskRuleActionsGroup(taskId))
    }
}
