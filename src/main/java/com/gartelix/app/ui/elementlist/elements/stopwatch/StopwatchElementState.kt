/*
 * Bundles the stopwatch's display values and derives the formatted time and which edit and revoke
 * actions are allowed.
 */
package com.gartelix.app.ui.elementlist.elements.stopwatch

import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchState
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.utils.DurationFormatter
import kotlin.time.Duration

data class StopwatchElementState(
    val baseElementState: BaseElementState,
    val stopwatchState: DataStopwatchState,
    val startValue: Duration,
    val shownDuration: Duration,
    val showBottomSheet: Boolean,
) {
    val value: String = DurationFormatter.formatHoursMinutesSeconds(shownDuration)

    val isRunning = stopwatchState == DataStopwatchState.RUNNING

    val canEditMeasuredTime = baseElementState.isEditable && isRunning.not()
    /**
     * Only time beyond startValue counts, so equal durations mean no measurement.
     */
    val hasMeasurement = shownDuration > startValue
    val canRevoke = baseElementState.isEditable && hasMeasurement
    /**
     * Uses the edited time when one is given, otherwise the shown time. For example, a start of 0
     * and an edit of 5 s gives true.
     */
    fun hasMeasurementWith(editedMeasuredTime: Duration?) = (editedMeasuredTime ?: shownDuration) > startValue
}
