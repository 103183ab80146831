/*
 * Shift-end event carrying the NavigationTarget; equality compares that target.
 */
package com.gartelix.app.ui.shiftend

import com.gartelix.app.logic.navigation.new_.NavigationTarget

data class OnNavigateTo(val target: NavigationTarget) : ShiftEndEvent()
