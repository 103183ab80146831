/*
 * Turns raw location batches from an ILocationProvider into saved fixes and adaptive request
 * settings. Attaching a LocationListener starts updates. Each non-empty batch is added to the
 * rolling averages and checked by LocationSavePolicy against the last saved fix. Accepted fixes
 * are written to locationDao on coroutineScope. The first fix of the batch then lets
 * LocationUpdatePolicy recompute the settings, and a change stops and re-requests updates before
 * the listener is told.
 */
package com.gartelix.app.logic.location

import com.gartelix.app.data.location.DataLocation
import com.gartelix.app.logic.database.daos.LocationDao
import com.gartelix.app.logic.services.LocationListener
import com.gartelix.app.safeLaunch
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.annotation.Single

@Single
class GartelixLocationManager(
    private val locationProvider: ILocationProvider,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    locationUtils: LocationUtils,
    private val locationDao: LocationDao,
    locationUploader: LocationUploader,
    private val gpsTrackingDecision: GpsTrackingDecision,
) {

    private var locationListener: LocationListener? = null
    private val savePolicy = LocationSavePolicy(locationUtils, locationUploader)
    private val updatePolicy = LocationUpdatePolicy()
    private val locationAverages = LocationAverages()
    private var updateSettings = LocationUpdateSettings()
    private var lastKnownLocation: DataLocation? = null

    fun setListenerAndStart(locationListener: LocationListener) {
        Napier.d { "Setting location listener: $locationListener" }
        // Re-registering the same listener does nothing, so updates are not restarted.
        if (this.locationListener == locationListener) return
        val hadActiveListener = this.locationListener != null
        this.locationListener = locationListener
        // A previous listener means updates are already running, so they are stopped before the
        // new request.
        if (hadActiveListener) {
            stopUpdates()
        }
        requestUpdates()
    }

    fun clearListenerAndStop() {
        Napier.d { "Clearing location listener" }
        locationListener = null
        stopUpdates()
    }

    fun requestUpdates() {
        locationProvider.requestUpdates(
            updateSettings.updateIntervalMillis,
            updateSettings.minUpdateIntervalMillis,
            updateSettings.minUpdateDistanceMeters,
            updateSettings.maxUpdateDelayMillis,
        ) { locations ->
            if (locations.isNotEmpty()) {
                // Processing runs first, so the listener already sees the new lastKnownLocation
                // and settings.
                processLocations(locations)
                locationListener?.onLocationChanged()
            }
        }
    }

    private fun processLocations(locations: List<DataLocation>) {
        locations.forEach { location ->
            locationAverages.add(location)
            // The fix is averaged in before this check, so its own accuracy counts toward
            // averageAccuracy. lastKnownLocation is the last saved fix, not the last received one.
            if (savePolicy.shouldSaveLocation(location, lastKnownLocation, locationAverages.averageAccuracy)) {
                saveLocation(location)
            }
        }
        locations.firstOrNull()?.let(::adjustParametersAndRestart)
    }

    private fun saveLocation(location: DataLocation) {
        // This is set at once, while the database insert runs later on coroutineScope.
        lastKnownLocation = location
        coroutineScope.safeLaunch { locationDao.insertLocation(location) }
    }

    private fun adjustParametersAndRestart(location: DataLocation) {
        val newSettings = updatePolicy.calculateSettings(
            locationAverages.averageSpeed,
            updateSettings,
            location.speed,
        ) { locationAverages.clear() }
        // Restarting only on a change avoids re-registering with the provider on every batch.
        if (newSettings != updateSettings) {
            updateSettings = newSettings
            stopUpdates()
            requestUpdates()
        }
    }

    val lastKnownLocationIfTrackingAllowed: DataLocation?
        get() = if (gpsTrackingDecision.isTrackingAllowed()) lastKnownLocation else null

    fun stopUpdates() {
        locationProvider.stopUpdates()
    }

}
