/*
 * Immutable debug screen state: a workflow-compatibility flag plus a one-shot navigation target
 * that consumeEvents clears.
 */
package com.gartelix.app.ui.settings.debug

import com.gartelix.app.logic.navigation.new_.NavigationTarget

data class DebugState(
    val ignoreWorkflowCompatibility: Boolean = false,
    val navigateTo: NavigationTarget? = null,
) {
    fun consumeEvents() = copy(
        navigateTo = null,
    )
}
