/*
 * Tasks-screen event asking to navigate to the given target.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.logic.navigation.new_.NavigationTarget

data class OnNavigateTo(val target: NavigationTarget) : TasksEvent()
