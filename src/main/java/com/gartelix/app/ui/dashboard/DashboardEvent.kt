/*
 * Sealed marker for dashboard events, so implementers must share this module and package.
 */
package com.gartelix.app.ui.dashboard

sealed interface DashboardEvent
