package com.gartelix.app.logic.notifications

import android.app.Notification

/**
 * The ongoing notification a worker or foreground service shows while it runs, with its id.
 */
data class WorkerNotification(
    val notification: Notification,
    val notificationId: Int,
)
