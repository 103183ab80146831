/*
 * Implements the geofence handler contract without registering anything. Each register, replace
 * and deregister call only logs a warning with the list size, and getName returns the log tag.
 */
package com.gartelix.app.logic.geofence

import com.gartelix.app.data.geofence.GeofenceData
import com.gartelix.app.logic.logging.Logger

class NoOpGeofenceHandler : IGeofenceHandler {
  override fun getName(): String {
    return LOG_TAG
  }

  /**
   * Returns false because nothing is ever registered, so nothing can be lost on reboot.
   */
  override fun losesGeofencesOnReboot(): Boolean {
    return false
  }

  override fun registerGeofences(geofenceDataList: List<GeofenceData>) {
    // An empty list still logs a warning, reading 0 geofence(s).
    Logger.w(LOG_TAG) {
      ("Geofences are not supported here, skipping registration of "
          + geofenceDataList.size
          + " geofence(s).")
    }
  }

  override fun replaceAllGeofences(geofenceDataList: List<GeofenceData>) {
    Logger.w(LOG_TAG) {
      ("Geofences are not supported here, skipping replacement with "
          + geofenceDataList.size
          + " geofence(s).")
    }
  }

  override fun deregisterGeofences(geofenceDataList: List<GeofenceData>) {
    Logger.w(LOG_TAG) {
      ("Geofences are not supported here, skipping deregistration of "
          + geofenceDataList.size
          + " geofence(s).")
    }
  }

  companion object {
    private const val LOG_TAG = "NoOpGeofenceHandler"
  }
}
