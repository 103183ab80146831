/*
 * Builds the Android setup for the Alarmee notification library: a small icon resource plus three
 * notification channels, each with a localized name read through Compose resources. Two channels
 * use default importance and the service channel uses low importance. Building suspends because
 * each name lookup suspends.
 */
package com.gartelix.app.ui.push

import android.app.NotificationManager
import com.gartelix.app.logic.notifications.GartelixNotificationChannel
import com.gartelix.app.ui.R
import com.tweener.alarmee.channel.AlarmeeNotificationChannel
import com.tweener.alarmee.configuration.AlarmeeAndroidPlatformConfiguration
import com.tweener.alarmee.configuration.AlarmeePlatformConfiguration
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtNotificationChannelChatText
import raltezo.gartelix_ui.generated.resources.txtNotificationChannelInfoText
import raltezo.gartelix_ui.generated.resources.txtNotificationChannelServiceText
import org.jetbrains.compose.resources.getString

/**
 * Channels are listed in the order info, chat, service. Each getString call suspends, so this must
 * be called from a coroutine.
 */
suspend fun createAlarmeePlatformConfiguration(): AlarmeePlatformConfiguration {
    return AlarmeeAndroidPlatformConfiguration(
        notificationIconResId = R.drawable.ic_notification_small,
        notificationChannels = listOf(
            infoChannel(),
            chatChannel(),
            serviceChannel()
        )
    )
}

/**
 * Ids come from GartelixNotificationChannel so that posted notifications and these channels match.
 */
private suspend fun infoChannel() = AlarmeeNotificationChannel(
    id = GartelixNotificationChannel.INFO.channelId,
    name = getString(Res.string.txtNotificationChannelInfoText),
    importance = NotificationManager.IMPORTANCE_DEFAULT
)

/**
 * Same default importance as the info channel; only the id and name differ.
 */
private suspend fun chatChannel() = AlarmeeNotificationChannel(
    id = GartelixNotificationChannel.CHAT.channelId,
    name = getString(Res.string.txtNotificationChannelChatText),
    importance = NotificationManager.IMPORTANCE_DEFAULT
)

/**
 * On Android, a low-importance channel shows its notifications without sound.
 */
private suspend fun serviceChannel() = AlarmeeNotificationChannel(
    id = GartelixNotificationChannel.SERVICE.channelId,
    name = getString(Res.string.txtNotificationChannelServiceText),
    importance = NotificationManager.IMPORTANCE_LOW
)
