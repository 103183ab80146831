package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

/**
 * stepperEntryValues must always be given, even if empty; the two Optional fields are left out
 * unless set.
 */
data class StepperStatePayloadInput(
  /**
   * Contains the utc timestamp when the state is finished.
   */
  val doneDate: Optional<Instant?> = Optional.Absent,
  /**
   * The values that the user has set
   */
  val stepperEntryValues: List<StepperEntryValuesInput>,
  /**
   * A list of the stepperPageStates that should be saved
   */
  val stepperPageStates: Optional<List<StepperPageStatesInput>> = Optional.Absent,
)
