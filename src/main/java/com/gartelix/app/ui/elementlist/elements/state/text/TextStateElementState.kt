/*
 * Holds a base element state as the text element's UI state.
 */
package com.gartelix.app.ui.elementlist.elements.state.text

import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

data class TextStateElementState(
    val baseElementState: BaseElementState,
)
