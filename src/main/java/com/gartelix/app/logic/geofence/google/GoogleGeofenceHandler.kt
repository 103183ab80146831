/*
 * Registers, replaces and removes circular geofences through the Play services geofencing client.
 * Each GeofenceData becomes a registration whose mode depends on its duration. Registrations are
 * then split into one request per initial trigger. Every request targets the same lazily built
 * broadcast PendingIntent, so events reach GoogleGeofenceBroadcastReceiver, and removal by that
 * intent clears them all. Results arrive through asynchronous task listeners that only log.
 */
package com.gartelix.app.logic.geofence.google

import android.Manifest
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.GeofencingRequest.INITIAL_TRIGGER_DWELL
import com.google.android.gms.location.GeofencingRequest.INITIAL_TRIGGER_ENTER
import com.google.android.gms.location.LocationServices
import com.gartelix.app.data.geofence.GeofenceData
import com.gartelix.app.logic.geofence.IGeofenceHandler
import com.gartelix.app.logic.logging.Logger

class GoogleGeofenceHandler(private val application: Application) : IGeofenceHandler {
    companion object {
        private const val LOG_TAG = "GoogleGeofence"
    }

    override fun getName(): String = "GoogleGeofenceHandler"

    private val geofencingClient: GeofencingClient = LocationServices.getGeofencingClient(application)

    /**
     * Single pending intent shared by all geofences; on Android 12+ it is created as mutable.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        // FLAG_UPDATE_CURRENT reuses the PendingIntent for request code 0 and this intent,
        // replacing its extras if it already exists. On Android 12 and later, the mutable flag
        // lets the location service add event data to the delivered intent.
        var flags = PendingIntent.FLAG_UPDATE_CURRENT

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = flags or PendingIntent.FLAG_MUTABLE
        }

        val geofencePendingIntent = PendingIntent.getBroadcast(
            application,
            0,
            Intent(application, GoogleGeofenceBroadcastReceiver::class.java),
            flags
        )

        geofencePendingIntent
    }

    /**
     * Play services geofences do not survive a device restart, which this reports as true.
     */
    override fun losesGeofencesOnReboot(): Boolean = true

