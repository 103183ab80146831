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
internal class InsertGeofenceHistoryEntriesComparator : Comparator<GeofenceHistoryEntryData> {
    /**
     * Equal event times give 0, so a stable sort such as sortedWith keeps their input order;
     * compareValues puts a null time first.
     */
    override fun compare(a: GeofenceHistoryEntryData, b: GeofenceHistoryEntryData): Int =
        compareValues(a.eventTime, b.eventTime)
}
