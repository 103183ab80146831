/*
 * Navigation destination for a tab, with separate flags for clearing the whole stack and the tab's
 * own stack.
 */
package com.gartelix.app.logic.navigation.new_

data class TabTarget(
    val tab: NavigationTab,
    val clearStack: Boolean = false,
    val clearTabStack: Boolean = false,
) : NavigationTarget {
    /**
     * Returns a copy, so the receiver stays unchanged and clearStack is kept.
     */
    override fun withClearedTabStack(): NavigationTarget {
        return copy(clearTabStack = true)
    }
}
