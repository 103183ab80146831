/*
 * Holds what the remark sheet shows: its visibility, the edited entry's id, the title and the
 * editable text.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.remark

import androidx.compose.foundation.text.input.TextFieldState

data class StepperElementDetailRemarkBottomSheetState(
    val visible: Boolean = false,
    val entryId: String = "",
    val title: String = "",
    val textFieldState: TextFieldState = TextFieldState(),
)
