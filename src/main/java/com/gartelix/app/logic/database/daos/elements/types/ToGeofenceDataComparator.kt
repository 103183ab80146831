package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.types.address.GeofenceHistoryEntryData

import java.util.Comparator

/**
 * [GeofenceHistoryEntryData] comparator which compares the time when the geofence triggered stored
 * in [GeofenceHistoryEntryData.eventTime].
 *
 * The result of comparing two objects are compared by [GeofenceHistoryEntryData.eventTime] in general
 * ascending manner.
 */
internal class ToGeofenceDataComparator : Comparator<GeofenceHistoryEntryData> {
    /**
     * Orders oldest event first; ties return 0 and keep input order under a stable sort, while
     * compareValues ranks null before non-null.
     */
    override fun compare(a: GeofenceHistoryEntryData, b: GeofenceHistoryEntryData): Int =
        compareValues(a.eventTime, b.eventTime)
}
