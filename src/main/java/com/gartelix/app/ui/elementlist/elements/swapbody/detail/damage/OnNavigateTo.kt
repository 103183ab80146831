/*
 * A damage-screen event asking to navigate to the given navigation target.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage

import com.gartelix.app.logic.navigation.new_.NavigationTarget

data class OnNavigateTo(val target: NavigationTarget) : SwapBodyDamageEvent()
