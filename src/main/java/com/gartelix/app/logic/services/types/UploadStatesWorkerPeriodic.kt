/*
 * Runs as a Koin-constructed background worker whose work is one call to
 * UploadStatesWorkerManager.startWorker, followed by a success result. It declares the same
 * UPLOAD_STATES unique type and the same notification as UploadStatesWorker. Both workers
 * therefore present themselves identically to the GartelixUniqueCoroutineWorker base.
 */
package com.gartelix.app.logic.services.types

import android.content.Context
import androidx.work.WorkerParameters
import com.gartelix.app.logic.notifications.WorkerNotification
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import com.gartelix.app.logic.services.manager.UploadStatesWorkerManager
import org.koin.android.annotation.KoinWorker

@KoinWorker
class UploadStatesWorkerPeriodic(
    private val uploadStatesWorkerManager: UploadStatesWorkerManager,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    workerParams: WorkerParameters
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {

    override val loggerTag: String = "UploadStatesWorkerPeriodic"

    override val uniqueWorkerType: UniqueWorkerType = UniqueWorkerType.UPLOAD_STATES

    /**
     * Result.success is reached only when startWorker returns without throwing.
     */
    override suspend fun doServiceWork(): Result {
        uploadStatesWorkerManager.startWorker()
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification = workerNotificationProvider.getUploadStatesWorkerNotification()
}
