/*
 * Wraps a WarningsEvent so it travels as a ShiftEndEvent.
 */
package com.gartelix.app.ui.shiftend

import com.gartelix.app.ui.warnings.WarningsEvent

data class OnWarningsEvent(val event: WarningsEvent) : ShiftEndEvent()
