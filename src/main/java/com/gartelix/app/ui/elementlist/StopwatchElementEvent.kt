/*
 * Closed hierarchy of stopwatch element events; any exhaustive when over it must handle all five
 * cases.
 */
package com.gartelix.app.ui.elementlist

import kotlin.time.Duration

sealed interface StopwatchElementEvent : ElementEvent {

    /**
     * The duration is nullable; null means no edited runtime comes with the start.
     */
    data class OnStartClicked(val editedMeasuredTotalRuntime: Duration?) : StopwatchElementEvent

    data object OnPauseClicked : StopwatchElementEvent

    data object OnRevokeClicked : StopwatchElementEvent

    data object OnHideBottomSheetClicked : StopwatchElementEvent

    data class OnMeasuredTimeChanged(val measuredTotalRuntime: Duration) : StopwatchElementEvent

}
