/*
 * Defines the dashboard tile value, with its icon, count, enabled flag and click action.
 */
package com.gartelix.app.ui.dashboard

const val DASHBOARD_TILE_ID = "dashboard"

data class DashboardTileUiItem(
    val id: String,
    val label: String,
    val icon: TileIcon,
    val count: Long,
    val showInBottomBar: Boolean,
    val enabled: Boolean,
    val action: TileClickAction,
)
