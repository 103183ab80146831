package com.gartelix.app.logic.services.types

import android.content.Context
import androidx.work.WorkerParameters
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import gl.ServiceNotificationProvider
import gl.ServiceType
import jl.DownloadPollMessages
import li.DatabaseFileUploader
import rk.ServiceNotification

class ServiceUploadDatabaseFile(val databaseFileUploader: DatabaseFileUploader,
                                val downloadPollMessages: DownloadPollMessages,
                                serviceNotificationProvider: ServiceNotificationProvider,
                                appContext: Context,
                                val workerParams: WorkerParameters) : GartelixUniqueCoroutineWorker(serviceNotificationProvider, appContext, workerParams) {

    override val serviceType: ServiceType = ServiceType.UPLOAD_DATABASE_FILE
    override val workerName: String = "ServiceUploadDatabaseFile"

    /**
     * Read once, on first access. A missing "channels" array gives an empty list.
     */
    private val databaseFiles by lazy {
        workerParams.inputData.getStringArray("channels")?.asList() ?: listOf()
    }

    override suspend fun doWork(): Result {
        // Polling starts only after upload returns; an exception from upload skips the poll.
        databaseFileUploader.upload()

        val channels = databaseFiles
        downloadPollMessages.poller.pollMessages(channels)

        // Always reports success once both steps return.
        return Result.success()
    }

    override suspend fun createNotification(): ServiceNotification {
        return serviceNotificationProvider.createForDatabaseFile()
    }
}
