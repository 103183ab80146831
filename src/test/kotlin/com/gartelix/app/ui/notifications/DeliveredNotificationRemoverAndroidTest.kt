/*
 * Posts five notifications straight to Robolectric's NotificationManager: three in task
 * rule-action groups and two single ones. It then removes one task's group and that task's own
 * notification through DeliveredNotificationRemoverAndroid. Each notification's title is its
 * string id, so the titles still active show exactly which notifications survived.
 */
package com.gartelix.app.ui.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.gartelix.app.AppInstance
import com.gartelix.app.logic.notifications.GartelixNotificationChannel
import com.gartelix.app.logic.notifications.GartelixNotificationIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveredNotificationRemoverAndroidTest {

    @Test
    fun removesOneTasksRuleActionGroupAndSingleNotificationsById() {
        val app = RuntimeEnvironment.getApplication()
        AppInstance = app
        val system = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = GartelixNotificationChannel.INFO
        // The channel is created before any post, as Android 8 and later need an existing channel
        // for a notification to show.
        system.createNotificationChannel(NotificationChannel(channel.channelId, "Info", channel.importance))
        // The int notification id is the string id's hashCode (post("rule-1", …) uses
        // "rule-1".hashCode()), so the assertion holds only if remove finds single notifications
        // by that same int.
        fun post(id: String, group: String?) = system.notify(
            id.hashCode(),
            Notification.Builder(app, channel.channelId).setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(id).setGroup(group).build(),
        )
        post("rule-1", GartelixNotificationIds.taskRuleActionsGroup("task-a"))
        post("rule-2", GartelixNotificationIds.taskRuleActionsGroup("task-a"))
        post("rule-3", GartelixNotificationIds.taskRuleActionsGroup("task-b"))
        post(GartelixNotificationIds.task("task-a"), null)
        post(GartelixNotificationIds.chat("room"), null)
        val remover = DeliveredNotificationRemoverAndroid()

        // Removing task-a's group must leave rule-3, which sits in task-b's group.
        remover.removeGroup(GartelixNotificationIds.taskRuleActionsGroup("task-a"))
        remover.remove(GartelixNotificationIds.task("task-a"))

        // rule-1, rule-2 and task-a's own notification are expected gone; rule-3 and the chat
        // notification stay.
        assertEquals(
            setOf("rule-3", GartelixNotificationIds.chat("room")),
            system.activeNotifications.map { it.notification.extras.getString(Notification.EXTRA_TITLE) }.toSet(),
        )
    }
}
