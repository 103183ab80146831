/*
 * Combines two counters into one weighted progress fraction and sends it to notifyProgress after
 * every change. The first counter rises by one per call under a mutex, and the second is set
 * directly to a given value.
 */
package com.gartelix.app.logic.apptask.builder

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AppTaskBuilderProgressCalculator(
    val taskId: String,
    val total1: Int,
    val notifyProgress: (AppTaskBuildProgress) -> Unit,
) {
    var done1 = 0
    var done2 = 0
    var total2 = 1
    private val mutex = Mutex()

    suspend fun countProgress1Up() {
        mutex.withLock {
            done1 += 1
            updateProgress()
        }
    }

    fun updateProgress2(progress: Int) {
        done2 = progress
        updateProgress()
    }

    // The first phase weighs 70 % of the overall progress, the second 30 %.
    private fun updateProgress() {
        // For example, done1 = 3 of total1 = 6 and done2 = 1 of total2 = 1 give 0.35 + 0.3 = 0.65.
        val progress1 = done1.toFloat() / total1 * 0.7f
        val progress2 = done2.toFloat() / total2 * 0.3f
        val progress = progress1 + progress2
        notifyProgress(
            AppTaskBuildProgress(
                taskId = taskId,
                progress = progress,
            )
        )
    }
}
