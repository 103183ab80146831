/*
 * Detects when external input elements have changed and, only then, writes their new states and
 * runs the rules they trigger. Each element's state is reduced to a JSON string keyed by element
 * id. initIfNeeded stores the first snapshot, and updateStateIfChanged compares the current
 * strings with it. On a difference, the element updates and the new snapshot run together inside
 * ElementUpdateHandler, with an action executor fetched lazily for the app task and sub-workflow.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.elements.statebuilder.types.ExternalInputElementStateBuilder
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import kotlin.time.Instant
import kotlinx.serialization.json.Json

class ExternalInputScanStateHandler(
    appTaskId: String,
    subWorkflowId: String?,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val externalInputElementStateBuilder: ExternalInputElementStateBuilder,
    private val handlerState: HandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
) {

    @Volatile
    private var elementStatesMap: Map<String, String>? = null
    private val actionExecutor: ActionExecutor by lazy {
        actionExecutorPerAppTask.getOrCreate(appTaskId, subWorkflowId)
    }

    fun initIfNeeded(elements: List<DataElementExternalInput>) {
        if (elementStatesMap == null) {
            elementStatesMap = elements.associate { element ->
                element.id to getCurrentStateAsString(element)
            }
        }
    }

    suspend fun updateStateIfChanged(elements: List<DataElementExternalInput>) {
        if (hasChangedState(elements)) {
            withRules(elements.map { it.treeNode }) {
                elements.forEach { element ->
                    handlerState.updateElementState(element)
                }
                // Built only from the passed list, so ids that are not passed drop out of the
                // snapshot.
                this.elementStatesMap = elements.associate { element ->
                    element.id to getCurrentStateAsString(element)
                }
            }
        }
    }

    /**
     * True if any element's string differs from the snapshot or is missing from it, including when
     * no snapshot exists yet; an empty list gives false.
     */
    private fun hasChangedState(elements: List<DataElementExternalInput>): Boolean =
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

    private fun getCurrentStateAsString(element: DataElementExternalInput): String {
        // Only the presence of a done date counts, not its exact value.
        val elementState = externalInputElementStateBuilder.getElementState(element)
            .copy(doneDate = if (element.doneDate != null) Instant.DISTANT_PAST else null)
        // Two elements compare equal only if their encoded strings match exactly.
        return Json.encodeToString(elementState)
    }
}
