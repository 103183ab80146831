/*
 * Runs element state updates and the rule execution that follows them one at a time behind a
 * single mutex. It also counts pending and finished runs in a shared state flow. The public
 * overloads adapt a caller's update lambda into a Boolean-returning update plus a rule step. They
 * all funnel into the private updateAndExecuteRules, which runs the update, then the rules, then
 * optionally starts the upload worker, all under the lock. withUpdateLock lets other work hold the
 * same lock and share the same counter.
 */
package com.gartelix.app.logic.states

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.rules.TriggerType
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.rules.actions.DataRule
import com.gartelix.app.logic.services.manager.UploadStatesWorkerManager
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.annotation.Single

@Single
class ElementUpdateHandler(
    private val uploadStatesWorkerManager: UploadStatesWorkerManager,
) {

    private val mutex = Mutex()
    /**
     * Single source for both exposed flows; active is raised before the mutex is acquired, so
     * callers still waiting for the lock already count as running.
     */
    private val runs = MutableStateFlow(Runs())

    /** True while at least one state update is pending or running. */
    val isRunning: Flow<Boolean> = runs.map { it.active > 0 }.distinctUntilChanged()

    /** Emits after each finished state update. */
    val finishedRuns: Flow<Int> = runs.map { it.finished }.distinctUntilChanged()

    /**
     * Synchronous snapshot for callers that cannot collect isRunning.
     */
    val isRunningNow: Boolean get() = runs.value.active > 0

    suspend fun updateAndExecuteRules(
        actionExecutor: ActionExecutor,
        rulesTriggerElements: List<TreeNode>,
        uploadStates: Boolean = true,
        update: suspend () -> Unit,
    ): Unit = updateAndExecuteRules(
        uploadStates = uploadStates,
        update = {
            update()
            true
        },
        executeRules = {
            actionExecutor.executeRules(rulesTriggerElements, TriggerType.POST_STATE_CHANGED)
        },
    )

    suspend fun updateAndExecuteRules(
        actionExecutor: ActionExecutor,
        rulesTriggerElement: TreeNode,
        uploadStates: Boolean = true,
        update: suspend () -> Unit,
    ): Unit = updateAndExecuteRules(
        uploadStates = uploadStates,
        update = {
            update()
            true
        },
        executeRules = {
            actionExecutor.executeRules(rulesTriggerElement, TriggerType.POST_STATE_CHANGED)
        },
    )

    suspend fun updateAndExecuteRulesForUpdatedElements(
        actionExecutor: ActionExecutor,
        update: suspend () -> List<TreeNode>,
    ) {
        // Shared by both lambdas within one locked run: update assigns it and executeRules reads
        // it, so an empty result skips rules and the upload worker.
        var updatedElements = emptyList<TreeNode>()
        updateAndExecuteRules(
            uploadStates = true,
            update = {
                updatedElements = update()
                updatedElements.isNotEmpty()
            },
            executeRules = {
                actionExecutor.executeRules(updatedElements, TriggerType.POST_STATE_CHANGED)
            },
        )
    }

    /**
     * The update step is a no-op that always returns true, so only the rule runs under the lock
     * and the upload worker is never started.
     */
    suspend fun executeRule(
        actionExecutor: ActionExecutor,
        rule: DataRule,
    ) = updateAndExecuteRules(
        uploadStates = false,
        update = { true },
        executeRules = {
            actionExecutor.executeRule(rule)
        },
    )

    suspend fun <T> withUpdateLock(block: suspend () -> T): T {
        runs.update { it.copy(active = it.active + 1) }
        try {
            val result = mutex.withLock { block() }
            // On a normal return only active drops; finished is raised only on the exception path
            // below.
            runs.update { it.copy(active = it.active - 1) }
            return result
        } catch (e: Throwable) {
            runs.update { it.copy(active = it.active - 1, finished = it.finished + 1) }
            throw e
        }
    }

    private suspend fun updateAndExecuteRules(
        uploadStates: Boolean,
        update: suspend () -> Boolean,
        executeRules: suspend () -> Unit,
    ) {
        runs.update { it.copy(active = it.active + 1) }
        try {
            mutex.withLock {
                try {
                    // A false result ends the locked block early, skipping both rule execution and
                    // the upload worker.
                    if (!update()) {
                        return@withLock
                    }
                    executeRules()
                    if (uploadStates) {
                        uploadStatesWorkerManager.startWorker()
                    }

                } catch (exception: CancellationException) {
                    // CancellationException is an Exception, so this catch must precede the
                    // general one, or cancellation would be logged and swallowed.
                    throw exception

                } catch (exception: Exception) {
                    // Other failures are logged and swallowed, so callers never see them.
                    Napier.e(exception, null) { "Failed to update and execute rules" }
                }
            }
        } finally {
            // Runs on every exit, including early return, failure and cancellation; for example,
            // with two overlapping calls the counter goes from active 2, finished 0 to active 1,
            // finished 1 to active 0, finished 2.
            runs.update { it.copy(active = it.active - 1, finished = it.finished + 1) }
        }
    }

    /**
     * Immutable, so each update copies it and the state flow's compare-and-set never loses a
     * concurrent change.
     */
    private data class Runs(
        val active: Int = 0,
        val finished: Int = 0,
    )
}
