/*
 * Runs a navigate rule action by passing the target element and the action's navigateInto flag to
 * the UI navigator, but only while a user is logged in and sleep mode is off.
 */
package com.gartelix.app.logic.rules.actions.types

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.ElementTarget
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.rules.actions.Action
import org.koin.core.annotation.Single

@Single
class NavigationActionTypeExecutor(
    private val loggedInProvider: LoggedInProvider,
    private val preferences: Preferences,
    private val gartelixUiNavigator: GartelixUiNavigator,
) {
    suspend fun execute(
        targetElement: DataElement,
        action: Action.Navigate,
    ) {
        Logger.v { "Navigate Action: $action target element: ${targetElement.id}" }
        // Both conditions are read fresh on every call, so a change in login or sleep mode takes
        // effect for the next action without any caching here.
        val loggedIn = loggedInProvider.isLoggedIn()
        val isNotInSleepMode = preferences.sleepMode.getValue().not()
        // Navigation goes ahead only when loggedIn is true and sleep mode is false; any other
        // combination logs an error and returns without navigating.
        if (!loggedIn || !isNotInSleepMode) {
            Logger.e { "Couldn't navigate to target ${targetElement.id} because loggedIn: '$loggedIn', isNotInSleepMode: '$isNotInSleepMode'." }
            return
        }
        val elementTarget = ElementTarget(element = targetElement, navigateInto = action.navigateInto)
        gartelixUiNavigator.navigateTo(elementTarget)
    }
}
