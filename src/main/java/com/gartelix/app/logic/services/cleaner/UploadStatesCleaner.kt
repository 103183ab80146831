/*
 * Has the repository remove upload states it treats as old as of now, then logs a warning for each
 * removed state that had not reached UPLOADED, so forced removal of unfinished uploads stays
 * visible. Any exception, including one from the repository, is logged and not rethrown.
 */
package com.gartelix.app.logic.services.cleaner

import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.states.DataUploadState
import com.gartelix.app.logic.database.repositories.BusinessRepository
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import org.koin.core.annotation.Single

@Single
class UploadStatesCleaner(
    private val businessRepository: BusinessRepository
) {

    suspend fun cleanUploadStates() {
        try {
            val now = Clock.System.now()
            val expiredUploadStates = businessRepository.selectAndDeleteOldUploadStates(now)
            expiredUploadStates
                .filter { it.uploadPhase != DataUploadPhase.UPLOADED }
                .forEach { logAdditionalInfo(it) }
        } catch (e: Exception) {
            Napier.e(e, null) { "Couldn't clean upload states." }
        }
    }

    private fun logAdditionalInfo(
        uploadState: DataUploadState
    ) {
        Napier.w(null, null) { "State upload was not possible, force deleting: $uploadState" }
    }
}
