/*
 * Parameterless scanner destination; clearing the tab stack returns the same object.
 */
package com.gartelix.app.logic.navigation.new_

data object TaskScannerTarget : NavigationTarget {
    override fun withClearedTabStack(): NavigationTarget {
        return this
    }
}
