package com.gartelix.app.logic.geofence

import android.app.Application
import com.gartelix.app.logic.firebase.HelperPlayServices
import com.gartelix.app.logic.geofence.google.GoogleGeofenceHandler
import org.koin.core.annotation.Single

@Single
class GeofenceHandlerFactory(
    private val helperPlayServices: HelperPlayServices,
    private val application: Application
) {

  /**
   * Create the right type of IGeofenceHandler for the current device.
   *
   * It creates a GoogleGeofenceHandler if the Google Play Services are available on the device,
   * and a NoOpGeofenceHandler otherwise.
   */
  fun createGeofenceHandler(): IGeofenceHandler {
    // Availability is checked on each call, and the returned handler keeps its type even if Play
    // Services changes later.
    return if (helperPlayServices.isGooglePlayServicesAvailable()) {
      GoogleGeofenceHandler(application)
    } else NoOpGeofenceHandler()
  }
}
