/*
 * Builds the rule triggers for an app task by walking workflow elements, their rules and the tree
 * nodes built from them, pairing every stored trigger with actions whose targets are already
 * resolved. buildRules drives the nesting and calls buildActions for every trigger element, and
 * buildActions in turn uses withTarget to copy an action with a new target through a JSON round
 * trip. Both reference resolutions use the language that is current while the task is built.
 */
package com.gartelix.app.logic.apptask.builder

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.rules.DataTrigger
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.placeholder.TaskContentResolver
import com.gartelix.app.logic.placeholder.model.containsPlaceholder
import com.gartelix.app.logic.rules.actions.Action
import kotlin.uuid.Uuid
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import org.koin.core.annotation.Single

/**
 * Turns the rules of the workflow elements into the triggers stored with an app task. A rule is
 * instantiated once per built element of its workflow element (every repeater iteration) and per
 * trigger; a trigger's selector, when set, is a reference resolved from that element and names
 * the elements whose changes fire the rule. Conditions keep their placeholders for runtime, with
 * the task data filled in for the element's repeater path. Each stored trigger gets an id of its
 * own (a delayed action reads its trigger by id), as one workflow trigger is stored for several
 * elements and tasks.
 */
@Single
class RulesBuilder(
    private val languageChangeObserver: ILanguageChangeObserver,
) {
    /**
     * Returns one pair per node, trigger and resolved trigger element; for example a rule with two
     * triggers with blank selectors on an element built in three repeater iterations gives six
     * pairs. Workflow elements without built nodes contribute nothing.
     */
    suspend fun buildRules(
        appTaskId: String,
        workflowElements: List<DataWorkflowElement>,
        tree: List<TreeNode>,
        contentResolver: ContentResolver,
        taskContentResolver: TaskContentResolver,
    ): MutableList<Pair<DataTrigger, List<Action>>> {
        // Groups the tree once by workflow element id, so each element's iterations are found by
        // lookup rather than by scanning the tree for every rule.
        val nodesByWorkflowElementId = tree.groupBy { it.workflowElementId }
        val rules = mutableListOf<Pair<DataTrigger, List<Action>>>()
        for (workflowElement in workflowElements) {
            for (rule in workflowElement.rules) {
                for (node in nodesByWorkflowElementId[workflowElement.id].orEmpty()) {
                    // Resolved once per node, since only the repeater path changes it; every
                    // trigger of the rule shares this condition string.
                    val condition = taskContentResolver.resolveData(rule.condition, node.repeaterPath)
                    for (trigger in rule.trigger) {
                        // A blank selector binds the trigger to the node itself; a selector that
                        // resolves to no elements stores no trigger at all.
                        val triggerElements = if (trigger.selector.isBlank()) {
                            listOf(node)
                        } else {
                            contentResolver.resolveReference(trigger.selector, node, languageChangeObserver.currentLanguage)
                        }
                        triggerElements.forEach { triggerElement ->
                            val actions = rule.actions.flatMap { buildActions(it, triggerElement, contentResolver) }
                            // The id is random, so rebuilding the same task produces new trigger
                            // ids.
                            rules += DataTrigger(Uuid.random().toString(), triggerElement, trigger.type, condition, appTaskId) to actions
                        }
                    }
                }
            }
        }
        return rules
    }

    /**
     * An action acts on built elements: its workflow target, an element id or a reference resolved
     * from the trigger element, becomes one action per element found; the reference stays in
     * targetReference. A notification acts on its trigger element. A target resolved at runtime
     * is left to the executor.
     */
    private suspend fun buildActions(
        action: Action,
        triggerElement: TreeNode,
        contentResolver: ContentResolver,
    ): List<Action> {
        val target = action.target
        // A target without placeholders is wrapped as a reference, so "abc" is resolved as
        // {{ref:abc}}, while a target that already holds a placeholder is passed unchanged; each
        // resolved element yields its own copy of the action.
        return when {
            // Checked first, so a runtime-resolved action keeps its target as it is, even a null
            // one.
            action.resolveAtRuntime -> listOf(action)
            // Without a target the action is bound to the trigger element by its id.
            target == null -> listOf(action.withTarget(triggerElement.id))
            else -> contentResolver.resolveReference(
                if (target.containsPlaceholder()) target else "{{ref:$target}}",
                triggerElement,
                languageChangeObserver.currentLanguage,
            ).map { action.withTarget(it.id) }
        }
    }

    // Every action type holds its target under the same key.
    private fun Action.withTarget(target: String): Action =
        Json.decodeFromJsonElement(JsonObject(Json.encodeToJsonElement<Action>(this).jsonObject + ("target" to JsonPrimitive(target))))
}
