package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

/**
 * Input state payload
 *
 * @param content - Text input content
 * @param doneDate - Completion date for state
 */
data class InputStatePayloadInput(
  val content: Optional<String?> = Optional.Absent,
  val doneDate: Optional<Instant?> = Optional.Absent,
)
