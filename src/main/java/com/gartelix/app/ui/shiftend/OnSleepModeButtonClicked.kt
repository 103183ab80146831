/*
 * Shift-end event for the sleep-mode button; it carries no data.
 */
package com.gartelix.app.ui.shiftend

data object OnSleepModeButtonClicked : ShiftEndEvent()
