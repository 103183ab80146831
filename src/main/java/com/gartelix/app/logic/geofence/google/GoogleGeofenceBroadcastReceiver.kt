/*
 * Receives geofence broadcasts and passes each intent unchanged to GoogleGeofenceEventDispatcher,
 * which Koin supplies lazily on first use.
 */
package com.gartelix.app.logic.geofence.google

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GoogleGeofenceBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    private val geofenceEventDispatcher: GoogleGeofenceEventDispatcher by inject()

    override fun onReceive(context: Context, intent: Intent) {
        geofenceEventDispatcher.handleIntent(intent)
    }
}
