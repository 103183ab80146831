/*
 * Groups optional rule, system and workflow state inputs into one Apollo input object; each field
 * defaults to Optional.Absent.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

data class StateInformationDtoInput(
  val ruleState: Optional<RuleStateDtoInput?> = Optional.Absent,
  val systemState: Optional<SystemStateDtoInput?> = Optional.Absent,
  val workflowState: Optional<WorkflowStateDtoInput?> = Optional.Absent
)
