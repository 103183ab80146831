package com.gartelix.app.logic.geofence

import com.gartelix.app.data.geofence.GeofenceData

/**
 * GeofenceHandlerFactory picks the implementation: a Google-backed one when Play Services is
 * available, otherwise a no-op. Geofences are matched by ID, so registering an existing ID
 * replaces that geofence instead of adding a second one.
 */
interface IGeofenceHandler {
    /** Returns the name of the geofence handler. */
    fun getName(): String

    /**
     * Some OS (for example Android) do lose the registered geofences on reboot, and thus need a
     * more proactive way of redoing their registration, for example a background service.
     *
     * @return whether this handler loses its geofences on reboot and needs to re-register them.
     */
    fun losesGeofencesOnReboot(): Boolean

    /**
     * Register the geofences (as replacements of any registered geofences having the same IDs).
     *
     * @param geofenceDataList list of the geofence to register.
     */
    fun registerGeofences(geofenceDataList: List<GeofenceData>)

    /**
     * Replace the registered geofence list with a new one.
     *
     * @param geofenceDataList list of the geofence to be the only registered geofences.
     */
    fun replaceAllGeofences(geofenceDataList: List<GeofenceData>)

    /**
     * Deregister the geofences having the same IDs as the provided geofence list.
     *
     * @param geofenceDataList list of the geofence to deregister.
     */
    fun deregisterGeofences(geofenceDataList: List<GeofenceData>)
}
