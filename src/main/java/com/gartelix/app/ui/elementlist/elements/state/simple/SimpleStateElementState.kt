/*
 * Holds display state for a simple state element; swipe revocation is derived as editable and done
 * at construction.
 */
package com.gartelix.app.ui.elementlist.elements.state.simple

import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

data class SimpleStateElementState(
    val baseElementState: BaseElementState,
    val confirmationText: String?,
    val stateText: String,
    val isDone: Boolean,
) {
    val isRevokableBySwipe: Boolean = baseElementState.isEditable && isDone
}
