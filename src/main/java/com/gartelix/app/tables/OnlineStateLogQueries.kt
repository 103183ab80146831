/*
 * Runs SQL statements over the OnlineStateLog table: one select ordered by id, an insert and three
 * kinds of delete. The adapter stores OnlineState as text and Instant as a number on write, and
 * decodes them on read. Every write awaits the driver, then notifies listeners of OnlineStateLog
 * so that live results of the select re-run.
 */
package com.gartelix.app.tables

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.data.connectivity.OnlineState
import kotlin.time.Instant

class OnlineStateLogQueries(
  driver: SqlDriver,
  private val OnlineStateLogAdapter: OnlineStateLog.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Reads columns by position 0 to 2, in the order of the SELECT list, and passes them to mapper.
   * The !! calls assume that no column comes back null.
   */
  public fun <T : Any> selectAllOnlineStateLogs(mapper: (
    id: Long,
    state: OnlineState,
    creationDate: Instant
  ) -> T): Query<T> = Query(-1661019428, arrayOf("OnlineStateLog"), driver,
      "OnlineStateLog.sq", "selectAllOnlineStateLogs", """
  |SELECT OnlineStateLog.id, OnlineStateLog.state, OnlineStateLog.creationDate FROM OnlineStateLog
  |    ORDER BY id ASC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      OnlineStateLogAdapter.stateAdapter.decode(cursor.getString(1)!!),
      OnlineStateLogAdapter.creationDateAdapter.decode(cursor.getLong(2)!!)
    )
  }

  public fun selectAllOnlineStateLogs(): Query<OnlineStateLog> = selectAllOnlineStateLogs { id, state, creationDate ->
    OnlineStateLog(
      id,
      state,
      creationDate
    )
  }

  public suspend fun insert(state: OnlineState, creationDate: Instant): Long {
    return driver.execute(2057548685, """
        |INSERT INTO OnlineStateLog(
        |        state,
        |        creationDate
        |    )
        |    VALUES(
        |        ?,
        |        ?
        |    )
        """.trimMargin(), 2) {
          // Bind positions count up from 0 in placeholder order, so state is bound first and
          // creationDate second.
          var parameterIndex = 0
          bindString(parameterIndex++, OnlineStateLogAdapter.stateAdapter.encode(state))
          bindLong(parameterIndex++, OnlineStateLogAdapter.creationDateAdapter.encode(creationDate))
        }.await().also {
          notifyQueries(2057548685) { emit ->
            emit("OnlineStateLog")
          }
        }
  }

  public suspend fun deleteOnlineStateLogs(id: Collection<Long>): Long {
    // createArguments builds one placeholder per id, so the SQL text changes with the collection
    // size and no cached statement identifier is passed.
    val idIndexes = createArguments(count = id.size)
    return driver.execute(null, """
        |DELETE FROM OnlineStateLog
        |    WHERE id IN $idIndexes
        """.trimMargin(), id.size) {
          id.forEachIndexed { index, id_ ->
              bindLong(index, id_)
          }
        }.await().also {
          notifyQueries(308787278) { emit ->
            emit("OnlineStateLog")
          }
        }
  }

  public suspend fun deleteAllOnlineStateLogs(): Long {
    return driver.execute(766180811, """DELETE FROM OnlineStateLog""", 0).await().also {
      notifyQueries(766180811) { emit ->
        emit("OnlineStateLog")
      }
    }
  }

  // Keeps only the newest `limit` rows.
  public suspend fun deleteOnlineStateLogsExceedingLimit(limit: Long): Long {
    // Example: with ids 1 to 5 and limit 3, the subquery keeps 5, 4 and 3, and rows 1 and 2 are
    // deleted. A limit of 0 deletes every row.
    return driver.execute(597775515, """
        |DELETE FROM OnlineStateLog
        |    WHERE id NOT IN (
        |        SELECT id FROM OnlineStateLog
        |        ORDER BY id DESC
        |        LIMIT ?
        |    )
        """.trimMargin(), 1) {
          bindLong(0, limit)
        }.await().also {
          notifyQueries(597775515) { emit ->
            emit("OnlineStateLog")
          }
        }
  }
}
