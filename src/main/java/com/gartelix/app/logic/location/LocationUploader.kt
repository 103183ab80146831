package com.gartelix.app.logic.location

import com.gartelix.app.data.location.DataLocation
import com.gartelix.app.exceptions.request.GartelixExceptionNoConnection
import com.gartelix.app.logic.database.daos.LocationDao
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.logging.LoggerWithTag
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import org.koin.core.annotation.Single

@Single
class LocationUploader(
    private val remoteClient: RemoteClient,
    private val locationDao: LocationDao,
    private val workerRequirementChecker: WorkerRequirementChecker,
) {
    /**
     * Holds the creation time of the last uploaded location, not the upload time; 0 counts as very
     * old.
     */
    private var lastUploadTime: Long = 0

    private val logger = LoggerWithTag("LocationUploader")

    /**
     * Threshold is 5 * 60 * 1000 = 300000 ms.
     */
    fun lastUploadedLocationIsVeryOld() = (Clock.System.now().toEpochMilliseconds() - lastUploadTime) >= VERY_OLD_UPLOAD_THRESHOLD_MILLIS

    suspend fun upload(locations: List<DataLocation>) {
        Napier.d(tag = logger.tag) { "Uploading locations: ${locations.size}" }

        val lastLocationTime = locations.lastOrNull()?.creationDate?.toEpochMilliseconds() ?: 0

        // Failures are logged and not rethrown, so callers cannot tell whether the upload
        // happened.
        try {
            workerRequirementChecker.withRequirements(WorkerRequirement.ONLINE, logger = logger) {
                val isSuccess = remoteClient.sendGpsData(locations)

                if (isSuccess) {
                    // Uses the last element's time, so the list order matters; an empty list sets
                    // this to 0.
                    lastUploadTime = lastLocationTime
                    // Deletes only after the server reports success, so failed batches stay
                    // stored.
                    locationDao.deleteLocations(locations.map { it.id })
                }
            }
        } catch (e: GartelixExceptionNoConnection) {
            Napier.w(tag = logger.tag) { "Couldn't upload locations, no connection." }
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            Napier.e(e, tag = logger.tag) { "Couldn't upload locations." }
        }
    }

    companion object {
        private const val VERY_OLD_UPLOAD_THRESHOLD_MILLIS: Long = 5 * 60 * 1000 // 5 min
    }
}
