/*
 * Runs the SQL for the ProgressItem table through a SqlDriver, converting the ResolvableInteger
 * and Int columns to and from their stored string and long forms with the adapters in
 * ProgressItem.Adapter. Reads return a Query that selects rows whose elementId is in a given
 * collection and that listens on the "ProgressItem" table key. Writes (insert, update,
 * deleteByIds) run on the driver and then emit that same key, so listening queries are told the
 * table changed. Insert runs inside a transaction, so the id it returns is read right after its
 * own insert.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger

public class ProgressItemQueries(
  driver: SqlDriver,
  private val ProgressItemAdapter: ProgressItem.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Cursor columns follow the SELECT in GetByElementIdsQuery, from id at index 0 to elementId at
   * index 5. maxProgress and actualProgress are stored as strings and minProgress as a long, and
   * each is decoded by its adapter before mapper sees it.
   */
  public fun <T : Any> getByElementIds(elementId: Collection<String>, mapper: (
    id: Long,
    title: String,
    maxProgress: ResolvableInteger,
    minProgress: Int,
    actualProgress: ResolvableInteger,
    elementId: String,
  ) -> T): Query<T> = GetByElementIdsQuery(elementId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      ProgressItemAdapter.maxProgressAdapter.decode(cursor.getString(2)!!),
      ProgressItemAdapter.minProgressAdapter.decode(cursor.getLong(3)!!),
      ProgressItemAdapter.actualProgressAdapter.decode(cursor.getString(4)!!),
      cursor.getString(5)!!
    )
  }

  /**
   * Overload that turns each row directly into a ProgressItem, passing the columns through in the
   * same order.
   */
  public fun getByElementIds(elementId: Collection<String>): Query<ProgressItem> =
      getByElementIds(elementId) { id, title, maxProgress, minProgress, actualProgress, elementId_
      ->
    ProgressItem(
      id,
      title,
      maxProgress,
      minProgress,
      actualProgress,
      elementId_
    )
  }

  /**
   * Nothing is written until the returned ExecutableQuery is executed. Its single result is the
   * new row's id, read from cursor column 0.
   */
  public fun insert(
    title: String,
    maxProgress: ResolvableInteger,
    minProgress: Int,
    actualProgress: ResolvableInteger,
    elementId: String,
  ): ExecutableQuery<Long> = InsertQuery(title,
      maxProgress, minProgress, actualProgress, elementId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Returns the driver's affected-row count. Values are bound in placeholder order, with id last
   * for the WHERE clause.
   */
  public suspend fun update(
    title: String,
    maxProgress: ResolvableInteger,
    minProgress: Int,
    actualProgress: ResolvableInteger,
    id: Long,
  ): Long = driver.execute(-1085167973, """
      |UPDATE ProgressItem
      |    SET
      |        title = ?,
      |        maxProgress = ?,
      |        minProgress = ?,
      |        actualProgress = ?
      |    WHERE id = ?
      """.trimMargin(), 5) {
        var parameterIndex = 0
        bindString(parameterIndex++, title)
        bindString(parameterIndex++, ProgressItemAdapter.maxProgressAdapter.encode(maxProgress))
        bindLong(parameterIndex++,
            ProgressItemAdapter.minProgressAdapter.encode(minProgress))
        bindString(parameterIndex++,
            ProgressItemAdapter.actualProgressAdapter.encode(actualProgress))
        bindLong(parameterIndex++, id)
      }.await().also {
        // Listeners are notified only after the statement has been awaited.
        notifyQueries(-1085167973) { emit -> emit("ProgressItem") }
      }

  /**
   * Passes no statement identifier because the SQL text changes with ids.size; ids are bound in
   * iteration order, one placeholder each.
   */
  public suspend fun deleteByIds(ids: Collection<Long>): Long = driver.execute(null, """
      |DELETE FROM ProgressItem
      |    WHERE id IN ${createArguments(count = ids.size)}
      """.trimMargin(), ids.size) {
        var parameterIndex = 0
        ids.forEach { id ->
          bindLong(parameterIndex++, id)
        }
      }.await().also {
        notifyQueries(1627316434) { emit -> emit("ProgressItem") }
      }

  private inner class GetByElementIdsQuery<out T : Any>(
    public val elementId: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers on the same "ProgressItem" key that every write in this class emits, so any write
     * to the table reaches this query's listeners.
     */
    override fun addListener(listener: Query.Listener): Unit = driver.addListener("ProgressItem",
        listener = listener)

    override fun removeListener(listener: Query.Listener): Unit = driver.removeListener("ProgressItem",
        listener = listener)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // The placeholder list is rebuilt on each execution. For example, three element ids give
      // three placeholders, bound in iteration order at indexes 0 to 2.
      val elementIdIndexes = createArguments(count = elementId.size)
      return driver.executeQuery(null, """
          |SELECT ProgressItem.id, ProgressItem.title, ProgressItem.maxProgress, ProgressItem.minProgress, ProgressItem.actualProgress, ProgressItem.elementId FROM ProgressItem
          |    WHERE elementId IN $elementIdIndexes
          """.trimMargin(), mapper, elementId.size) {
            var parameterIndex = 0
            elementId.forEach { elementId_ ->
              bindString(parameterIndex++, elementId_)
            }
          }
    }

    override fun toString(): String = "ProgressItem.sq:getByElementIds"
  }

  private inner class InsertQuery<out T : Any>(
    private val title: String,
    private val maxProgress: ResolvableInteger,
    private val minProgress: Int,
    private val actualProgress: ResolvableInteger,
    private val elementId: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    /**
     * Wrapped in AsyncValue so the suspending transaction runs only when the result is awaited.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      transactionWithResult {
        driver.execute(49825148, """
          |INSERT INTO ProgressItem(
          |        title,
          |        maxProgress,
          |        minProgress,
          |        actualProgress,
          |        elementId
          |    )
          |    VALUES(?, ?, ?, ?, ?)
          """.trimMargin(), 5) {
            var parameterIndex = 0
            bindString(parameterIndex++, title)
            bindString(parameterIndex++,
                ProgressItemAdapter.maxProgressAdapter.encode(maxProgress))
            bindLong(parameterIndex++,
                ProgressItemAdapter.minProgressAdapter.encode(minProgress))
            bindString(parameterIndex++,
                ProgressItemAdapter.actualProgressAdapter.encode(actualProgress))
            bindString(parameterIndex++, elementId)
          }.await()
        // Runs inside the same transaction as the insert above, so last_insert_rowid reports that
        // insert's row and not one from another write.
        driver.executeQuery(49825149, """SELECT last_insert_rowid()""", mapper, 0).await()
      }.also {
        // Emits only after the transaction block returns, carrying the new id through as the
        // result.
        notifyQueries(-1430114165) { emit -> emit("ProgressItem") }
      }
    }

    override fun toString(): String = "ProgressItem.sq:insert"
  }
}
