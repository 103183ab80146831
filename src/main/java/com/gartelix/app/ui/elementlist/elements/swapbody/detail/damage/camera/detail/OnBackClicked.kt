/*
 * Singleton detail-screen event carrying no data, one case of the sealed type.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera.detail

data object OnBackClicked : SwapBodyDamageCameraDetailEvent()
