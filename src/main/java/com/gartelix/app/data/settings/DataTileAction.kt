/*
 * Defines the serializable actions a data tile can hold: a task with optional group keys and an
 * empty state, a link, an app action, or unknown.
 */
package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

/**
 * Sealed, so a `when` expression over these actions must cover all four cases.
 */
@Serializable
sealed interface DataTileAction {
    @Serializable
    data class Task(
        val groupKeys: List<String>?,
        val emptyState: TileEmptyState,
    ) : DataTileAction

    @Serializable
    data class Link(val url: String) : DataTileAction

    @Serializable
    data class AppAction(val action: DataAppActionType) : DataTileAction

    @Serializable
    data object Unknown : DataTileAction
}
