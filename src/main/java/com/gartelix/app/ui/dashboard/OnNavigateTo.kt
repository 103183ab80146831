/*
 * Dashboard event carrying the NavigationTarget to move to.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.logic.navigation.new_.NavigationTarget

internal data class OnNavigateTo(
    val target: NavigationTarget,
) : DashboardEvent
