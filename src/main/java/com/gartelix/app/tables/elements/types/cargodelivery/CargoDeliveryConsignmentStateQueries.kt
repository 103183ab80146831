/*
 * Reads and writes CargoDeliveryConsignmentState rows through a SqlDriver, converting the type
 * column to and from its stored string with the adapter's typeAdapter. Inserts and updates bind
 * their arguments by position, run asynchronously, and then notify listeners registered under the
 * table name. getAllByElementIds queries register such listeners, so observers of those queries
 * are told to re-query after each write. Insert runs inside a transaction so the id it reads back
 * belongs to the row it just wrote.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType

/**
 * Transactions and query notifications come from SuspendingTransacterImpl, and the adapter is used
 * only for the type column.
 */
class CargoDeliveryConsignmentStateQueries(
  driver: SqlDriver,
  private val CargoDeliveryConsignmentStateAdapter: CargoDeliveryConsignmentState.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Builds a lazy query: nothing is written until the returned ExecutableQuery is executed, and
   * its single result is the new row's id taken from column 0.
   */
  public fun insert(
    code: String,
    title: String,
    type: DataCargoDeliveryBarcodeStateType,
    allowOtherStates: Boolean,
    elementId: String,
    tags: String,
  ): ExecutableQuery<Long> = InsertQuery(code, title, type, allowOtherStates, elementId, tags) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Cursor columns 0 to 6 follow the SELECT order id, code, title, type, allowOtherStates,
   * elementId, tags, so the mapper's argument order must match it.
   */
  public fun <T : Any> getAllByElementIds(elementIds: Collection<String>,
      mapper: (
        id: Long,
        code: String,
        title: String,
        type: DataCargoDeliveryBarcodeStateType,
        allowOtherStates: Boolean,
        elementId: String,
        tags: String,
      ) -> T): Query<T> = GetAllByElementIdsQuery(elementIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      CargoDeliveryConsignmentStateAdapter.typeAdapter.decode(cursor.getString(3)!!),
      cursor.getBoolean(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!
    )
  }

  /**
   * Shortcut that maps each row straight into a CargoDeliveryConsignmentState with the same seven
   * values.
   */
  public fun getAllByElementIds(elementIds: Collection<String>): Query<CargoDeliveryConsignmentState>
      = getAllByElementIds(elementIds) { id, code, title, type, allowOtherStates, elementId, tags ->
    CargoDeliveryConsignmentState(
      id,
      code,
      title,
      type,
      allowOtherStates,
      elementId,
      tags
    )
  }

  /**
   * The Long result is the count the driver reports for the executed statement, and elementId is
   * never changed by this update.
   */
  public suspend fun update(
    code: String,
    title: String,
    type: DataCargoDeliveryBarcodeStateType,
    allowOtherStates: Boolean,
    tags: String,
    id: Long,
  ): Long = driver.execute(-1823367719, """
      |UPDATE CargoDeliveryConsignmentState
      |    SET
      |        code = ?,
      |        title = ?,
      |        type = ?,
      |        allowOtherStates = ?,
      |        tags = ?
      |    WHERE id = ?
      """.trimMargin(), 6) {
        // Bind order must match the placeholders, so id goes last to fill the WHERE clause.
        var parameterIndex = 0
        bindString(parameterIndex++, code)
        bindString(parameterIndex++, title)
        bindString(parameterIndex++, CargoDeliveryConsignmentStateAdapter.typeAdapter.encode(type))
        bindBoolean(parameterIndex++, allowOtherStates)
        bindString(parameterIndex++, tags)
        bindLong(parameterIndex++, id)
  }.await().also {
    // Runs only after the await completes, so listeners are told of the change once the row has
    // been updated.
    notifyQueries(-1823367719) { emit ->
      emit("CargoDeliveryConsignmentState")
    }
  }

  /**
   * Holds the id collection so each execution binds the current values, and listens on the whole
   * table rather than on the matching rows.
   */
  private inner class GetAllByElementIdsQuery<out T : Any>(
    public val elementIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Any notification that emits this table name reaches the listener, whichever rows changed.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("CargoDeliveryConsignmentState", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("CargoDeliveryConsignmentState", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Makes one placeholder per id, so three ids give "(?, ?, ?)" and the bound argument count
      // equals elementIds.size.
      val elementIdsIndexes = createArguments(count = elementIds.size)
      return driver.executeQuery(null, """
          |SELECT CargoDeliveryConsignmentState.id, CargoDeliveryConsignmentState.code, CargoDeliveryConsignmentState.title, CargoDeliveryConsignmentState.type, CargoDeliveryConsignmentState.allowOtherStates, CargoDeliveryConsignmentState.elementId, CargoDeliveryConsignmentState.tags FROM CargoDeliveryConsignmentState
          |    WHERE elementId IN $elementIdsIndexes
          """.trimMargin(), mapper, elementIds.size) {
            // Binds the ids in the collection's iteration order, filling placeholders 0 to size
            // minus 1.
            var parameterIndex = 0
            for (element in elementIds) {
              bindString(parameterIndex++, element)
            }
      }
    }

    override fun toString(): String = "CargoDeliveryConsignmentState.sq:getAllByElementIds"
  }

  private inner class InsertQuery<out T : Any>(
    public val code: String,
    public val title: String,
    public val type: DataCargoDeliveryBarcodeStateType,
    public val allowOtherStates: Boolean,
    public val elementId: String,
    public val tags: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    // Inserts the row and reads back its id within one transaction.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      // Keeping the INSERT and the id lookup in one transaction means last_insert_rowid is read on
      // the same connection, right after this insert.
      transactionWithResult {
        driver.execute(-690526918, """
            |INSERT INTO CargoDeliveryConsignmentState(
            |        code,
            |        title,
            |        type,
            |        allowOtherStates,
            |        elementId,
            |        tags
            |    )
            |    VALUES(
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?
            |    )
            """.trimMargin(), 6) {
              var parameterIndex = 0
              bindString(parameterIndex++, code)
              bindString(parameterIndex++, title)
              bindString(parameterIndex++, CargoDeliveryConsignmentStateAdapter.typeAdapter.encode(type))
              bindBoolean(parameterIndex++, allowOtherStates)
              bindString(parameterIndex++, elementId)
              bindString(parameterIndex++, tags)
        }.await()
        // Passing the caller's mapper here makes the lookup's cursor the query result, which
        // insert reads as column 0.
        driver.executeQuery(-690526917, """SELECT last_insert_rowid()""", mapper, 0).await()
      }.also {
        // Notification follows the transaction, so table listeners re-query only once the insert
        // has finished.
        notifyQueries(2126653385) { emit ->
          emit("CargoDeliveryConsignmentState")
        }
      }
    }

    override fun toString(): String = "CargoDeliveryConsignmentState.sq:insert"
  }
}
