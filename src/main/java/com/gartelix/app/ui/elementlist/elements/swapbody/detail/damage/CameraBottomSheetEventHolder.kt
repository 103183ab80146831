/*
 * Wraps a camera bottom-sheet event so it can be passed along as a swap-body damage event.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage

import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetEvent

data class CameraBottomSheetEventHolder(val cameraBottomSheetEvent: CameraBottomSheetEvent) :
    SwapBodyDamageEvent()
