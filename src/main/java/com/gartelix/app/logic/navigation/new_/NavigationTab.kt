/*
 * Sealed set of tabs that a TabTarget can point to. Only the task list tab carries data, its
 * tileId; the rest are parameterless singletons.
 */
package com.gartelix.app.logic.navigation.new_

sealed interface NavigationTab {

    data object DashboardTab : NavigationTab

    data class TaskListTab(
        val tileId: String
    ) : NavigationTab


    data object ChatTab : NavigationTab

    data object ShiftEndTab : NavigationTab

    data object EmptyTab : NavigationTab

}
