/*
 * Holds a yard revision state for a GraphQL input; the optional fields default to Optional.Absent,
 * so they are left out unless set.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

data class YardRevisionStatePayloadInput(
  val doneDate: Optional<Instant?> = Optional.Absent,
  val yardRevisionDamageValues: List<YardRevisionDamageValuesInput>,
  val yardRevisionNumber: String,
  val yardRevisionRegexKey: Optional<String?> = Optional.Absent,
  val yardRevisionStateAction: StateAction,
)
