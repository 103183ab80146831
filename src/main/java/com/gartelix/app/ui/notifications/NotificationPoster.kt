/*
 * Posting contract used by NotificationManagerImpl once the login check passes.
 */
package com.gartelix.app.ui.notifications

import com.gartelix.app.logic.notifications.GartelixNotification

/**
 * Interface for posting notifications
 */
interface NotificationPoster {
    fun post(notification: GartelixNotification)
}
