/*
 * Models a stopwatch data element that counts up from startValue through the states STOPPED,
 * RUNNING and PAUSED. While it runs, the current duration comes from a DataStopwatchMeasurement
 * snapshot of these fields. pause stores that duration in measuredTotalRuntime. start, pause and
 * the runtime correction check isRunning first, so a repeated start or pause changes nothing.
 * syncDone keeps the inherited done flag equal to whether any time beyond startValue was measured.
 */
package com.gartelix.app.data.elements.types.stopwatch

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Instant

class DataElementStopwatch(
    val startValue: Duration = Duration.ZERO,
    var startedAt: Instant? = null,
    var startedAtRuntime: Duration = startValue,
    var measuredTotalRuntime: Duration = startValue,
    var stopwatchState: DataStopwatchState = DataStopwatchState.STOPPED,
) : DataElement(
    type = DataElementType.STOPWATCH,
    icon = DataIcon(DataElementIcon.TIMER),
) {
    /**
     * This is true only when the total is above startValue, so a reset stopwatch, or one corrected
     * down to startValue, counts as unmeasured.
     */
    val hasMeasurement: Boolean
        get() = measuredTotalRuntime > startValue
    val isRunning: Boolean get() = stopwatchState == DataStopwatchState.RUNNING

    /**
     * The snapshot takes the current values, so later reassignments on this element do not change
     * a measurement that was already built.
     */
    fun measurement(): DataStopwatchMeasurement {
        return DataStopwatchMeasurement(
            startedAt = startedAt,
            startedAtRuntime = startedAtRuntime,
            measuredTotalRuntime = measuredTotalRuntime,
            startValue = startValue,
            stopwatchState = stopwatchState,
        )
    }

    fun durationAt(now: Instant = Clock.System.now()): Duration {
        return measurement().durationAt(now)
    }

    fun start(now: Instant = Clock.System.now()) {
        if (!isRunning) {
            // Resuming starts this run from the runtime already measured: a pause at 5s followed
            // by start continues from 5s, not from startValue.
            startedAtRuntime = measuredTotalRuntime
            startedAt = now
            stopwatchState = DataStopwatchState.RUNNING
        }
    }

    fun pause(now: Instant = Clock.System.now()) {
        if (isRunning) {
            // startedAt is left unchanged here and is replaced on the next start.
            measuredTotalRuntime = durationAt(now)
            stopwatchState = DataStopwatchState.PAUSED
        }
    }

    // Clamps the runtime to the range [startValue, MAX_RUNTIME].
    fun correctedRuntimeFor(runtime: Duration): Duration {
        // The upper clamp comes first, so startValue wins if it exceeds MAX_RUNTIME. With
        // startValue 10s, an input of 3s becomes 10s.
        return runtime
            .coerceAtMost(DataStopwatchMeasurement.MAX_RUNTIME)
            .coerceAtLeast(startValue)
    }

    fun correctMeasuredTotalRuntime(runtime: Duration) {
        // This is skipped while running, because pause would overwrite measuredTotalRuntime with
        // durationAt(now).
        if (!isRunning) {
            measuredTotalRuntime = correctedRuntimeFor(runtime)
        }
    }

    fun reset() {
        startedAt = null
        startedAtRuntime = startValue
        measuredTotalRuntime = startValue
        stopwatchState = DataStopwatchState.STOPPED
    }

    fun restart(now: Instant = Clock.System.now()) {
        // reset leaves the state STOPPED, so the following start always takes effect with the
        // given now.
        reset()
        start(now)
    }

    fun syncDone() {
        // setDone is called only when the flag actually differs from hasMeasurement.
        if (hasMeasurement != isDone) {
            setDone(hasMeasurement)
        }
    }
}
