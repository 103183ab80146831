/*
 * Wraps a CameraEvent so it can travel as a camera element detail event.
 */
package com.gartelix.app.ui.elementlist.elements.camera.detail

import com.gartelix.app.ui.views.camera.CameraEvent

data class CameraEventHolder(val cameraEvent: CameraEvent) : CameraElementDetailEvent()
