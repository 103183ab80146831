/*
 * Holds one item's UI state, wrapping only its base element state.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.items

import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

data class SwapBodyItemState(
    val baseElementState: BaseElementState = BaseElementState(),
)
