/*
 * Shift-end back event; one shared instance serves every emission.
 */
package com.gartelix.app.ui.shiftend

data object OnBackClicked : ShiftEndEvent()
