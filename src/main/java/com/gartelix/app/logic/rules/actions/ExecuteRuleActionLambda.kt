/*
 * Runs one rule action against a target element: navigation actions go to the supplied callback,
 * and every other action is passed to the executor together with the rule.
 */
package com.gartelix.app.logic.rules.actions

import com.gartelix.app.data.elements.base.DataElement

internal class ExecuteRuleActionLambda(
    private val action: Action,
    private val onNavigationAction: (triggerElement: DataElement, navigateAction: Action.Navigate) -> Unit,
    private val target: DataElement,
    private val executor: ActionExecutor,
    private val rule: DataRule,
) {

    suspend fun execute() {
        when (action) {
            is Action.Navigate -> onNavigationAction(target, action)
            else -> executor.executeRulesActions(target, rule, action)
        }
    }
}
