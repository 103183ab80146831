/*
 * Builds sample stopwatch data and a matching element state for previews, picking the shown
 * duration from the given stopwatch state.
 */
package com.gartelix.app.ui.elementlist.elements.stopwatch

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.stopwatch.DataElementStopwatch
import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchState
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Sets only the title and subtitle on an otherwise default stopwatch element.
 */
fun previewStopwatchElementData() = DataElementStopwatch().apply {
    title = "Wartezeit an der Rampe"
    subtitle = "Rampe 3, Halle West"
}

fun previewStopwatchElementState(
    data: DataElementStopwatch,
    stopwatchState: DataStopwatchState,
) = StopwatchElementState(
    baseElementState = previewBaseElementState(data = data, icon = DataElementIcon.TIMER),
    stopwatchState = stopwatchState,
    startValue = data.startValue,
    shownDuration = when (stopwatchState) {
        // Running and paused previews show a fixed non-zero duration, so a formatted time appears.
        DataStopwatchState.RUNNING, DataStopwatchState.PAUSED -> (1.hours + 23.minutes + 45.seconds)
        // A stopped stopwatch previews with zero shown time.
        DataStopwatchState.STOPPED -> Duration.ZERO
    },
    showBottomSheet = false,
)
