/*
 * Copies a stopwatch element's timing state into an upload payload and writes it back. Durations
 * travel as whole milliseconds and are rebuilt from them, so any sub-millisecond part is dropped
 * on a round trip.
 */
package com.gartelix.app.logic.elements.statebuilder.types

import com.gartelix.app.data.elements.types.stopwatch.DataElementStopwatch
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.uiState

import org.koin.core.annotation.Single

import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Single
class StopwatchElementStateBuilder {
    fun getElementState(element: DataElementStopwatch): DataUploadStatePayload.Element.Stopwatch {
        // The arguments are positional: done date, UI state, start time, start runtime, total
        // runtime, then the stopwatch state.
        return DataUploadStatePayload.Element.Stopwatch(
            element.doneDate,
            element.uiState(),
            element.startedAt,
            element.startedAtRuntime.inWholeMilliseconds,
            element.measuredTotalRuntime.inWholeMilliseconds,
            element.stopwatchState
        )
    }

    fun applyElementState(
        element: DataElementStopwatch,
        state: DataUploadStatePayload.Element.Stopwatch
    ) {
        element.doneDate = state.doneDate
        element.startedAt = state.startedAt
        // The value is rebuilt from milliseconds, for example 2500 becomes a Duration of 2.5
        // seconds.
        element.startedAtRuntime = state.startedAtRuntimeMs.toDuration(DurationUnit.MILLISECONDS)
        element.measuredTotalRuntime = state.measuredTotalRuntimeMs.toDuration(DurationUnit.MILLISECONDS)
        // Every field is overwritten, including the done date, with no check against the element's
        // current state.
        element.stopwatchState = state.stopwatchState
    }
}
