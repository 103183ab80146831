package com.gartelix.app.ui.tasks

import com.gartelix.app.ui.dashboard.TileIcon

/**
 * Everything the task list needs, resolved once from the tile data + the active language.
 *
 * @param groupKeys     Task group keys of the tile.
 * @param title         Localized tile label, or null if the tile has none.
 * @param icon          Icon of the tile.
 * @param showShiftEndView True when the tile's empty state is the shift end state.
 */
data class ResolvedTaskList(
    val groupKeys: List<String>,
    val title: String?,
    val icon: TileIcon,
    val showShiftEndView: Boolean
)
