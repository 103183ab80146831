/*
 * Extension that starts the task sync worker through the given manager, always passing false.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.logic.services.task.TaskSyncWorkerManager

private fun DashboardViewModel.startTaskSyncWorker(
    taskSyncWorkerManager: TaskSyncWorkerManager,
) {
    taskSyncWorkerManager.startWorker(false)
}
