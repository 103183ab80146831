package com.gartelix.app.logic.apptask.builder

import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.notifications.GartelixNotificationIds
import com.gartelix.app.logic.notifications.NotificationManager
import com.gartelix.app.logic.notifications.NotificationProvider
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Single

@Single
class UiNavigationRouteChecker(
    private val gartelixUiNavigator: GartelixUiNavigator,
    private val appTaskDao: AppTaskDao,
    private val notificationProvider: NotificationProvider,
    private val notificationManager: NotificationManager,
) {
    /**
     * checks if the user has moved away from the screen of the app task which is about to be updated.
     * if that's the case, it will dispatch a notification to the user and wait until no longer there
     */
    suspend fun checkOrWaitUntilUiRouteAllowed(taskId: String) {
        if (isCurrentRouteAllowed(taskId)) return // allowed - exit function
        showUpdateAvailableNotification(taskId = taskId)

        // wait
        gartelixUiNavigator.lastNavigationTimestampFlow.first { isCurrentRouteAllowed(taskId) }
        // The line above suspends and re-checks the route on every navigation timestamp, so this
        // runs, and the notification disappears, only once the route is allowed.
        notificationManager.remove(GartelixNotificationIds.taskUpdateAvailable(taskId))
    }

    private suspend fun isCurrentRouteAllowed(taskId: String): Boolean {
        val backStack = gartelixUiNavigator.backStack

        // Only the first element list screen in the back stack decides; with none, the update is
        // allowed.
        val firstRouteElement = backStack.firstOrNull { it is ElementListScreenInput } as? ElementListScreenInput
            ?: return true
        val task = appTaskDao.selectAppTaskById(firstRouteElement.appTaskId)
        // An unknown app task id also allows the update.
        return task?.taskId?.let { currentRouteTaskId ->
            if (currentRouteTaskId != taskId) {
                true // it's a different task than the one to update - allow update
            } else {
                // Same task: allowed only when its element list screen is the top of the back
                // stack, so nothing is open above it.
                backStack.indexOf(firstRouteElement) == backStack.size - 1
                // allow only if it's the last screen of the back stack
            }
        } ?: true
    }

    private suspend fun showUpdateAvailableNotification(taskId: String) {
        val notification = notificationProvider.getTaskToUpdateNotification(
            taskId = taskId,
        )
        notificationManager.notify(notification)
    }
}
