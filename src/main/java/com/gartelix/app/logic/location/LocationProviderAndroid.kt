/*
 * Supplies location updates from the platform LocationManager through ILocationProvider.
 * requestUpdates checks permissions and picks a provider. It hands any cached last-known fix to
 * the callback straight away, then registers one shared listener. That listener forwards each new
 * fix as a one-element list to the most recently stored callback. A generation counter and a flag
 * let the callback re-enter requestUpdates without a second cached delivery or a duplicate
 * registration.
 */
package com.gartelix.app.logic.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build.VERSION.SDK_INT
import android.os.Looper
import android.os.Looper.myLooper
import android.os.Looper.prepare
import androidx.core.app.ActivityCompat
import com.gartelix.app.appInstance
import com.gartelix.app.data.location.DataLocation
import io.github.aakira.napier.Napier

object LocationProviderAndroid : ILocationProvider {

    private val androidLocationManager = appInstance.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private var onLocationChanged: ((List<DataLocation>) -> Unit)? = null

    /**
     * This is incremented by every request that gets past provider selection. An outer call
     * compares its own value with it to detect that a nested call superseded it.
     */
    private var requestGeneration = 0

    private var isDeliveringLastKnown = false

    private val locationListener = LocationListener { location ->
        val mappedLocation = MapperLocation.mapToData(location)
        onLocationChanged?.invoke(listOf(mappedLocation))
    }

    @SuppressLint("MissingPermission")
    override
    fun requestUpdates(
        updateIntervalMillis: Long,
        minUpdateIntervalMillis: Long,
        minUpdateDistanceMeters: Float,
        maxUpdateDelayMillis: Long,
        onLocationChanged: (List<DataLocation>) -> Unit,
    ) {
        // Either fine or coarse permission is enough; with neither, the request is dropped with
        // only a debug log.
        if (ActivityCompat.checkSelfPermission(appInstance, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(appInstance, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            Napier.d { "No permission." }
            return
        }
        try {
            // A looper is prepared only if the calling thread lacks one; the updates themselves
            // are delivered on the main looper.
            if (myLooper() == null) {
                prepare()
            }
            // Preference is GPS, then network, then the first other listed provider that is
            // present.
            val provider = when {
                hasProvider(LocationManager.GPS_PROVIDER) -> {
                    LocationManager.GPS_PROVIDER
                }
                hasProvider(LocationManager.NETWORK_PROVIDER) -> {
                    LocationManager.NETWORK_PROVIDER
                }
                else -> {
                    androidLocationManager.allProviders.firstOrNull { providerName ->
                        providerName != LocationManager.GPS_PROVIDER &&
                                providerName != LocationManager.NETWORK_PROVIDER &&
                                hasProvider(providerName)
                    }
                }
            }
            if (provider == null) {
                Napier.d { "No provider to request location." }
                return
            }
            this.onLocationChanged = onLocationChanged
            // Trace: the cached fix is delivered under generation 1. If the callback restarts
            // updates, the nested call becomes generation 2, skips the cached fix because
            // isDeliveringLastKnown is set, and registers. Back in the outer call 1 != 2, so it
            // returns without registering again.
            val generation = ++requestGeneration
            val location = if (isDeliveringLastKnown) null else androidLocationManager.getLastKnownLocation(provider)
            if (location != null) {
                val mappedLocation = MapperLocation.mapToData(location)
                isDeliveringLastKnown = true
                try {
                    onLocationChanged(listOf(mappedLocation))
                } finally {
                    isDeliveringLastKnown = false
                }
                if (generation != requestGeneration) {
                    return
                }
            }

            Napier.d { "requestUpdates with provider $provider." }
            // Registering the same locationListener again replaces its earlier request in
            // LocationManager.
            androidLocationManager.requestLocationUpdates(
                provider,
                updateIntervalMillis,
                minUpdateDistanceMeters,
                locationListener,
                Looper.getMainLooper(),
            )
        } catch (e: Exception) {
            // Failures are logged, not rethrown, so the caller cannot tell whether updates
            // started.
            Napier.e(e) { "Requesting location updates failed. ${e.message}" }
        }
    }

    private fun hasProvider(provider: String): Boolean {
        // hasProvider exists from API 31; older versions use the deprecated getProvider.
        return if (SDK_INT >= 31) {
            androidLocationManager.hasProvider(provider)
        } else {
            @Suppress("DEPRECATION")
            androidLocationManager.getProvider(provider) != null
        }
    }

    /**
     * The stored onLocationChanged is kept; the next requestUpdates overwrites it.
     */
    override fun stopUpdates() {
        @Suppress("MissingPermission")
        androidLocationManager.removeUpdates(locationListener)
    }
}
