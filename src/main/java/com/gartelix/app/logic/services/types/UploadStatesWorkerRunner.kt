/*
 * Uploads task states and then states, as a single block passed to withRequirements with the
 * LOGGED_IN and ONLINE requirements. Koin shares the runner as one singleton.
 */
package com.gartelix.app.logic.services.types

import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import com.gartelix.app.logic.services.uploader.StatesUploader
import com.gartelix.app.logic.services.uploader.TaskStatesUploader
import io.github.aakira.napier.Napier
import org.koin.core.annotation.Single

@Single
class UploadStatesWorkerRunner(
    private val taskStatesUploader: TaskStatesUploader,
    private val statesUploader: StatesUploader,
    workerRequirementChecker: WorkerRequirementChecker
) : AbstractWorkerRunner(workerRequirementChecker) {

    override val loggerTag: String = "UploadStatesWorkerRunner"

    suspend fun doWork() {
        Napier.i(tag = logger.tag) { "Starting upload TaskStates and States." }
        withRequirements(
            WorkerRequirement.LOGGED_IN,
            WorkerRequirement.ONLINE
        ) {
            // The two suspend calls run in sequence, so the states upload starts only after the
            // task states upload returns. If this call throws, uploadStates is never reached.
            taskStatesUploader.uploadTaskStates()
            statesUploader.uploadStates()
        }
    }
}
