/*
 * Bottom-sheet state for text input: an optional character cap plus earlier entries, which default
 * to empty.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import com.gartelix.app.ui.ImmutableList

data class UserInputTextFieldState(
    val maxChars: Int?,
    val previousInputs: ImmutableList<String> = ImmutableList(),
) : UserInputBottomSheetState
