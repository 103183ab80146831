/*
 * Turns an address element's done date, UI state and per-geofence event histories into an upload
 * payload, and applies such a payload back onto an element. getElementState writes each geofence's
 * history sorted by event time. applyElementState indexes the payload histories by geofence key,
 * then rewrites each geofence the element already holds. Payload keys with no matching geofence on
 * the element are dropped, because the element's own list drives the mapping.
 */
package com.gartelix.app.logic.elements.statebuilder.types

import com.gartelix.app.data.elements.types.address.AddressElementData
import com.gartelix.app.data.elements.types.address.GeofenceHistoryEntryData
import com.gartelix.app.data.geofence.GeofenceData
import com.gartelix.app.data.uploads.states.uiState
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.address.AddressStatePayload
import com.gartelix.app.data.uploads.states.payload.address.GeofenceHistoryEntryPayload
import com.gartelix.app.data.uploads.states.payload.address.GeofenceHistoryPayload
import com.gartelix.app.logic.geofence.GeofenceEventTransition

import org.koin.core.annotation.Single

@Single
class AddressElementStateBuilder {
    /**
     * A null geofence list becomes an empty list in the payload. sortedBy is stable, so entries
     * with equal eventTime keep their stored order.
     */
    fun getElementState(element: AddressElementData): DataUploadStatePayload.Element.Address {
        return DataUploadStatePayload.Element.Address(
            element.doneDate, element.uiState(),
            AddressStatePayload(
                geofenceHistories = element.geofences.orEmpty().map { geofence ->
                    GeofenceHistoryPayload(
                        geofenceKey = geofence.key,
                        geofenceHistoryEntries = geofence.history.sortedBy { it.eventTime }.map { entry ->
                            GeofenceHistoryEntryPayload(
                                changeType = entry.changeType,
                                eventTime = entry.eventTime
                            )
                        }
                    )
                }
            ),
        )
    }

    fun applyElementState(
        element: AddressElementData,
        address: DataUploadStatePayload.Element.Address
    ) {
        element.doneDate = address.doneDate

        // associate keeps the last pair for a repeated key, so if the payload lists a geofence key
        // twice, the later history wins.
        val geofenceHistoriesByKey = address.addressStatePayload.geofenceHistories.associate { history ->
            history.geofenceKey to history.geofenceHistoryEntries.sortedBy { it.eventTime }.map { entry ->
                GeofenceHistoryEntryData(
                    changeType = entry.changeType,
                    eventTime = entry.eventTime
                )
            }
        }

        // A null geofence list stays null. A geofence whose key is missing from the payload gets
        // its history cleared but keeps its isInside value. For example, entries EXIT at 10 and
        // ENTER at 20 sort to ENTER last, so isInside becomes true.
        element.geofences = element.geofences?.map { geofence ->
            val history = geofenceHistoriesByKey[geofence.key].orEmpty()
            // The latest history entry decides whether we are inside; without history keep the current flag
            geofence.copy(
                isInside = history.lastOrNull()
                    ?.changeType
                    ?.let { it == GeofenceEventTransition.ENTER }
                    ?: geofence.isInside,
                history = history
            )
        }
    }
}
