/*
 * Posts notifications only while the user is logged in, and passes removal requests on to the
 * delivered-notification remover. notify and removeAll share one mutex. As a result, a clear-all
 * cannot run between a login check and its post, and a post that passed the check finishes before
 * the clear runs. Single and group removals take no lock.
 */
package com.gartelix.app.ui.notifications

import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.notifications.GartelixNotification
import com.gartelix.app.logic.notifications.NotificationManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.annotation.Single

@Single
class NotificationManagerImpl(
    private val notificationPoster: NotificationPoster,
    private val deliveredNotificationRemover: DeliveredNotificationRemover,
    private val loggedInProvider: LoggedInProvider
) : NotificationManager {

    // Serializes the login check with posting and with clearing all notifications
    private val loginCheckMutex = Mutex()

    override suspend fun notify(notification: GartelixNotification) {
        loginCheckMutex.withLock {
            // When logged out, the notification is dropped and only logged. The return leaves
            // withLock, which releases the lock.
            if (!loggedInProvider.isLoggedIn()) {
                Logger.i { "Skipping notification, user is not logged in." }
                return
            }

            notificationPoster.post(notification)
        }
    }

    override fun remove(notificationId: String) {
        deliveredNotificationRemover.remove(notificationId)
    }

    override fun removeGroup(groupKey: String) {
        deliveredNotificationRemover.removeGroup(groupKey)
    }

    override suspend fun removeAll() = loginCheckMutex.withLock {
        deliveredNotificationRemover.removeAll()
    }
}
