package com.gartelix.app.data.elements.types.stopwatch

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant

/**
 * Stopwatch measurement. Collapses to [measuredTotalRuntime] when paused or stopped.
 *
 * @param startedAt wall-clock timestamp at which the current run was started
 * @param startedAtRuntime runtime value at the point the current run was started
 * @param measuredTotalRuntime runtime value used while not running
 * @param startValue the start value configured on the stopwatch
 * @param stopwatchState whether the stopwatch is running, paused or stopped
 */
data class DataStopwatchMeasurement(
    val startedAt: Instant?,
    val startedAtRuntime: Duration,
    val measuredTotalRuntime: Duration,
    val startValue: Duration,
    val stopwatchState: DataStopwatchState,
) {
    /** True while the stopwatch is actively ticking. */
    val isRunning: Boolean get() = stopwatchState == DataStopwatchState.RUNNING

    /** True once the measured runtime exceeds the start value. */
    val hasMeasurement: Boolean get() = measuredTotalRuntime > startValue

    /**
     * The currently displayed duration: live while running, cached when paused or stopped.
     * Clamped to [MAX_RUNTIME].
     */
    fun durationAt(now: Instant = Clock.System.now()): Duration {
        // Any state but RUNNING returns the cached total, as does RUNNING with a null startedAt.
        val startedAt = startedAt.takeIf { isRunning } ?: return measuredTotalRuntime
        // If now precedes startedAt, elapsed is zero, so the live value never drops below
        // startedAtRuntime.
        val elapsed = (now - startedAt).coerceAtLeast(Duration.ZERO)
        // E.g. startedAtRuntime 99:58:00 plus 5 minutes elapsed shows 99:59:59, not 100:03:00.
        return (startedAtRuntime + elapsed).coerceAtMost(MAX_RUNTIME)
    }

    /**
     * MAX_START_VALUE stays one second below MAX_RUNTIME, so a runtime can still exceed any
     * allowed start value and count for hasMeasurement.
     */
    companion object {
        /** The highest value the stopwatch may represent. */
        val MAX_RUNTIME: Duration = 99.hours + 59.minutes + 59.seconds

        /** The highest start value a stopwatch may be configured with. */
        val MAX_START_VALUE: Duration = MAX_RUNTIME - 1.seconds
    }
}
