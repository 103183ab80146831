/*
 * Payload-free CameraEvent singleton for a back press; data object gives readable toString.
 */
package com.gartelix.app.ui.views.camera

data object OnBackClicked : CameraEvent()
