package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.geofence.GeofenceData

/**
 * Updates the [geofences] without inserting any history entry.
 */
context(dao: AddressElementDAO)
internal suspend fun updateGeofencesInTransaction(geofences: List<GeofenceData>) {
    // An empty list writes nothing; geofences are updated one by one in list order.
    for (geofence in geofences) {
        dao.updateGeofence(geofenceData = geofence)
    }
}
