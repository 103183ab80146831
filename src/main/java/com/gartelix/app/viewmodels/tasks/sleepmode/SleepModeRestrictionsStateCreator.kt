/*
 * create decides from the configuration whether there are any checks at all. restriction then
 * turns each check into a met flag, combines that with the severity into a state, and looks up a
 * localized description. Checks of unknown type are dropped.
 */
package com.gartelix.app.viewmodels.tasks.sleepmode

import com.gartelix.app.data.settings.DataShiftEndCheck
import com.gartelix.app.data.settings.ShiftEndCheckSeverity
import com.gartelix.app.data.settings.ShiftEndCheckType
import org.koin.core.annotation.Single

/**
 * Evaluates the shift-end checks of the user settings against the current data. Without a
 * shift-end configuration nothing is known yet; a disabled configuration has no checks, so the
 * shift can always end.
 */
@Single
class SleepModeRestrictionsStateCreator {

    fun create(data: SleepModeRestrictionsData): SleepModeRestrictionsState {
        // No configuration yet: not available, so isComplete is false.
        val shiftEnd = data.shiftEnd ?: return SleepModeRestrictionsState(configAvailable = false)
        if (!shiftEnd.enabled) return SleepModeRestrictionsState(configAvailable = true)
        return SleepModeRestrictionsState(
            configAvailable = true,
            sleepModeRestrictions = shiftEnd.checks.mapNotNull { check -> restriction(check, data) },
        )
    }

    private fun restriction(check: DataShiftEndCheck, data: SleepModeRestrictionsData): SleepModeRestriction? {
        val fulfilled = when (check.type) {
            ShiftEndCheckType.NO_ACTIVE_TASKS ->
                data.activeTasks.none { task -> check.groupKeys?.let(task::matchesGroupKeys) ?: true }
            ShiftEndCheckType.NO_SWAP_BODY -> !data.hasAttachedSwapBody
            ShiftEndCheckType.NO_UNREAD_CHAT_MESSAGES -> !data.hasUnreadChatMessages
            // Returns from restriction itself, so mapNotNull drops the check.
            ShiftEndCheckType.UNKNOWN -> return null
        }
        // Met checks are DONE whatever their severity; unmet checks are ERROR for every severity
        // except OPTIONAL.
        val state = when {
            fulfilled -> RestrictionState.DONE
            check.severity == ShiftEndCheckSeverity.OPTIONAL -> RestrictionState.WARNING
            else -> RestrictionState.ERROR
        }
        // The full code from getAsString is tried first, then the bare language; with no language
        // or no description map, the result is null.
        val description = data.language?.let { language ->
            check.description?.let { it[language.getAsString()] ?: it[language.language] }
        }
        return SleepModeRestriction(
            type = check.type,
            state = state,
            description = description,
            // An attached swap body can only be detached through a swap-body task.
            swapBodyTaskUnavailable = check.type == ShiftEndCheckType.NO_SWAP_BODY &&
                data.hasAttachedSwapBody && !data.hasSwapBodyTask,
        )
    }
}
