/*
 * Detects when a stepper element's state has changed since a saved baseline and, if it has, saves
 * the element while rules run. The baseline is a JSON string of the element's state: initIfNeeded
 * records it once, and updateStateIfChanged rebuilds it from a fresh repository copy with the new
 * done flag, then compares the two. On a difference, the state update runs inside the block given
 * to elementUpdateHandler along with the rules for the element's tree node. If
 * updateStateIfChanged runs before initIfNeeded, the baseline is null, so the first comparison
 * always counts as a change.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.statebuilder.types.StepperElementStateBuilder
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import kotlin.time.Instant
import kotlinx.serialization.json.Json

class StepperStateHandler(
    private val stepperId: String,
    appTaskId: String,
    subWorkflowId: String?,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val stepperElementStateBuilder: StepperElementStateBuilder,
    private val businessRepository: BusinessRepository,
    private val handlerState: HandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
) {
    /**
     * Looked up only on first use, keyed by the app task and sub-workflow ids.
     */
    private val actionExecutor: ActionExecutor by lazy {
        actionExecutorPerAppTask.getOrCreate(appTaskId, subWorkflowId)
    }
    /**
     * Baseline JSON; null until initIfNeeded runs or an update is saved.
     */
    @Volatile
    private var initialStateAsString: String? = null

    suspend fun initIfNeeded(element: StepperElementData) {
        if (initialStateAsString != null) return

        initialStateAsString = getCurrentStateAsString(element)
    }

    /**
     * Returns silently if the id has no element or the element is not a stepper.
     */
    suspend fun updateStateIfChanged(isDone: Boolean) {
        val element = businessRepository.getElement(stepperId) as? StepperElementData
            ?: return
        element.setDone(isDone)

        val currentStateAsString = getCurrentStateAsString(element)
        // Toggling done and then back gives the same string as the baseline, so nothing is saved
        // and no rules run.
        if (currentStateAsString == initialStateAsString) return

        withRules(rulesTriggerElements = listOf(element.treeNode)) {
            handlerState.updateElementState(element)
            // The baseline moves only inside the update block, next to the save it matches.
            initialStateAsString = currentStateAsString
        }
    }

    private suspend fun withRules(
        rulesTriggerElements: List<TreeNode>,
        block: suspend () -> Unit,
    ) {
        elementUpdateHandler.updateAndExecuteRules(
            actionExecutor = actionExecutor,
            rulesTriggerElements = rulesTriggerElements,
            update = block,
        )
    }

    private suspend fun getCurrentStateAsString(element: StepperElementData): String {
        // Only whether a done date exists counts for change detection, not its exact value
        val state = stepperElementStateBuilder.getElementState(element)
            .copy(doneDate = if (element.doneDate != null) Instant.DISTANT_PAST else null)
        // Change detection is plain string equality on this JSON.
        return Json.encodeToString(DataUploadStatePayload.Element.Stepper.serializer(), state)
    }
}