    override fun registerGeofences(geofenceDataList: List<GeofenceData>) {
        // The geofencing client needs fine location permission. Without it, the whole list is
        // dropped with a warning and nothing is registered.
        if (ActivityCompat.checkSelfPermission(
                application,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            Logger.w(tag = LOG_TAG) {
                "Missing geofence permissions, couldn't add geofences: " +
                    geofenceDataList.joinToString { it.key }
            }

            return
        }

        val geofenceRegistrationList = geofenceDataList.map { it.toGoogleGeofenceRegistration() }
        // A GeofencingRequest carries one initial trigger for all its geofences, so dwell-trigger
        // registrations are sent apart from the rest. For example, two dwell entries and three
        // others give two requests, holding two and three geofences.
        val (geofencesDwellInitialTrigger, geofenceNonDwellInitialTrigger) =
            geofenceRegistrationList.partition {
                it.mode.initialTrigger == INITIAL_TRIGGER_DWELL
            }

        registerGeofenceBatch(
            geofenceRegistrationList = geofenceNonDwellInitialTrigger,
            initialTrigger = INITIAL_TRIGGER_ENTER
        )
        registerGeofenceBatch(
            geofenceRegistrationList = geofencesDwellInitialTrigger,
            initialTrigger = INITIAL_TRIGGER_DWELL
        )
    }

    /**
     * All geofences registered through the shared pending intent are removed first, then the
     * given list is registered. An empty list clears everything.
     */
    override fun replaceAllGeofences(geofenceDataList: List<GeofenceData>) {
        geofencingClient
            .removeGeofences(geofencePendingIntent)
            .addOnFailureListener { exception ->
                Logger.e(tag = LOG_TAG, exception = exception) {
                    "Couldn't remove previously registered geofences"
                }
            }
            .addOnCompleteListener {
                // This listener runs after removal finishes, whether it succeeded or failed. A
                // failed removal is logged, yet registration still goes ahead.
                if (geofenceDataList.isNotEmpty()) {
                    registerGeofences(geofenceDataList)
                }
            }
    }

    private fun registerGeofenceBatch(
        geofenceRegistrationList: List<GoogleGeofenceRegistration>,
        initialTrigger: Int
    ) {
        // A batch is empty when every registration shares one initial trigger. Skipping it means
        // no request is built without geofences.
        if (geofenceRegistrationList.isEmpty()) {
            return
        }

        val request = geofenceRegistrationList.getGeofencingRequest(initialTrigger)
        val addGeofencesTask = geofencingClient.addGeofences(request, geofencePendingIntent)

        addGeofencesTask
            .addOnSuccessListener {
                Logger.d(tag = LOG_TAG) {
                    "Added geofences: ${geofenceRegistrationList.joinToString { it.data.key }}"
                }
            }.addOnFailureListener { exception ->
                if (exception is ApiException &&
                    exception.message?.contains("Maximum package geofence allowance reached") == true
                ) {
                    // The allowance limit is recognised only by this text in the exception
                    // message. Returning skips the generic log below, so each failure is logged
                    // once.
                    Logger.e(tag = LOG_TAG, exception = exception) {
                        "Maximum of 100 geofences reached, couldn't add geofences with keys: " +
                            geofenceRegistrationList.joinToString { it.data.key }
                    }

                    return@addOnFailureListener
                }

                Logger.e(tag = LOG_TAG, exception = exception) {
                    "Couldn't add geofences with keys: " +
                        geofenceRegistrationList.joinToString { it.data.key }
                }
            }
    }

    override fun deregisterGeofences(geofenceDataList: List<GeofenceData>) {
        if (geofenceDataList.isEmpty()) {
            return
        }

        // Removal is by data id, which matches the request id given in toGoogleGeofence. The logs
        // show keys instead.
        geofencingClient
            .removeGeofences(geofenceDataList.map { it.id })
            .addOnSuccessListener {
                Logger.d(tag = LOG_TAG) {
                    "Removed geofences: ${geofenceDataList.joinToString { it.key }}"
                }
            }
            .addOnFailureListener { exception ->
                Logger.e(tag = LOG_TAG, exception = exception) {
                    "Couldn't remove geofences with keys: ${geofenceDataList.joinToString { it.key }}"
                }
            }
    }

    /**
     * Every geofence in this request shares the given initial trigger. A mode's own trigger only
     * decides which batch the geofence joins.
     */
    private fun List<GoogleGeofenceRegistration>.getGeofencingRequest(
        initialTrigger: Int
    ): GeofencingRequest = GeofencingRequest
        .Builder()
        .setInitialTrigger(initialTrigger)
        .addGeofences(map { it.toGoogleGeofence() })
        .build()

    private fun GeofenceData.toGoogleGeofenceRegistration(): GoogleGeofenceRegistration =
        GoogleGeofenceRegistration(this, toGoogleGeofenceMode())

    /**
     * Duration 0 gives ENTER_AND_EXIT, while duration 30000 gives DWELL_AND_EXIT.
     */
    private fun GeofenceData.toGoogleGeofenceMode(): GoogleGeofenceMode =
        if (duration > 0) {
            GoogleGeofenceMode.DWELL_AND_EXIT
        } else {
            GoogleGeofenceMode.ENTER_AND_EXIT
        }

    /**
     * Geofences never expire and stay until removed. setLoiteringDelay takes milliseconds, so
     * duration acts as the dwell time in milliseconds.
     */
    private fun GoogleGeofenceRegistration.toGoogleGeofence(): Geofence = Geofence
        .Builder()
        .setRequestId(data.id)
        .setCircularRegion(data.lat.toDouble(), data.long.toDouble(), data.radius.toFloat())
        .setTransitionTypes(mode.transitionTypes)
        .setExpirationDuration(Geofence.NEVER_EXPIRE)
        .setLoiteringDelay(data.duration)
        .build()
}
