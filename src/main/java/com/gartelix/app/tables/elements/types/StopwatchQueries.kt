/*
 * Reads Stopwatch rows for a set of ids and inserts or updates single rows through a SqlDriver,
 * converting startedAt and stopwatchState with the column adapters in Stopwatch.Adapter. getByIds
 * returns a GetByIdsQuery that decodes each cursor row by column position and passes the fields to
 * a caller-supplied mapper. That query listens on the "Stopwatch" table key. insert and update
 * await the statement and then notify the same key, so listening queries re-run after each write.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchState

import kotlin.time.Instant

public class StopwatchQueries(
  driver: SqlDriver,
  private val StopwatchAdapter: Stopwatch.Adapter,
) : SuspendingTransacterImpl(driver) {

  /**
   * Columns are read by position 0 to 5, which must match the SELECT column order in
   * GetByIdsQuery.
   */
  public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
    id: String,
    startValue: Long,
    startedAt: Instant?,
    startedAtRuntime: Long,
    measuredTotalRuntime: Long,
    stopwatchState: DataStopwatchState,
  ) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
    val id = cursor.getString(0)!!
    val startValue = cursor.getLong(1)!!
    // startedAt is the only column read as nullable, and a null value skips the adapter and stays
    // null.
    val startedAt = cursor.getLong(2)?.let { StopwatchAdapter.startedAtAdapter.decode(it)
}
    val startedAtRuntime = cursor.getLong(3)!!
    val measuredTotalRuntime = cursor.getLong(4)!!
    val stopwatchState = StopwatchAdapter.stopwatchStateAdapter.decode(cursor.getString(5)!!)
    mapper(
      id,
      startValue,
      startedAt,
      startedAtRuntime,
      measuredTotalRuntime,
      stopwatchState
    )
  }

  /**
   * This overload maps each row straight into a Stopwatch data object.
   */
  public fun getByIds(ids: Collection<String>): Query<Stopwatch> = getByIds(ids) { id,
      startValue, startedAt, startedAtRuntime, measuredTotalRuntime, stopwatchState ->
    Stopwatch(
      id,
      startValue,
      startedAt,
      startedAtRuntime,
      measuredTotalRuntime,
      stopwatchState
    )
  }

  public suspend fun insert(
    id: String,
    startValue: Long,
    startedAt: Instant?,
    startedAtRuntime: Long,
    measuredTotalRuntime: Long,
    stopwatchState: DataStopwatchState,
  ): Long {
    // The integer is the statement identifier for the driver, and notifyQueries below reuses the
    // same value.
    val result = driver.execute(1307115632, """
        |INSERT INTO Stopwatch(
        |        id,
        |        startValue,
        |        startedAt,
        |        startedAtRuntime,
        |        measuredTotalRuntime,
        |        stopwatchState
        |    )
        |    VALUES(?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindString(0, id)
          bindLong(1, startValue)
          bindLong(2, startedAt?.let(StopwatchAdapter.startedAtAdapter::encode))
          bindLong(3, startedAtRuntime)
          bindLong(4, measuredTotalRuntime)
          bindString(5, stopwatchState.let(StopwatchAdapter.stopwatchStateAdapter::encode))
        }.await()
    // Notification runs only after the awaited statement has completed.
    notifyQueries(1307115632) { emit ->
      emit("Stopwatch")
    }
    // Returns the Long that the driver's execute reports.
    return result
  }

  public suspend fun update(
    startValue: Long,
    startedAt: Instant?,
    startedAtRuntime: Long,
    measuredTotalRuntime: Long,
    stopwatchState: DataStopwatchState,
    id: String,
  ): Long {
    // The bind order differs from insert because id fills the WHERE placeholder after the five SET
    // values.
    val result = driver.execute(1652061824, """
        |UPDATE Stopwatch
        |    SET
        |        startValue = ?,
        |        startedAt = ?,
        |        startedAtRuntime = ?,
        |        measuredTotalRuntime = ?,
        |        stopwatchState = ?
        |    WHERE id = ?
        """.trimMargin(), 6) {
          bindLong(0, startValue)
          bindLong(1, startedAt?.let(StopwatchAdapter.startedAtAdapter::encode))
          bindLong(2, startedAtRuntime)
          bindLong(3, measuredTotalRuntime)
          bindString(4, stopwatchState.let(StopwatchAdapter.stopwatchStateAdapter::encode))
          bindString(5, id)
        }.await()
    notifyQueries(1652061824) { emit ->
      emit("Stopwatch")
    }
    return result
  }

  private inner class GetByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Stopwatch", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Stopwatch", listener = listener)
    }

    /**
     * createArguments emits one placeholder per id, so three ids give three placeholders, and
     * ids.size is passed as the parameter count.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null,
        """
          |SELECT Stopwatch.id, Stopwatch.startValue, Stopwatch.startedAt, Stopwatch.startedAtRuntime, Stopwatch.measuredTotalRuntime, Stopwatch.stopwatchState FROM Stopwatch
          |    WHERE id IN ${createArguments(count = ids.size)}
          """.trimMargin(), mapper, ids.size) {
              var index = 0
              // Ids are bound in the collection's iteration order to indexes 0 through n-1.
              ids.forEach { bindString(index++, it) }
            }

    override fun toString(): String = "Stopwatch.sq:getByIds"
  }
}
