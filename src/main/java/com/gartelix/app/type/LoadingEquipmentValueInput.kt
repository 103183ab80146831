package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

/**
 * <summary>
 * Request object for creating loading equipment values.
 * </summary>
 *
 * @param amount
 * Numeric value representing the amount of outgoing or incoming equipment.
 * @param max
 * The maximum value the calculated amount of loading equipments are allowed to have.
 * @param min
 * The minimum value the calculated amount of loading equipments are allowed to have.
 */
data class LoadingEquipmentValueInput(
  val amount: Int,
  val max: Optional<Int?> = Optional.Absent,
  val min: Optional<Int?> = Optional.Absent,
)
