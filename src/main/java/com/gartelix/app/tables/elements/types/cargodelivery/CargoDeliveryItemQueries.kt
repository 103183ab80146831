/*
 * Stores and reads cargo delivery items in the CargoDeliveryItem table through an SQLDelight
 * driver. Insert and update encode the optional amount, icon and dimension values through the
 * supplied adapter, and the lookup decodes them with the same adapter. Insert runs inside a
 * transaction and returns the new row id. Insert and update then notify listeners on the
 * "CargoDeliveryItem" table, which re-runs any live lookup query registered on that table.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.data.elements.base.DataElementIcon

/**
 * The adapter converts the handling unit amount, icon and three dimensions to the column types the
 * driver binds. The same adapter must be used for both encoding and decoding so that stored values
 * can be read back.
 */
class CargoDeliveryItemQueries(
    driver: SqlDriver,
    private val CargoDeliveryItemAdapter: CargoDeliveryItem.Adapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * Builds a deferred query, so nothing is written until the result is executed. The mapper
     * reads column 0 of the row-id select as a non-null Long.
     */
    fun insert(
        allowAddBarcode: Boolean,
        content: String,
        note: String,
        handlingUnitTitle: String?,
        handlingUnitAmount: Int?,
        handlingUnitIcon: DataElementIcon?,
        position: String,
        length: Float?,
        height: Float?,
        width: Float?,
        elementId: String,
    ): ExecutableQuery<Long> = InsertQuery<Long>(allowAddBarcode,
        content,
        note,
        handlingUnitTitle,
        handlingUnitAmount,
        handlingUnitIcon,
        position,
        length,
        height,
        width,
        elementId) { cursor ->
            cursor.getLong(0)!!
  }

  /**
   * The cursor reads columns by position, so the column order in the SELECT must match the
   * mapper's parameter order, from id at index 0 to elementId at index 11.
   */
  fun <T : Any> getByElementIds(elementIds: Collection<String>, mapper: (
    id: Long,
    allowAddBarcode: Boolean,
    content: String,
    note: String,
    handlingUnitTitle: String?,
    handlingUnitAmount: Int?,
    handlingUnitIcon: DataElementIcon?,
    position: String,
    length: Float?,
    height: Float?,
    width: Float?,
    elementId: String,
  ) -> T): Query<T> {
    // Columns declared non-null are forced with !!. Nullable columns pass through let, so a SQL
    // NULL reaches the mapper as null without going through an adapter.
    return GetByElementIdsQuery(elementIds) { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getBoolean(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3)!!,
        cursor.getString(4),
        cursor.getLong(5)?.let { CargoDeliveryItemAdapter.handlingUnitAmountAdapter.decode(it) },
        cursor.getString(6)?.let { CargoDeliveryItemAdapter.handlingUnitIconAdapter.decode(it) },
        cursor.getString(7)!!,
        cursor.getDouble(8)?.let { CargoDeliveryItemAdapter.lengthAdapter.decode(it) },
        cursor.getDouble(9)?.let { CargoDeliveryItemAdapter.heightAdapter.decode(it) },
        cursor.getDouble(10)?.let { CargoDeliveryItemAdapter.widthAdapter.decode(it) },
        cursor.getString(11)!!
      )
    }
  }

  /**
   * Uses the row class constructor as the mapper, which works because its parameters match the
   * mapper's signature.
   */
  fun getByElementIds(elementIds: Collection<String>): Query<CargoDeliveryItem> = getByElementIds(elementIds, ::CargoDeliveryItem)

  /**
   * Changes every editable column of the row whose id matches, but never elementId. It returns the
   * Long that the driver reports for the statement.
   */
  suspend fun update(
    allowAddBarcode: Boolean,
    content: String,
    note: String,
    handlingUnitTitle: String?,
    handlingUnitAmount: Int?,
    handlingUnitIcon: DataElementIcon?,
    position: String,
    length: Float?,
    height: Float?,
    width: Float?,
    id: Long,
  ): Long {
    // The same numeric identifier is passed to notifyQueries below, so this statement is cached
    // and notified under one key.
    val result = driver.execute(-1080287048, """
        |UPDATE CargoDeliveryItem
        |    SET
        |        allowAddBarcode = ?,
        |        content = ?,
        |        note = ?,
        |        handlingUnitTitle = ?,
        |        handlingUnitAmount = ?,
        |        handlingUnitIcon = ?,
        |        position = ?,
        |        length = ?,
        |        height = ?,
        |        width = ?
        |    WHERE id = ?
        """.trimMargin(), 11) {
      // Bind indexes are zero-based and follow the order of the placeholders. Id comes last
      // because it fills the WHERE clause.
      bindBoolean(0, allowAddBarcode)
      bindString(1, content)
      bindString(2, note)
      bindString(3, handlingUnitTitle)
      bindLong(4, handlingUnitAmount?.let { CargoDeliveryItemAdapter.handlingUnitAmountAdapter.encode(it) })
      bindString(5, handlingUnitIcon?.let { CargoDeliveryItemAdapter.handlingUnitIconAdapter.encode(it) })
      bindString(6, position)
      bindDouble(7, length?.let { CargoDeliveryItemAdapter.lengthAdapter.encode(it) })
      bindDouble(8, height?.let { CargoDeliveryItemAdapter.heightAdapter.encode(it) })
      bindDouble(9, width?.let { CargoDeliveryItemAdapter.widthAdapter.encode(it) })
      bindLong(10, id)
    }
    // Listeners are notified only after the statement has completed, so a re-run query sees the
    // updated row.
    return result.await().also {
      notifyQueries(-1080287048) { emit -> emit("CargoDeliveryItem") }
    }
  }

  /**
   * Holds the insert arguments until execute is called. Each execution inserts another row.
   */
  private inner class InsertQuery<out T : Any>(
    val allowAddBarcode: Boolean,
    val content: String,
    val note: String,
    val handlingUnitTitle: String?,
    val handlingUnitAmount: Int?,
    val handlingUnitIcon: DataElementIcon?,
    val position: String,
    val length: Float?,
    val height: Float?,
    val width: Float?,
    val elementId: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    /**
     * The INSERT and last_insert_rowid() run in one transaction on the same connection, so the id
     * that is read back belongs to this insert.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = QueryResult.AsyncValue {
      transactionWithResult {
        val queries = this@CargoDeliveryItemQueries
        queries.driver.execute(445426777, """
            |INSERT INTO CargoDeliveryItem(
            |        allowAddBarcode,
            |        content,
            |        note,
            |        handlingUnitTitle,
            |        handlingUnitAmount,
            |        handlingUnitIcon,
            |        position,
            |        length,
            |        height,
            |        width,
            |        elementId
            |    )
            |    VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(), 11) {
          // The counter advances once per value, so the eleven binds map to placeholders 0 through
          // 10 in the column order of the INSERT.
          var parameterIndex = 0
          bindBoolean(parameterIndex++, allowAddBarcode)
          bindString(parameterIndex++, content)
          bindString(parameterIndex++, note)
          bindString(parameterIndex++, handlingUnitTitle)
          bindLong(parameterIndex++, handlingUnitAmount?.let { CargoDeliveryItemAdapter.handlingUnitAmountAdapter.encode(it) })
          bindString(parameterIndex++, handlingUnitIcon?.let { CargoDeliveryItemAdapter.handlingUnitIconAdapter.encode(it) })
          bindString(parameterIndex++, position)
          bindDouble(parameterIndex++, length?.let { CargoDeliveryItemAdapter.lengthAdapter.encode(it) })
          bindDouble(parameterIndex++, height?.let { CargoDeliveryItemAdapter.heightAdapter.encode(it) })
          bindDouble(parameterIndex++, width?.let { CargoDeliveryItemAdapter.widthAdapter.encode(it) })
          bindString(parameterIndex++, elementId)
        }.await()

        // Selects no parameters, hence the count of 0. The caller's mapper turns the single cell
        // into the result.
        queries.driver.executeQuery(445426778, """SELECT last_insert_rowid()""", mapper, 0).await()
      }.also {
        // Notification runs after the transaction block returns.
        notifyQueries(-1425233240) { emit -> emit("CargoDeliveryItem") }
      }
    }

    override fun toString(): String = "CargoDeliveryItem.sq:insert"
  }

  /**
   * Registers listeners under the table name that insert and update emit, so changes to that table
   * mark this query for re-execution.
   */
  private inner class GetByElementIdsQuery<out T : Any>(
    val elementIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("CargoDeliveryItem", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("CargoDeliveryItem", listener = listener)
    }

    /**
     * The placeholder list is built from the number of ids. For example, three ids produce one "?"
     * for each id inside the IN clause. The identifier is null because the SQL text changes with
     * that count.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT CargoDeliveryItem.id, CargoDeliveryItem.allowAddBarcode, CargoDeliveryItem.content, CargoDeliveryItem.note, CargoDeliveryItem.handlingUnitTitle, CargoDeliveryItem.handlingUnitAmount, CargoDeliveryItem.handlingUnitIcon, CargoDeliveryItem.position, CargoDeliveryItem.length, CargoDeliveryItem.height, CargoDeliveryItem.width, CargoDeliveryItem.elementId FROM CargoDeliveryItem
    |    WHERE elementId IN ${createArguments(count = elementIds.size)}
    """.trimMargin(), mapper, elementIds.size) {
      // Binds ids in the collection's iteration order, filling placeholders 0 to size minus 1.
      var parameterIndex = 0
      elementIds.forEach { elementId ->
          bindString(parameterIndex++, elementId)
      }
    }

    /**
     * Labels the query as "CargoDeliveryItem.sq:getByElementIds" rather than using the default
     * object description.
     */
    override fun toString(): String = "CargoDeliveryItem.sq:getByElementIds"
  }
}
