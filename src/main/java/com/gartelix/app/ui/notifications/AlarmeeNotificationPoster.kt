/*
 * Posts app notifications at once as local notifications through the Alarmee mobile service. It
 * gets that service from the injected holder on first use.
 */
package com.gartelix.app.ui.notifications

import com.gartelix.app.logic.notifications.GartelixNotification
import com.gartelix.app.ui.push.AlarmeeServiceHolder
import com.tweener.alarmee.MobileAlarmeeService
import org.koin.core.annotation.Single

@Single([NotificationPoster::class])
class AlarmeeNotificationPoster(
    private val alarmeeServiceHolder: AlarmeeServiceHolder
) : NotificationPoster {

    /**
     * The service is fetched on the first post rather than at construction, and the same instance
     * is reused for every later post.
     */
    private val alarmeeService: MobileAlarmeeService by lazy {
        alarmeeServiceHolder.alarmeeService
    }

    override fun post(notification: GartelixNotification) {
        // Throws ClassCastException for any GartelixNotification that isn't GartelixNotificationImpl.
        val alarmee = (notification as GartelixNotificationImpl).alarmee
        alarmeeService.local.immediate(alarmee)
    }
}
