/*
 * Immutable screen state holding the embedded camera state and an optional pending navigation
 * target.
 */
package com.gartelix.app.ui.elementlist.elements.camera.detail

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.views.camera.CameraState

data class CameraElementDetailState(
    val cameraState: CameraState = CameraState(),
    val navigateTo: NavigationTarget? = null,
) {
    /**
     * Returns a copy with only the navigation target cleared, keeping the camera state.
     */
    fun consumeEvents() = this.copy(
        navigateTo = null
    )
}
