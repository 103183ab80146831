/*
 * Damage choice event with no data, shared as one single instance.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.choice

object OnHideBottomSheet : SwapBodyDamageChoiceEvent()
