/*
 * Runs one delayed rule. It looks up the rule matching the trigger, action and target element ids,
 * takes an action executor for the app task and optional sub-workflow, and gives both to
 * ElementUpdateHandler.
 */
package com.gartelix.app.logic.services.types

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.states.ElementUpdateHandler
import org.koin.core.annotation.Single

@Single
class DelayedActionWorkerRunner(
    private val businessRepository: BusinessRepository,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val elementUpdateHandler: ElementUpdateHandler
) {
    suspend fun doWork(
        triggerId: String,
        actionId: String,
        targetElementId: String,
        appTaskId: String,
        subWorkflowId: String?
    ) {
        // When getRule returns null, nothing happens and no executor is requested.
        businessRepository.getRule(triggerId, actionId, targetElementId)?.let { rule ->
            val actionExecutor = actionExecutorPerAppTask.getOrCreate(appTaskId, subWorkflowId)
            elementUpdateHandler.executeRule(actionExecutor, rule)
        }
    }
}
