/*
 * Row model for the Action table; its Adapter holds the column adapter that stores the action
 * value as a String.
 */
package com.gartelix.app.tables.rules

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.logic.rules.actions.Action as ActionType

data class Action(
    val id: String,
    val action: ActionType,
    val triggerId: String,
    val targetElementId: String,
    val targetReference: String,
    val resolveAtRuntime: Boolean
) {
    class Adapter(
        val actionAdapter: ColumnAdapter<ActionType, String>,
    )
}
