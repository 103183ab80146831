/*
 * Feeds fused-provider location fixes from Google Play Services to one listener at a time.
 * requestUpdates stores the listener and registers the single shared callback with a request built
 * from the given intervals and distance. The callback maps each batch to DataLocation and passes
 * it on, and stopUpdates unregisters that same callback.
 */
package com.gartelix.app.logic.location

import android.annotation.SuppressLint
import android.os.Looper
import com.gartelix.app.appInstance
import com.gartelix.app.data.location.DataLocation
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import io.github.aakira.napier.Napier

/**
 * Location updates from Google Play Services' fused provider, used where Play Services is
 * available (see LocationProviderFactory). Like LocationProviderAndroid it holds one callback; each
 * requestUpdates call replaces the previous one.
 */
object LocationProviderGooglePlayServices : ILocationProvider {

    /**
     * Lazy, so the client is created on first use, from the application instance.
     */
    private val client by lazy { LocationServices.getFusedLocationProviderClient(appInstance) }

    /**
     * Replaced by every requestUpdates call and left in place by stopUpdates. A batch that arrives
     * while this is null is dropped.
     */
    private var onLocationChanged: ((List<DataLocation>) -> Unit)? = null

    /**
     * One callback object for the whole app, so a new request replaces the earlier registration,
     * and removeLocationUpdates can find it.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A result can carry several fixes when delivery is batched up to
            // maxUpdateDelayMillis. They are mapped and passed on in the order received.
            onLocationChanged?.invoke(result.locations.map(MapperLocation::mapToData))
        }
    }

    /**
     * The permission is not checked beforehand. A missing permission is caught as
     * SecurityException around the request instead.
     */
    @SuppressLint("MissingPermission")
    override fun requestUpdates(
        updateIntervalMillis: Long,
        minUpdateIntervalMillis: Long,
        minUpdateDistanceMeters: Float,
        maxUpdateDelayMillis: Long,
        onLocationChanged: (locations: List<DataLocation>) -> Unit,
    ) {
        this.onLocationChanged = onLocationChanged
        // High-accuracy priority with the given interval, while the minimum interval and minimum
        // distance limit how often fixes arrive.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, updateIntervalMillis)
            .setMinUpdateIntervalMillis(minUpdateIntervalMillis)
            .setMinUpdateDistanceMeters(minUpdateDistanceMeters)
            .setMaxUpdateDelayMillis(maxUpdateDelayMillis)
            .build()
        try {
            // The main looper means onLocationChanged always runs on the main thread.
            client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // Without a location permission no updates arrive, as with the platform provider.
            Napier.d(e) { "No permission." }
        }
    }

    override fun stopUpdates() {
        client.removeLocationUpdates(locationCallback)
    }
}
