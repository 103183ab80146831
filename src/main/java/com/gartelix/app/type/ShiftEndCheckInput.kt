/*
 * Describes one shift-end check to submit; only description is optional, and it defaults to
 * Optional.Absent.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

data class ShiftEndCheckInput(
  val description: Optional<LocalizedTextInput?> = Optional.Absent,
  val groupKeys: List<String>,
  val severity: ShiftEndCheckSeverity,
  val type: ShiftEndCheckType,
)
