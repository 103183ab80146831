/*
 * Wraps a warnings event so it travels as a tasks-screen event.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.ui.warnings.WarningsEvent

data class OnWarningsEvent(val event: WarningsEvent) : TasksEvent()
