/*
 * Runs delayed actions in the application coroutine scope, keyed by the five ids, so that
 * scheduling the same ids again replaces the waiting timer. schedule fixes the deadline at once.
 * It then launches a step that, under the mutex, cancels any earlier job for the key and stores a
 * new one. That job waits out the deadline and runs the worker only if the map still points at it.
 * The mutex guards pendingActions for both the store and the final check.
 */
package com.gartelix.app.logic.services.manager

import com.gartelix.app.logic.services.types.DelayedActionWorkerRunner
import com.gartelix.app.safeLaunch
import kotlin.coroutines.coroutineContext
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.annotation.Single

/**
 * Coroutine scheduler for delayed actions. Scheduling again for the same key cancels the
 * previous timer instead of running the delayed action twice.
 */
@Single
class DelayedActionScheduler(
    private val delayedActionWorkerRunner: DelayedActionWorkerRunner,
    private val applicationScope: CoroutineScope,
    private val clock: Clock = Clock.System
) {
    private val mutex = Mutex()
    /**
     * Holds at most one job per key, which is the one a later schedule call cancels or the running
     * job matches against.
     */
    private val pendingActions = mutableMapOf<Key, Job>()

    fun schedule(
        delayInMillis: Long,
        triggerId: String,
        actionId: String,
        targetElementId: String,
        appTaskId: String,
        subWorkflowId: String?
    ) {
        val key = Key(
            triggerId = triggerId,
            actionId = actionId,
            targetElementId = targetElementId,
            appTaskId = appTaskId,
            subWorkflowId = subWorkflowId
        )
        // The deadline is taken at call time, not when the launched block gets the lock. A 90000
        // ms delay requested at time T still expires at T + 90 s.
        val expiresAt = clock.now() + delayInMillis.milliseconds

        applicationScope.safeLaunch {
            mutex.withLock {
                // Cancelling the old job ends its wait. If it is already past its deadline,
                // removing it from the map makes its own check return false.
                pendingActions.remove(key)?.cancel()
                pendingActions[key] = launchDelayedAction(key, expiresAt)
            }
        }
    }

    private fun launchDelayedAction(key: Key, expiresAt: Instant) = applicationScope.safeLaunch {
        awaitDeadline(expiresAt)
        // This check stops a job that was replaced after its wait ended from running the action as
        // well.
        if (stopTrackingIfStillPending(key)) {
            delayedActionWorkerRunner.doWork(
                key.triggerId,
                key.actionId,
                key.targetElementId,
                key.appTaskId,
                key.subWorkflowId
            )
        }
    }

    /**
     * Removes the entry for [key] if it still belongs to the calling job.
     * Returns false when the action was replaced by a newer schedule.
     */
    private suspend fun stopTrackingIfStillPending(key: Key): Boolean {
        // Compares the running coroutine's own Job with the one stored for the key.
        val currentJob = coroutineContext[Job]
        return mutex.withLock {
            if (pendingActions[key] == currentJob) {
                pendingActions.remove(key)
                true
            } else {
                false
            }
        }
    }

    private suspend fun awaitDeadline(expiresAt: Instant) {
        var remainingDelay = expiresAt - clock.now()
        // Waiting in slices of at most 30 s and re-reading the clock makes any change in the
        // clock's time move the end of the wait. For example, 75 s remaining waits 30 s, 30 s,
        // then 15 s.
        while (remainingDelay > Duration.ZERO) {
            delay(minOf(remainingDelay, POLL_INTERVAL))
            remainingDelay = expiresAt - clock.now()
        }
    }

    /**
     * Data class equality makes identical ids, including a null subWorkflowId on both, map to the
     * same entry.
     */
    private data class Key(
        val triggerId: String,
        val actionId: String,
        val targetElementId: String,
        val appTaskId: String,
        val subWorkflowId: String?,
    )

    companion object {
        private val POLL_INTERVAL = 30.seconds
    }
}
