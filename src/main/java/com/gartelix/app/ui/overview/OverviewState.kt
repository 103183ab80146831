/*
 * Immutable UI state holding loading and dialog flags plus a pending navigation target.
 */
package com.gartelix.app.ui.overview

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.rules.actions.types.notificationaction.ActionDialog

data class OverviewState(
    val isLoading: Boolean = true,
    val actionDialog: ActionDialog? = null,
    val showLoginWithLinkDialog: Boolean = false,
    val navigateTo: NavigationTarget? = null,
) {
    /**
     * Clears only navigateTo so a navigation is acted on once.
     */
    fun consumeEvents() = copy(
        navigateTo = null
    )
}
