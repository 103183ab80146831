package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

/**
 * <summary>
 * Represents a single key-value pair with an optional boolean value.
 * </summary>
 *
 * @param key
 * Key of the pair.
 * @param value
 * An optional boolean indicating the desired status that the feature should be in.
 */
data class KeyValuePairOfStringAndNullableOfBooleanInput(
  val key: String,
  val `value`: Optional<Boolean?> = Optional.Absent,
)
