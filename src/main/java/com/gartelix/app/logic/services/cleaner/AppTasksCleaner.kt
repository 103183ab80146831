/*
 * Runs one cleanup pass over app task storage, removing flagged app tasks before each DAO drops
 * outdated versions that lack an app task.
 */
package com.gartelix.app.logic.services.cleaner

import com.gartelix.app.logic.database.daos.task.TaskDataDao
import com.gartelix.app.logic.database.daos.task.TaskUpdateDao
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.logging.Logger
import org.koin.core.annotation.Single

/** Deletes flagged app tasks, then outdated task data and task update versions without an app task. */
@Single
class AppTasksCleaner(
    private val businessRepository: BusinessRepository,
    private val taskDataDao: TaskDataDao,
    private val taskUpdateDao: TaskUpdateDao,
) {

    suspend fun cleanAppTasks() {
        try {
            businessRepository.deleteFlaggedAppTasks()
            taskDataDao.deleteOutdatedVersionsWithoutAppTask()
            taskUpdateDao.deleteOutdatedVersionsWithoutAppTask()
        } catch (e: Exception) {
            // A failure in any step skips the remaining steps, and the error is only logged, so
            // callers never see it.
            Logger.e(e) { "Couldn't clean app tasks." }
        }
    }
}
