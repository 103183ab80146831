/*
 * Keeps a JSON snapshot of each signature element's state and, when any element's snapshot differs
 * from the stored one, pushes every element to handlerState inside a rule-running update.
 * Snapshots come from the state builder, with the done date reduced to set or unset and the
 * preview cleared. Calling initIfNeeded first sets the baseline; without it, the first update
 * treats every element as changed.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.logic.elements.statebuilder.types.SignatureElementStateBuilder
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import kotlin.time.Instant
import kotlinx.serialization.json.Json

class SignatureStateHandler(
    appTaskId: String,
    subWorkflowId: String?,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val signatureElementStateBuilder: SignatureElementStateBuilder,
    private val handlerState: HandlerState,
    private val elementUpdateHandler: ElementUpdateHandler
) {
    /**
     * Lazy, so the executor is only fetched when rules first run.
     */
    private val actionExecutor by lazy {
        actionExecutorPerAppTask.getOrCreate(appTaskId, subWorkflowId)
    }

    /**
     * Volatile so a newly assigned map is seen across threads; the map is replaced whole, never
     * edited in place.
     */
    @Volatile
    private var elementStatesMap: Map<String, String>? = null

    fun initIfNeeded(elements: List<DataElementSignature>) {
        if (elementStatesMap == null) {
            elementStatesMap = elements.associate { it.id to getCurrentStateAsString(it) }
        }
    }

    suspend fun updateStateIfChanged(elements: List<DataElementSignature>) {
        val stateChanged = hasChangedState(elements)

        if (stateChanged) {
            withRules(rulesTriggerElements = elements.map { it.treeNode }) {
                for (element in elements) {
                    handlerState.updateElementState(element)
                }

                // Refreshed after the states are written, so the next call compares against what
                // was just pushed; with duplicate ids, the last element wins.
                elementStatesMap = elements.associate {
                    it.id to getCurrentStateAsString(it)
                }
            }
        }
    }

    private fun hasChangedState(
        elements: List<DataElementSignature>
    ) = elements.any {
        // A null map or an unknown id compares null with a string, so it counts as a change.
        elementStatesMap?.get(it.id) != getCurrentStateAsString(it)
    }

    private suspend fun withRules(
        rulesTriggerElements: List<TreeNode>,
        block: suspend () -> Unit
    ) {
        elementUpdateHandler.updateAndExecuteRules(
            actionExecutor, rulesTriggerElements, update = block
        )
    }

    private fun getCurrentStateAsString(element: DataElementSignature): String {
        val state = signatureElementStateBuilder.getElementState(element)
        // Normalize fields that should not count as a state change
        val stateNormalized = state.copy(
            doneDate = if (element.doneDate != null) {
                // Every done date maps to one fixed instant, so two different done times give the
                // same snapshot.
                Instant.DISTANT_PAST
            } else null,
            previewBase64 = "",
        )

        return Json.encodeToString(stateNormalized)
    }
}
