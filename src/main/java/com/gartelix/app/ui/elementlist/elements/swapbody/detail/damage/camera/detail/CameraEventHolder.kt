/*
 * Wraps a CameraEvent so it can be sent as a detail-screen event.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera.detail

import com.gartelix.app.ui.views.camera.CameraEvent

data class CameraEventHolder(val cameraEvent: CameraEvent) : SwapBodyDamageCameraDetailEvent()
