/*
 * Keeps a per-element baseline of serialized choice-element states. It runs the per-element state
 * updates only when some element's current snapshot differs from that baseline. The updates run as
 * the update block of `ElementUpdateHandler.updateAndExecuteRules`, and fresh snapshots are then
 * stored as the new baseline. `initIfNeeded` seeds the baseline once, and `invalidateBaseline`
 * clears it.
 */
package com.gartelix.app.ui.elementlist.elements.choice

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.elements.statebuilder.types.ChoiceElementStateBuilder
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import kotlinx.serialization.json.Json
import kotlin.time.Instant

class ChoiceStateHandler(
    private val actionExecutor: ActionExecutor,
    private val choiceElementStateBuilder: ChoiceElementStateBuilder,
    internal val handlerState: HandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
) {
    /**
     * The map is keyed by element id and is only ever replaced as a whole, never changed in place,
     * so readers on other threads see either the old map or the new one.
     */
    @Volatile
    internal var elementStatesMap: Map<String, String>? = null

    // Dropping the baseline makes the next `updateStateIfChanged` treat every
    // element as changed.
    fun invalidateBaseline() {
        elementStatesMap = null
    }

    fun initIfNeeded(elements: List<DataElementChoice>) {
        // Only a null baseline gets seeded, so repeated calls do nothing until
        // `invalidateBaseline` runs.
        if (this.elementStatesMap != null) return
        elementStatesMap = elements.associate { it.id to getCurrentStateAsString(it) }
    }

    suspend fun updateStateIfChanged(elements: List<DataElementChoice>) {
        if (hasChangedState(elements)) {
            withRules(elements.map { it.treeNode }) {
                elements.forEach { element -> handlerState.updateElementState(element) }

                // The baseline is rebuilt after the element updates, so it records post-update
                // snapshots; ids not in `elements` drop out of it.
                elementStatesMap = elements.associate { element ->
                    element.id to getCurrentStateAsString(element)
                }
            }
        }
    }

    /**
     * With a null baseline every lookup is null and never equals a JSON string, so any non-empty
     * list counts as changed; an empty list never does.
     */
    private fun hasChangedState(elements: List<DataElementChoice>): Boolean =
        elements.any { element ->
            elementStatesMap?.get(element.id) != getCurrentStateAsString(element)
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

    /**
     * Snapshot of the current (serialized) element state, used by the diff-check gate.
     *
     * `doneDate` is normalized: `Instant.DISTANT_PAST` once set, otherwise null,
     * so the actual end time never shows up as a change in the diff-check.
     */
    internal fun getCurrentStateAsString(element: DataElementChoice): String {
        val state = choiceElementStateBuilder.getElementState(element).copy(
            doneDate = if (element.doneDate != null) Instant.DISTANT_PAST else null,
        )
        return Json.encodeToString(DataUploadStatePayload.Element.Choice.serializer(), state)
    }
}
