/*
 * Dashboard event carrying the URI that failed and its exception for logging.
 */
package com.gartelix.app.ui.dashboard

internal data class OnErrorOpeningUri(
    val uri: String,
    val exception: IllegalArgumentException,
) : DashboardEvent
