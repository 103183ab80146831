package com.gartelix.app.ui.notifications

/**
 * Interface for removing delivered notifications from the notification center
 */
interface DeliveredNotificationRemover {
    fun remove(notificationId: String)
    /**
     * Removes every delivered notification whose group equals groupKey.
     */
    fun removeGroup(groupKey: String)
    fun removeAll()
}
