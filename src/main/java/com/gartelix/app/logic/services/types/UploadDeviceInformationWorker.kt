package com.gartelix.app.logic.services.types

import android.content.Context
import androidx.work.WorkerParameters
import com.gartelix.app.logic.notifications.WorkerNotification
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import org.koin.android.annotation.KoinWorker

/**
 * A thin WorkManager wrapper. The requirement checks and the device info upload live in
 * UploadDeviceInformationWorkerRunner.
 */
@KoinWorker
internal class UploadDeviceInformationWorker(
    private val uploadDeviceInformationWorkerRunner: UploadDeviceInformationWorkerRunner,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    workerParams: WorkerParameters,
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {
    override val loggerTag: String = "UploadDeviceInformationWorker"

    override val uniqueWorkerType: UniqueWorkerType = UniqueWorkerType.UPLOAD_DEVICE_INFORMATION

    /**
     * Returns success whenever the runner returns normally. An exception from the runner is not
     * turned into a Result here and propagates out of this method.
     */
    override suspend fun doServiceWork(): Result {
        uploadDeviceInformationWorkerRunner.doWork()
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getUploadDeviceInformationWorkerNotification()
    }
}
