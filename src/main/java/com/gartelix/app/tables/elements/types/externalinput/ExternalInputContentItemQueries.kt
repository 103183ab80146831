/*
 * Reads and writes ExternalInputContentItem rows through a SQLDelight driver: insert one row and
 * get its new id, fetch rows whose elementId is in a given set, and change a row's title and
 * content by id. Insert and update each emit the "ExternalInputContentItem" table key after
 * writing. GetByElementIdsQuery subscribes its listeners to that same key, so observers of a fetch
 * are told to re-run it after either write.
 */
package com.gartelix.app.tables.elements.types.externalinput

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

public class ExternalInputContentItemQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Nothing runs until the returned query is executed. The mapper then reads column 0 of the
   * last_insert_rowid result as the new row id.
   */
  public fun insert(
    title: String,
    content: String,
    elementId: String,
  ): ExecutableQuery<Long> = InsertQuery(title, content, elementId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The mapper gets the columns in SELECT order (id, title, content, elementId). Each value is
   * read with !!, so every column is taken to be non-null.
   */
  public fun <T : Any> getByElementIds(ids: Collection<String>, mapper: (
    id: Long,
    title: String,
    content: String,
    elementId: String,
  ) -> T): Query<T> = GetByElementIdsQuery(ids) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!
    )
  }

  /**
   * Overload that maps each row straight into an ExternalInputContentItem.
   */
  public fun getByElementIds(ids: Collection<String>): Query<ExternalInputContentItem> =
      getByElementIds(ids) { id, title, content, elementId ->
    ExternalInputContentItem(
      id,
      title,
      content,
      elementId
    )
  }

  /**
   * Suspends until the statement finishes, then returns the Long the driver reports for it.
   */
  public suspend fun update(
    title: String,
    content: String,
    id: Long,
  ): Long {
    val result = driver.execute(-1_876_505_641, """
    |UPDATE ExternalInputContentItem
    |    SET
    |        title = ?,
    |        content = ?
    |    WHERE id = ?
    """.trimMargin(), 3) {
          // Binding order must match the placeholders: title, content, then id last for the WHERE
          // clause.
          var parameterIndex = 0
          bindString(parameterIndex++, title)
          bindString(parameterIndex++, content)
          bindLong(parameterIndex++, id)
        }.await()
    // Notifies only after the awaited write, so listeners re-query data that already holds the
    // change.
    notifyQueries(-1_876_505_641) { emit ->
      emit("ExternalInputContentItem")
    }
    return result
  }

  private inner class GetByElementIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("ExternalInputContentItem", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("ExternalInputContentItem", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Builds one placeholder per id, for example three ids give "(?, ?, ?)". The SQL text
      // changes with ids.size, so the statement is passed a null identifier.
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null, """
          |SELECT ExternalInputContentItem.id, ExternalInputContentItem.title, ExternalInputContentItem.content, ExternalInputContentItem.elementId FROM ExternalInputContentItem
          |    WHERE elementId IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            var parameterIndex = 0
            // Binds the ids in iteration order, one to each placeholder.
            for (ids_ in ids) {
              bindString(parameterIndex++, ids_)
            }
          }
    }

    override fun toString(): String = "ExternalInputContentItem.sq:getByElementIds"
  }

  private inner class InsertQuery<out T : Any>(
    public val title: String,
    public val content: String,
    public val elementId: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      // Runs INSERT and last_insert_rowid in one transaction so the id read back belongs to this
      // insert.
      transactionWithResult {
        driver.execute(-216_462_408, """
              |INSERT INTO ExternalInputContentItem(
              |        title,
              |        content,
              |        elementId
              |    )
              |    VALUES(?, ?, ?)
              """.trimMargin(), 3) {
                var parameterIndex = 0
                bindString(parameterIndex++, title)
                bindString(parameterIndex++, content)
                bindString(parameterIndex++, elementId)
              }.await()
        driver.executeQuery(-216_462_407, """SELECT last_insert_rowid()""", mapper, 0).await()
      }.also {
        // The table is notified only once the transaction has produced its result.
        notifyQueries(2_073_515_463) { emit ->
          emit("ExternalInputContentItem")
        }
      }
    }

    override fun toString(): String = "ExternalInputContentItem.sq:insert"
  }
}
