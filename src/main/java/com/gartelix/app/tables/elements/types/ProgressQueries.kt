/*
 * Gives access to the Progress table, which holds an id and a style. getByIds returns a Query that
 * listens on "Progress" and expands its IN clause to one placeholder per id. The suspending insert
 * and update run one statement each and then notify those listeners, prompting live getByIds
 * queries to reload.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class ProgressQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
    id: String,
    style: String,
  ) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  /**
   * Convenience overload that builds Progress from the two columns; a NULL in either makes the !!
   * in the mapper throw.
   */
  public fun getByIds(ids: Collection<String>): Query<Progress> = getByIds(ids) { id, style ->
    Progress(
      id,
      style
    )
  }

  public suspend fun insert(
    id: String,
    style: String,
  ): Long {
    val result = driver.execute(-2118255455, """
        |INSERT INTO Progress(id, style)
        |    VALUES(?, ?)
        """.trimMargin(), 2) {
      bindString(0, id)
      bindString(1, style)
    }.await()
    notifyQueries(-2118255455) { emit ->
      emit("Progress")
    }
    return result
  }

  /**
   * Parameters follow the statement's placeholder order, style first and id last; an id with no
   * row changes nothing and returns 0, yet listeners are still notified.
   */
  public suspend fun update(
    style: String,
    id: String,
  ): Long {
    val result = driver.execute(-598452436, """
        |UPDATE Progress
        |    SET
        |        style = ?
        |    WHERE id = ?
        """.trimMargin(), 2) {
      bindString(0, style)
      bindString(1, id)
    }.await()
    notifyQueries(-598452436) { emit ->
      emit("Progress")
    }
    return result
  }

  private inner class GetByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Progress", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Progress", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null, """
          |SELECT Progress.id, Progress.style FROM Progress
          |    WHERE id IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            // Ids bind in iteration order to indexes 0 up to ids.size minus 1, matching the
            // placeholders createArguments produced.
            ids.forEachIndexed { index, ids_ ->
              bindString(index, ids_)
            }
          }
    }

    override fun toString(): String = "Progress.sq:getByIds"
  }
}
