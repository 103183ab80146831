/*
 * Input object: elementItems is required, while doneDate defaults to Absent and is omitted.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

data class ChoiceStatePayloadInput(
  val doneDate: Optional<Instant?> = Optional.Absent,
  val elementItems: List<KeyValuePairOfStringAndNullableOfBooleanInput>,
)
