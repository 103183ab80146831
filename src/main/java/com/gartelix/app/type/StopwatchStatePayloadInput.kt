/*
 * Stopwatch state and runtime counters sent as GraphQL input; unset dates stay Optional.Absent and
 * are left out of the request.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional
import kotlin.time.Instant

data class StopwatchStatePayloadInput(
  val doneDate: Optional<Instant?> = Optional.Absent,
  val measuredTotalRuntimeMs: Int,
  val startedAt: Optional<Instant?> = Optional.Absent,
  val startedAtRuntimeMs: Int,
  val stopwatchState: StopwatchState,
)
