/*
 * Finds the id of the first dashboard tile whose click navigates to a given bottom-bar tab, for
 * the chat and shift-end tabs.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.logic.navigation.new_.NavigationTab
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.TabTarget

internal fun List<DashboardTileUiItem>.chatTileId(): String? =
    tileIdFor(NavigationTab.ChatTab)

internal fun List<DashboardTileUiItem>.shiftEndTileId(): String? =
    tileIdFor(NavigationTab.ShiftEndTab)

/**
 * Tiles with other actions or with targets that are not tab targets are skipped, and the result is
 * null when no tile matches.
 */
private fun List<DashboardTileUiItem>.tileIdFor(tab: NavigationTab): String? =
    firstOrNull { tile ->
        tile.action.let { action ->
            action is TileClickAction.Navigate &&
                (action.target as? TabTarget)?.tab == tab
        }
    }?.id
