/*
 * Wraps a WarningsEvent in a LoginEvent, so code that handles LoginEvent can also receive it.
 */
package com.gartelix.app.ui.login

import com.gartelix.app.ui.warnings.WarningsEvent

internal data class OnWarningsEvent(val event: WarningsEvent) : LoginEvent()
