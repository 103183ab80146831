package com.gartelix.app.type

/**
 * <summary>
 * Request object for creating a single equipment loading event with actual and expected loading equipment.
 * </summary>
 *
 * @param actual
 * The number of loading equipment that was actually on the truck when it left.
 * @param expected
 * The number of loading equipment that was expected to leave the customer facility.
 * @param reasons
 * The reasons for the discrepancy between the expected and actual number.
 * @param type
 * The type of loading equipment transfer.
 */
data class LoadingEquipmentInput(
  val actual: LoadingEquipmentValueInput,
  val expected: LoadingEquipmentValueInput,
  val reasons: List<ReasonInput>,
  val type: String,
)
