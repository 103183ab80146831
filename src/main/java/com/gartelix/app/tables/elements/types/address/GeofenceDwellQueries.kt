/*
 * Reads and writes the GeofenceDwell table, which pairs a geofence id with the instant a dwell
 * started. Reads return SQLDelight Query objects whose listeners are keyed to the "GeofenceDwell"
 * table. The suspending insert and delete run a statement, await it, then call notifyQueries with
 * that same table name so those live queries re-execute. Each startedAt value passes through
 * startedAtAdapter, encoded to a Long on write and decoded back to an Instant on read.
 */
package com.gartelix.app.tables.elements.types.address

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

public class GeofenceDwellQueries(
  driver: SqlDriver,
  private val geofenceDwellAdapter: GeofenceDwell.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Yields zero or more instants, and the non-null assertion assumes the startedAt column never
   * holds NULL.
   */
  public fun selectStartedAtByGeofenceId(geofenceId: String): Query<Instant> =
      SelectStartedAtByGeofenceIdQuery(geofenceId) { cursor ->
    geofenceDwellAdapter.startedAtAdapter.decode(cursor.getLong(0)!!)
  }

  /**
   * The mapper gets column 0 as the id and column 1 decoded as an Instant, so callers can build
   * any type without touching the cursor.
   */
  public fun <T : Any> selectByGeofenceIds(geofenceIds: Collection<String>, mapper: (geofenceId: String, startedAt: Instant) -> T): Query<T> =
      SelectByGeofenceIdsQuery(geofenceIds) { cursor ->
    mapper(
      cursor.getString(0)!!,
      geofenceDwellAdapter.startedAtAdapter.decode(cursor.getLong(1)!!)
    )
  }

  public fun selectByGeofenceIds(geofenceIds: Collection<String>): Query<GeofenceDwell> =
      selectByGeofenceIds(geofenceIds) { geofenceId, startedAt ->
    GeofenceDwell(
      geofenceId,
      startedAt
    )
  }

  public fun selectAllGeofenceIds(): Query<String> = Query(-1724475819,
      arrayOf("GeofenceDwell"), driver, "GeofenceDwell.sq", "selectAllGeofenceIds",
      """
  |SELECT geofenceId
  |    FROM GeofenceDwell
  """.trimMargin()) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * With INSERT OR IGNORE, a row that would break a uniqueness constraint is skipped instead of
   * raising an error, and the returned row count is then 0 rather than 1.
   */
  public suspend fun insertIfAbsent(geofenceId: String, startedAt: Instant): Long {
    val result = driver.execute(-812202607, """
    |INSERT OR IGNORE INTO GeofenceDwell (
    |        geofenceId,
    |        startedAt
    |    )
    |    VALUES (?, ?)
    """.trimMargin(), 2) {
      var parameterIndex = 0
      bindString(parameterIndex++, geofenceId)
      bindLong(parameterIndex++, geofenceDwellAdapter.startedAtAdapter.encode(startedAt))
    }.await()
    // Notification runs only after await(), so listeners re-query once the row is written.
    notifyQueries(-812202607) { emit ->
      emit("GeofenceDwell")
    }
    return result
  }

  public suspend fun deleteByGeofenceIds(geofenceIds: Collection<String>): Long {
    // createArguments builds one placeholder per id, so three ids give "(?, ?, ?)". Because the
    // SQL text changes with the collection size, the identifier passed to execute is null and the
    // statement is not cached.
    val geofenceIdsIndexes = createArguments(count = geofenceIds.size)
    val result = driver.execute(null, """
        |DELETE FROM GeofenceDwell
        |    WHERE geofenceId IN $geofenceIdsIndexes
        """.trimMargin(), geofenceIds.size) {
          var parameterIndex = 0
          for (value_ in geofenceIds) {
            bindString(parameterIndex++, value_)
          }
        }.await()
    // Emits the table name so queries registered on "GeofenceDwell" refresh, even when no row
    // matched.
    notifyQueries(-1831328108) { emit ->
      emit("GeofenceDwell")
    }
    return result
  }

  private inner class SelectStartedAtByGeofenceIdQuery<out T : Any>(
    public val geofenceId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("GeofenceDwell", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("GeofenceDwell", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-84292152, """
    |SELECT startedAt
    |    FROM GeofenceDwell
    |    WHERE geofenceId = ?
    """.trimMargin(), mapper, 1) {
          var parameterIndex = 0
          bindString(parameterIndex++, geofenceId)
        }

    override fun toString(): String = "GeofenceDwell.sq:selectStartedAtByGeofenceId"
  }

  private inner class SelectByGeofenceIdsQuery<out T : Any>(
    public val geofenceIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("GeofenceDwell", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("GeofenceDwell", listener = listener)
    }

    /**
     * Placeholders are rebuilt on every execution from the captured collection, and ids are bound
     * in iteration order to line up with them.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val geofenceIdsIndexes = createArguments(count = geofenceIds.size)
      return driver.executeQuery(null, """
          |SELECT GeofenceDwell.geofenceId, GeofenceDwell.startedAt
          |    FROM GeofenceDwell
          |    WHERE geofenceId IN $geofenceIdsIndexes
          """.trimMargin(), mapper, geofenceIds.size) {
            var parameterIndex = 0
            for (value_ in geofenceIds) {
              bindString(parameterIndex++, value_)
            }
          }
    }

    override fun toString(): String = "GeofenceDwell.sq:selectByGeofenceIds"
  }
}
