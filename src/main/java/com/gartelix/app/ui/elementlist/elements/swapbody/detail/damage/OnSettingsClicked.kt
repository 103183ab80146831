/*
 * A damage-screen event with no data, signalling that settings was clicked.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage

data object OnSettingsClicked : SwapBodyDamageEvent()
