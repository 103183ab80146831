/*
 * Event carrying the NavigationTarget to move to; generated equality compares only that target.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.logic.navigation.new_.NavigationTarget

data class OnNavigateTo(val target: NavigationTarget) : ElementListEvent
