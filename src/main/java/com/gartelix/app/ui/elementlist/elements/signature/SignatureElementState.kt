/*
 * Holds a signature element's signee and image path, and derives whether swiping may revoke them.
 */
package com.gartelix.app.ui.elementlist.elements.signature

import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

data class SignatureElementState(
    val baseElementState: BaseElementState,
    val initialSignee: String = "",
    val signee: String = "",
    val imagePath: String? = null,
) {
    /**
     * This is true only when the element is editable and either the signee differs from its
     * initial value or an image path is set.
     */
    val isRevokableBySwipe =
        baseElementState.isEditable && (initialSignee != signee || imagePath != null)
}
