/*
 * Damage choice event carrying the index of the clicked choice item.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.choice

data class OnDamageChoiceItemClicked(val index: Int) : SwapBodyDamageChoiceEvent()
