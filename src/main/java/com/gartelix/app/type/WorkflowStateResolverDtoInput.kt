package com.gartelix.app.type

/**
 * Data transfer object of a workflow's state resolver for input.
 *
 * Values for placeholders that a workflow state contains.
 */
data class WorkflowStateResolverDtoInput(
  /**
   * Field to signify if the value is a list.
   */
  val isList: Boolean,
  /**
   * The placeholder used inside the state.
   */
  val placeholder: String,
  /**
   * The type of the state value.
   */
  val type: WorkflowStateResolverType,
  /**
   * The value to replace the placeholder with.
   */
  val `value`: String,
)
