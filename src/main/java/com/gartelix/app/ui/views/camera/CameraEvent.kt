/*
 * Root of a sealed hierarchy of camera screen events.
 */
package com.gartelix.app.ui.views.camera

sealed class CameraEvent
