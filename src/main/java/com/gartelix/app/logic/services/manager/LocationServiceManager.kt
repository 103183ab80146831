package com.gartelix.app.logic.services.manager

import android.content.Intent
import androidx.core.content.ContextCompat
import com.gartelix.app.appInstance
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.permissions.PermissionsProvider
import com.gartelix.app.logic.services.types.LocationTrackingService
import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Single
class LocationServiceManager : KoinComponent {
    private val permissionsProvider by inject<PermissionsProvider>()

    /**
     * Intent for starting and stopping the Location Service.
     */
    private val intent: Intent get() = Intent(appInstance, LocationTrackingService::class.java)

    /**
     * Starts the Location Service.
     */
    fun startService() {
        Logger.d { "Starting location service" }

        // Without location permission the service is not started, and the caller gets nothing but
        // this warning log.
        if (isLocationServiceAllowed()) {
            Logger.d { "Starting location service, permissions granted" }
            // On API 26+ the service must call startForeground shortly after, or the system stops
            // the app. Older versions fall back to a plain start.
            ContextCompat.startForegroundService(appInstance, intent)
        } else {
            Logger.w { "Couldn't start location service, missing permissions." }
        }
    }

    /**
     * Stops the Location Service.
     */
    fun stopService() {
        // A fresh Intent still matches the running service by component. Does nothing if it isn't
        // running.
        appInstance.stopService(intent)
    }

    /**
     * Checks if location tracking is allowed.
     * @return True, if location tracking is allowed (i.e. user has given permission), false otherwise.
     */
    private fun isLocationServiceAllowed(): Boolean {
        return permissionsProvider.hasLocationPermission()
    }
}
