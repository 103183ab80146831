/*
 * Holds the settings-sync step as a Koin singleton so the worker above can invoke it. doWork
 * passes the LOGGED_IN and ONLINE requirements, along with a block that calls the repository's
 * sync, to the inherited withRequirements.
 */
package com.gartelix.app.logic.services.types

import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import com.gartelix.app.logic.settings.UserSettingsRepository
import org.koin.core.annotation.Single

@Single
class SyncUserSettingsWorkerRunner(
    private val userSettingsRepository: UserSettingsRepository,
    workerRequirementChecker: WorkerRequirementChecker
) : AbstractWorkerRunner(workerRequirementChecker) {

    suspend fun doWork() {
        withRequirements(
            WorkerRequirement.LOGGED_IN,
            WorkerRequirement.ONLINE
        ) {
            userSettingsRepository.sync()
        }
    }

    override val loggerTag = "SyncUserSettingsWorkerRunner"
}
