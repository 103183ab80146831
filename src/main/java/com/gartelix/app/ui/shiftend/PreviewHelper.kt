/*
 * Builds fixed ShiftEndState samples from plain constructor calls. previewShiftEndState is the
 * entry point: each parameter defaults to another builder or an empty value, so a caller overrides
 * one field and keeps the rest. The restriction builders pair each ShiftEndCheckType with a
 * RestrictionState. They differ in which checks appear and in the state each one has.
 * previewWarnings supplies a non-empty WarningsState to pass in as warningsState.
 */
package com.gartelix.app.ui.shiftend

import com.gartelix.app.data.settings.ShiftEndCheckType
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.warnings.NoConnection
import com.gartelix.app.ui.warnings.NoNotificationPermission
import com.gartelix.app.ui.warnings.Warning
import com.gartelix.app.ui.warnings.WarningsState
import com.gartelix.app.viewmodels.tasks.sleepmode.RestrictionState
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestriction
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsState

/**
 * Preview defaults are all checks done, no sync running and no warnings.
 */
fun previewShiftEndState(
    sleepModeRestrictionsState: SleepModeRestrictionsState = previewCompleteRestrictions(),
    isTaskSyncRunning: Boolean = false,
    warningsState: WarningsState = WarningsState(),
): ShiftEndState = ShiftEndState(
    sleepModeRestrictionsState = sleepModeRestrictionsState,
    isTaskSyncRunning = isTaskSyncRunning,
    warningsState = warningsState,
)

/**
 * All three checks are DONE and the config is available.
 */
fun previewCompleteRestrictions(): SleepModeRestrictionsState =
    SleepModeRestrictionsState(
        sleepModeRestrictions = listOf(
            SleepModeRestriction(ShiftEndCheckType.NO_ACTIVE_TASKS, RestrictionState.DONE),
            SleepModeRestriction(ShiftEndCheckType.NO_SWAP_BODY, RestrictionState.DONE),
            SleepModeRestriction(ShiftEndCheckType.NO_UNREAD_CHAT_MESSAGES, RestrictionState.DONE),
        ),
        configAvailable = true,
    )

/**
 * Puts all three restriction states in one list: ERROR, a WARNING and DONE.
 */
fun previewBlockedRestrictions(): SleepModeRestrictionsState =
    SleepModeRestrictionsState(
        sleepModeRestrictions = listOf(
            SleepModeRestriction(ShiftEndCheckType.NO_ACTIVE_TASKS, RestrictionState.ERROR),
            SleepModeRestriction(ShiftEndCheckType.NO_SWAP_BODY, RestrictionState.WARNING),
            SleepModeRestriction(ShiftEndCheckType.NO_UNREAD_CHAT_MESSAGES, RestrictionState.DONE),
        ),
        configAvailable = true,
    )

/**
 * Relies on every constructor default of SleepModeRestrictionsState, so its restriction list and
 * configAvailable are whatever those defaults are. Every other restriction builder here sets
 * configAvailable to true explicitly.
 */
fun previewUnconfiguredRestrictions(): SleepModeRestrictionsState =
    SleepModeRestrictionsState()

/** Preview: tasks done with a custom success message, unread chat messages only as a warning. */
fun previewOptionalWarningRestrictions(): SleepModeRestrictionsState =
    SleepModeRestrictionsState(
        sleepModeRestrictions = listOf(
            SleepModeRestriction(ShiftEndCheckType.NO_ACTIVE_TASKS, RestrictionState.DONE, description = "Alle Wechselbrücken-Aufträge erledigt"),
            SleepModeRestriction(ShiftEndCheckType.NO_UNREAD_CHAT_MESSAGES, RestrictionState.WARNING),
        ),
        configAvailable = true,
    )

/**
 * Holds two warnings, NoConnection and NoNotificationPermission. The explicit listOf<Warning> type
 * lets both objects share one list before it goes through toImmutableList. Pass the result as
 * warningsState to previewShiftEndState to get a state with warnings.
 */
fun previewWarnings(): WarningsState = WarningsState(
    warnings = listOf<Warning>(
        NoConnection,
        NoNotificationPermission,
    ).toImmutableList(),
)
