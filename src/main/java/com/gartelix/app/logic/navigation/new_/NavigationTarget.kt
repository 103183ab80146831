/*
 * Common sealed type for navigation destinations.
 */
package com.gartelix.app.logic.navigation.new_

sealed interface NavigationTarget {

    /**
     * TabTarget gets a copy with clearTabStack set; any other target comes back unchanged.
     */
    fun withClearedTabStack(): NavigationTarget {
        return when (this) {
            is TabTarget -> copy(clearTabStack = true)
            else -> this
        }
    }

}
