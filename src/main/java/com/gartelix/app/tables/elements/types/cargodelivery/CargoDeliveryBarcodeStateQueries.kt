/*
 * Reads, inserts and updates rows of the CargoDeliveryBarcodeState table through a SQLDelight
 * SqlDriver, turning the type, isVisible and ignoreScanRequired columns to and from strings with
 * the adapters in CargoDeliveryBarcodeStateAdapter. getByElementIds returns a listenable query
 * whose cursor columns are mapped by position. The convenience overload of getByElementIds builds
 * CargoDeliveryBarcodeState objects. insert returns a query that runs the INSERT and reads the new
 * row id inside one transaction, while update runs at once as a suspend call. Both writes notify
 * listeners registered under the table name, so live getByElementIds queries run again after a
 * change.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

public class CargoDeliveryBarcodeStateQueries(
  driver: SqlDriver,
  private val CargoDeliveryBarcodeStateAdapter: CargoDeliveryBarcodeState.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Columns are read by position in SELECT order, 0 to 8. Every column except subWorkflowRequired
   * goes through !!, so a NULL in any of them throws when the row is mapped.
   */
  public fun <T : Any> getByElementIds(elementIds: Collection<String>, mapper: (
    id: Long,
    key: String,
    title: String,
    type: DataCargoDeliveryBarcodeStateType,
    subWorkflowRequired: Boolean?,
    elementId: String,
    code: String,
    isVisible: ResolvableBoolean,
    ignoreScanRequired: ResolvableBoolean,
  ) -> T): Query<T> = GetByElementIdsQuery(elementIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      CargoDeliveryBarcodeStateAdapter.typeAdapter.decode(cursor.getString(3)!!),
      cursor.getBoolean(4),
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      CargoDeliveryBarcodeStateAdapter.isVisibleAdapter.decode(cursor.getString(7)!!),
      CargoDeliveryBarcodeStateAdapter.ignoreScanRequiredAdapter.decode(cursor.getString(8)!!)
    )
  }

  /**
   * Uses the generic overload with a mapper that passes each column straight into the
   * CargoDeliveryBarcodeState constructor in the same order.
   */
  public fun getByElementIds(elementIds: Collection<String>): Query<CargoDeliveryBarcodeState> =
      getByElementIds(elementIds) { id, key, title, type, subWorkflowRequired, elementId, code,
      isVisible, ignoreScanRequired ->
    CargoDeliveryBarcodeState(
      id,
      key,
      title,
      type,
      subWorkflowRequired,
      elementId,
      code,
      isVisible,
      ignoreScanRequired
    )
  }

  /**
   * Nothing is written until the returned query is executed. The id column is not bound, so the
   * database assigns it, and the query's value is that new id.
   */
  public fun insert(
    key: String,
    title: String,
    type: DataCargoDeliveryBarcodeStateType,
    subWorkflowRequired: Boolean?,
    elementId: String,
    code: String,
    isVisible: ResolvableBoolean,
    ignoreScanRequired: ResolvableBoolean,
  ): ExecutableQuery<Long> = InsertQuery(key, title, type, subWorkflowRequired, elementId, code,
      isVisible, ignoreScanRequired) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Returns the Long that the driver reports for the statement, after it completes. elementId is
   * not among the updated columns, so a row keeps the element it was inserted with.
   */
  public suspend fun update(
    key: String,
    title: String,
    type: DataCargoDeliveryBarcodeStateType,
    subWorkflowRequired: Boolean?,
    code: String,
    isVisible: ResolvableBoolean,
    ignoreScanRequired: ResolvableBoolean,
    id: Long,
  ): Long {
    // The same identifier is passed to notifyQueries below.
    val result = driver.execute(-364866026, """
        |UPDATE CargoDeliveryBarcodeState
        |    SET
        |        key = ?,
        |        title = ?,
        |        type = ?,
        |        subWorkflowRequired = ?,
        |        code = ?,
        |        isVisible = ?,
        |        ignoreScanRequired = ?
        |    WHERE id = ?
        """.trimMargin(), 8) {
          // Bind order must follow the placeholders: the seven SET values first, then id for the
          // WHERE clause. That makes eight, matching the declared parameter count of 8.
          var parameterIndex = 0
          bindString(parameterIndex++, key)
          bindString(parameterIndex++, title)
          bindString(parameterIndex++, CargoDeliveryBarcodeStateAdapter.typeAdapter.encode(type))
          bindBoolean(parameterIndex++, subWorkflowRequired)
          bindString(parameterIndex++, code)
          bindString(parameterIndex++, CargoDeliveryBarcodeStateAdapter.isVisibleAdapter.encode(isVisible))
          bindString(parameterIndex++, CargoDeliveryBarcodeStateAdapter.ignoreScanRequiredAdapter.encode(ignoreScanRequired))
          bindLong(parameterIndex++, id)
        }.await()
    // Runs only after await, so listeners that re-run their queries see the updated values.
    notifyQueries(-364866026) { emit ->
      emit("CargoDeliveryBarcodeState")
    }
    return result
  }

  /**
   * The query registers its listeners on the table name, which is the same key the writes notify.
   */
  private inner class GetByElementIdsQuery<out T : Any>(
    public val elementIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("CargoDeliveryBarcodeState", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("CargoDeliveryBarcodeState", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // createArguments yields one placeholder per id. For example, three ids give IN (?, ?, ?),
      // bound at indexes 0, 1 and 2 below.
      val elementIdsIndexes = createArguments(count = elementIds.size)
      // The identifier is null because the SQL text changes with the number of ids, so one fixed
      // statement key cannot describe it.
      return driver.executeQuery(null, """
          |SELECT CargoDeliveryBarcodeState.id, CargoDeliveryBarcodeState.key, CargoDeliveryBarcodeState.title, CargoDeliveryBarcodeState.type, CargoDeliveryBarcodeState.subWorkflowRequired, CargoDeliveryBarcodeState.elementId, CargoDeliveryBarcodeState.code, CargoDeliveryBarcodeState.isVisible, CargoDeliveryBarcodeState.ignoreScanRequired FROM CargoDeliveryBarcodeState
          |    WHERE elementId IN $elementIdsIndexes
          """.trimMargin(), mapper, elementIds.size) {
            elementIds.forEachIndexed { index, elementId ->
              bindString(index, elementId)
            }
          }
    }

    override fun toString(): String = "CargoDeliveryBarcodeState.sq:getByElementIds"
  }

  private inner class InsertQuery<out T : Any>(
    public val key: String,
    public val title: String,
    public val type: DataCargoDeliveryBarcodeStateType,
    public val subWorkflowRequired: Boolean?,
    public val elementId: String,
    public val code: String,
    public val isVisible: ResolvableBoolean,
    public val ignoreScanRequired: ResolvableBoolean,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    /**
     * AsyncValue defers the work until the caller awaits. The transaction keeps the INSERT and the
     * rowid lookup together, so the lookup reads the row this insert created.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = QueryResult.AsyncValue {
      transactionWithResult {
        val insert = driver.execute(770261559, """
            |INSERT INTO CargoDeliveryBarcodeState(
            |        key,
            |        title,
            |        type,
            |        subWorkflowRequired,
            |        elementId,
            |        code,
            |        isVisible,
            |        ignoreScanRequired
            |    )
            |    VALUES(?, ?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(), 8) {
              // The eight binds follow the column list of the INSERT exactly. Reordering either
              // side would store values in the wrong columns.
              var parameterIndex = 0
              bindString(parameterIndex++, key)
              bindString(parameterIndex++, title)
              bindString(parameterIndex++, CargoDeliveryBarcodeStateAdapter.typeAdapter.encode(type))
              bindBoolean(parameterIndex++, subWorkflowRequired)
              bindString(parameterIndex++, elementId)
              bindString(parameterIndex++, code)
              bindString(parameterIndex++, CargoDeliveryBarcodeStateAdapter.isVisibleAdapter.encode(isVisible))
              bindString(parameterIndex++, CargoDeliveryBarcodeStateAdapter.ignoreScanRequiredAdapter.encode(ignoreScanRequired))
            }
        insert.await()
        notifyQueries(770261559) { emit ->
          emit("CargoDeliveryBarcodeState")
        }
        // last_insert_rowid takes no parameters, hence the count of 0. The caller's mapper reads
        // its single column 0 as the new id.
        driver.executeQuery(770261560, """SELECT last_insert_rowid()""", mapper, 0).await()
      }
    }

    override fun toString(): String = "CargoDeliveryBarcodeState.sq:insert"
  }
}
