package com.gartelix.app.logic.services.types

import android.content.Context
import androidx.work.WorkerParameters
import bl.Preferences
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import gj.DebugInfoProvider
import gl.ServiceNotificationProvider
import gl.ServiceType
import jl.DownloadPollMessages
import rk.ServiceNotification
import vj.RemoteDataRepository

class ServiceUploadDebugInfo(val debugInfoProvider: DebugInfoProvider,
                             val remoteDataRepository: RemoteDataRepository,
                             val downloadPollMessages: DownloadPollMessages,
                             val preferences: Preferences,
                             serviceNotificationProvider: ServiceNotificationProvider,
                             appContext: Context,
                             val workerParams: WorkerParameters) : GartelixUniqueCoroutineWorker(serviceNotificationProvider, appContext, workerParams) {

    override val serviceType: ServiceType = ServiceType.UPLOAD_DEBUG_INFO
    override val workerName: String = "ServiceUploadDebugInfo"

    override suspend fun doWork(): Result {
        val enabled = preferences.debugInfoRepository().isEnabled()
        // When disabled, the run succeeds without sending or polling, so WorkManager does not
        // retry it.
        if(!enabled) {
            return Result.success()
        }

        // A missing "channels" array gives an empty list.
        val channels = workerParams.inputData.getStringArray("channels")?.asList() ?: listOf()
        val debugInfo = debugInfoProvider.collectDebugInfo()

        val result = remoteDataRepository.sendDebugInfo(debugInfo)
        // Polling runs whether or not the send succeeded.
        downloadPollMessages.poller.pollMessages(channels)

        // A failed send ends the work as failed, and WorkManager does not retry a failure result.
        return if (result) Result.success() else Result.failure()
    }

    override suspend fun createNotification(): ServiceNotification {
        return serviceNotificationProvider.createForDebugInfo()
    }

}
