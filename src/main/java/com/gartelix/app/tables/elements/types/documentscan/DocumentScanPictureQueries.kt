/*
 * Reads, inserts and deletes rows of the DocumentScanPicture table through a SqlDriver, converting
 * the timestamp column between Instant and a stored Long with the adapter. Read methods return
 * Query objects that run their SELECT only when executed and map each cursor row by column
 * position, either into a caller-supplied mapper or into a DocumentScanPicture. Write methods
 * suspend until the driver statement finishes and then notify listeners registered under the
 * "DocumentScanPicture" table name, so live getByElementId and getByElementIds queries re-run
 * after each insert or delete.
 */
package com.gartelix.app.tables.elements.types.documentscan

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

public class DocumentScanPictureQueries(
  driver: SqlDriver,
  private val DocumentScanPictureAdapter: DocumentScanPicture.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Mapper arguments follow the SELECT column order: 0 id, 1 filename, 2 timestamp read as Long
   * and decoded to Instant, 3 elementId. Each !! requires the column to be non-null.
   */
  public fun <T : Any> getByElementId(elementId: String, mapper: (
    id: String,
    filename: String,
    timestamp: Instant,
    elementId: String,
  ) -> T): Query<T> = GetByElementIdQuery(elementId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      DocumentScanPictureAdapter.timestampAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!
    )
  }

  /**
   * Uses the generic overload with a mapper that builds a DocumentScanPicture from the four
   * columns.
   */
  public fun getByElementId(elementId: String): Query<DocumentScanPicture> = getByElementId(elementId) { id, filename, timestamp, elementId_ ->
    DocumentScanPicture(
      id,
      filename,
      timestamp,
      elementId_
    )
  }

  /**
   * Matches rows whose elementId equals any value in ids. The values are bound to the placeholders
   * in the collection's iteration order.
   */
  public fun <T : Any> getByElementIds(ids: Collection<String>, mapper: (
    id: String,
    filename: String,
    timestamp: Instant,
    elementId: String,
  ) -> T): Query<T> = GetByElementIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      DocumentScanPictureAdapter.timestampAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!
    )
  }

  public fun getByElementIds(ids: Collection<String>): Query<DocumentScanPicture> = getByElementIds(ids) { id, filename, timestamp, elementId ->
    DocumentScanPicture(
      id,
      filename,
      timestamp,
      elementId
    )
  }

  /**
   * Returns the Long that the driver gives for the statement. Listeners are notified only after
   * await finishes.
   */
  public suspend fun insert(
    id: String,
    filename: String,
    timestamp: Instant,
    elementId: String,
  ): Long {
    val result = driver.execute(-964743005, """
        |INSERT INTO DocumentScanPicture(
        |        id,
        |        filename,
        |        timestamp,
        |        elementId
        |    )
        |    VALUES(?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(0, id)
          bindString(1, filename)
          // Stores the timestamp in its encoded form, so decode in the read paths must be its
          // inverse.
          bindLong(2, DocumentScanPictureAdapter.timestampAdapter.encode(timestamp))
          bindString(3, elementId)
        }.await()
    notifyQueries(-964743005) { emit ->
      emit("DocumentScanPicture")
    }
    return result
  }

  public suspend fun deleteByIds(ids: Collection<String>): Long {
    // Builds one placeholder per id. For example, three ids give (?, ?, ?), bound at indexes 0, 1
    // and 2 below.
    val idsIndexes = createArguments(count = ids.size)
    // No statement identifier is passed here, because the SQL text changes with the number of ids.
    val result = driver.execute(null, """
        |DELETE FROM DocumentScanPicture
        |    WHERE id IN $idsIndexes
        """.trimMargin(), ids.size) {
          ids.forEachIndexed { index, ids_ ->
            bindString(index, ids_)
          }
        }.await()
    notifyQueries(919023692) { emit ->
      emit("DocumentScanPicture")
    }
    return result
  }

  /**
   * Registers listeners by table name, so any write to DocumentScanPicture reaches this query,
   * whatever its elementId.
   */
  private inner class GetByElementIdQuery<out T : Any>(
    public val elementId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DocumentScanPicture", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DocumentScanPicture", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      -2130605740, """
      |SELECT DocumentScanPicture.id, DocumentScanPicture.filename, DocumentScanPicture.timestamp, DocumentScanPicture.elementId FROM DocumentScanPicture
      |    WHERE elementId = ?
      """.trimMargin(), mapper, 1
    ) {
      bindString(0, elementId)
    }

    override fun toString(): String = "DocumentScanPicture.sq:getByElementId"
  }

  private inner class GetByElementIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DocumentScanPicture", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DocumentScanPicture", listener = listener)
    }

    /**
     * Rebuilds the placeholder list on every execute, so its length matches ids.size at that
     * moment.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null, """
          |SELECT DocumentScanPicture.id, DocumentScanPicture.filename, DocumentScanPicture.timestamp, DocumentScanPicture.elementId FROM DocumentScanPicture
          |    WHERE elementId IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            ids.forEachIndexed { index, id ->
              bindString(index, id)
            }
          }
    }

    override fun toString(): String = "DocumentScanPicture.sq:getByElementIds"
  }
}
