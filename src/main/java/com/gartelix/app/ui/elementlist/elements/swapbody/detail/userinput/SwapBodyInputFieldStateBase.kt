/*
 * Holds the UI state of a swap body input field: its item, optional placeholder, editable text,
 * and whether a bottom sheet shows, plus that sheet's starting input.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput

import androidx.compose.foundation.text.input.TextFieldState

import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemState
import com.gartelix.app.viewmodels.ResolvableStringValue

data class SwapBodyInputFieldStateBase(
    val itemState: SwapBodyItemState,
    val placeholder: ResolvableStringValue?,
    val textFieldState: TextFieldState,
    val showBottomSheet: Boolean = false,
    val bottomSheetInitialInput: String = "",
)
