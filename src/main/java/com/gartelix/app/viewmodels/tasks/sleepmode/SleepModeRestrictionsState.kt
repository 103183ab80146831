package com.gartelix.app.viewmodels.tasks.sleepmode

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.settings.DataShiftEndConfig
import com.gartelix.app.data.settings.ShiftEndCheckType

/** Outcome of one shift-end check: DONE passes, WARNING (optional check) does not block, ERROR blocks. */
enum class RestrictionState {
    DONE,
    WARNING,
    ERROR,
    ;

    fun isDone(): Boolean = this == DONE
}

/** One shift-end check as shown on the shift-end screen. */
data class SleepModeRestriction(
    val type: ShiftEndCheckType,
    val state: RestrictionState,
    val description: String? = null,
    val swapBodyTaskUnavailable: Boolean = false,
)

/** The checks of the configured shift end; until the config is there, nothing is available. */
data class SleepModeRestrictionsState(
    val sleepModeRestrictions: List<SleepModeRestriction> = emptyList(),
    val configAvailable: Boolean = false,
) {
    /** Sleep mode may be entered once the config is there and no check is in ERROR. */
    fun isComplete(): Boolean =
        configAvailable && sleepModeRestrictions.none { it.state == RestrictionState.ERROR }
}

/** The inputs of the shift-end checks, one field per source collected by SleepModeRestrictionsHandler. */
data class SleepModeRestrictionsData(
    val hasUnreadChatMessages: Boolean = false,
    val hasAttachedSwapBody: Boolean = false,
    val hasSwapBodyTask: Boolean = false,
    val activeTasks: List<DataAppTask> = emptyList(),
    val shiftEnd: DataShiftEndConfig? = null,
    val language: LanguageCode = LanguageCode.EN_GB,
)
