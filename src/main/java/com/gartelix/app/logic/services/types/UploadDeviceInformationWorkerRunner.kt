package com.gartelix.app.logic.services.types

import com.gartelix.app.logic.device.DeviceInfoRepository
import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import org.koin.core.annotation.Single

@Single
internal class UploadDeviceInformationWorkerRunner(
    private val deviceInfoRepository: DeviceInfoRepository,
    workerRequirementChecker: WorkerRequirementChecker,
) : AbstractWorkerRunner(workerRequirementChecker) {
    override val loggerTag: String = "UploadDeviceInformationWorkerRunner"

    suspend fun doWork() {
        // The send runs inside withRequirements with LOGGED_IN and ONLINE, so whether it happens
        // is left to the requirement checker.
        withRequirements(WorkerRequirement.LOGGED_IN, WorkerRequirement.ONLINE) {
            deviceInfoRepository.sendDeviceInfo()
        }
    }
}
