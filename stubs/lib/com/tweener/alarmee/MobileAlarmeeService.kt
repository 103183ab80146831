// Stand-in for com.tweener.alarmee's MobileAlarmeeService, which no registry here serves. The local
// part creates the configured channels and posts notifications through Android's
// NotificationManager, under the hash code of the notification's id (so they can be cancelled by it)
// and with its group; a tap opens the app's launch activity with the link in the "deepLinkUri" extra
// that the app's IntentHandler reads. The push part hands the callbacks the code registers the
// messages and tokens of Firebase Cloud Messaging (the served firebase-messaging; the push server
// itself is not rebuilt) through AlarmeeMessagingService, and asks Firebase for the current token.
package com.tweener.alarmee

import android.annotation.SuppressLint
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tweener.alarmee.configuration.AlarmeeAndroidPlatformConfiguration
import com.tweener.alarmee.configuration.AlarmeePlatformConfiguration
import com.tweener.alarmee.model.Alarmee
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

fun createAlarmeeMobileService(): MobileAlarmeeService = MobileAlarmeeService(currentApplication())

/** The service takes no context from the app, so it uses the running application's. */
@SuppressLint("PrivateApi")
private fun currentApplication(): Context =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

class MobileAlarmeeService internal constructor(context: Context) {
    val local = LocalNotificationService(context)
    val push = PushNotificationService

    fun initialize(configuration: AlarmeePlatformConfiguration) {
        local.configuration = configuration as AlarmeeAndroidPlatformConfiguration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configuration.notificationChannels.forEach {
                local.notificationManager.createNotificationChannel(NotificationChannel(it.id, it.name, it.importance))
            }
        }
    }
}

/**
 * Offers only immediate posting, whereas alarmee's local service can also schedule and cancel
 * notifications.
 */
class LocalNotificationService internal constructor(private val context: Context) {
    internal val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    internal var configuration: AlarmeeAndroidPlatformConfiguration? = null

    /** Posts the notification now. */
    fun immediate(alarmee: Alarmee) {
        val builder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notification.Builder(context, alarmee.androidConfiguration.channelId)
            } else {
                @Suppress("DEPRECATION")
                Notification.Builder(context).setPriority(alarmee.androidConfiguration.importance - 3)
            }
        builder
            .setSmallIcon(configuration?.notificationIconResId ?: context.applicationInfo.icon)
            .setContentTitle(alarmee.title)
            .setContentText(alarmee.body)
            .setStyle(Notification.BigTextStyle().bigText(alarmee.body))
            .setAutoCancel(true)
        alarmee.group?.let { builder.setGroup(it) }
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launch ->
            alarmee.linkDestination?.let { launch.putExtra("deepLinkUri", it) }
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    alarmee.id.hashCode(),
                    launch,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
        }
        notificationManager.notify(alarmee.id.hashCode(), builder.build())
    }
}

object PushNotificationService {
    internal var newTokenCallback: ((String) -> Unit)? = null
    internal var messageCallback: ((Map<String, String>) -> Unit)? = null

    fun onNewToken(callback: (String) -> Unit) {
        newTokenCallback = callback
    }

    fun onPushMessageReceived(callback: (Map<String, String>) -> Unit) {
        messageCallback = callback
    }

    suspend fun getToken(): Result<String> = runCatching {
        suspendCancellableCoroutine { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                continuation.resume(task)
            }
        }.let { task -> task.exception?.let { throw it } ?: task.result }
    }
}

/** Receives Firebase Cloud Messaging's tokens and data messages once registered in the manifest. */
class AlarmeeMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        PushNotificationService.newTokenCallback?.invoke(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        PushNotificationService.messageCallback?.invoke(message.data)
    }
}
