/*
 * Turns deep link URIs into navigation targets that are published on a state flow for the UI to
 * observe. handleDeepLink starts the work on the application scope. The suspend variant checks
 * login and sleep mode, parses the URI with GartelixDeepLink and hands off to one handler per
 * target kind. The element, task and task list handlers look up their data in BusinessRepository
 * before publishing. A separate boolean flow records whether the dashboard was visited, and
 * callers set and reset it apart from deep link handling.
 */
package com.gartelix.app.logic.navigation.deeplink

import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.TaskListInputResolver
import com.gartelix.app.logic.navigation.new_.AppTaskTarget
import com.gartelix.app.logic.navigation.new_.ElementTarget
import com.gartelix.app.logic.navigation.new_.NavigationTab
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.TabTarget
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.safeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.annotation.Single

@Single
class NotificationNavigationHandler(
    private val applicationScope: CoroutineScope,
    private val preferences: Preferences,
    private val businessRepository: BusinessRepository,
    private val loggedInProvider: LoggedInProvider,
    private val taskListInputResolver: TaskListInputResolver,
) {
    /**
     * Holds the latest target, or null when none is pending. Each handler overwrites it, so a
     * newer link replaces one that hasn't been consumed yet.
     */
    private val _navigationStateFlow = MutableStateFlow<NavigationTarget?>(null)
    val navigationStateFlow = _navigationStateFlow.asStateFlow()

    private val _dashboardNavigationStateFlow = MutableStateFlow(false)
    val dashboardNavigationStateFlow = _dashboardNavigationStateFlow.asStateFlow()

    /**
     * Nothing in this class reads this flag. Setting it to true twice emits only once, because the
     * StateFlow keeps an unchanged value.
     */
    fun setDashboardVisited() {
        _dashboardNavigationStateFlow.value = true
    }

    fun resetDashboardVisited() {
        _dashboardNavigationStateFlow.value = false
    }

    /**
     * Returns before the link is processed, so callers learn the outcome only by observing
     * navigationStateFlow.
     */
    fun handleDeepLink(deepLinkUri: String) {
        applicationScope.safeLaunch {
            handleDeepLinkSynchron(deepLinkUri)
        }
    }

    /**
     * If the link is rejected, can't be parsed or its lookup fails, the current target is left
     * unchanged.
     */
    internal suspend fun handleDeepLinkSynchron(deepLinkUri: String) {
        if (!canHandle()) {
            Logger.e { "Couldn't handle deep link '$deepLinkUri' because user is not logged in or sleep mode is active." }
            return
        }
        // An unrecognised URI returns quietly, without logging.
        val target = GartelixDeepLink.toTarget(deepLinkUri) ?: return

        when (target) {
            is GartelixDeepLink.Target.Chat -> handleChatNavigation()
            is GartelixDeepLink.Target.Element -> handleElementNavigation(target.elementId)
            is GartelixDeepLink.Target.Task -> handleTaskNavigation(target.taskId)
            is GartelixDeepLink.Target.TaskList -> handleTaskListNavigation(target.taskId)
        }
    }

    private fun handleChatNavigation() {
        _navigationStateFlow.value = TabTarget(tab = NavigationTab.ChatTab)
    }

    private suspend fun handleElementNavigation(elementId: String) {
        // A missing element is only logged, and whatever target was already in the flow stays
        // there.
        val targetElement = businessRepository.getElement(elementId)
        if (targetElement != null) {
            _navigationStateFlow.value = ElementTarget(element = targetElement)
        } else {
            Logger.e { "Couldn't navigate to element deep link because element '$elementId' was not found." }
        }
    }

    private suspend fun handleTaskNavigation(taskId: String) {
        // The target carries the found app task's own id, not the incoming task id.
        val appTask = businessRepository.getLatestFinishedAppTask(taskId = taskId)
        if (appTask != null) {
            _navigationStateFlow.value = AppTaskTarget(appTaskId = appTask.id)
        } else {
            Logger.e { "Couldn't navigate to task deep link because task '$taskId' has no usable app task." }
        }
    }

    /**
     * Unlike task navigation, this falls back to the latest unfinished app task, and it always
     * emits a target. With no resolvable tile it lands on the dashboard, and the tab's stack is
     * cleared in both cases, so the tab opens on its first screen.
     */
    private suspend fun handleTaskListNavigation(taskId: String) {
        val appTask = businessRepository.getLatestFinishedAppTask(taskId = taskId)
            ?: businessRepository.getLatestAppTask(taskId = taskId)
        // The resolver runs only when some app task was found.
        val taskListInput = appTask?.let { task ->
            taskListInputResolver.resolveFromStoredDashboard(task)
        }
        val targetTab = if (taskListInput != null) {
            NavigationTab.TaskListTab(tileId = taskListInput.tileId)
        } else {
            NavigationTab.DashboardTab
        }
        _navigationStateFlow.value = TabTarget(tab = targetTab, clearTabStack = true)
    }

    /**
     * Both checks run for every link, and sleep mode is read from preferences each time.
     */
    private suspend fun canHandle(): Boolean {
        val isLoggedIn = loggedInProvider.isLoggedIn()
        val isNotInSleepMode = !preferences.sleepMode.getValue()
        return isLoggedIn && isNotInSleepMode
    }

    /**
     * A StateFlow does not re-emit a value equal to its current one, so resetting to null lets an
     * equal target be published again later.
     */
    fun clear() {
        _navigationStateFlow.value = null
    }
}
