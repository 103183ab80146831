/*
 * Pairs the shared base element state with an optional swap body type, null by default.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody

import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

data class SwapBodyState(
    val baseElementState: BaseElementState,

    val swapBodyType: String? = null,
)
