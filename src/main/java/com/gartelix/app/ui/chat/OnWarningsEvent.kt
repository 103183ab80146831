/*
 * Wraps a warnings event so it travels as a chat event.
 */
package com.gartelix.app.ui.chat

import com.gartelix.app.ui.warnings.WarningsEvent

data class OnWarningsEvent(val event: WarningsEvent): ChatEvent()
