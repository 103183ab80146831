/*
 * Serializable rule data that joins a condition, actions and triggers under an id, name and
 * nullable description.
 */
package com.gartelix.app.data.workflows.rules

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import com.gartelix.app.logic.rules.actions.Action
import kotlinx.serialization.Serializable

/**
 * As a data class, two rules are equal only when every field matches, including both lists.
 */
@Serializable
data class DataWorkflowRule(
  val id: String,
  val name: String,
  val description: String?,
  @Serializable(ResolvableBooleanSerializer::class)
  val condition: ResolvableBoolean,
  val actions: List<Action>,
  val trigger: List<DataWorkflowTrigger>,
)
