/*
 * Holds one swap body damage option as serializable data: the input and checklist fields it
 * offers, plus optional bounds on the image count.
 */
package com.gartelix.app.data.workflows.elements.types.swapbody

import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.logic.placeholder.resolvables.ResolvableIntegerSerializer
import kotlinx.serialization.Serializable

/**
 * Both image bounds default to null, so serialized data may leave them out; when they are present,
 * ResolvableIntegerSerializer reads them.
 */
@Serializable
class DataWorkflowSwapBodyDamageOption(
  val inputFields: List<DataWorkflowSwapBodyInputField>,
  val checklistFields: List<DataWorkflowSwapBodyChecklistField>,

  @Serializable(with = ResolvableIntegerSerializer::class)
  val minImages: ResolvableInteger? = null,

  @Serializable(with = ResolvableIntegerSerializer::class)
  val maxImages: ResolvableInteger? = null
)
