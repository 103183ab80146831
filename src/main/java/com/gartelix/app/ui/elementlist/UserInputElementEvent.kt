/*
 * Defines the events a user-input element sends when a bottom sheet closes, its switch toggles or
 * its input is revoked. Each picker or text-field event carries the value entered.
 */
package com.gartelix.app.ui.elementlist

import kotlinx.datetime.LocalTime

sealed interface UserInputElementEvent : ElementEvent {
    data object OnHideBottomSheet : UserInputElementEvent

    data class OnHideTimePickerBottomSheet(
        val input: LocalTime,
    ) : UserInputElementEvent

    /**
     * Nullable, so closing the date picker can report that no date was chosen.
     */
    data class OnHideDatePickerBottomSheet(
        val input: Long?,
    ) : UserInputElementEvent

    data object OnSwitchExpanded : UserInputElementEvent

    data class OnHideTextFieldBottomSheet(
        val input: String,
    ) : UserInputElementEvent

    data object OnRevoke : UserInputElementEvent
}
