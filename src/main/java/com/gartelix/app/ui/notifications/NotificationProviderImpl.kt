/*
 * Builds ready-to-post notifications for chat messages, task lifecycle events and rule-element
 * actions, each as an Alarmee payload wrapped in GartelixNotificationImpl. Every public method
 * resolves its localized text through the suspending Compose Resources getString, takes an id from
 * GartelixNotificationIds and usually a deep link from GartelixDeepLink, then builds the Android
 * part through getAndroidConfiguration and passes a default IosNotificationConfiguration. The two
 * failure methods share getTaskBuildFailedNotification, which decides title and body from the task
 * name. The class holds no state, and several task notifications reuse the same
 * GartelixNotificationIds.task id for a given taskId.
 */
package com.gartelix.app.ui.notifications

import com.gartelix.app.data.tasks.DataTaskUpdate
import com.gartelix.app.logic.navigation.deeplink.GartelixDeepLink
import com.gartelix.app.logic.notifications.GartelixNotificationIds
import com.tweener.alarmee.model.Alarmee
import com.tweener.alarmee.model.AndroidNotificationConfiguration
import com.tweener.alarmee.model.IosNotificationConfiguration
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtContactDisposition
import raltezo.gartelix_ui.generated.resources.txtCouldNotBeCreated
import raltezo.gartelix_ui.generated.resources.txtNewChatMessageNotificationText
import raltezo.gartelix_ui.generated.resources.txtTaskAcceptRejectedMessage
import raltezo.gartelix_ui.generated.resources.txtTaskAcceptRejectedTitle
import raltezo.gartelix_ui.generated.resources.txtTaskNew
import raltezo.gartelix_ui.generated.resources.txtTaskToUpdateMessage
import raltezo.gartelix_ui.generated.resources.txtTaskUpdateAutoAccept
import raltezo.gartelix_ui.generated.resources.txtTaskUpdateError
import raltezo.gartelix_ui.generated.resources.txtTaskUpdateFailedContinueMessage
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.Single

/**
 * Registered with Koin as a single instance, which works here because the class keeps no fields
 * between calls.
 */
@Single
internal class NotificationProviderImpl : com.gartelix.app.logic.notifications.NotificationProvider {
    /** @return [com.gartelix.app.logic.notifications.GartelixNotification] for a chat message.
     */
    override suspend fun getChatMessageNotification(chatId: String, chatMessage: String): com.gartelix.app.logic.notifications.GartelixNotification {
        // The id depends only on chatId, so every message in the same chat gets the same
        // notification id, and the text shows the latest chatMessage as the body.
        val notificationId = GartelixNotificationIds.chat(chatId = chatId)

        return GartelixNotificationImpl(
            alarmee = Alarmee(
                id = notificationId,
                title = getString(Res.string.txtNewChatMessageNotificationText),
                body = chatMessage,
                linkDestination = GartelixDeepLink.chat(chatId),
                androidConfiguration = getAndroidConfiguration(
                    channel = com.gartelix.app.logic.notifications.GartelixNotificationChannel.CHAT
                ),
                iosConfiguration = IosNotificationConfiguration()
            )
        )
    }

    /**
     * The title carries the localized text and the body is left empty, so any detail comes only
     * from what the task deep link opens.
     */
    override suspend fun getNewTaskNotification(taskId: String): com.gartelix.app.logic.notifications.GartelixNotification {
        return GartelixNotificationImpl(
            alarmee = Alarmee(
                id = GartelixNotificationIds.task(taskId = taskId),
                title = getString(Res.string.txtTaskNew),
                body = "",
                linkDestination = GartelixDeepLink.task(taskId),
                androidConfiguration = getAndroidConfiguration(
                    channel = com.gartelix.app.logic.notifications.GartelixNotificationChannel.INFO
                ),
                iosConfiguration = IosNotificationConfiguration()
            )
        )
    }

    /**
     * This reverses the usual layout, with an empty title and the text in the body, and it takes
     * its id from taskUpdateAvailable rather than task.
     */
    override suspend fun getTaskToUpdateNotification(taskId: String): com.gartelix.app.logic.notifications.GartelixNotification {
        return GartelixNotificationImpl(
            alarmee = Alarmee(
                id = GartelixNotificationIds.taskUpdateAvailable(taskId),
                title = "",
                body = getString(Res.string.txtTaskToUpdateMessage),
                linkDestination = GartelixDeepLink.task(taskId),
                androidConfiguration = getAndroidConfiguration(
                    channel = com.gartelix.app.logic.notifications.GartelixNotificationChannel.INFO
                ),
                iosConfiguration = IosNotificationConfiguration()
            )
        )
    }

    /**
     * Uses the CHAT channel nowhere; like the other task notifications it posts on INFO with the
     * plain task id.
     */
    override suspend fun getTaskUpdatedNotification(taskId: String, taskUpdates: List<DataTaskUpdate>): com.gartelix.app.logic.notifications.GartelixNotification {
        // Blank messages are dropped and the rest are joined one per line, so messages "A", " "
        // and "B" give the body "A\nB". An empty list, or one holding only blank messages, gives
        // an empty body.
        val combinedUpdateMessage = taskUpdates
            .filter { it.message.isNotBlank() }
            .joinToString("\n") { it.message }

        return GartelixNotificationImpl(
            alarmee = Alarmee(
                id = GartelixNotificationIds.task(taskId = taskId),
                title = getString(Res.string.txtTaskUpdateAutoAccept),
                body = combinedUpdateMessage,
                linkDestination = GartelixDeepLink.task(taskId),
                androidConfiguration = getAndroidConfiguration(
                    channel = com.gartelix.app.logic.notifications.GartelixNotificationChannel.INFO
                ),
                iosConfiguration = IosNotificationConfiguration()
            )
        )
    }

