/*
 * Reports whether any other worker under either of two unique work names is running, using one
 * snapshot of each name's WorkInfo list from the injected lookup.
 */
package com.gartelix.app.logic.services.base

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.UUID

class RunningWorkerDetector(
    private val workInfosForUniqueWork: (uniqueWorkName: String) -> Flow<List<WorkInfo>>
) {
    suspend fun isAnotherWorkerRunning(
        workerTag: String,
        periodicWorkerTag: String,
        currentWorkerId: UUID
    ): Boolean {
        val oneTimeWorkInfo = workInfosForUniqueWork(workerTag).first()
        val periodicWorkInfo = workInfosForUniqueWork(periodicWorkerTag).first()
        // The caller's own id is excluded, so a worker never counts itself; two empty lists give
        // false.
        return (oneTimeWorkInfo + periodicWorkInfo).any { workInfo ->
            workInfo.id != currentWorkerId && workInfo.state == WorkInfo.State.RUNNING
        }
    }
}
