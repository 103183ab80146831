/*
 * Reads and writes rows of the Link table through an SqlDriver. Reads return a Query whose
 * listeners are registered under the table name "Link". Both writes notify that same name once the
 * statement finishes, so open queries on Link are re-run. Rows are mapped either by a
 * caller-supplied function or into Link.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class LinkQueries(driver: SqlDriver) : SuspendingTransacterImpl(driver) {
  /**
   * Columns are read by position in select order, and the non-null assertions make a null column
   * throw.
   */
  public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
    id: String,
    url: String,
    shouldDisplayUrl: Boolean,
  ) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBoolean(2)!!
    )
  }

  public fun getByIds(ids: Collection<String>): Query<Link> = getByIds(ids) { id, url, shouldDisplayUrl ->
    Link(
      id,
      url,
      shouldDisplayUrl
    )
  }

  public suspend fun insert(
    id: String,
    url: String,
    shouldDisplayUrl: Boolean,
  ): Long {
    // Waiting for the write here means listeners are notified only after it has run; if execute
    // throws, no notification happens.
    val result = driver.execute(1_359_149_349, """
        |INSERT INTO Link(id, url, shouldDisplayUrl)
        |    VALUES(?, ?, ?)
        """.trimMargin(), 3) {
          bindString(0, id)
          bindString(1, url)
          bindBoolean(2, shouldDisplayUrl)
        }.await()
    return result.also {
      notifyQueries(1_359_149_349) { emit ->
        emit("Link")
      }
    }
  }

  public suspend fun update(
    url: String,
    shouldDisplayUrl: Boolean,
    id: String,
  ): Long {
    // Bind indices follow placeholder order in the SQL, so id is bound last.
    val result = driver.execute(1_704_095_541, """
        |UPDATE Link
        |    SET
        |        url = ?,
        |        shouldDisplayUrl = ?
        |    WHERE id = ?
        """.trimMargin(), 3) {
          bindString(0, url)
          bindBoolean(1, shouldDisplayUrl)
          bindString(2, id)
        }.await()
    return result.also {
      notifyQueries(1_704_095_541) { emit ->
        emit("Link")
      }
    }
  }

  /**
   * The SQL text is rebuilt on each execute, because its placeholder count depends on the ids.
   */
  private inner class GetByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners use the same "Link" key that insert and update emit.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Link", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Link", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // With three ids this builds three placeholders, which are bound at indices 0 to 2.
      val idsIndexes = createArguments(count = ids.size)
      // No identifier is passed, because the statement text varies with the number of ids.
      return driver.executeQuery(null, """
          |SELECT Link.id, Link.url, Link.shouldDisplayUrl FROM Link
          |    WHERE id IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            ids.forEachIndexed { index, parameter ->
                  bindString(index, parameter)
                }
          }
    }

    override fun toString(): String = "Link.sq:getByIds"
  }
}
