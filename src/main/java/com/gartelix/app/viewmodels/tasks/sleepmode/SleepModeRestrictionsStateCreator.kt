package com.gartelix.app.viewmodels.tasks.sleepmode

import com.gartelix.app.data.settings.DataShiftEndCheck
import com.gartelix.app.data.settings.ShiftEndCheckSeverity
import com.gartelix.app.data.settings.ShiftEndCheckType
import com.gartelix.app.data.settings.forLanguage
import org.koin.core.annotation.Single

/**
 * Turns the configured shift-end checks and the current data into the restrictions shown before
 * sleep mode. A check that fails blocks only when its severity is not OPTIONAL.
 */
@Single
class SleepModeRestrictionsStateCreator {

    fun create(data: SleepModeRestrictionsData): SleepModeRestrictionsState {
        val shiftEnd = data.shiftEnd ?: return SleepModeRestrictionsState()
        val checks = if (shiftEnd.enabled) shiftEnd.checks else emptyList()
        return SleepModeRestrictionsState(
            sleepModeRestrictions = checks.mapNotNull { check -> check.toRestriction(data) },
            configAvailable = true,
        )
    }

    private fun DataShiftEndCheck.toRestriction(data: SleepModeRestrictionsData): SleepModeRestriction? {
        val done = when (type) {
            ShiftEndCheckType.NO_ACTIVE_TASKS -> data.activeTasks.none { task ->
                groupKeys == null || task.matchesGroupKeys(groupKeys)
            }
            ShiftEndCheckType.NO_SWAP_BODY -> !data.hasAttachedSwapBody
            ShiftEndCheckType.NO_UNREAD_CHAT_MESSAGES -> !data.hasUnreadChatMessages
            ShiftEndCheckType.UNKNOWN -> return null
        }
        return SleepModeRestriction(
            type = type,
            state = when {
                done -> RestrictionState.DONE
                severity == ShiftEndCheckSeverity.OPTIONAL -> RestrictionState.WARNING
                else -> RestrictionState.ERROR
            },
            description = description?.takeIf { it.isNotEmpty() }?.forLanguage(data.language),
            swapBodyTaskUnavailable = type == ShiftEndCheckType.NO_SWAP_BODY &&
                data.hasAttachedSwapBody && !data.hasSwapBodyTask,
        )
    }
}
