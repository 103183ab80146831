/*
 * Posts a chat notification through AlarmeeNotificationPoster on Robolectric's
 * NotificationManager. It then checks the channels that exist, the posted notification's channel,
 * its text and its deep-link extra, and finally removes the notification by its chat id.
 * AppInstance is set and the Alarmee service is initialised before posting. The plain Application
 * in the config keeps the app's own start-up out of the test.
 */
package com.gartelix.app.ui.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import com.gartelix.app.AppInstance
import com.gartelix.app.logic.navigation.deeplink.GartelixDeepLink
import com.gartelix.app.logic.notifications.GartelixNotificationIds
import com.gartelix.app.ui.push.AlarmeeServiceHolder
import com.gartelix.app.ui.push.createAlarmeePlatformConfiguration
import com.gartelix.app.ui.push.initializeAlarmeeService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmeeNotificationPosterTest {

    @Test
    fun chatNotificationIsPostedOnItsChannelAndRemovedById() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The Robolectric application is stored in the global AppInstance before any notification
        // code runs.
        AppInstance = app
        val holder = AlarmeeServiceHolder()
        // As PushMessagesService.init does at start.
        initializeAlarmeeService(holder.alarmeeService, createAlarmeePlatformConfiguration())

        AlarmeeNotificationPoster(holder).post(NotificationProviderImpl().getChatMessageNotification("room-1", "See you at 8"))

        val system = app.getSystemService(NotificationManager::class.java)!!
        // After a single chat post all three channels exist, not only "chat".
        assertEquals(setOf("info", "chat", "service"), system.notificationChannels.map { it.id }.toSet())
        // single() fails the test if the post produced no notification or more than one.
        val posted = shadowOf(system).allNotifications.single()
        assertEquals("chat", posted.channelId)
        assertEquals("See you at 8", posted.extras.getString(Notification.EXTRA_TEXT))
        // The tap intent carries the chat deep link as its deepLinkUri extra; savedIntent is read
        // through Robolectric's PendingIntent shadow.
        assertEquals(GartelixDeepLink.chat("room-1"), shadowOf(posted.contentIntent).savedIntent.getStringExtra("deepLinkUri"))

        // Removal uses the id that GartelixNotificationIds.chat gives for the same room, so the
        // poster and the remover must agree on it.
        DeliveredNotificationRemoverAndroid().remove(GartelixNotificationIds.chat("room-1"))
        assertTrue(system.activeNotifications.isEmpty())
    }
}
