package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.geofence.GeofenceData
import com.gartelix.app.logic.geofence.GeofenceEventTransition

import kotlin.time.Instant

/**
 * Updates the [geofences] and stores the information about the [transition] at the triggered time
 * represented by [eventTime].
 */
context(dao: AddressElementDAO)
internal suspend fun updateTriggeredGeofencesInTransaction(
    geofences: List<GeofenceData>,
    transition: GeofenceEventTransition,
    eventTime: Instant
) {
    // Each geofence gets its own history row, all sharing the same transition and eventTime; an
    // empty list updates and records nothing.
    for (geofence in geofences) {
        dao.updateGeofence(geofenceData = geofence)
        dao.geofenceHistoryEntryQueries.insert(
            geofenceId = geofence.id,
            triggerType = transition,
            eventTime = eventTime
        )
    }
}
