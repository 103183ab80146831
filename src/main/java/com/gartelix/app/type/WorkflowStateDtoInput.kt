package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

/**
 * Data transfer object of a workflow's state for input.
 */
data class WorkflowStateDtoInput(
  /**
   * The creation type of this workflow state.
   */
  val creationType: WorkflowStateCreationType,
  /**
   * The ID of an element if this state belongs to one.
   */
  val elementId: Optional<String?> = Optional.Absent,
  /**
   * The path of the repeater element this state belongs to, if any.
   */
  val elementRepeaterPath: Optional<String?> = Optional.Absent,
  /**
   * The current state of the workflow.
   */
  val payload: Optional<StatePayloadDtoInput?> = Optional.Absent,
  /**
   * Values for placeholders that this state contains.
   */
  val resolvers: Optional<List<WorkflowStateResolverDtoInput>?> = Optional.Absent,
  /**
   * The ID of a rule if this state belongs to one.
   */
  val ruleId: Optional<String?> = Optional.Absent,
  /**
   * The path of the repeater of the rule this state belongs to, if any.
   */
  val ruleRepeaterPath: Optional<String?> = Optional.Absent,
  /**
   * The current state of a ui module.
   */
  val uiState: Optional<UiStatePayloadInput?> = Optional.Absent,
)