    override suspend fun getNewTaskFailedNotification(
        taskId: String,
        taskName: String,
        isRetryable: Boolean
    ): com.gartelix.app.logic.notifications.GartelixNotification {
        // A retryable failure passes a null body, which leaves the helper showing only the failure
        // title, either as the body beside the task name or as the title with an empty body.
        val contactDisposition = if (isRetryable) null else getString(Res.string.txtContactDisposition)

        return getTaskBuildFailedNotification(
            taskId = taskId,
            taskName = taskName,
            title = getString(Res.string.txtCouldNotBeCreated),
            body = contactDisposition
        )
    }

    override suspend fun getTaskUpdateFailedNotification(
        taskId: String,
        taskName: String,
        isRetryable: Boolean
    ): com.gartelix.app.logic.notifications.GartelixNotification {
        // Both strings are resolved before the branch because both branches use the title and the
        // continue message.
        val continueTaskMessage = getString(Res.string.txtTaskUpdateFailedContinueMessage)
        val title = getString(Res.string.txtTaskUpdateError)

        return if (isRetryable) {
            getTaskBuildFailedNotification(
                taskId = taskId,
                taskName = taskName,
                title = title,
                body = continueTaskMessage
            )
        } else {
            // A non-retryable failure appends the contact text after a single space, so continue
            // text C and contact text D give the body "C D".
            val contactDisposition = getString(Res.string.txtContactDisposition)
            getTaskBuildFailedNotification(
                taskId = taskId,
                taskName = taskName,
                title = title,
                body = "$continueTaskMessage $contactDisposition"
            )
        }
    }

    /**
     * Does not suspend, so callers must resolve every string first. A non-blank task name takes
     * the title slot and pushes the failure title into the body. Unlike the other task
     * notifications, it links to the task list rather than to the task itself.
     */
    private fun getTaskBuildFailedNotification(
        taskId: String,
        taskName: String,
        title: String,
        body: String?
    ): com.gartelix.app.logic.notifications.GartelixNotification = GartelixNotificationImpl(
        alarmee = Alarmee(
            id = GartelixNotificationIds.task(taskId = taskId),
            title = if (taskName.isBlank()) title else taskName,
            body = when {
                // With task name "Report", title T and body B, the result is title "Report" and
                // body "T. B". With a null body it is title "Report" and body "T", with no
                // trailing separator.
                taskName.isNotBlank() -> {
                    "$title${body?.let { ". $it" } ?: ""}"
                }
                // Reached only when the task name is blank, so the title is already the failure
                // title, and the body is either the given body or, when null, an empty string.
                body != null -> { body }
                else -> { "" }
            },
            linkDestination = GartelixDeepLink.taskList(taskId),

            androidConfiguration = getAndroidConfiguration(
                channel = com.gartelix.app.logic.notifications.GartelixNotificationChannel.INFO
            ),
            iosConfiguration = IosNotificationConfiguration()
        )
    )

    /**
     * No linkDestination argument is passed here, so the notification carries whatever default
     * Alarmee uses for it.
     */
    override suspend fun getTaskAcceptRejectedNotification(taskId: String): com.gartelix.app.logic.notifications.GartelixNotification {
        return GartelixNotificationImpl(
            alarmee = Alarmee(
                id = GartelixNotificationIds.task(taskId = taskId),
                title = getString(Res.string.txtTaskAcceptRejectedTitle),
                body = getString(Res.string.txtTaskAcceptRejectedMessage),
                androidConfiguration = getAndroidConfiguration(
                    channel = com.gartelix.app.logic.notifications.GartelixNotificationChannel.INFO
                ),
                iosConfiguration = IosNotificationConfiguration()
            )
        )
    }

    /**
     * The caller supplies the id and both texts as they are. A deep link is attached only when
     * targetElementId is non-null. The group comes from taskId, so all element notifications for
     * one task share the same group value.
     */
    override suspend fun getElementNotification(
        notificationId: String,
        taskId: String,
        targetElementId: String?,
        title: String,
        message: String
    ): com.gartelix.app.logic.notifications.GartelixNotification =
        GartelixNotificationImpl(
            alarmee = Alarmee(
                id = notificationId,
                title = title,
                body = message,
                linkDestination = targetElementId?.let { GartelixDeepLink.element(it) },
                group = GartelixNotificationIds.taskRuleActionsGroup(taskId),
                androidConfiguration = getAndroidConfiguration(
                    channel = com.gartelix.app.logic.notifications.GartelixNotificationChannel.INFO
                ),
                iosConfiguration = IosNotificationConfiguration()
            )
        )

    /**
     * Maps the channel enum straight onto importance and channelId. Every builder here routes its
     * Android settings through this method.
     */
    private fun getAndroidConfiguration(
        channel: com.gartelix.app.logic.notifications.GartelixNotificationChannel
    ): AndroidNotificationConfiguration {
        return AndroidNotificationConfiguration(
            importance = channel.importance,
            channelId = channel.channelId
        )
    }
}
