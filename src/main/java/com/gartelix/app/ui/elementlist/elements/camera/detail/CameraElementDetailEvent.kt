/*
 * Sealed root for camera detail screen events, letting handlers match subclasses exhaustively.
 */
package com.gartelix.app.ui.elementlist.elements.camera.detail

sealed class CameraElementDetailEvent
