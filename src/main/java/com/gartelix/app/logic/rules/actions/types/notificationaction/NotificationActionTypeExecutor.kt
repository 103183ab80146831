/*
 * Runs a rule's notification action for one target element. It resolves the title and message
 * placeholders in the current language. If the user is logged in and sleep mode is off, it either
 * posts a system notification tied to the element's app task or asks the dialog provider for a
 * dialog. Whenever either text is non-blank, `execute` then calls `repeatAction`, which may
 * schedule a delayed replay. The only exception is an early return when the app task is missing.
 */
package com.gartelix.app.logic.rules.actions.types.notificationaction

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.rules.actions.notification.DataActionNotificationType
import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.notifications.NotificationManager
import com.gartelix.app.logic.notifications.NotificationProvider
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.rules.actions.Action
import com.gartelix.app.logic.services.manager.DelayedActionWorkerManager

import io.github.aakira.napier.Napier

import org.koin.core.annotation.Single

@Single
class NotificationActionTypeExecutor(
    private val notificationManager: NotificationManager,
    private val notificationProvider: NotificationProvider,
    private val actionDialogProvider: ActionDialogProvider,
    private val loggedInProvider: LoggedInProvider,
    private val preferences: Preferences,
    private val delayedActionWorkerManager: DelayedActionWorkerManager,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val businessRepository: BusinessRepository,
) {

    suspend fun execute(
        targetElement: DataElement,
        triggerId: String?,
        action: Action.Notification,
        contentResolver: ContentResolver,
    ) {
        Napier.v(tag = null) { "Notification Action: $action target element: ${targetElement.id}" }

        val language = languageChangeObserver.currentLanguage
        val title =
            contentResolver.resolve(action.title, targetElement.treeNode, language)
        // A missing message becomes an empty string, so a title alone is enough to show and replay
        // the action.
        val message =
            action.message?.let { contentResolver.resolve(it, targetElement.treeNode, language) }
                ?: ""

        // Nothing to show and nothing to repeat when both texts are blank
        if (title.isNotBlank() || message.isNotBlank()) {
            val loggedIn = loggedInProvider.isLoggedIn()
            val sleepModeActive = preferences.sleepMode.getValue()

            // Being logged out or in sleep mode only suppresses display; the replay below is still
            // scheduled.
            if (loggedIn && !sleepModeActive) {
                when (action.type) {
                    DataActionNotificationType.NOTIFICATION -> {
                        // The notification needs the task's `taskId`, so the element's app task
                        // must exist in the repository.
                        val task = businessRepository.selectAppTaskById(targetElement.appTaskId)
                        if (task != null) {
                            // The id is built from the action, trigger and element ids, so repeats
                            // of the same action for the same trigger and element share one id.
                            val notification = notificationProvider.getElementNotification(
                                notificationId = action.id + triggerId + targetElement.id,
                                taskId = task.taskId,
                                targetElementId = targetElement.id,
                                title = title,
                                message = message
                            )
                            notificationManager.notify(notification)
                        } else {
                            Napier.w(throwable = null) { "Skipping notification action ${action.id}, app task ${targetElement.appTaskId} does not exist." }
                            // Returning here also skips `repeatAction`, so a missing task ends
                            // replays for this action.
                            return
                        }

                    }

                    DataActionNotificationType.DIALOG -> {
                        // Display is left to the provider, which may decide not to show anything.
                        actionDialogProvider.showActionDialogIfPossible(
                            title = title,
                            message = message,
                            targetElementId = targetElement.id
                        )
                    }
                }
            }
            repeatAction(
                targetElement = targetElement,
                triggerId = triggerId,
                action = action,
                contentResolver = contentResolver
            )
        }
    }

    /**
     * Schedules a later run of the same action through the delayed worker manager, identified by
     * trigger, action, element, app task and sub-workflow ids.
     */
    private suspend fun repeatAction(
        targetElement: DataElement,
        triggerId: String?,
        action: Action.Notification,
        contentResolver: ContentResolver
    ) {
        // Without a trigger id no replay is scheduled.
        if (triggerId != null) {
            val replayMinutes: Int? =
                action.replayMinutes?.let {
                    // The replay interval may itself be placeholder content, resolved against the
                    // element's tree node without a language.
                    contentResolver.resolve(it, targetElement.treeNode)
                }
            // Null, zero and negative intervals schedule nothing.
            if (replayMinutes != null && replayMinutes > 0) {
                // Minutes become milliseconds with a Long factor, e.g. 5 minutes gives 300,000 ms,
                // so large values cannot overflow Int.
                delayedActionWorkerManager.startWorker(
                    delayInMillis = replayMinutes * 60_000L,
                    triggerId = triggerId,
                    actionId = action.id,
                    targetElementId = targetElement.id,
                    appTaskId = targetElement.appTaskId,
                    subWorkflowId = targetElement.subWorkflowId,
                )
            }
        }
    }
}
