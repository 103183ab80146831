/*
 * Defines the shift-end check types: a result level per check, an evaluated check with its
 * optional localized text and swap-body flag, the state the screen reads, and the input data the
 * creator evaluates. isComplete blocks only on ERROR, so a known configuration with no checks, or
 * with only warnings, is complete.
 */
package com.gartelix.app.viewmodels.tasks.sleepmode

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.settings.DataShiftEndConfig
import com.gartelix.app.data.settings.ShiftEndCheckType

/** How far one shift-end check is met: DONE, or not met and WARNING (optional) or ERROR (required). */
enum class RestrictionState {
    DONE,
    /**
     * Unmet but optional: shown, yet isComplete lets it pass.
     */
    WARNING,
    ERROR;

    /**
     * WARNING and ERROR both count as not done.
     */
    fun isDone(): Boolean = this == DONE
}

/** One check of the shift-end configuration and how far it is met. */
data class SleepModeRestriction(
    val type: ShiftEndCheckType,
    val state: RestrictionState,
    val description: String? = null,
    val swapBodyTaskUnavailable: Boolean = false,
)

/**
 * The shift-end checks to show; until the configuration is known, [configAvailable] is false.
 */
data class SleepModeRestrictionsState(
    val configAvailable: Boolean = false,
    val sleepModeRestrictions: List<SleepModeRestriction> = emptyList(),
) {
    /** The shift can end (sleep mode) once the configuration is known and no required check fails. */
    fun isComplete(): Boolean = configAvailable && sleepModeRestrictions.none { it.state == RestrictionState.ERROR }
}

/** What the checks are evaluated against, collected by SleepModeRestrictionsHandler. */
data class SleepModeRestrictionsData(
    val hasUnreadChatMessages: Boolean = false,
    val hasAttachedSwapBody: Boolean = false,
    val hasSwapBodyTask: Boolean = false,
    val activeTasks: List<DataAppTask> = emptyList(),
    val shiftEnd: DataShiftEndConfig? = null,
    val language: LanguageCode? = null,
)
