/*
 * Wraps a WarningsEvent so it can pass through the TaskScannerEvent handler.
 */
package com.gartelix.app.ui.taskscanner

import com.gartelix.app.ui.warnings.WarningsEvent

data class OnWarningsEvent(val event: WarningsEvent) : TaskScannerEvent
