/*
 * Immutable snapshot pairing the item state with the resolved damage title.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage

import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemState

data class SwapBodyDamageNodeState(
    val itemState: SwapBodyItemState,
    val stateTitle: String? = null,
)
