package com.gartelix.app.logic.services.base

import android.content.Intent
import android.os.Build
import androidx.core.app.ServiceCompat
import com.gartelix.app.Dispatchers
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.notifications.WorkerNotification
import com.gartelix.app.safeLaunch
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Each start command promotes the service with a notification built synchronously, then replaces
 * it with one built on the IO dispatcher. Service work starts only after the promotion attempt.
 */
abstract class GartelixForegroundService : GartelixService(), KoinComponent {

    private val applicationScope: CoroutineScope by inject()
    private val dispatchers: Dispatchers by inject()
    private val promotionState = ForegroundPromotionState()

    protected abstract val serviceInfoType: Int

    abstract fun getInitialWorkerNotification(): WorkerNotification

    abstract suspend fun getWorkerNotification(): WorkerNotification

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val startNotification = try {
            promotionState.notificationForStart { getInitialWorkerNotification() }
        } catch (e: Exception) {
            // Without a start notification the service can't be promoted, so stop it.
            Logger.e(e) { "Couldn't build the foreground notification" }
            stopSelf(startId)
            return START_NOT_STICKY
        }

        // Stop when the promotion failed and the promotion state says the service
        // shouldn't keep running without it.
        if (!startAsForegroundService(startNotification) && promotionState.shouldStopOnFailedPromotion()) {
            stopSelf(startId)
            return START_NOT_STICKY
        }

        // After the promotion attempt, launch another coroutine to fetch the data for the notification
        // and update it. Important: do not start this coroutine sooner as the foreground promotion is required!
        applicationScope.safeLaunch(dispatchers.IO) {
            // Calling startForeground again with the new notification updates the shown one; a
            // failure here is only logged.
            startAsForegroundService(getWorkerNotification())
        }

        // The base class runs doServiceWork here, so the work begins after promotion.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startAsForegroundService(
        workerNotification: WorkerNotification
    ): Boolean {
        return try {
            ServiceCompat.startForeground(
                this,
                workerNotification.notificationId,
                workerNotification.notification,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    serviceInfoType
                } else {
                    0
                }
            )
            promotionState.onPromotionSucceeded(workerNotification)
            true
        } catch (e: Exception) {
            // A failed promotion is reported to the caller instead of being thrown.
            Logger.e(e) { "Couldn't promote service to foreground service" }
            false
        }
    }
}
