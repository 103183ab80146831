/*
 * Sends an action to the executor for its subtype and turns the outcome into a list of results for
 * the target element. Property always gives one result, State gives zero or one, ResetState passes
 * through its executor's list, and Notification and Navigate give none. Navigate is not run by
 * execute at all; callers must invoke executeNavigationAction for it separately.
 */
package com.gartelix.app.logic.rules.actions

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.types.NavigationActionTypeExecutor
import com.gartelix.app.logic.rules.actions.types.PropertyActionTypeExecutor
import com.gartelix.app.logic.rules.actions.types.ResetStateActionTypeExecutor
import com.gartelix.app.logic.rules.actions.types.StateActionTypeExecutor
import com.gartelix.app.logic.rules.actions.types.notificationaction.NotificationActionTypeExecutor
import org.koin.core.annotation.Single

@Single
class CompositeActionTypeExecutor(
    private val propertyActionTypeExecutor: PropertyActionTypeExecutor,
    private val resetActionTypeExecutor: ResetStateActionTypeExecutor,
    private val stateActionTypeExecutor: StateActionTypeExecutor,
    private val navigateActionTypeExecutor: NavigationActionTypeExecutor,
    private val notificationActionTypeExecutor: NotificationActionTypeExecutor
) {
    /**
     * triggerId is only passed on in the notification branch; the other branches ignore it.
     */
    suspend fun execute(
        targetElement: DataElement,
        triggerId: String,
        action: Action,
        contentResolver: ContentResolver
    ): List<ActionExecutorResult> =
        when (action) {
            is Action.Property -> handleProperty(targetElement, action, contentResolver)
            is Action.ResetState -> resetActionTypeExecutor.execute(targetElement, contentResolver)
            is Action.State -> handleState(targetElement, action)
            is Action.Navigate -> emptyList()
            is Action.Notification -> handleNotification(
                targetElement,
                triggerId,
                action,
                contentResolver
            )
        }

    private suspend fun handleProperty(
        targetElement: DataElement,
        action: Action.Property,
        contentResolver: ContentResolver
    ): List<ActionExecutorResult> {
        val result = propertyActionTypeExecutor.execute(targetElement, action, contentResolver)
        return listOf(result)
    }

    /**
     * A null from the state executor means there is nothing to report, so it becomes an empty list
     * rather than a list holding null.
     */
    private fun handleState(
        targetElement: DataElement,
        action: Action.State
    ): List<ActionExecutorResult> =
        stateActionTypeExecutor.execute(targetElement, action)?.let { listOf(it) } ?: emptyList()

    private suspend fun handleNotification(
        targetElement: DataElement,
        triggerId: String,
        action: Action.Notification,
        contentResolver: ContentResolver
    ): List<ActionExecutorResult> {
        // Any value the notification executor returns is dropped, so notifications never add to
        // the result list.
        notificationActionTypeExecutor.execute(targetElement, triggerId, action, contentResolver)
        return emptyList()
    }

    /**
     * Separate entry point for navigation, since execute returns an empty list for Navigate
     * without acting on it.
     */
    suspend fun executeNavigationAction(
        targetElement: DataElement,
        action: Action.Navigate
    ) {
        navigateActionTypeExecutor.execute(targetElement, action)
    }
}
