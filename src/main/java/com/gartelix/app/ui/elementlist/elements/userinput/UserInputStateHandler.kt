package com.gartelix.app.ui.elementlist.elements.userinput

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.elements.statebuilder.types.UserInputElementStateBuilder
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import kotlinx.serialization.json.Json
import kotlin.time.Instant

class UserInputStateHandler(
    private val actionExecutor: ActionExecutor,
    private val userInputElementStateBuilder: UserInputElementStateBuilder,
    private val handlerState: HandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
) {
    /**
     * Null means no baseline yet; otherwise maps each element id to its normalized serialized
     * state.
     */
    @Volatile
    private var elementStatesMap:
            Map<String, String>? = null

    /**
     * Marks the cached baseline as dirty. The next [updateStateIfChanged] call will run through
     * rule evaluation, and the baseline will be re-initialized from the current state.
     */
    fun invalidateBaseline() {
        elementStatesMap = null
    }

    /**
     * Establishes the dirty-check baseline.
     * Subsequent calls are no-ops until [invalidateBaseline] is invoked.
     *
     * Does NOT trigger rule evaluation.
     */
    fun initIfNeeded(elements: List<UserInputElementData>) {
        if (elementStatesMap == null) {
            // If ids repeat, associate keeps the last element's state.
            elementStatesMap = elements.associate { it.id to getCurrentStateAsString(it) }
        }
    }

    /**
     * Updates element state if user changed it.
     */
    suspend fun updateStateIfChanged(elements: List<UserInputElementData>) {
        if (hasChangedState(elements)) {
            withRules(elements.map { it.treeNode }) {
                elements.forEach {
                    handlerState.updateElementState(it)
                }
                // The baseline is rebuilt after the updates, inside the rule run, and holds only
                // the ids in this list.
                elementStatesMap = elements.associate { it.id to getCurrentStateAsString(it) }
            }
        }
    }

    private fun hasChangedState(elements: List<UserInputElementData>): Boolean {
        // With no baseline, get returns null, which never equals a string, so any non-empty list
        // counts as changed. An empty list never does.
        return elements.any { elementStatesMap?.get(it.id) != getCurrentStateAsString(it) }
    }

    /**
     * Updates state of element and executes all rules that are affected.
     */
    private suspend fun withRules(rulesTriggerElements: List<TreeNode>, block: suspend () -> Unit) {
        elementUpdateHandler.updateAndExecuteRules(
            actionExecutor = actionExecutor,
            rulesTriggerElements = rulesTriggerElements,
            update = block,
        )
    }

    /**
     * Normalizes [doneDate] to [Instant.DISTANT_PAST] (or null) before serialising so the result
     * is stable across calls and safe as a dirty-check baseline.
     */
    private fun getCurrentStateAsString(element: UserInputElementData): String {
        val rawState = userInputElementStateBuilder.getElementState(element)
        // Any set date becomes the same value, so only setting or clearing doneDate counts as a
        // change, not moving it.
        val normalizedDoneDate = element.doneDate?.let { Instant.DISTANT_PAST }
        val normalizedState = rawState.copy(normalizedDoneDate)
        return Json.encodeToString(
            DataUploadStatePayload.Element.UserInput.serializer(),
            normalizedState,
        )
    }
}
