/*
 * Chat event requesting navigation to the given target.
 */
package com.gartelix.app.ui.chat

import com.gartelix.app.logic.navigation.new_.NavigationTarget

data class OnNavigateTo(val target: NavigationTarget): ChatEvent()
