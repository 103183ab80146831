package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

/**
 * Input for creating contact state payloads.
 */
data class ContactStatePayloadInput(
  /**
   * The date when the state was reviewed
   */
  val doneDate: Optional<Instant?> = Optional.Absent,
  /**
   * Flow state key
   */
  val stateKey: String,
  /**
   * Which contact (element ID)
   */
  val target: String,
)
