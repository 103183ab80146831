/*
 * Stores and reads rows of the LoadingEquipmentItemExchangeReason table through a SQLDelight
 * driver: it inserts a row and returns its new id, selects rows whose loadingEquipmentItemId is in
 * a given collection, and updates a row by id. The count value passes through the adapter's
 * countAdapter, encoded to a Long when written and decoded when read. Insert and update emit the
 * table name after writing. Select queries register their listeners under that same name, so
 * observers re-run after each write.
 */
package com.gartelix.app.tables.elements.types.loadingequipment

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * The driver goes to SuspendingTransacterImpl, which supplies transactions and query notification;
 * the adapter is used only for the count column.
 */
class LoadingEquipmentItemExchangeReasonQueries(
  driver: SqlDriver,
  private val LoadingEquipmentItemExchangeReasonAdapter: LoadingEquipmentItemExchangeReason.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Nothing is written until the returned query is executed; its result is the new row id read
   * from column 0.
   */
  public fun insert(
    key: String,
    count: Int,
    loadingEquipmentItemId: Long,
  ): ExecutableQuery<Long> = InsertQuery(key, count, loadingEquipmentItemId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Columns reach the mapper in the SELECT's order, and each is assumed non-null.
   */
  public fun <T : Any> getByLoadingEquipmentItemIds(ids: Collection<Long>,
      mapper: (
    id: Long,
    key: String,
    count: Int,
    loadingEquipmentItemId: Long,
  ) -> T): Query<T> = GetByLoadingEquipmentItemIdsQuery(ids) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      LoadingEquipmentItemExchangeReasonAdapter.countAdapter.decode(cursor.getLong(2)!!),
      cursor.getLong(3)!!
    )
  }

  /**
   * Builds a LoadingEquipmentItemExchangeReason from each row through the mapper overload.
   */
  public fun getByLoadingEquipmentItemIds(ids: Collection<Long>):
      Query<LoadingEquipmentItemExchangeReason> = getByLoadingEquipmentItemIds(ids) { id, key, count, loadingEquipmentItemId ->
    LoadingEquipmentItemExchangeReason(
      id,
      key,
      count,
      loadingEquipmentItemId
    )
  }

  /**
   * Suspends until the driver finishes and returns the Long that the driver reports for the
   * statement.
   */
  public suspend fun update(
    key: String,
    count: Int,
    loadingEquipmentItemId: Long,
    id: Long,
  ): Long {
    val result = driver.execute(-1101859405, """
    |UPDATE LoadingEquipmentItemExchangeReason
    |    SET
    |        key = ?,
    |        count = ?,
    |        loadingEquipmentItemId = ?
    |    WHERE id = ?
    """.trimMargin(), parameters = 4) {
      // Binding indexes start at zero and follow the placeholder order, so id binds last, for the
      // WHERE clause.
      bindString(0, key)
      bindLong(1,
          LoadingEquipmentItemExchangeReasonAdapter.countAdapter.encode(count))
      bindLong(2, loadingEquipmentItemId)
      bindLong(3, id)
    }.await()
    // Runs only after await, so listeners re-query after the write has finished.
    notifyQueries(-1101859405) { emit ->
      emit("LoadingEquipmentItemExchangeReason")
    }
    return result
  }

  private inner class InsertQuery<out T : Any>(
    public val key: String,
    public val count: Int,
    public val loadingEquipmentItemId: Long,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    /**
     * Wrapping the work in AsyncValue defers it until the result is awaited.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      return QueryResult.AsyncValue {
        // Insert and read back the new row id within one transaction
        val result = transactionWithResult<R> {
          driver.execute(1189228180, """
              |INSERT INTO LoadingEquipmentItemExchangeReason(
              |        key,
              |        count,
              |        loadingEquipmentItemId
              |    )
              |    VALUES(?, ?, ?)
              """.trimMargin(), parameters = 3) {
            bindString(0, key)
            bindLong(1,
                LoadingEquipmentItemExchangeReasonAdapter.countAdapter.encode(count))
            bindLong(2, loadingEquipmentItemId)
          }.await()
          // last_insert_rowid is tracked per connection, so reading it inside the same transaction
          // gets the id from this insert.
          driver.executeQuery(1189228181, """SELECT last_insert_rowid()""",
              mapper, 0).await()
        }
        // Notifies after the transaction block has returned, so observers see the finished write.
        notifyQueries(-1446805597) { emit ->
          emit("LoadingEquipmentItemExchangeReason")
        }
        result
      }
    }

    public override fun toString(): String = "LoadingEquipmentItemExchangeReason.sq:insert"
  }

  private inner class GetByLoadingEquipmentItemIdsQuery<out T : Any>(
    public val ids: Collection<Long>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Keyed by the same table name that insert and update emit.
     */
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("LoadingEquipmentItemExchangeReason", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("LoadingEquipmentItemExchangeReason", listener = listener)
    }

    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Builds one placeholder per id. For example, three ids give (?, ?, ?).
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null, """
          |SELECT LoadingEquipmentItemExchangeReason.id, LoadingEquipmentItemExchangeReason.key, LoadingEquipmentItemExchangeReason.count, LoadingEquipmentItemExchangeReason.loadingEquipmentItemId FROM LoadingEquipmentItemExchangeReason
          |    WHERE loadingEquipmentItemId IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
        // Binds in the collection's iteration order. For example, ids [7, 9] put 7 at index 0 and
        // 9 at index 1.
        var index = 0
        ids.forEach { bindLong(index++, it) }
      }
    }

    /**
     * The label names the source file and the query.
     */
    public override fun toString(): String = "LoadingEquipmentItemExchangeReason.sq:getByLoadingEquipmentItemIds"
  }
}
