/*
 * Tiles shown in the bottom bar and the id of the highlighted tile, if any.
 */
package com.gartelix.app.ui.navigation

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.dashboard.DashboardTileUiItem

data class BottomNavigationBarState(
  val tiles: ImmutableList<DashboardTileUiItem>,
  val selectedTileId: String? = null,
)
