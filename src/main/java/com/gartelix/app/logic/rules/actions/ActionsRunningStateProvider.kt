/*
 * Counts, per task id, how many runs are in progress and exposes whether a task is running as a
 * flow. Each change atomically replaces one immutable map held in a state flow, runStarted and
 * runFinished are meant to be paired, and getRunningStateFlow derives each task's flag from that
 * map.
 */
package com.gartelix.app.logic.rules.actions

import com.gartelix.app.logic.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.Single

@Single
class ActionsRunningStateProvider {
    private val runCountsPerTaskStateFlow = MutableStateFlow<Map<String, Int>>(emptyMap())

    fun getRunningStateFlow(taskId: String): Flow<Boolean> {
        // Emits only when the flag flips, so a count going from 1 to 2 does not emit true again.
        return runCountsPerTaskStateFlow
            .map { runCounts -> getRunCount(runCounts, taskId) > 0 }
            .distinctUntilChanged()
    }

    fun runStarted(taskId: String) {
        runCountsPerTaskStateFlow.update { runCounts ->
            runCounts + (taskId to getRunCount(runCounts, taskId) + 1)
        }
    }

    fun runFinished(taskId: String) {
        // getAndUpdate returns the map before the change; from a count of 0 the remainder is -1,
        // the entry stays absent and the warning below fires.
        val previousRunCounts = runCountsPerTaskStateFlow.getAndUpdate { runCounts ->
            val remainingRuns = getRunCount(runCounts, taskId) - 1
            if (remainingRuns > 0) {
                runCounts + (taskId to remainingRuns)
            } else {
                runCounts - taskId
            }
        }

        if (getRunCount(previousRunCounts, taskId) <= 0) {
            Logger.w { "runFinished without a matching runStarted for task $taskId" }
        }
    }

    private fun getRunCount(runCounts: Map<String, Int>, taskId: String): Int {
        return runCounts[taskId] ?: 0
    }
}
