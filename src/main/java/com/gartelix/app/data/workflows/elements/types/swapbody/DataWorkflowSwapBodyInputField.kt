/*
 * Serializable description of one swap body input field: its key, a title, an optional placeholder
 * and icon, and the UserInputType it uses.
 */
package com.gartelix.app.data.workflows.elements.types.swapbody

import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import kotlinx.serialization.Serializable

@Serializable
class DataWorkflowSwapBodyInputField(
  val key: String,
  val title: String,
  val placeholder: String?,
  val icon: DataWorkflowIcon?,
  val type: UserInputType
)
