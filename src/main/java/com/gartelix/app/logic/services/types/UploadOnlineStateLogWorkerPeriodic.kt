/*
 * Runs as a Koin-constructed background worker whose only service work is a call to
 * UploadOnlineStateLogWorkerManager.startWorker, after which it reports success. It identifies
 * itself to its GartelixUniqueCoroutineWorker base through the UPLOAD_ONLINE_STATE_LOG unique
 * type. It supplies that base with the notification from WorkerNotificationProvider.
 */
package com.gartelix.app.logic.services.types

import android.content.Context
import androidx.work.WorkerParameters
import com.gartelix.app.logic.notifications.WorkerNotification
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import com.gartelix.app.logic.services.manager.UploadOnlineStateLogWorkerManager
import org.koin.android.annotation.KoinWorker

@KoinWorker
class UploadOnlineStateLogWorkerPeriodic(
    private val uploadOnlineStateLogWorkerManager: UploadOnlineStateLogWorkerManager,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    workerParams: WorkerParameters
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {

    override val loggerTag: String = "UploadOnlineStateLogWorkerPeriodic"

    override val uniqueWorkerType: UniqueWorkerType = UniqueWorkerType.UPLOAD_ONLINE_STATE_LOG

    /**
     * Success is returned whenever startWorker returns normally. An exception thrown by
     * startWorker is not caught here and propagates out of this method.
     */
    override suspend fun doServiceWork(): Result {
        uploadOnlineStateLogWorkerManager.startWorker()
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification = workerNotificationProvider.getUploadOnlineStateLogWorkerNotification()
}
