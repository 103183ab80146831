/*
 * Records the notification from a successful foreground promotion so that later starts reuse it
 * instead of building the initial one.
 */
package com.gartelix.app.logic.services.base

import com.gartelix.app.logic.notifications.WorkerNotification

class ForegroundPromotionState {
    @Volatile
    private var promotedNotification: WorkerNotification? = null

    fun notificationForStart(initialNotification: () -> WorkerNotification): WorkerNotification {
        return promotedNotification ?: initialNotification()
    }

    fun onPromotionSucceeded(workerNotification: WorkerNotification) {
        promotedNotification = workerNotification
    }

    /**
     * Stays true until any promotion succeeds, because nothing here resets the field.
     */
    fun shouldStopOnFailedPromotion(): Boolean =
        promotedNotification == null
}
