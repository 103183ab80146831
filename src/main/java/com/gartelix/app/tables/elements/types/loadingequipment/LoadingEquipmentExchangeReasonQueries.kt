/*
 * Holds the SQL for LoadingEquipmentExchangeReason rows: insert returns the new row id,
 * getByElementIds reads rows by element id, and update rewrites a row by id. isVisible is stored
 * as text: the adapter's isVisibleAdapter encodes it on write and decodes it on read. Insert and
 * update notify listeners registered under the table name "LoadingEquipmentExchangeReason", which
 * is the key GetByElementIdsQuery listens on, so a live getByElementIds query runs again after
 * either write.
 */
package com.gartelix.app.tables.elements.types.loadingequipment

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

public class LoadingEquipmentExchangeReasonQueries(
  driver: SqlDriver,
  private val LoadingEquipmentExchangeReasonAdapter: LoadingEquipmentExchangeReason.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Nothing is written until the returned query is executed. The mapper reads column 0 of the
   * last_insert_rowid() result and asserts non-null, so it assumes that query yields a row.
   */
  public fun insert(
    key: String,
    title: String,
    elementId: String,
    isVisible: ResolvableBoolean,
    subWorkflowRequired: Boolean?,
  ): ExecutableQuery<Long> = InsertQuery(key, title, elementId, isVisible, subWorkflowRequired) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Columns are read by position, in the SELECT's order from 0 to 5. Only subWorkflowRequired is
   * read without a non-null assertion, because it is the one nullable column here.
   */
  public fun <T : Any> getByElementIds(ids: Collection<String>, mapper: (
    id: Long,
    key: String,
    title: String,
    elementId: String,
    isVisible: ResolvableBoolean,
    subWorkflowRequired: Boolean?,
  ) -> T): Query<T> = GetByElementIdsQuery(ids) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      LoadingEquipmentExchangeReasonAdapter.isVisibleAdapter.decode(cursor.getString(4)!!),
      cursor.getBoolean(5)
    )
  }

  /**
   * Same query as above, with each row built into a LoadingEquipmentExchangeReason.
   */
  public fun getByElementIds(ids: Collection<String>): Query<LoadingEquipmentExchangeReason> =
      getByElementIds(ids) { id, key, title, elementId, isVisible, subWorkflowRequired ->
    LoadingEquipmentExchangeReason(
      id,
      key,
      title,
      elementId,
      isVisible,
      subWorkflowRequired
    )
  }

  /**
   * Suspends until the driver finishes the statement, then returns the Long result the driver
   * reports for it.
   */
  public suspend fun update(
    key: String,
    title: String,
    isVisible: ResolvableBoolean,
    subWorkflowRequired: Boolean?,
    id: Long,
  ): Long {
    // The same identifier is passed to notifyQueries below, which ties the notification to this
    // statement.
    val result = driver.execute(-1132760960, """
    |UPDATE LoadingEquipmentExchangeReason
    |    SET
    |        key = ?,
    |        title = ?,
    |        isVisible = ?,
    |        subWorkflowRequired = ?
    |    WHERE id = ?
    """.trimMargin(), 5) {
      bindString(0, key)
      bindString(1, title)
      // Encoded with the adapter that getByElementIds uses to decode, so values written here read
      // back as the same ResolvableBoolean.
      bindString(2, LoadingEquipmentExchangeReasonAdapter.isVisibleAdapter.encode(isVisible))
      bindBoolean(3, subWorkflowRequired)
      bindLong(4, id)
    }.await()
    // Runs only after await, so listeners query again only once the row has changed.
    notifyQueries(-1132760960) { emit ->
      emit("LoadingEquipmentExchangeReason")
    }
    return result
  }

  private inner class GetByElementIdsQuery<out T : Any>(
    val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("LoadingEquipmentExchangeReason", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("LoadingEquipmentExchangeReason", listener = listener)
    }

    /**
     * The identifier is null because the SQL text depends on ids.size. For example, three ids make
     * "IN (?, ?, ?)", and these are bound at indexes 0, 1 and 2.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT LoadingEquipmentExchangeReason.id, LoadingEquipmentExchangeReason.key, LoadingEquipmentExchangeReason.title, LoadingEquipmentExchangeReason.elementId, LoadingEquipmentExchangeReason.isVisible, LoadingEquipmentExchangeReason.subWorkflowRequired FROM LoadingEquipmentExchangeReason
    |    WHERE elementId IN ${createArguments(count = ids.size)}
    """.trimMargin(), mapper, ids.size) {
      ids.forEachIndexed { index, elementId ->
          bindString(index, elementId)
      }
    }

    override fun toString(): String = "LoadingEquipmentExchangeReason.sq:getByElementIds"
  }

  private inner class InsertQuery<out T : Any>(
    public val key: String,
    public val title: String,
    public val elementId: String,
    public val isVisible: ResolvableBoolean,
    public val subWorkflowRequired: Boolean?,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = QueryResult.AsyncValue {
      // The transaction keeps the insert and last_insert_rowid() together, so the id read back
      // belongs to this insert.
      transactionWithResult {
        driver.execute(1557604897, """
        |INSERT INTO LoadingEquipmentExchangeReason(
        |        key,
        |        title,
        |        elementId,
        |        isVisible,
        |        subWorkflowRequired
        |    )
        |    VALUES(?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindString(0, key)
          bindString(1, title)
          bindString(2, elementId)
          bindString(3, LoadingEquipmentExchangeReasonAdapter.isVisibleAdapter.encode(isVisible))
          bindBoolean(4, subWorkflowRequired)
        }.await()

        driver.executeQuery(1557604898, """SELECT last_insert_rowid()""", mapper,
            0).await()
      }.also {
        // Placed in also, so listeners are notified only after the transaction has returned the
        // new id.
        notifyQueries(-1477707152) { emit ->
          emit("LoadingEquipmentExchangeReason")
        }
      }
    }

    override fun toString(): String = "LoadingEquipmentExchangeReason.sq:insert"
  }
}
