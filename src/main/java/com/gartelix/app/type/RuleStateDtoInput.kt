/*
 * Rule state input where ruleAction, ruleId and triggerId are required; the other three fields are
 * omitted unless set.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

data class RuleStateDtoInput(
  val executionId: Optional<String?> = Optional.Absent,
  val repeaterPath: Optional<String?> = Optional.Absent,
  val ruleAction: RuleStateAction,
  val ruleId: String,
  val scheduledExecutionTime: Optional<Instant?> = Optional.Absent,
  val triggerId: String,
)
