package com.gartelix.app.logic.services.types

import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import com.gartelix.app.logic.services.uploader.FilesUploader
import org.koin.core.annotation.Single

@Single
internal class UploadFilesWorkerRunner(
    private val filesUploader: FilesUploader,
    workerRequirementChecker: WorkerRequirementChecker,
) : AbstractWorkerRunner(workerRequirementChecker) {

    override val loggerTag: String = "UploadFilesWorkerRunner"

    internal suspend fun doWork() {
        // The upload runs inside withRequirements with LOGGED_IN and ONLINE, so the requirement
        // checker decides whether it happens.
        withRequirements(WorkerRequirement.LOGGED_IN, WorkerRequirement.ONLINE) {
            filesUploader.uploadFiles()
        }
    }
}
