/*
 * Input that carries exactly one required `AppActionType` and has no optional fields.
 */
package com.gartelix.app.type

data class AppActionTileActionInput(
  val action: AppActionType,
)
