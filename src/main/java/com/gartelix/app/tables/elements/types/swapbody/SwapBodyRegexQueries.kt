/*
 * Stores SwapBodyRegex rows, each with a key, a title and a pattern string, grouped by elementId.
 * getByElementIds reads them through a size-dependent IN list and listens on "SwapBodyRegex".
 * insert returns an ExecutableQuery. When that query runs, it inserts the row and reads
 * last_insert_rowid inside one transaction, then notifies listeners afterwards. update rewrites
 * key, title and regex by id and notifies the same table.
 */
package com.gartelix.app.tables.elements.types.swapbody

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SwapBodyRegexQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Column 0 is the Long id and columns 1 to 4 are strings; a NULL in any of them throws through
   * !!.
   */
  public fun <T : Any> getByElementIds(elementIds: Collection<String>, mapper: (
    id: Long,
    key: String,
    title: String,
    regex: String,
    elementId: String,
  ) -> T): Query<T> = GetByElementIdsQuery(elementIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun getByElementIds(elementIds: Collection<String>): Query<SwapBodyRegex> = getByElementIds(elementIds) { id, key, title, regex, elementId ->
    SwapBodyRegex(
      id,
      key,
      title,
      regex,
      elementId
    )
  }

  /**
   * Builds an InsertQuery only; executing it performs the insert and yields the new Long id from
   * cursor column 0.
   */
  public fun insert(
    key: String,
    title: String,
    regex: String,
    elementId: String,
  ): ExecutableQuery<Long> = InsertQuery(key, title, regex, elementId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Leaves elementId untouched and binds the id last, at index 3, for the WHERE clause.
   */
  public suspend fun update(
    key: String,
    title: String,
    regex: String,
    id: Long,
  ): Long {
    val result = driver.execute(-477212771, """
        |UPDATE SwapBodyRegex
        |    SET
        |        key = ?,
        |        title = ?,
        |        regex = ?
        |    WHERE id = ?
        """.trimMargin(), 4) {
      bindString(0, key)
      bindString(1, title)
      bindString(2, regex)
      bindLong(3, id)
    }.await()
    notifyQueries(-477212771) { emit ->
      emit("SwapBodyRegex")
    }
    return result
  }

  private inner class GetByElementIdsQuery<out T : Any>(
    public val elementIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SwapBodyRegex", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SwapBodyRegex", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Two element ids give "(?, ?)", bound at indexes 0 and 1.
      val elementIdsIndexes = createArguments(count = elementIds.size)
      // The SQL text varies with the list size, so no fixed identifier is passed.
      return driver.executeQuery(null, """
          |SELECT SwapBodyRegex.id, SwapBodyRegex.key, SwapBodyRegex.title, SwapBodyRegex.regex, SwapBodyRegex.elementId FROM SwapBodyRegex
          |    WHERE elementId IN $elementIdsIndexes
          """.trimMargin(), mapper, elementIds.size) {
            elementIds.forEachIndexed { index, elementIds_ ->
              bindString(index, elementIds_)
            }
          }
    }

    override fun toString(): String = "SwapBodyRegex.sq:getByElementIds"
  }

  /**
   * Keeps the insert values as fields until execute runs inside the transaction.
   */
  private inner class InsertQuery<out T : Any>(
    public val key: String,
    public val title: String,
    public val regex: String,
    public val elementId: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      // The transaction keeps the insert and the rowid read together, so the returned id belongs
      // to this insert.
      transactionWithResult {
        driver.execute(-1100487664, """
        |INSERT INTO SwapBodyRegex(key, title, regex, elementId)
        |    VALUES(?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(0, key)
          bindString(1, title)
          bindString(2, regex)
          bindString(3, elementId)
        }.await()
        // The awaited query's value becomes the transaction's result, which is the new row's id.
        driver.executeQuery(1960764737, """SELECT last_insert_rowid()""", mapper, 0).await()
      }.also {
        // Fires after the transaction block returns, so listeners see the inserted row.
        notifyQueries(-1100487664) { emit ->
          emit("SwapBodyRegex")
        }
      }
    }

    override fun toString(): String = "SwapBodyRegex.sq:insert"
  }
}
