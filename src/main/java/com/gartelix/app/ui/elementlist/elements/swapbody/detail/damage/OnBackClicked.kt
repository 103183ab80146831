/*
 * A damage-screen event with no data, signalling that back was pressed.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage

data object OnBackClicked : SwapBodyDamageEvent()
