/*
 * Wraps a warnings event so it travels as a login scanner event.
 */
package com.gartelix.app.ui.loginscanner

import com.gartelix.app.ui.warnings.WarningsEvent

data class OnWarningsEvent(val event: WarningsEvent) : LoginScannerEvent()
