/*
 * Dashboard event carrying the TileClickAction of the clicked tile.
 */
package com.gartelix.app.ui.dashboard

internal data class OnTileClicked(
    val action: TileClickAction,
) : DashboardEvent
