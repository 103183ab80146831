/*
 * Node state input: required sort order and stacking lists, optional done date.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

data class NodeStatePayloadInput(
  val doneDate: Optional<Instant?> = Optional.Absent,
  val sortOrder: List<NodeSortOrderElementInput>,
  val stacking: List<NodeStackingElementInput>,
)
