/*
 * Date picker sheet state: a start date, an optional chosen date, and an expanded flag.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

data class UserInputDatePickerState(
    val initialDateInMillis: Long,
    val dateInMillis: Long? = null,
    val isExpanded: Boolean = true,
) : UserInputBottomSheetState
