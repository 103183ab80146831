/*
 * Records and reads geofence transition history through SQLDelight's suspending driver. insert
 * encodes the transition and time with the supplied adapter, writes the row, then notifies
 * listeners on the GeofenceHistoryEntry table. Reads build a query with one placeholder per
 * requested id, ordered by event time. Each cursor row is decoded through the same adapter, either
 * into a caller-supplied mapper or into a GeofenceHistoryEntry.
 */
package com.gartelix.app.tables.elements.types.address

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.logic.geofence.GeofenceEventTransition

import kotlin.time.Instant

public class GeofenceHistoryEntryQueries(
  driver: SqlDriver,
  private val GeofenceHistoryEntryAdapter: GeofenceHistoryEntry.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Cursor indexes 0 to 3 follow the column order of the SELECT in SelectByGeofenceIdQuery, and
   * the !! calls expect every column to be non-null.
   */
  public fun <T : Any> selectByGeofenceId(geofenceId: Collection<String>, mapper: (
    id: Long,
    geofenceId: String,
    triggerType: GeofenceEventTransition,
    eventTime: Instant,
  ) -> T): Query<T> = SelectByGeofenceIdQuery(geofenceId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      GeofenceHistoryEntryAdapter.triggerTypeAdapter.decode(cursor.getString(2)!!),
      GeofenceHistoryEntryAdapter.eventTimeAdapter.decode(cursor.getLong(3)!!)
    )
  }

  public fun selectByGeofenceId(geofenceId: Collection<String>): Query<GeofenceHistoryEntry> =
      selectByGeofenceId(geofenceId) { id, geofenceId_, triggerType, eventTime ->
    GeofenceHistoryEntry(
      id,
      geofenceId_,
      triggerType,
      eventTime
    )
  }

  public suspend fun insert(
    geofenceId: String,
    triggerType: GeofenceEventTransition,
    eventTime: Instant,
  ): Long {
    // The number is the statement identifier, and notifyQueries below reuses it. The 3 is the
    // parameter count and must match the three placeholders.
    val result = driver.execute(1_415_236_931, """
        |INSERT INTO GeofenceHistoryEntry (
        |        geofenceId,
        |        triggerType,
        |        eventTime
        |    )
        |    VALUES (?,?,?)
        """.trimMargin(), 3) {
          bindString(0, geofenceId)
          bindString(1, GeofenceHistoryEntryAdapter.triggerTypeAdapter.encode(triggerType))
          bindLong(2, GeofenceHistoryEntryAdapter.eventTimeAdapter.encode(eventTime))
        }.await()
    // This runs only after await, so re-executed listeners see the new row.
    notifyQueries(1_415_236_931) { emit ->
      emit("GeofenceHistoryEntry")
    }
    return result
  }

  private inner class SelectByGeofenceIdQuery<out T : Any>(
    public val geofenceId: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners register under the same table name that insert emits, so each insert makes this
     * query re-run.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("GeofenceHistoryEntry", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("GeofenceHistoryEntry", listener = listener)
    }

    /**
     * createArguments sizes the IN list to the collection, so three ids give three placeholders.
     * The identifier is null because the SQL text changes with the count.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT GeofenceHistoryEntry.id, GeofenceHistoryEntry.geofenceId, GeofenceHistoryEntry.triggerType, GeofenceHistoryEntry.eventTime
    |    FROM GeofenceHistoryEntry
    |    WHERE geofenceId IN ${createArguments(count = geofenceId.size)}
    |    ORDER BY eventTime
    """.trimMargin(), mapper, geofenceId.size) {
      // Placeholders are filled left to right in the collection's iteration order.
      var parameterIndex = 0
      geofenceId.forEach {
        bindString(parameterIndex, it)
        parameterIndex++
      }
    }

    override fun toString(): String = "GeofenceHistoryEntry.sq:selectByGeofenceId"
  }
}
