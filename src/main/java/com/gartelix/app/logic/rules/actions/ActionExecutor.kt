/*
 * Runs rule actions for trigger elements. Each public entry point gathers rules for a trigger
 * type, and one mutex runs each batch in turn: it fills the action cache with the element ids the
 * rules touch, runs the actions of every rule whose condition is true, then saves the cache.
 * State-changing actions fire POST_STATE_CHANGED rules on their target, recursively up to a depth
 * cap. Only the last navigation seen runs, after the save, and running state is reported under a
 * task id that is looked up once.
 */
package com.gartelix.app.logic.rules.actions

import com.gartelix.app.cache.RulesCache
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.rules.TriggerType
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.localization.LanguageChangeObserver
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.placeholder.ContentResolver
import kotlin.time.Clock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Sub-rules run at most this many levels deep, so rules that change each other's state (or their own
// element's) stop instead of recursing without end.
private const val MAX_SUB_RULE_LEVEL = 10

class ActionExecutor(
    private val appTaskId: String,
    private val actionExecutorCache: ActionExecutorCache,
    private val rulesCache: RulesCache,
    private val contentResolver: ContentResolver,
    private val actionTypeExecutor: CompositeActionTypeExecutor,
    private val actionsRunningStateProvider: ActionsRunningStateProvider,
    private val workflowRepository: WorkflowRepository,
    private val languageChangeObserver: LanguageChangeObserver,
) {
    /**
     * Memoized task id. A null lookup result is not stored, so the repository is asked again on
     * the next batch.
     */
    private var taskId: String? = null
    /**
     * Serializes batches so that one batch's initCache, updates and saveElementsAndStates on the
     * shared actionExecutorCache never interleave with another's.
     */
    private val mutex = Mutex()

    suspend fun executeRules(
        triggerElement: TreeNode,
        triggerType: TriggerType,
    ) = executeRules(listOf(triggerElement), triggerType)

    suspend fun executeRules(
        triggerElements: List<TreeNode>,
        triggerType: TriggerType,
    ) {
        // Rules are collected in element order, and a repeated element id yields its rules twice.
        val rules = getRulesFromElements(triggerElements.map { it.id }, triggerType)

        executeRules(rules)
    }

    suspend fun executeRule(rule: DataRule) = executeRules(listOf(rule))

    suspend fun executeInitialRules() = executeRules(rulesCache.initialRules)

    /**
     * Running state wraps the lock, so runStarted is reported while a batch still waits for the
     * mutex.
     */
    private suspend fun executeRules(rules: List<DataRule>) =
        withRunningState {
            mutex.withLock {
                executeRulesLocked(rules)
            }
        }

    private suspend fun executeRulesLocked(rules: List<DataRule>) {
        val start = Clock.System.now()
        // The last navigation action is postponed until all rules have been
        // executed and the cache has been saved.
        var navigationTarget: DataElement? = null
        var navigationAction: Action.Navigate? = null

        try {
            // Only static action targets and ids referenced by trigger conditions are collected,
            // with duplicates removed. Targets resolved at runtime are not part of this list.
            val ids = getElementIdsOfRules(rules)
            actionExecutorCache.initCache(ids)

            // Each Navigate overwrites the pending pair, so the last one wins: if rule A navigates
            // to X and rule B to Y, only Y is executed.
            rules.forEach { rule ->
                executeRuleActions(rule) { branchElement, action ->
                    navigationTarget = branchElement
                    navigationAction = action
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates, but the finally block still saves and
            // navigates.
            throw e
        } catch (e: Exception) {
            Logger.e(e) { "Failed to execute actions" }
        } finally {
            // Saving happens even after a failure, so changes from actions that finished before
            // the exception persist. It comes before navigation, as the comment above requires.
            actionExecutorCache.saveElementsAndStates()
            executeNavigationAction(navigationTarget, navigationAction)
            Logger.i { "Done executing actions after ${Clock.System.now() - start}" }
        }
    }

    private suspend fun withRunningState(block: suspend () -> Unit) {
        // An empty task id counts as none, so no running state is reported for it.
        val runTaskId = getTaskId(appTaskId)?.takeIf { !it.isEmpty() }
        if (runTaskId != null) {
            actionsRunningStateProvider.runStarted(runTaskId)
        }
        try {
            block()
        } finally {
            runTaskId?.let { actionsRunningStateProvider.runFinished(it) }
        }
    }

    private suspend fun getTaskId(appTaskId: String): String? {
        if (taskId == null) {
            taskId = workflowRepository.getAppTask(appTaskId)?.taskId
        }
        return taskId
    }

    private suspend fun executeRuleActions(
        rule: DataRule,
        level: Int = 0,
        onNavigationAction: (DataElement, Action.Navigate) -> Unit,
    ) {
        try {
            // The condition is evaluated against the rule's trigger element. If it is false, none
            // of the rule's actions run.
            val shouldRun = contentResolver.resolve(rule.trigger.condition, rule.trigger.triggerElement)

            if (!shouldRun) return

            rule.actions.forEach { action ->
                val targetIds = getTargetElementIds(action, rule)
                // Targets are fetched once per action. Ids that the cache does not return are
                // logged and skipped, and the other targets still run.
                val targetElements = actionExecutorCache.getElements(targetIds)

                targetIds.forEach { targetId ->
                    val target = targetElements[targetId]
                    if (target != null) {
                        // Sub-rules are started after the action body, so rules fired by the state
                        // change see the cache already updated.
                        withSubRules(action, target, level, onNavigationAction) {
                            executeRulesActions(target, rule, action)
                            if (action is Action.Navigate) {
                                onNavigationAction(target, action)
                            }
                        }
                    } else {
                        Logger.e { "No target found for action: $action" }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure is logged and swallowed, so the caller's loop continues with the next
            // rule or sub-rule.
            Logger.e(e) { "Failed to execute actions: ${rule.trigger.condition}" }
        }
    }

    private suspend fun getTargetElementIds(
        action: Action,
        rule: DataRule,
    ) = if (action.resolveAtRuntime) {
        // A runtime target reference resolves to a list, and only its TreeNode items contribute
        // ids. A null value or a non-list gives no targets, so the action does nothing.
        contentResolver.resolveToResolvedValue(
            action.targetReference,
            rule.trigger.triggerElement,
            languageChangeObserver.currentLanguage,
        )?.anyList()?.mapNotNull { (it as? TreeNode)?.id } ?: emptyList()
    } else {
        action.target?.let { listOf(it) } ?: emptyList()
    }

    suspend fun executeRulesActions(
        target: DataElement,
        rule: DataRule,
        action: Action,
    ) {
        // The result goes into the cache, so later actions, sub-rules and the final save see it.
        actionTypeExecutor.execute(target, rule.trigger.id, action, contentResolver).also {
            actionExecutorCache.updateCache(it)
        }
    }

    private suspend fun withSubRules(
        action: Action,
        target: DataElement,
        level: Int,
        onNavigationAction: (DataElement, Action.Navigate) -> Unit,
        block: suspend () -> Unit,
    ) {
        block()

        // Top-level rules run at level 0 and sub-rules at levels 1 through 10. A rule at level 10
        // still executes its actions but triggers nothing further.
        if (!shouldExecuteSubRules(action) || level >= MAX_SUB_RULE_LEVEL) return

        executeSubRules(
            data = target,
            triggerType = TriggerType.POST_STATE_CHANGED,
            level = level + 1,
            onNavigationAction = onNavigationAction,
        )
    }

    /**
     * This when is used as an expression with no else, so every Action subtype must be listed.
     * Only Done, ResetState and State trigger sub-rules.
     */
    private fun shouldExecuteSubRules(action: Action) =
        when (action) {
            is Action.Property.Done,
            is Action.ResetState,
            is Action.State,
            -> true

            is Action.Navigate,
            is Action.Notification,
            is Action.Property.Badges,
            is Action.Property.ConfirmationRequired,
            is Action.Property.Enabled,
            is Action.Property.ReadOnly,
            is Action.Property.Icon,
            is Action.Property.SIWDTheme,
            is Action.Property.BackgroundSeverity,
            is Action.Property.BorderSeverity,
            is Action.Property.IndicatorSeverity,
            is Action.Property.ShowTimestamp,
            is Action.Property.Visible,
            is Action.Property.Title,
            is Action.Property.Subtitle,
            -> false
        }

    private suspend fun executeSubRules(
        data: DataElement,
        triggerType: TriggerType,
        level: Int,
        onNavigationAction: (DataElement, Action.Navigate) -> Unit,
    ) {
        // Sub-rules are looked up by the target's tree node id. They share the caller's navigation
        // callback, so a nested Navigate can also become the final one.
        getRulesFromElements(listOf(data.treeNode.id), triggerType).forEach { subrule ->
            executeRuleActions(subrule, level, onNavigationAction)
        }
    }

    private suspend fun getElementIdsOfRules(rules: List<DataRule>) =
        rules.flatMap { rule ->
            buildList {
                addAll(rule.actions.mapNotNull { it.target })
                addAll(contentResolver.resolveReferenceIds(rule.trigger.condition.raw, rule.trigger.triggerElement))
            }
        }.distinct()

    private fun getRulesFromElements(
        elementIds: List<String>,
        triggerType: TriggerType,
    ) = elementIds.flatMap { elementId ->
        rulesCache.getRules(elementId).filter { it.trigger.type == triggerType }
    }

    private suspend fun executeNavigationAction(
        navigationTarget: DataElement?,
        navigationAction: Action.Navigate?,
    ) {
        // Nothing runs when no Navigate action was executed during the batch.
        if (navigationTarget == null || navigationAction == null) return

        actionTypeExecutor.executeNavigationAction(navigationTarget, navigationAction)
    }
}
