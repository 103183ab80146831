/*
 * Holds one recorded geofence transition with its row id, geofence id and event time.
 */
package com.gartelix.app.tables.elements.types.address

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.logic.geofence.GeofenceEventTransition
import kotlin.time.Instant

public data class GeofenceHistoryEntry(
  public val id: Long,
  public val geofenceId: String,
  public val triggerType: GeofenceEventTransition,
  public val eventTime: Instant,
) {
  /**
   * Supplies the column adapters, storing the transition as a String and the time as a Long.
   */
  public class Adapter(
    public val triggerTypeAdapter: ColumnAdapter<GeofenceEventTransition, String>,
    public val eventTimeAdapter: ColumnAdapter<Instant, Long>,
  )
}
