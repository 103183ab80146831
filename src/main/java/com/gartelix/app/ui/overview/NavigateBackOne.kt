/*
 * Suspends while making one navigateTo(BackTarget) call on the receiving navigator.
 */
package com.gartelix.app.ui.overview

import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator

internal suspend fun GartelixUiNavigator.navigateBackOne() {
    navigateTo(BackTarget)
}
