/*
 * Navigation destination for a screen key, optionally clearing the whole stack.
 */
package com.gartelix.app.logic.navigation.new_

data class ScreenTarget(
    val navKey: GartelixNavKey,
    val clearStack: Boolean = false,
) : NavigationTarget {
    /**
     * The interface default returns this screen target unchanged.
     */
    override fun withClearedTabStack(): NavigationTarget {
        return super.withClearedTabStack()
    }
}
