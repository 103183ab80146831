/*
 * Records when a dwell began for one geofence, with startedAt stored as a Long.
 */
package com.gartelix.app.tables.elements.types.address

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

data class GeofenceDwell(
    val geofenceId: String,
    val startedAt: Instant
) {
    class Adapter(
        val startedAtAdapter: ColumnAdapter<Instant, Long>
    )
}
