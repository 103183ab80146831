/*
 * Turns a geofence broadcast intent into one call on GeofenceEventHandler, carrying the triggering
 * request ids and a simplified transition. Intents that yield no event, carry an error or report
 * an unknown transition are logged and dropped, so the handler only ever sees ENTER or EXIT. As a
 * Koin single, one instance serves every broadcast.
 */
package com.gartelix.app.logic.geofence.google

import android.content.Intent

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.gartelix.app.logic.geofence.GeofenceEventHandler
import com.gartelix.app.logic.geofence.GeofenceEventTransition
import com.gartelix.app.logic.logging.Logger

import org.koin.core.annotation.Single

@Single
class GoogleGeofenceEventDispatcher(private val geofenceEventHandler: GeofenceEventHandler) {
    companion object {
        private const val LOG_TAG = "GoogleGeofenceEvent"
    }

    fun handleIntent(intent: Intent) {
        val geofenceEvent = GeofencingEvent.fromIntent(intent)

        if (geofenceEvent == null) {
            Logger.w(tag = LOG_TAG) { "Received null geofencing event." }
            return
        } else if (geofenceEvent.hasError()) {
            Logger.e(tag = LOG_TAG) {
                val errorMessage = GeofenceStatusCodes
                    .getStatusCodeString(geofenceEvent.errorCode)
                "Failed to process geofencing event: $errorMessage (${geofenceEvent.errorCode})."
            }
            return
        }

        val transitionType = toGeofenceEventTransition(geofenceEvent.geofenceTransition)

        if (transitionType == null) {
            return
        }

        // A missing triggering list becomes an empty list, which is still passed on. The strings
        // are the request ids set when the geofences were registered.
        val geofenceKeys = geofenceEvent.triggeringGeofences?.map { it.requestId } ?: emptyList()

        geofenceEventHandler.onGeofenceTriggered(geofenceKeys, transitionType)
    }

    private fun toGeofenceEventTransition(geofenceTransition: Int): GeofenceEventTransition? {
        return when (geofenceTransition) {
            // Dwell is reported as ENTER, so the handler cannot tell dwell geofences from enter
            // geofences.
            Geofence.GEOFENCE_TRANSITION_ENTER, Geofence.GEOFENCE_TRANSITION_DWELL ->
                GeofenceEventTransition.ENTER

            Geofence.GEOFENCE_TRANSITION_EXIT -> GeofenceEventTransition.EXIT

            else -> {
                Logger.w(tag = LOG_TAG) {
                    "Ignoring unknown geofence transition type: $geofenceTransition."
                }

                return null
            }
        }
    }
}
