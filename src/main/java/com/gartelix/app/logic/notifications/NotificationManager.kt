/*
 * Declares the posting side. notify and removeAll suspend, while removing by id or by group are
 * plain calls.
 */
package com.gartelix.app.logic.notifications

/**
 * Posts and removes the app's notifications. Ids are the strings from [GartelixNotificationIds].
 */
interface NotificationManager {
    suspend fun notify(notification: GartelixNotification)
    fun remove(notificationId: String)
    fun removeGroup(groupKey: String)
    suspend fun removeAll()
}
