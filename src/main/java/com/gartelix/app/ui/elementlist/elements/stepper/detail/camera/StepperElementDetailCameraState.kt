/*
 * Immutable UI state for the camera screen, holding the camera state, the captured pictures and a
 * one-shot navigation target.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.camera

import com.gartelix.app.logic.database.repositories.stepper.StepperPageEntryUserDataPictureEx
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.views.camera.CameraState

data class StepperElementDetailCameraState(
    val cameraState: CameraState = CameraState(),
    val pictures: List<StepperPageEntryUserDataPictureEx> = emptyList(),
    val navigateTo: NavigationTarget? = null,
) {
    /**
     * Clears only navigateTo and keeps cameraState and pictures, so a handled navigation does not
     * fire again on the next emission.
     */
    fun consumeEvents(): StepperElementDetailCameraState = copy(
        navigateTo = null,
    )
}
