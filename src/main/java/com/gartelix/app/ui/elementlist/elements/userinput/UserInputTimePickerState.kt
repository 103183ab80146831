/*
 * Bottom-sheet state for picking a time: initialTime is required, time starts null and the picker
 * starts expanded.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import kotlinx.datetime.LocalTime

data class UserInputTimePickerState(
    val initialTime: LocalTime,
    val time: LocalTime? = null,
    val isExpanded: Boolean = true,
) : UserInputBottomSheetState
