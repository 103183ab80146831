/*
 * Serializable value pairing a trigger id and selector string with its TriggerType.
 */
package com.gartelix.app.data.workflows.rules

import com.gartelix.app.data.rules.TriggerType
import kotlinx.serialization.Serializable

@Serializable
data class DataWorkflowTrigger(
    val id: String,
    val selector: String,
    val type: TriggerType,
)
