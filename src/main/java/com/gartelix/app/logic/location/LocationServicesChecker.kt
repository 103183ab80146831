/*
 * Reports whether location services are on, through LocationManagerCompat. It also turns the
 * system's providers-changed broadcast into a flow of that state, which lasts as long as its
 * collector.
 */
package com.gartelix.app.logic.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.gartelix.app.appInstance
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.core.annotation.Single

/**
 * Whether the device's location services are switched on, now and as they change.
 */
@Single
class LocationServicesChecker {
    /**
     * Fetched from the application instance on each read, not cached.
     */
    private val locationManager: LocationManager
        get() = appInstance.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun isLocationEnabled(): Boolean = LocationManagerCompat.isLocationEnabled(locationManager)

    /** Emits the current state, then every change of it. */
    fun observeLocationEnabledChanges(): Flow<Boolean> = callbackFlow {
        // The broadcast only triggers a check. The state is read again instead of being taken from
        // the intent.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(isLocationEnabled())
            }
        }
        // Exported, so the system's providers-changed broadcast can reach this receiver.
        ContextCompat.registerReceiver(
            appInstance,
            receiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
            ContextCompat.RECEIVER_EXPORTED,
        )
        // Sent after registering, so a change in between is not missed, and a new collector gets a
        // value without waiting for a broadcast.
        trySend(isLocationEnabled())
        // Unregisters when the collector stops. distinctUntilChanged then drops repeats, since the
        // broadcast also fires when a provider change leaves the overall state as it was.
        awaitClose { appInstance.unregisterReceiver(receiver) }
    }.distinctUntilChanged()
}
