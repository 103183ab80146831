package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

/**
 * Unless set, doneDate stays Optional.Absent and is left out of the input.
 */
data class StateStatePayloadInput(
  /**
   * Contains the utc timestamp when the state is finished.
   */
  val doneDate: Optional<Instant?> = Optional.Absent,
  /**
   * Contains a string with the state set for the started element
   */
  val state: String,
)
