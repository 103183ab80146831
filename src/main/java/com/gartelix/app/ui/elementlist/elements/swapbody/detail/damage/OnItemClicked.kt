/*
 * A damage-screen event carrying the swap-body item model the user tapped.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage

import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel

data class OnItemClicked(val model: SwapBodyItemModel) : SwapBodyDamageEvent()
