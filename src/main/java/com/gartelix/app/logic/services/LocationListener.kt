/*
 * Uploads stored locations in batches when the location manager reports a change. start registers
 * this object with the manager and stop clears it. Each onLocationChanged launches a coroutine
 * that tries a shared mutex, and only the holder reads up to 100 oldest locations from the DAO and
 * hands them to the uploader. After an upload the holder keeps the lock through a 15-second delay,
 * so change events in that window are dropped, not queued.
 */
package com.gartelix.app.logic.services

import com.gartelix.app.logic.database.daos.LocationDao
import com.gartelix.app.logic.location.GartelixLocationManager
import com.gartelix.app.logic.location.LocationUploader
import com.gartelix.app.safeLaunch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

import org.koin.core.annotation.Single

import kotlin.time.Duration.Companion.seconds

@Single
class LocationListener(
    private val locationManager: GartelixLocationManager,
    private val locationUploader: LocationUploader,
    private val locationDao: LocationDao,
    private val coroutineScope: CoroutineScope
) {
    private val uploadMutex = Mutex()

    companion object {
        private val UPLOAD_THROTTLE_DELAY = 15.seconds
        private const val MIN_LOCATIONS_TO_TRIGGER_UPLOAD = 20
        private const val MAX_LOCATIONS_PER_UPLOAD = 100L
    }

    fun start() {
        locationManager.setListenerAndStart(this)
    }

    fun stop() {
        locationManager.clearListenerAndStop()
    }

    fun onLocationChanged() {
        coroutineScope.safeLaunch {
            // Skip if an upload (or its throttle delay) is still in progress
            if (!uploadMutex.tryLock()) return@safeLaunch

            try {
                uploadLocations()
            } finally {
                uploadMutex.unlock()
            }
        }
    }

    private suspend fun uploadLocations() {
        val locations = locationDao.selectOldestLocationsWithLimit(MAX_LOCATIONS_PER_UPLOAD)

        // Needs strictly more than 20: a batch of 20 waits unless the last upload is very old,
        // while 21 uploads.
        val hasEnoughLocations = locations.size > MIN_LOCATIONS_TO_TRIGGER_UPLOAD
        val hasPendingLocationsAfterLongPause =
            locations.isNotEmpty() && locationUploader.lastUploadedLocationIsVeryOld()

        // Returning here skips the throttle delay and frees the mutex at once, so the next change
        // event checks again immediately.
        if (!hasEnoughLocations && !hasPendingLocationsAfterLongPause) return

            locationUploader.upload(locations)

            // Keeps the mutex held for a while so uploads are throttled
            delay(UPLOAD_THROTTLE_DELAY)
    }
}
