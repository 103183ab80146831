package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

/**
 * Consignment state payload updates.
 *
 * @param calculatedStateCode Updated calculated stateCode.
 *
 * @param manualStateCode Updated manual stateCode.
 *
 * @param stateCode The new state code.
 */
data class CargoConsignmentStatePayloadInput(
  val calculatedStateCode: Optional<String?> = Optional.Absent,
  val manualStateCode: Optional<String?> = Optional.Absent,
  val stateCode: String,
)
