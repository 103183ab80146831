/*
 * Camera menu events form a sealed subset of CameraEvent.
 */
package com.gartelix.app.ui.views.camera

sealed class CameraMenuEvent : CameraEvent()
