/*
 * Runs a suspend block once or in a repeating loop on its own scope. A mutex serializes every run,
 * so no two runs overlap. Only the periodic loop's job is stored, and a lock guards it so the loop
 * can be replaced or cancelled.
 */
package com.gartelix.app.logic.services.manager

import com.gartelix.app.concurrency.Lock
import com.gartelix.app.safeLaunch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WorkerRunnerWrapper(
    private val workerRunnerBlock: suspend () -> Unit,
    private val coroutineScope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default,
    ),
) {
    private val mutex = Mutex()
    /**
     * Holds only the periodic loop. Launches from startWorker are not stored here, so stopWorker
     * does not cancel them.
     */
    private var job: Job? = null
    private val jobLock = Lock()

    fun startWorker(block: suspend () -> Unit = workerRunnerBlock) {
        coroutineScope.safeLaunch {
            runWorker(block)
        }
    }

    fun scheduleWorkerPeriodic(
        repeatInterval: Duration,
        inialDelay: Duration = 0.toDuration(DurationUnit.MILLISECONDS),
        block: suspend () -> Unit = workerRunnerBlock,
    ) {
        jobLock.lock()
        try {
            // Cancels any earlier loop so that rescheduling leaves a single loop running.
            job?.cancel()

            job = coroutineScope.safeLaunch {
                delay(inialDelay)
                while (true) {
                    runWorker(block)
                    // Waiting after each run measures the period from one run's end to the next
                    // run's start. A 2 s run with a 10 s interval starts at 0, 12 and 24 s.
                    delay(repeatInterval)
                }
            }
        } finally {
            jobLock.unlock()
        }
    }

    private suspend fun runWorker(block: suspend () -> Unit) {
        mutex.withLock {
            block()
        }
    }

    fun stopWorker() {
        jobLock.lock()
        try {
            job?.cancel()
        } finally {
            jobLock.unlock()
        }
    }
}
