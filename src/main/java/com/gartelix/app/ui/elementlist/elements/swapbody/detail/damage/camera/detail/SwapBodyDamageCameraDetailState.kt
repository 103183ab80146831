/*
 * Screen state: camera state plus a one-shot navigation target.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera.detail

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.views.camera.CameraState

data class SwapBodyDamageCameraDetailState(
    val cameraState: CameraState = CameraState(),

    val navigateTo: NavigationTarget? = null
) {
    /**
     * Clears only navigateTo and keeps cameraState, so one target is handled once.
     */
    fun consumeEvents(): SwapBodyDamageCameraDetailState = copy(navigateTo = null)
}
