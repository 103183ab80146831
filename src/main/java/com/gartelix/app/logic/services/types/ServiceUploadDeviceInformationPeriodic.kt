package com.gartelix.app.logic.services.types

import android.content.Context
import androidx.work.WorkerParameters
import bl.Preferences
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import gl.ServiceNotificationProvider
import gl.ServiceType
import hj.DeviceInfoRepository
import rk.ServiceNotification

class ServiceUploadDeviceInformationPeriodic(val preferences: Preferences,
                                             val deviceInfoRepository: DeviceInfoRepository,
                                             serviceNotificationProvider: ServiceNotificationProvider,
                                             appContext: Context,
                                             workerParams: WorkerParameters) : GartelixUniqueCoroutineWorker(serviceNotificationProvider, appContext, workerParams) {

    override val serviceType: ServiceType = ServiceType.UPLOAD_DEVICE_INFORMATION
    override val workerName: String = "ServiceUploadDeviceInformationPeriodic"

    override suspend fun doWork(): Result {
        // Device info is uploaded only while the debug-info setting is enabled; otherwise the run
        // does nothing.
        val enabled = preferences.debugInfoRepository().isEnabled()
        if (enabled) {
            deviceInfoRepository.uploadDeviceInfo()
        }

        // Succeeds either way, so the periodic schedule continues.
        return Result.success()
    }

    override suspend fun createNotification(): ServiceNotification {
        return serviceNotificationProvider.createForDeviceInfo()
    }
}
