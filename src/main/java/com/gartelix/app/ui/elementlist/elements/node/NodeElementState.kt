/*
 * Wraps the base element state as the UI state of a node element.
 */
package com.gartelix.app.ui.elementlist.elements.node

import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

data class NodeElementState(
    val baseElementState: BaseElementState,
)
