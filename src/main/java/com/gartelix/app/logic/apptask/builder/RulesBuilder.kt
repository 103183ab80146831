package com.gartelix.app.logic.apptask.builder

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.rules.DataTrigger
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.placeholder.TaskContentResolver
import com.gartelix.app.logic.rules.actions.Action
import org.koin.core.annotation.Single

/**
 * Turns the rules of the workflow elements into the triggers stored with an app task. A rule is
 * instantiated once per built element of its workflow element (every repeater iteration) and per
 * trigger; a trigger's selector, when set, is a reference resolved from that element and names
 * the elements whose changes fire the rule. Conditions keep their placeholders for runtime, with
 * the task data filled in for the element's repeater path.
 */
@Single
class RulesBuilder(
    private val languageChangeObserver: ILanguageChangeObserver,
) {
    suspend fun buildRules(
        appTaskId: String,
        workflowElements: List<DataWorkflowElement>,
        tree: List<TreeNode>,
        contentResolver: ContentResolver,
        taskContentResolver: TaskContentResolver,
    ): MutableList<Pair<DataTrigger, List<Action>>> {
        val nodesByWorkflowElementId = tree.groupBy { it.workflowElementId }
        val rules = mutableListOf<Pair<DataTrigger, List<Action>>>()
        for (workflowElement in workflowElements) {
            for (rule in workflowElement.rules) {
                for (node in nodesByWorkflowElementId[workflowElement.id].orEmpty()) {
                    val condition = taskContentResolver.resolveData(rule.condition, node.repeaterPath)
                    for (trigger in rule.trigger) {
                        val triggerElements = if (trigger.selector.isBlank()) {
                            listOf(node)
                        } else {
                            contentResolver.resolveReference(trigger.selector, node, languageChangeObserver.currentLanguage)
                        }
                        triggerElements.forEach { triggerElement ->
                            rules += DataTrigger(trigger.id, triggerElement, trigger.type, condition, appTaskId) to rule.actions
                        }
                    }
                }
            }
        }
        return rules
    }
}
