/*
 * Records one geofence transition together with the instant it happened.
 */
package com.gartelix.app.data.elements.types.address

import com.gartelix.app.logic.geofence.GeofenceEventTransition
import kotlin.time.Instant

data class GeofenceHistoryEntryData(val changeType: GeofenceEventTransition, val eventTime: Instant)
