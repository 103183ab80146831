/*
 * Converts an address payload into AddressStatePayloadInput, sending the done date only when it is
 * set and copying every geofence history, keyed by geofence key, with all its entries in stored
 * order.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.type.AddressStatePayloadInput
import com.gartelix.app.type.GeofenceEventType
import com.gartelix.app.type.GeofenceHistoryEntryInput
import com.gartelix.app.type.GeofenceHistoryInput

object MapperUploadStatePayloadAddress {

    fun mapDataToGraphQlData(data: DataUploadStatePayload.Element.Address): AddressStatePayloadInput {
        // GeofenceEventType.valueOf throws IllegalArgumentException when a change type name has no
        // matching entry, unlike the creation type mapper, which falls back to UNKNOWN__.
        return AddressStatePayloadInput(
            doneDate = data.doneDate?.let { Optional.present(it) } ?: Optional.Absent,
            geofenceHistory = data.addressStatePayload.geofenceHistories.map { geofenceHistory ->
                GeofenceHistoryInput(
                    geofenceId = geofenceHistory.geofenceKey,
                    history = geofenceHistory.geofenceHistoryEntries.map { geofenceHistoryEntry ->
                        GeofenceHistoryEntryInput(
                            eventTime = geofenceHistoryEntry.eventTime,
                            eventType = GeofenceEventType.valueOf(geofenceHistoryEntry.changeType.name)
                        )
                    }
                )
            }
        )
    }
}
