/*
 * Pairs each channel's id with its platform importance level. A notification refers to its channel
 * only through the id.
 */
package com.gartelix.app.logic.notifications

/**
 * The notification channels of the app. Alarmee creates them at start, and every posted
 * notification names one of them by [channelId].
 */
enum class GartelixNotificationChannel(
    val channelId: String,
    val importance: Int,
) {
    INFO(channelId = "info", importance = android.app.NotificationManager.IMPORTANCE_DEFAULT),
    CHAT(channelId = "chat", importance = android.app.NotificationManager.IMPORTANCE_DEFAULT),
    /**
     * Low importance, so the ongoing worker notifications show without sound.
     */
    SERVICE(channelId = "service", importance = android.app.NotificationManager.IMPORTANCE_LOW),
}
