/*
 * Decides on each periodic run whether to start a task sync. Only when the user is logged in,
 * online and not in sleep mode does it read the run-needed flag, and it enqueues a one-off sync
 * only if that flag is set. The flag is not cleared here, so it stays set until something else
 * clears it.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import io.github.aakira.napier.Napier
import org.koin.core.annotation.Single

@Single
class TaskSyncWorkerRunnerPeriodic(
    private val taskSyncWorkerManager: TaskSyncWorkerManager,
    private val taskSyncRunNeededProvider: TaskSyncRunNeededProvider,
    workerRequirementChecker: WorkerRequirementChecker,
) : AbstractWorkerRunner(workerRequirementChecker) {

    override val loggerTag: String get() = "TaskSyncWorkerRunnerPeriodic"

    suspend fun doWork() {
        withRequirements(
            WorkerRequirement.LOGGED_IN,
            WorkerRequirement.ONLINE,
            WorkerRequirement.NOT_IN_SLEEP_MODE,
        ) {
            val runNeeded = taskSyncRunNeededProvider.isRunNeeded
            Napier.i(tag = logger.tag) { "runNeeded = $runNeeded" }
            if (!runNeeded) {
                // Leaves only the requirements block, so an unset flag ends this run without
                // enqueuing anything.
                return@withRequirements
            }
            // The request goes through the same unique APPEND_OR_REPLACE queue as other one-off
            // syncs.
            taskSyncWorkerManager.startWorker(startedByUser = false)
        }
    }
}
