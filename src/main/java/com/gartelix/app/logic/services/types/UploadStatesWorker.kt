/*
 * Runs as a Koin-constructed background worker that calls UploadStatesWorkerRunner.doWork directly
 * and then reports success. It registers with its base under the UPLOAD_STATES unique type and
 * uses the states upload notification.
 */
package com.gartelix.app.logic.services.types

import android.content.Context
import androidx.work.WorkerParameters
import com.gartelix.app.logic.notifications.WorkerNotification
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import org.koin.android.annotation.KoinWorker

@KoinWorker
class UploadStatesWorker(
    private val uploadStatesWorkerRunner: UploadStatesWorkerRunner,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    workerParams: WorkerParameters
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {

    override val loggerTag: String = "UploadStatesWorker"

    override val uniqueWorkerType: UniqueWorkerType = UniqueWorkerType.UPLOAD_STATES

    /**
     * Success is returned once doWork returns, whatever happened to the uploads, while an
     * exception from doWork propagates out of this method instead.
     */
    override suspend fun doServiceWork(): Result {
        uploadStatesWorkerRunner.doWork()
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification = workerNotificationProvider.getUploadStatesWorkerNotification()
}
