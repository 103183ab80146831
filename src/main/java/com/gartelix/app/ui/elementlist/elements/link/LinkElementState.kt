/*
 * Link element UI state, holding only the shared base element state.
 */
package com.gartelix.app.ui.elementlist.elements.link

import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

data class LinkElementState(
    val baseElementState: BaseElementState,
)
