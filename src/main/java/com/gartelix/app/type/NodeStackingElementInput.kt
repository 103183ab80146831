/*
 * Input linking an iterator key to a stacking key, with optional references.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

data class NodeStackingElementInput(
  val iteratorKey: String,
  val references: Optional<List<ReferenceInput>?> = Optional.Absent,
  val stackingKey: String,
)
