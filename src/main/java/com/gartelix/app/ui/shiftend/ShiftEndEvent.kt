/*
 * Sealed root of shift-end screen events, so a when over its subclasses can be exhaustive.
 */
package com.gartelix.app.ui.shiftend

sealed class ShiftEndEvent
