/*
 * Base for WorkManager coroutine workers. doWork logs, runs the subclass's doServiceWork and turns
 * the outcome into a WorkManager Result. Cancellation is rethrown, while a no-connection exception
 * or any other Exception becomes failure. getForegroundInfo wraps the subclass's notification, and
 * the companion enqueues a subclass as a delayed one-time request.
 */
package com.gartelix.app.logic.services.base

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.gartelix.app.appInstance
import com.gartelix.app.exceptions.request.GartelixExceptionNoConnection
import com.gartelix.app.logic.logging.LoggerWithTag
import com.gartelix.app.logic.notifications.WorkerNotification

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

abstract class GartelixCoroutineWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Created on first use because loggerTag is abstract, and a subclass may not have set it while
     * this base constructor runs.
     */
    protected val logger: LoggerWithTag by lazy {
        LoggerWithTag(loggerTag)
    }

    abstract val loggerTag : String

    override suspend fun doWork(): Result {
        logger.d { "Worker started" }
        return try {
            // The result of the service work is not used; completing without an exception counts as success.
            doServiceWork()
            logger.d { "Worker finished successfully." }
            Result.success()
        } catch (e: CancellationException) {
            logger.e(e) { "Worker cancelled." }
            // Rethrown so that coroutine cancellation reaches WorkManager instead of being
            // reported as a failure.
            throw e
        } catch (e: GartelixExceptionNoConnection) {
            logger.w { "Worker failed, no connection." }
            Result.failure()
        } catch (e: Exception) {
            logger.e(e) { "Worker failed." }
            Result.failure()
        }
    }

    /**
     * Both the notification id and the notification come from one getGartelixNotification call.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val gartelixNotification = getGartelixNotification()
        return ForegroundInfo(
            gartelixNotification.notificationId,
            gartelixNotification.notification,
        )
    }

    abstract suspend fun doServiceWork(): Result

    abstract suspend fun getGartelixNotification(): WorkerNotification

    companion object {
        /**
         * The reified W supplies the worker class, and the request runs once with inputData after
         * delayInMillis, which defaults to 0 for no delay.
         */
        inline fun <reified W : GartelixCoroutineWorker> scheduleDelayedWorker(
            delayInMillis: Long = 0,
            inputData: Data
        ) {
            val scheduledWorkRequest = OneTimeWorkRequest.Builder(W::class.java)
                .setInputData(inputData)
                .setInitialDelay(delayInMillis, TimeUnit.MILLISECONDS)
                .build()

            val workManager = WorkManager.getInstance(appInstance)
            workManager.enqueue(scheduledWorkRequest)
        }
    }

}
