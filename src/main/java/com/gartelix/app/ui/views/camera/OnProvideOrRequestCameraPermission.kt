/*
 * Payload-free CameraEvent singleton; as a plain object, its toString includes a hash.
 */
package com.gartelix.app.ui.views.camera

object OnProvideOrRequestCameraPermission : CameraEvent()
