/*
 * Holds one trigger together with the list of actions attached to it.
 */
package com.gartelix.app.logic.rules.actions

import com.gartelix.app.data.rules.DataTrigger

data class DataRule(
    val trigger: DataTrigger,
    val actions: List<Action>
)
