/*
 * Wraps a WarningsEvent so it can be passed as a DashboardEvent.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.ui.warnings.WarningsEvent

internal data class OnWarningsEvent(
    val event: WarningsEvent,
) : DashboardEvent
