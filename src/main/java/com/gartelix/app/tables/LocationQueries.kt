/*
 * Maps the Location table to typed Kotlin calls. The two select methods return Query objects whose
 * cursor rows pass through the Location.Adapter decoders into a caller's mapper or a Location.
 * Insert and the two deletes run as suspending statements. Accuracy, direction, speed and
 * creationDate cross the adapters as Double and Long columns, so reads decode and writes encode
 * those same four fields. Each write then notifies listeners registered on "Location", which makes
 * live select queries re-run.
 */
package com.gartelix.app.tables

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.time.Instant

/**
 * Holds the one adapter set used by every read and write; the transacter base supplies the driver
 * and notifyQueries.
 */
class LocationQueries(
  driver: SqlDriver,
  private val LocationAdapter: Location.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Reads every row with no ORDER BY, so row order is not defined. Cursor indexes 0 to 7 follow
   * the SELECT column list, so reordering the columns means shifting the indexes. The non-null
   * assertions rely on each column holding a value.
   */
  public fun <T : Any> selectAllLocations(mapper: (
    id: Long,
    accuracy: Float,
    altitude: Double,
    creationDate: Instant,
    direction: Float,
    latitude: Double,
    longitude: Double,
    speed: Float,
  ) -> T): Query<T> = Query(1_980_241_596, arrayOf("Location"), driver, "Location.sq",
      "selectAllLocations", """
  |SELECT Location.id, Location.accuracy, Location.altitude, Location.creationDate, Location.direction, Location.latitude, Location.longitude, Location.speed FROM Location
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      LocationAdapter.accuracyAdapter.decode(cursor.getDouble(1)!!),
      cursor.getDouble(2)!!,
      LocationAdapter.creationDateAdapter.decode(cursor.getLong(3)!!),
      LocationAdapter.directionAdapter.decode(cursor.getDouble(4)!!),
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      LocationAdapter.speedAdapter.decode(cursor.getDouble(7)!!)
    )
  }

  /**
   * Builds a Location from the eight decoded values, passed in declaration order.
   */
  public fun selectAllLocations(): Query<Location> = selectAllLocations { id, accuracy, altitude,
      creationDate, direction, latitude, longitude, speed ->
    Location(
      id,
      accuracy,
      altitude,
      creationDate,
      direction,
      latitude,
      longitude,
      speed
    )
  }

  /**
   * Decodes rows the same way as selectAllLocations, but the rows come from
   * SelectOldestLocationsWithLimitQuery, which binds the limit when the query runs.
   */
  public fun <T : Any> selectOldestLocationsWithLimit(limit: Long, mapper: (
    id: Long,
    accuracy: Float,
    altitude: Double,
    creationDate: Instant,
    direction: Float,
    latitude: Double,
    longitude: Double,
    speed: Float,
  ) -> T): Query<T> = SelectOldestLocationsWithLimitQuery(limit) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      LocationAdapter.accuracyAdapter.decode(cursor.getDouble(1)!!),
      cursor.getDouble(2)!!,
      LocationAdapter.creationDateAdapter.decode(cursor.getLong(3)!!),
      LocationAdapter.directionAdapter.decode(cursor.getDouble(4)!!),
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      LocationAdapter.speedAdapter.decode(cursor.getDouble(7)!!)
    )
  }

  public fun selectOldestLocationsWithLimit(limit: Long): Query<Location> =
      selectOldestLocationsWithLimit(limit) { id, accuracy, altitude, creationDate, direction,
      latitude, longitude, speed ->
    Location(
      id,
      accuracy,
      altitude,
      creationDate,
      direction,
      latitude,
      longitude,
      speed
    )
  }

  /**
   * Accuracy, direction and speed are encoded to Double, and creationDate to Long, before binding.
   * The id is left for the table to assign. Returns the driver's result for the statement.
   */
  public suspend fun insert(
    accuracy: Float,
    altitude: Double,
    creationDate: Instant,
    direction: Float,
    latitude: Double,
    longitude: Double,
    speed: Float,
  ): Long {
    val result = driver.execute(505_586_716, """
        |INSERT INTO Location(
        |        accuracy,
        |        altitude,
        |        creationDate,
        |        direction,
        |        latitude,
        |        longitude,
        |        speed
        |    )
        |    VALUES(
        |        ?,
        |        ?,
        |        ?,
        |        ?,
        |        ?,
        |        ?,
        |        ?
        |    )
        """.trimMargin(), 7) {
          // Bind indexes 0 to 6 must match the order of the columns in the INSERT list.
          bindDouble(0, LocationAdapter.accuracyAdapter.encode(accuracy))
          bindDouble(1, altitude)
          bindLong(2, LocationAdapter.creationDateAdapter.encode(creationDate))
          bindDouble(3, LocationAdapter.directionAdapter.encode(direction))
          bindDouble(4, latitude)
          bindDouble(5, longitude)
          bindDouble(6, LocationAdapter.speedAdapter.encode(speed))
        }.await()
    // Notifying after the insert has completed makes listening select queries fetch the new row.
    notifyQueries(505_586_716) { emit ->
      emit("Location")
    }
    return result
  }

  public suspend fun deleteLocations(id: Collection<Long>): Long {
    // Creates one placeholder per id, so three ids give three placeholders, and the SQL text
    // changes with the collection size.
    val idIndexes = createArguments(count = id.size)
    val result = driver.execute(null, """
        |DELETE FROM Location
        |    WHERE id IN $idIndexes
        """.trimMargin(), id.size) {
          // Ids are bound in the collection's iteration order; a duplicate id just matches the
          // same row again.
          var parameterIndex = 0
          for (parameter in id) {
            bindLong(parameterIndex++, parameter)
          }
        }.await()
    notifyQueries(1_048_977_392) { emit ->
      emit("Location")
    }
    return result
  }

  public suspend fun deleteAllLocations(): Long {
    // Removes every row with no bound parameters and returns the driver's result.
    val result = driver.execute(-142_026_517, """DELETE FROM Location""", 0).await()
    notifyQueries(-142_026_517) { emit ->
      emit("Location")
    }
    return result
  }

  /**
   * An inner class so it can reach the driver. Listeners attach to "Location", so the write
   * methods above invalidate it.
   */
  private inner class SelectOldestLocationsWithLimitQuery<out T : Any>(
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Location", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Location", listener = listener)
    }

    /**
     * Sorts by creationDate ascending, so with 10 rows and a limit of 3 the three earliest rows
     * come back. Rows with equal creationDate have no defined order among themselves.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-135_141_707, """
    |SELECT Location.id, Location.accuracy, Location.altitude, Location.creationDate, Location.direction, Location.latitude, Location.longitude, Location.speed FROM Location
    |    ORDER BY creationDate ASC
    |    LIMIT ?
    """.trimMargin(), mapper, 1) {
          bindLong(0, limit)
        }

    /**
     * Label shown when the query is printed, naming the source file and the query.
     */
    override fun toString(): String = "Location.sq:selectOldestLocationsWithLimit"
  }
}
