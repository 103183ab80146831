/*
 * Clears this app's delivered notifications through the Android notification manager, which is
 * obtained lazily from the app instance.
 */
package com.gartelix.app.ui.notifications

import androidx.core.app.NotificationManagerCompat
import com.gartelix.app.appInstance
import org.koin.core.annotation.Single

@Single([DeliveredNotificationRemover::class])
class DeliveredNotificationRemoverAndroid : DeliveredNotificationRemover {
    private val notificationManager by lazy { NotificationManagerCompat.from(appInstance) }

    override fun remove(notificationId: String) {
        // Cancels the untagged notification whose id equals this string's hash code.
        notificationManager.cancel(notificationId.hashCode())
    }

    override fun removeGroup(groupKey: String) {
        val activeNotifications = notificationManager.activeNotifications
        // Cancels each matching entry by its own tag and id, so tagged members of the group are
        // removed too.
        activeNotifications
            .filter { it.notification.group == groupKey }
            .forEach { notificationManager.cancel(it.tag, it.id) }
    }

    override fun removeAll() {
        notificationManager.cancelAll()
    }
}
