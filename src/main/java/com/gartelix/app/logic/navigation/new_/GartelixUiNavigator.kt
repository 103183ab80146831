/*
 * Routes navigation requests to GartelixBackStackManager and publishes the element that the
 * element list screens should show. Element targets take one of two paths. A local one only
 * updates navigationTargetElementFlow. A global one runs in the application scope: it loads the
 * app task's element tree, walks from the target's parent towards the root and stops at the most
 * recent back stack route that already shows an ancestor. It pops to that route and pushes one
 * element list screen per remaining ancestor. Screens clear the published element again through
 * resetNavigationTargetElement.
 */
package com.gartelix.app.logic.navigation.new_

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.StackingElementTreeNode
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.sortandstack.ElementListParentsProvider
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.TaskListInputResolver
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.navigation.screeninputs.TaskScannerScreenInput
import com.gartelix.app.logic.navigation.screeninputs.TasksScreenInput
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.safeLaunch
import com.gartelix.app.viewmodels.ResolvableStringValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.Single

/**
 * Single app-wide navigator. It forwards back stack state from GartelixBackStackManager and publishes
 * the element that the element list screens should show or open.
 */
@Single
class GartelixUiNavigator(
    private val backStackManager: GartelixBackStackManager,
    private val businessRepository: BusinessRepository,
    private val elementListParentsProvider: ElementListParentsProvider,
    private val taskListInputResolver: TaskListInputResolver,
    private val preferences: Preferences,
    private val dispatchers: Dispatchers,
    private val applicationScope: CoroutineScope,
) {
    val backStack: List<GartelixNavKey> = backStackManager.backStack
    val lastNavigationTimestampFlow: StateFlow<Long> = backStackManager.lastNavigationTimestampFlow
    val canNavigateBackFlow: StateFlow<Boolean> = backStackManager.canNavigateBackFlow

    /**
     * Stays null until the first element target arrives; resetNavigationTargetElement clears only
     * the element and optionally the item, so navigateInto survives a reset.
     */
    private val _navigationTargetElementFlow = MutableStateFlow<NavigationTargetElement?>(null)
    val navigationTargetElementFlow: StateFlow<NavigationTargetElement?> = _navigationTargetElementFlow.asStateFlow()

    /**
     * The scanner target reads the selected scanner type from preferences on each call and passes
     * its name, so a changed preference applies to the next scan screen.
     */
    suspend fun navigateTo(target: NavigationTarget) {
        Logger.d { "Navigating to target: $target" }
        when (target) {
            is ScreenTarget -> navigateToScreen(target)
            is AppTaskTarget -> navigateToAppTask(target)
            is TabTarget -> navigateToTab(target)
            is TaskScannerTarget -> navigateToScreen(
                ScreenTarget(
                    TaskScannerScreenInput(
                        selectedScannerType = preferences.selectedScannerType.getValue().name
                    )
                )
            )
            is ElementTarget -> navigateToElement(target)
            is BackTarget -> navigateBack()
            // Nothing sends this target yet.
            is RestackElementListRoutesTarget -> Unit
        }
    }

    /**
     * Reads the current tab before switching, because the switch changes it. Switching with
     * clearTabStack already clears the target tab, so the left tab is cleared separately only when
     * it differs.
     */
    suspend fun exitAppTask(targetTab: NavigationTab) {
        val tabToLeave = backStackManager.currentTab
        navigateTo(TabTarget(targetTab, clearTabStack = true))
        if (targetTab == tabToLeave) return
        backStackManager.clearTabStack(tabToLeave)
    }

    /**
     * Does nothing but log when the app task is unknown. Otherwise it optionally drops the current
     * screen, brings up the task's list (or the dashboard tab when none resolves), and only then
     * pushes the task's element list on top of it.
     */
    private suspend fun navigateToAppTask(target: AppTaskTarget) {
        val appTaskData = businessRepository.selectAppTaskById(target.appTaskId)
        if (appTaskData == null) {
            Logger.e { "Couldn't navigate to app task '${target.appTaskId}' because it was not found." }
            return
        }

        if (target.closeCurrentScreen) {
            // Removed before the tab switch, so the screen being closed is the one the caller was
            // on, not the task list.
            backStackManager.removeFromBackStackIfNotLast()
        }

        val taskListInput = taskListInputResolver.resolve(appTaskData)

        if (taskListInput == null) {
            Logger.w { "No task list could be resolved for app task '${appTaskData.id}', using the dashboard tab as its parent instead." }
            navigateTo(TabTarget(NavigationTab.DashboardTab))
        } else {
            navigateToTaskList(taskListInput)
        }

        if (!target.openAppTask) return

        // taskListInput may be null here after the dashboard fallback; the element list input
        // accepts that.
        navigateTo(appTaskData.toScreenTarget(taskListInput = taskListInput))
    }

    private suspend fun navigateToScreen(target: ScreenTarget) {
        backStackManager.push(
            navKey = target.navKey,
            clearStack = target.clearStack
        )
    }

    private suspend fun navigateToTab(target: TabTarget) {
        backStackManager.switchTab(
            tab = target.tab,
            clearStack = target.clearStack,
            clearTabStack = target.clearTabStack
        )
    }

    /**
     * A local target is only published, so the screens currently showing the tree must find it
     * themselves; a global target also rebuilds the back stack, and that happens asynchronously
     * after this returns.
     */
    private fun navigateToElement(target: ElementTarget) {
        val targetElement = target.element
        val targetElementItem = target.elementItem
        val navigateInto = target.navigateInto
        if (target.searchGlobally) {
            navigateToElement(targetElement, targetElementItem, navigateInto)
        } else {
            _navigationTargetElementFlow.value = NavigationTargetElement(
                element = targetElement,
                elementItem = targetElementItem,
                navigateInto = navigateInto
            )
        }
    }

    // Resolves the path to the target in the element tree and navigates along it in the application scope.
    private fun navigateToElement(
        targetElement: DataElement,
        targetElementItem: String?,
        navigateInto: Boolean,
    ) {
        // The coroutine runs in the application scope, so the rebuild is not tied to the caller's
        // scope and navigateTo returns before the back stack changes.
        applicationScope.safeLaunch {
            val targetAppTaskId = targetElement.appTaskId

            val elementTree = withContext(dispatchers.IO) {
                businessRepository.getStackingElementTree(targetAppTaskId)
            }

            // The target must be in its own app task's tree. Otherwise nothing is navigated and
            // the flow is not updated.
            if (elementTree.none { it.id == targetElement.id }) {
                Logger.e { "Couldn't navigate to target ${targetElement.id} because target was not found." }
                return@safeLaunch
            }

            val parentIdOfTarget = targetElement.parentId
            val parentOfTarget = if (parentIdOfTarget != null) {
                elementTree.firstOrNull { it.id == parentIdOfTarget }
                    ?: run {
                        Logger.e { "Couldn't navigate to target ${targetElement.id} because path to target was not found. Parent $parentIdOfTarget of target not found." }
                        return@safeLaunch
                    }
            } else {
                // The target has no parent.
                null
            }

            // Runs before the stacks are collected, because getStacksOfNodes reads routes of the
            // target's app task from the back stack, and this call may push them.
            navigateToAppTaskIfNeeded(targetElement)

            // Lists ancestor ids from the parent up to the root. Example: with target T under B, B
            // under A and A under root R, this yields [B, A, R]. A missing parent id ends the
            // sequence early.
            val ancestorIdsOfTarget = generateSequence(seed = parentOfTarget) { node ->
                val parentId = node.parentId
                if (parentId != null) {
                    elementTree.firstOrNull { it.id == parentId }
                } else {
                    null
                }
            }.map { it.id }.toList()

            val stacksByNodeId = getStacksOfNodes(targetAppTaskId, ancestorIdsOfTarget)

            // Parents of the target that need to be navigated to, starting with the parent of the target
            // and going up until a route already in the back stack is found.
            val parentsOfTarget = mutableListOf<StackingElementTreeNode>()

            if (parentOfTarget != null) {
                parentsOfTarget.add(parentOfTarget)
            }

            var currentParentNode = parentOfTarget
            var commonRouteInBackStack: ElementListScreenInput? = null

            // Each pass asks whether some route already shows the current node's parent. If not,
            // that parent is added as a screen to push. Trace with [B, A, R] and only a route
            // showing R: the first pass adds A, and the second finds the R route and stops. The
            // result is parentsOfTarget [B, A] with that route as the common one.
            while (currentParentNode != null && commonRouteInBackStack == null) {
                val parentOfCurrentParentNodeId = currentParentNode.parentId
                commonRouteInBackStack = findInBackStack(
                    appTaskId = targetAppTaskId,
                    parentId = parentOfCurrentParentNodeId,
                    stacksByNodeId = stacksByNodeId
                )
                val parentOfCurrentParentNode = if (parentOfCurrentParentNodeId != null) {
                    elementTree.firstOrNull { it.id == parentOfCurrentParentNodeId }
                        ?: run {
                            Logger.e { "Couldn't navigate to target ${targetElement.id} because path to target was not found. Parent $parentOfCurrentParentNodeId not found." }
                            return@safeLaunch
                        }
                } else {
                    // The root of the tree has been reached.
                    null
                }

                // A found route or the root ends the walk without adding a node, so the common
                // route's own node is never pushed twice.
                if (parentOfCurrentParentNode != null && commonRouteInBackStack == null) {
                    parentsOfTarget.add(parentOfCurrentParentNode)
                }

                currentParentNode = parentOfCurrentParentNode
            }

            navigateToElement(
                targetElement = targetElement,
                targetElementItem = targetElementItem,
                navigateInto = navigateInto,
                elementTree = elementTree,
                parentsOfTarget = parentsOfTarget,
                commonRouteInBackStack = commonRouteInBackStack,
                stacksByNodeId = stacksByNodeId
            )
        }
    }

    /**
     * Skipped when the most recent element list route already belongs to the target's app task. A
     * missing app task throws after logging, which ends the launched navigation. A task without a
     * resolvable list leaves the back stack untouched.
     */
    private suspend fun navigateToAppTaskIfNeeded(
        targetElement: DataElement,
    ) {
        val currentElementListRoute = currentElementListRoute
        if (currentElementListRoute != null && currentElementListRoute.appTaskId == targetElement.appTaskId) return

        val targetAppTaskData = businessRepository.selectAppTaskById(targetElement.appTaskId)
        if (targetAppTaskData == null) {
            Logger.e { "Couldn't navigate to target ${targetElement.id} because app task ${targetElement.appTaskId} was not found." }
            error("Couldn't navigate to target ${targetElement.id} because app task ${targetElement.appTaskId} was not found.")
        }

        val taskListInput = taskListInputResolver.resolve(targetAppTaskData)
        if (taskListInput == null) {
            Logger.w { "No task list could be resolved for app task ${targetAppTaskData.id}, navigating to target ${targetElement.id} without switching to its task list tab." }
            return
        }

        navigateToTaskList(taskListInput)
        navigateTo(targetAppTaskData.toScreenTarget(taskListInput))
    }

    /**
     * Switches to the tab keyed by the list's tileId, then pops that tab back to the list route
     * itself (non-inclusive), dropping screens above it.
     */
    private suspend fun navigateToTaskList(taskListInput: TasksScreenInput) {
        navigateTo(TabTarget(NavigationTab.TaskListTab(taskListInput.tileId)))

        popBackStack(taskListInput)
    }

    /**
     * Leaves parentElementId unset, so the pushed list shows the app task's top level, titled with
     * the task's title.
     */
    private fun DataAppTask.toScreenTarget(
        taskListInput: TasksScreenInput?,
    ): ScreenTarget {
        return ElementListScreenInput(
            appTaskId = id,
            taskListInput = taskListInput,
            topBarTitle = ResolvableStringValue(resolvedValue = title)
        ).toScreenTarget()
    }

    /**
     * The public overload always pops non-inclusively, so navKey stays on the stack as the visible
     * screen.
     */
    suspend fun popBackStack(navKey: GartelixNavKey) {
        popBackStack(navKey, false)
    }

    private suspend fun popBackStack(
        navKey: GartelixNavKey,
        inclusive: Boolean = false,
    ) {
        backStackManager.popBackStack(navKey, inclusive)
    }

    /**
     * Publishes the target before touching the back stack. If a route already shows the target's
     * parent, popping to it is enough. Otherwise it pops to the common route, when one exists, and
     * pushes ancestors from the topmost down. Without a common route the screens go on top of the
     * current stack.
     */
    private suspend fun navigateToElement(
        targetElement: DataElement,
        targetElementItem: String?,
        navigateInto: Boolean,
        elementTree: List<StackingElementTreeNode>,
        parentsOfTarget: List<StackingElementTreeNode>,
        commonRouteInBackStack: GartelixNavKey?,
        stacksByNodeId: Map<String, List<String>>,
    ) {
        val appTaskData = businessRepository.selectAppTaskById(targetElement.appTaskId)

        // An app task that is no longer found yields a null taskListInput for every pushed screen,
        // not an abort.
        val taskListInput = appTaskData?.let {
            taskListInputResolver.resolve(it)
        }

        _navigationTargetElementFlow.value = NavigationTargetElement(
            element = targetElement,
            elementItem = targetElementItem,
            navigateInto = navigateInto
        )

        val targetRouteInBackStack = findInBackStack(
            appTaskId = targetElement.appTaskId,
            parentId = targetElement.parentId,
            stacksByNodeId = stacksByNodeId
        )

        if (targetRouteInBackStack != null) {
            popBackStack(targetRouteInBackStack)
            return
        }

        commonRouteInBackStack?.let {
            popBackStack(it)
        }

        for (parent in parentsOfTarget.reversed()) {
            val stackNodeIds = stacksByNodeId[parent.id]
            val stackStart = stackNodeIds?.firstOrNull()

            // Each screen opens at the first id of the parent's stack. With stack [X, B] for
            // parent B, the screen's parentElementId is X. When there is no stack, or its first id
            // is not in the tree, it falls back to the parent itself.
            val startNode = elementTree.firstOrNull { it.id == stackStart } ?: parent

            navigateTo(
                ElementListScreenInput(
                    appTaskId = targetElement.appTaskId,
                    taskListInput = taskListInput,
                    subWorkflowId = targetElement.subWorkflowId,
                    parentElementId = startNode.id,
                    topBarTitle = ResolvableStringValue(resolvedValue = startNode.title ?: "")
                ).toScreenTarget()
            )
        }
    }

    /**
     * Searches the whole back stack list from the end, so the newest element list route wins.
     */
    private val currentElementListRoute: ElementListScreenInput?
        get() = backStack.lastOrNull { it is ElementListScreenInput } as ElementListScreenInput?

    private suspend fun getStacksOfNodes(
        appTaskId: String,
        ancestorIdsOfTarget: List<String>,
    ): Map<String, List<String>> {
        // Collects the parent ids of this app task's routes plus the target's ancestors, and maps
        // each to the ids getParentIds returns for it. Example: routes with parent [A] and
        // ancestors [B, A, R] give the ids [A, B, R], which means three concurrent lookups on IO.
        // If any lookup fails, awaitAll fails the whole map.
        val parentIdsInBackStack = backStack.filterIsInstance<ElementListScreenInput>()
            .filter { it.appTaskId == appTaskId }
            .mapNotNull { it.parentElementId }

        val nodeIds = (parentIdsInBackStack + ancestorIdsOfTarget).distinct()

        return withContext(dispatchers.IO) {
            nodeIds.map { nodeId ->
                async {
                    nodeId to (elementListParentsProvider.getParentIds(
                        appTaskId = appTaskId,
                        parentElementId = nodeId
                    ))
                }
            }.awaitAll().toMap()
        }
    }

    private fun findInBackStack(
        appTaskId: String,
        parentId: String?,
        stacksByNodeId: Map<String, List<String>>,
    ): ElementListScreenInput? {
        // lastOrNull picks the newest match, so popping to it keeps as much of the existing stack
        // as possible.
        val mostRecentMatchingRoute =
            backStack.filterIsInstance<ElementListScreenInput>().lastOrNull { route ->
                routeHasParent(
                    route = route,
                    appTaskId = appTaskId,
                    parentId = parentId,
                    stacksByNodeId = stacksByNodeId
                )
            }
        return mostRecentMatchingRoute
    }

    private fun routeHasParent(
        route: ElementListScreenInput,
        appTaskId: String,
        parentId: String?,
        stacksByNodeId: Map<String, List<String>>,
    ): Boolean {
        val routeParentId = route.parentElementId
        val isSameAppTask = route.appTaskId == appTaskId
        // When both ids are set, the route shows parentId if it is in the stack recorded for the
        // route's parent. A route without a recorded stack matches nothing. Example: stack [X, Y]
        // for route parent X matches parentId Y. Otherwise both must be null, which means a
        // top-level list.
        val isParentShownInRoute = when {
            routeParentId != null && parentId != null -> {
                val nodeIdsInRoute = stacksByNodeId[routeParentId].orEmpty()
                nodeIdsInRoute.contains(parentId)
            }

            else -> routeParentId == parentId
        }
        return isSameAppTask &&
            isParentShownInRoute
    }

    /**
     * Delegates to the manager, which removes the top screen only when it isn't the last one.
     */
    suspend fun navigateBack() {
        backStackManager.removeFromBackStackIfNotLast()
    }

    /**
     * Does nothing while no target has been published; the item is kept unless resetItem is true.
     */
    fun resetNavigationTargetElement(resetItem: Boolean) {
        _navigationTargetElementFlow.update { target ->
            target?.copy(
                element = null,
                elementItem = if (resetItem) null else target.elementItem
            )
        }
    }
}
