/*
 * Payload-free dashboard event; being a data object, it has one instance.
 */
package com.gartelix.app.ui.dashboard

internal data object OnDismissTaskTransferDialog : DashboardEvent
