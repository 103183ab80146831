/*
 * Payload-free singleton detail event; equal everywhere because it is a data object.
 */
package com.gartelix.app.ui.elementlist.elements.camera.detail

data object OnBackClicked: CameraElementDetailEvent()
