/*
 * Maps a sleep-mode restriction to the hint text shown for it, choosing first by its check type
 * and then by whether its state is done. Each private helper picks between an all-done and a
 * not-all-done string resource and resolves it through stringResource, so every function here must
 * be called during composition.
 */
@file:JvmName("SleepModeRestrictionsTextsKt")

package com.gartelix.app.ui.shiftend

import androidx.compose.runtime.Composable
import com.gartelix.app.data.settings.ShiftEndCheckType
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestriction
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtAllMessagesRead
import raltezo.gartelix_ui.generated.resources.txtAllSwapBodiesDetached
import raltezo.gartelix_ui.generated.resources.txtAllTasksAreDone
import raltezo.gartelix_ui.generated.resources.txtNotAllMessagesRead
import raltezo.gartelix_ui.generated.resources.txtNotAllSwapBodiesDetached
import raltezo.gartelix_ui.generated.resources.txtNotAllTasksAreDone
import org.jetbrains.compose.resources.stringResource

@Composable
fun getSleepModeRestrictionHint(restriction: SleepModeRestriction): String {
    return when (restriction.type) {
        // A supplied description replaces the generated text only for active-task checks; the
        // other types ignore it.
        ShiftEndCheckType.NO_ACTIVE_TASKS -> restriction.description ?: getTextForActiveTasks(restriction)
        ShiftEndCheckType.NO_SWAP_BODY -> getTextForSwapBody(restriction)
        ShiftEndCheckType.NO_UNREAD_CHAT_MESSAGES -> getTextForChatMessages(restriction)
        // Unknown checks produce an empty hint rather than a placeholder text.
        ShiftEndCheckType.UNKNOWN -> ""
    }
}

@Composable
private fun getTextForActiveTasks(restriction: SleepModeRestriction): String = stringResource(
    if (restriction.state.isDone()) {
        Res.string.txtAllTasksAreDone
    } else {
        Res.string.txtNotAllTasksAreDone
    }
)

@Composable
private fun getTextForSwapBody(restriction: SleepModeRestriction): String = stringResource(
    if (restriction.state.isDone()) {
        Res.string.txtAllSwapBodiesDetached
    } else {
        Res.string.txtNotAllSwapBodiesDetached
    }
)

@Composable
private fun getTextForChatMessages(restriction: SleepModeRestriction): String = stringResource(
    if (restriction.state.isDone()) {
        Res.string.txtAllMessagesRead
    } else {
        Res.string.txtNotAllMessagesRead
    }
)
