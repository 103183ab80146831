package com.gartelix.app.logic.services.types

import android.content.Context
import androidx.work.WorkerParameters
import com.gartelix.app.logic.notifications.WorkerNotification
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import org.koin.android.annotation.KoinWorker

/**
 * A thin WorkManager wrapper. The requirement checks and the file upload live in
 * UploadFilesWorkerRunner.
 */
@KoinWorker
internal class UploadFilesWorker(
    private val uploadFilesWorkerRunner: UploadFilesWorkerRunner,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    workerParams: WorkerParameters,
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {
    override val loggerTag: String = "UploadFilesWorker"

    override val uniqueWorkerType: UniqueWorkerType = UniqueWorkerType.UPLOAD_FILES

    /**
     * Success is reported whenever uploadFiles returns normally. Any exception from the runner
     * escapes this method instead of becoming a Result here.
     */
    override suspend fun doServiceWork(): Result {
        uploadFilesWorkerRunner.doWork()
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getUploadFilesWorkerNotification()
    }
}
