/*
 * Holds a user input element's UI state: base state, current value, input type, sheet visibility
 * and sheet state.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

data class UserInputElementState(
    val baseElementState: BaseElementState,
    val currentInputValue: String,
    val inputType: UserInputType,
    val showBottomSheet: Boolean = false,
    val bottomSheetState: UserInputBottomSheetState,
) {
    /**
     * True only if editable and non-empty, so an empty value gives false.
     */
    val isRevokableBySwipe = baseElementState.isEditable && currentInputValue.isNotEmpty()
}
