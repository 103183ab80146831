package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

import kotlin.time.Instant

/**
 * <summary>
 * Request object for creating multiple equipment loading events for the provided stage.
 * </summary>
 *
 * @param doneDate
 * An optional field defining the date & time when the job phase is marked as done.
 * @param loadingEquipments
 * A list of entered loading equipment exchanges.
 */
data class LoadingEquipmentStatePayloadInput(
  val doneDate: Optional<Instant?> = Optional.Absent,
  val loadingEquipments: List<LoadingEquipmentInput>,
)
