/*
 * GraphQL input locating a subworkflow item under a parent element and repeater path; id, state
 * and version stay omitted unless set.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

data class SubworkflowInformationInput(
  val parentElementId: String,
  val parentRepeaterPath: String,
  val subworkflowId: Optional<String?> = Optional.Absent,
  val subworkflowItemKey: String,
  val subworkflowItemState: Optional<String?> = Optional.Absent,
  val subworkflowVersion: Optional<Int?> = Optional.Absent,
)
