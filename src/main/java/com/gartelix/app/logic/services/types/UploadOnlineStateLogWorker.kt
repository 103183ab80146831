package com.gartelix.app.logic.services.types

import android.content.Context
import androidx.work.WorkerParameters
import com.gartelix.app.logic.notifications.WorkerNotification
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import org.koin.android.annotation.KoinWorker

/**
 * A thin WorkManager wrapper. All upload logic lives in UploadOnlineStateLogWorkerRunner.
 */
@KoinWorker
internal class UploadOnlineStateLogWorker(
    private val uploadOnlineStateLogWorkerRunner: UploadOnlineStateLogWorkerRunner,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    workerParams: WorkerParameters,
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {
    override val loggerTag: String = "UploadOnlineStateLogWorker"

    override val uniqueWorkerType: UniqueWorkerType = UniqueWorkerType.UPLOAD_ONLINE_STATE_LOG

    /**
     * Returns success whenever the runner returns normally. An exception from the runner is not
     * caught here and propagates out of this method.
     */
    override suspend fun doServiceWork(): Result {
        uploadOnlineStateLogWorkerRunner.doWork()
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getUploadOnlineStateLogWorkerNotification()
    }
}
