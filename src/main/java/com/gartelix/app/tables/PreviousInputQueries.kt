/*
 * Manages saved inputs in PreviousInput, each tied to a dataStorageKey. Writes encode the Instant
 * timestamp through the injected adapter, and trimming keeps only the newest rows for one key.
 * Both writes emit "PreviousInput" once awaited, which notifies listeners registered by
 * SelectByDataStorageKeysQuery so the merged input list can be re-read.
 */
package com.gartelix.app.tables

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

public class PreviousInputQueries(
  driver: SqlDriver,
  private val PreviousInputAdapter: PreviousInput.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Returns distinct input strings across all given keys, newest first.
   */
  public fun selectByDataStorageKeys(dataStorageKey: Collection<String>): Query<String> =
      SelectByDataStorageKeysQuery(dataStorageKey) { cursor ->
    cursor.getString(0)!!
  }

  public suspend fun insertOrReplace(
    `input`: String,
    timestamp: Instant,
    dataStorageKey: String,
  ): Long {
    val result = driver.execute(53111287, """
        |INSERT OR REPLACE INTO PreviousInput(
        |        input,
        |        timestamp,
        |        dataStorageKey
        |    ) VALUES (
        |        ?,
        |        ?,
        |        ?
        |    )
        """.trimMargin(), 3) {
          bindString(0, input)
          // The column holds a Long, so the Instant goes through the adapter before binding.
          bindLong(1, PreviousInputAdapter.timestampAdapter.encode(timestamp))
          bindString(2, dataStorageKey)
        }.await()
    notifyQueries(53111287) { emit ->
      emit("PreviousInput")
    }
    return result
  }

  public suspend fun deleteOldestPreviousInputsWithLimit(dataStorageKey: String, limit: Long):
      Long {
    // Deletes rows for the key whose input is not among the limit newest; with limit 3 and
    // timestamps 1 to 5, the rows at 1 and 2 go. The key is bound twice, once for the outer filter
    // and once for the subquery.
    val result = driver.execute(-242795606, """
        |DELETE FROM PreviousInput
        |    WHERE dataStorageKey = ?
        |    AND input NOT IN (
        |        SELECT input FROM PreviousInput
        |        WHERE dataStorageKey = ?
        |        ORDER BY timestamp DESC
        |        LIMIT ?
        |    )
        """.trimMargin(), 3) {
          bindString(0, dataStorageKey)
          bindString(1, dataStorageKey)
          bindLong(2, limit)
        }.await()
    notifyQueries(-242795606) { emit ->
      emit("PreviousInput")
    }
    return result
  }

  private inner class SelectByDataStorageKeysQuery<out T : Any>(
    public val dataStorageKey: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("PreviousInput", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("PreviousInput", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Builds one placeholder per key, so two keys give an IN list of two parameters.
      val dataStorageKeyIndexes = createArguments(count = dataStorageKey.size)
      // A null identifier is passed because the SQL text changes with the number of keys. GROUP BY
      // merges an input saved under several keys, and MAX(timestamp) orders it by its latest use.
      return driver.executeQuery(null, """
          |SELECT input
          |    FROM PreviousInput
          |    WHERE dataStorageKey IN $dataStorageKeyIndexes
          |    GROUP BY input
          |    ORDER BY MAX(timestamp) DESC
          """.trimMargin(), mapper, dataStorageKey.size) {
            dataStorageKey.forEachIndexed { index, dataStorageKey_ ->
              bindString(index, dataStorageKey_)
            }
          }
    }

    override fun toString(): String = "PreviousInput.sq:selectByDataStorageKeys"
  }
}
