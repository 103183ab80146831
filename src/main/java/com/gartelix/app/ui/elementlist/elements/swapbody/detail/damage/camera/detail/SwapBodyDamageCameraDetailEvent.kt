/*
 * Sealed root of the detail events, letting a when over them be exhaustive.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera.detail

sealed class SwapBodyDamageCameraDetailEvent
