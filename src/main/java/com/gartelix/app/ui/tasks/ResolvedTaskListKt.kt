@file:JvmName("ResolvedTaskListKt")

package com.gartelix.app.ui.tasks

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.settings.DataDashboardTile
import com.gartelix.app.data.settings.DataTileAction
import com.gartelix.app.data.settings.TileEmptyState
import com.gartelix.app.data.settings.forLanguage
import com.gartelix.app.ui.dashboard.toTileIcon

/**
 * Resolves what the task list should show for a given data tile.
 *
 * A missing tile or one without a task action yields no group keys and the generic list.
 */
fun DataDashboardTile?.toResolvedTaskList(language: LanguageCode): ResolvedTaskList {
    // Safe cast gives null for a missing tile or a non-task action, so showShiftEndView is then
    // false and groupKeys empty.
    val taskAction = this?.action as? DataTileAction.Task
    // Title stays null when the tile is missing or has no label; the caller must handle a tile
    // without a title.
    return ResolvedTaskList(
        groupKeys = taskGroupKeys(),
        title = this?.label?.forLanguage(language),
        icon = this?.icon.toTileIcon(),
        showShiftEndView = taskAction?.emptyState == TileEmptyState.SHIFT_END
    )
}

/**
 * The task group keys of a task tile; empty for a missing tile or any other action.
 */
fun DataDashboardTile?.taskGroupKeys(): List<String> =
    (this?.action as? DataTileAction.Task)?.groupKeys.orEmpty()
