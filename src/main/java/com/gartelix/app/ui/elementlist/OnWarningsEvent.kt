/*
 * Wraps a warnings event so it can travel as an element list event.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.ui.warnings.WarningsEvent

data class OnWarningsEvent(val event: WarningsEvent) : ElementListEvent
