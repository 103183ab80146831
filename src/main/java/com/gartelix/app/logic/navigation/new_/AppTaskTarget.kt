/*
 * Navigation target that names an app task by its id; by default it opens that task and does not
 * close the current screen.
 */
package com.gartelix.app.logic.navigation.new_

data class AppTaskTarget(
    val appTaskId: String,
    val openAppTask: Boolean = true,
    val closeCurrentScreen: Boolean = false
) : NavigationTarget
