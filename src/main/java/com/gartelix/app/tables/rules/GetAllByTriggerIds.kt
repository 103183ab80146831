/*
 * Row shape for getAllByTriggerIds, pairing a trigger id with its decoded action.
 */
package com.gartelix.app.tables.rules

import com.gartelix.app.logic.rules.actions.Action as ActionType

data class GetAllByTriggerIds(
    val triggerId: String,
    val action: ActionType
)
