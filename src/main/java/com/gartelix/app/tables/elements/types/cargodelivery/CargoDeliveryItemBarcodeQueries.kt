/*
 * Reads and writes rows of the CargoDeliveryItemBarcode table through a SQLDelight SqlDriver. The
 * column adapters passed in at construction convert five columns between their stored text or long
 * form and their Kotlin types. Reads return lazy Query objects that register listeners under the
 * table name, so they can re-run when a write here calls notifyQueries with that same name. Insert
 * runs its INSERT and a last_insert_rowid() select inside one transaction and returns the new id.
 * Update and delete are suspend functions that await the driver, notify, and return the Long the
 * driver reports.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeDataSourceType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import kotlin.time.Instant

/**
 * Every read and write for barcodeStateType, scanTimestamp, scanType, subWorkflows and dataSource
 * goes through CargoDeliveryItemBarcodeAdapter; the other columns are bound and read as plain
 * strings, booleans and longs.
 */
public class CargoDeliveryItemBarcodeQueries(
  driver: SqlDriver,
  private val CargoDeliveryItemBarcodeAdapter: CargoDeliveryItemBarcode.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Nothing is written until the returned ExecutableQuery is executed. The mapper reads column 0
   * of the one-row last_insert_rowid() result, and the !! asserts that this value is never null.
   */
  public fun insert(
    barcode: String,
    scanRequired: Boolean,
    barcodeStateId: Long?,
    itemId: Long,
    barcodeStateType: DataCargoDeliveryBarcodeStateType?,
    scanTimestamp: Instant?,
    scanType: DataCargoDeliveryItemBarcodeScanType?,
    subWorkflows: Map<String, String>,
    dataSource: DataCargoDeliveryBarcodeDataSourceType,
  ): ExecutableQuery<Long> = InsertQuery(barcode, scanRequired, barcodeStateId, itemId,
      barcodeStateType, scanTimestamp, scanType, subWorkflows, dataSource) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Cursor indexes 0 to 9 follow the column order of the SELECT in GetAllByItemIdQuery, so both
   * must change together. Columns 3, 5, 6 and 7 are nullable and read without !!, while the rest
   * assert non-null.
   */
  public fun <T : Any> getAllByItemId(itemId: Long, mapper: (
    id: Long,
    barcode: String,
    scanRequired: Boolean,
    barcodeStateId: Long?,
    itemId: Long,
    barcodeStateType: DataCargoDeliveryBarcodeStateType?,
    scanTimestamp: Instant?,
    scanType: DataCargoDeliveryItemBarcodeScanType?,
    subWorkflows: Map<String, String>,
    dataSource: DataCargoDeliveryBarcodeDataSourceType,
  ) -> T): Query<T> = GetAllByItemIdQuery(itemId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getBoolean(2)!!,
      cursor.getLong(3),
      cursor.getLong(4)!!,
      cursor.getString(5)?.let {
        // The decode runs only for a non-null string, so a SQL NULL stays null and never reaches
        // the adapter.
        CargoDeliveryItemBarcodeAdapter.barcodeStateTypeAdapter.decode(it)
      },
      cursor.getLong(6)?.let {
        // The timestamp is stored as a long, and the adapter turns it back into an Instant.
        CargoDeliveryItemBarcodeAdapter.scanTimestampAdapter.decode(it)
      },
      cursor.getString(7)?.let {
        CargoDeliveryItemBarcodeAdapter.scanTypeAdapter.decode(it)
      },
      CargoDeliveryItemBarcodeAdapter.subWorkflowsAdapter.decode(cursor.getString(8)!!),
      CargoDeliveryItemBarcodeAdapter.dataSourceAdapter.decode(cursor.getString(9)!!)
    )
  }

  /**
   * The lambda names its parameter itemId_ so that it does not shadow this method's itemId
   * argument.
   */
  public fun getAllByItemId(itemId: Long): Query<CargoDeliveryItemBarcode> = getAllByItemId(itemId) {
      id, barcode, scanRequired, barcodeStateId, itemId_, barcodeStateType, scanTimestamp, scanType,
      subWorkflows, dataSource ->
    CargoDeliveryItemBarcode(
      id,
      barcode,
      scanRequired,
      barcodeStateId,
      itemId_,
      barcodeStateType,
      scanTimestamp,
      scanType,
      subWorkflows,
      dataSource
    )
  }

  /**
   * Maps rows the same way as getAllByItemId, with the same index order, but matches any item id
   * in the collection.
   */
  public fun <T : Any> getByItemIds(itemIds: Collection<Long>, mapper: (
    id: Long,
    barcode: String,
    scanRequired: Boolean,
    barcodeStateId: Long?,
    itemId: Long,
    barcodeStateType: DataCargoDeliveryBarcodeStateType?,
    scanTimestamp: Instant?,
    scanType: DataCargoDeliveryItemBarcodeScanType?,
    subWorkflows: Map<String, String>,
    dataSource: DataCargoDeliveryBarcodeDataSourceType,
  ) -> T): Query<T> = GetByItemIdsQuery(itemIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getBoolean(2)!!,
      cursor.getLong(3),
      cursor.getLong(4)!!,
      cursor.getString(5)?.let {
        CargoDeliveryItemBarcodeAdapter.barcodeStateTypeAdapter.decode(it)
      },
      cursor.getLong(6)?.let {
        CargoDeliveryItemBarcodeAdapter.scanTimestampAdapter.decode(it)
      },
      cursor.getString(7)?.let {
        CargoDeliveryItemBarcodeAdapter.scanTypeAdapter.decode(it)
      },
      CargoDeliveryItemBarcodeAdapter.subWorkflowsAdapter.decode(cursor.getString(8)!!),
      CargoDeliveryItemBarcodeAdapter.dataSourceAdapter.decode(cursor.getString(9)!!)
    )
  }

  /**
   * The default mapper builds a CargoDeliveryItemBarcode from the ten columns in SELECT order.
   */
  public fun getByItemIds(itemIds: Collection<Long>): Query<CargoDeliveryItemBarcode> =
      getByItemIds(itemIds) {
      id, barcode, scanRequired, barcodeStateId, itemId, barcodeStateType, scanTimestamp, scanType,
      subWorkflows, dataSource ->
    CargoDeliveryItemBarcode(
      id,
      barcode,
      scanRequired,
      barcodeStateId,
      itemId,
      barcodeStateType,
      scanTimestamp,
      scanType,
      subWorkflows,
      dataSource
    )
  }

  /**
   * Overwrites every column except id on the row whose id matches, and a missing id changes no
   * row. The argument order differs from insert, so bind indexes follow this SET list and not
   * insert's column list.
   */
  public suspend fun update(
    barcode: String,
    scanRequired: Boolean,
    scanTimestamp: Instant?,
    scanType: DataCargoDeliveryItemBarcodeScanType?,
    barcodeStateId: Long?,
    itemId: Long,
    subWorkflows: Map<String, String>,
    barcodeStateType: DataCargoDeliveryBarcodeStateType?,
    dataSource: DataCargoDeliveryBarcodeDataSourceType,
    id: Long,
  ): Long {
    val result = driver.execute(-1962072458, """
    |UPDATE CargoDeliveryItemBarcode
    |    SET
    |        barcode = ?,
    |        scanRequired = ?,
    |        scanTimestamp = ?,
    |        scanType = ?,
    |        barcodeStateId = ?,
    |        itemId = ?,
    |        subWorkflows = ?,
    |        barcodeStateType = ?,
    |        dataSource = ?
    |    WHERE id = ?
    """.trimMargin(), 10) {
          // Bind indexes start at 0 and match the ? order of the SET clause, with id last at 9 for
          // the WHERE.
          bindString(0, barcode)
          bindBoolean(1, scanRequired)
          bindLong(2, scanTimestamp?.let {
              CargoDeliveryItemBarcodeAdapter.scanTimestampAdapter.encode(it)
          })
          bindString(3, scanType?.let {
              CargoDeliveryItemBarcodeAdapter.scanTypeAdapter.encode(it)
          })
          bindLong(4, barcodeStateId)
          bindLong(5, itemId)
          // subWorkflows is a non-null map that the adapter encodes into one string column.
          bindString(6, CargoDeliveryItemBarcodeAdapter.subWorkflowsAdapter.encode(subWorkflows))
          bindString(7, barcodeStateType?.let {
              CargoDeliveryItemBarcodeAdapter.barcodeStateTypeAdapter.encode(it)
          })
          bindString(8, CargoDeliveryItemBarcodeAdapter.dataSourceAdapter.encode(dataSource))
          bindLong(9, id)
        }
    .await()
    // Notifying by table name makes every live query registered on CargoDeliveryItemBarcode
    // re-run, whether it reads by one item id or by several.
    notifyQueries(-1962072458) { emit ->
      emit("CargoDeliveryItemBarcode")
    }
    return result
  }

  public suspend fun deleteByIds(ids: Collection<Long>): Long {
    // Builds one placeholder per id; for example, three ids give (?, ?, ?).
    val idsIndexes = createArguments(count = ids.size)
    // No statement identifier is passed because the SQL text changes with the number of ids.
    val result = driver.execute(null, """
        |DELETE FROM CargoDeliveryItemBarcode
        |    WHERE id IN $idsIndexes
        """.trimMargin(), ids.size) {
          // Ids are bound in the collection's iteration order to indexes 0 to n-1, one for each
          // placeholder.
          var parameterIndex_ = 0
          ids.forEach { id_ ->
            bindLong(parameterIndex_, id_)
            parameterIndex_ ++
          }
        }
    .await()
    // Listeners on the table are told about the delete only after the driver call has completed.
    notifyQueries(-641658263) { emit ->
      emit("CargoDeliveryItemBarcode")
    }
    return result
  }

  /**
   * A lazy query for one item id; it only runs when a caller executes it, and it listens for
   * changes on the whole table.
   */
  private inner class GetAllByItemIdQuery<out T : Any>(
    public val itemId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Listeners are keyed by table name, which must match the name that the writes pass to emit.
      driver.addListener("CargoDeliveryItemBarcode", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("CargoDeliveryItemBarcode", listener = listener)
    }

    /**
     * itemId is bound at each execution, so re-running after a notification reads the current
     * rows.
     */
    override fun <R> execute(mapper_: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1435825411, """
    |SELECT CargoDeliveryItemBarcode.id, CargoDeliveryItemBarcode.barcode, CargoDeliveryItemBarcode.scanRequired, CargoDeliveryItemBarcode.barcodeStateId, CargoDeliveryItemBarcode.itemId, CargoDeliveryItemBarcode.barcodeStateType, CargoDeliveryItemBarcode.scanTimestamp, CargoDeliveryItemBarcode.scanType, CargoDeliveryItemBarcode.subWorkflows, CargoDeliveryItemBarcode.dataSource FROM CargoDeliveryItemBarcode
    |    WHERE itemId = ?
    """.trimMargin(), mapper_, 1) {
      bindLong(0, itemId)
    }

    override fun toString(): String = "CargoDeliveryItemBarcode.sq:getAllByItemId"
  }

  /**
   * A lazy query over several item ids; the SQL is built at execution time because the placeholder
   * count depends on itemIds.size.
   */
  private inner class GetByItemIdsQuery<out T : Any>(
    public val itemIds: Collection<Long>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("CargoDeliveryItemBarcode", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("CargoDeliveryItemBarcode", listener = listener)
    }

    override fun <R> execute(mapper_: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // The placeholders are rebuilt on every execute from the current size of itemIds, so the SQL
      // and the binding loop below agree.
      val itemIdsIndexes = createArguments(count = itemIds.size)
      return driver.executeQuery(null, """
          |SELECT CargoDeliveryItemBarcode.id, CargoDeliveryItemBarcode.barcode, CargoDeliveryItemBarcode.scanRequired, CargoDeliveryItemBarcode.barcodeStateId, CargoDeliveryItemBarcode.itemId, CargoDeliveryItemBarcode.barcodeStateType, CargoDeliveryItemBarcode.scanTimestamp, CargoDeliveryItemBarcode.scanType, CargoDeliveryItemBarcode.subWorkflows, CargoDeliveryItemBarcode.dataSource FROM CargoDeliveryItemBarcode
          |    WHERE itemId IN $itemIdsIndexes
          """.trimMargin(), mapper_, itemIds.size) {
            // Binds each item id in iteration order, one for each placeholder made above.
            var parameterIndex_ = 0
            itemIds.forEach { id_ ->
              bindLong(parameterIndex_, id_)
              parameterIndex_ ++
            }
          }
    }

    override fun toString(): String = "CargoDeliveryItemBarcode.sq:getByItemIds"
  }

  /**
   * Holds the insert arguments so the write happens only when execute is called; the mapper
   * receives the last_insert_rowid() cursor.
   */
  private inner class InsertQuery<out T : Any>(
    public val barcode: String,
    public val scanRequired: Boolean,
    public val barcodeStateId: Long?,
    public val itemId: Long,
    public val barcodeStateType: DataCargoDeliveryBarcodeStateType?,
    public val scanTimestamp: Instant?,
    public val scanType: DataCargoDeliveryItemBarcodeScanType?,
    public val subWorkflows: Map<String, String>,
    public val dataSource: DataCargoDeliveryBarcodeDataSourceType,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    /**
     * Wraps the work in AsyncValue so the transaction runs when the caller awaits the result.
     */
    override fun <R> execute(mapper_: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
          // Running both statements in one transaction keeps them together, so the rowid read is
          // the one this INSERT produced.
          transactionWithResult {
            driver.execute(-841794921, """
          |INSERT INTO CargoDeliveryItemBarcode(
          |        barcode,
          |        scanRequired,
          |        barcodeStateId,
          |        itemId,
          |        barcodeStateType,
          |        scanTimestamp,
          |        scanType,
          |        subWorkflows,
          |        dataSource
          |    )
          |    VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)
          """.trimMargin(), 9) {
                  // Indexes follow the INSERT column list, where barcodeStateId comes third,
                  // unlike the SET order in update.
                  bindString(0, barcode)
                  bindBoolean(1, scanRequired)
                  bindLong(2, barcodeStateId)
                  bindLong(3, itemId)
                  bindString(4, barcodeStateType?.let {
                      CargoDeliveryItemBarcodeAdapter.barcodeStateTypeAdapter.encode(it)
                  })
                  // A null Instant is bound as SQL NULL, and a non-null one is encoded to the
                  // stored long.
                  bindLong(5, scanTimestamp?.let {
                      CargoDeliveryItemBarcodeAdapter.scanTimestampAdapter.encode(it)
                  })
                  bindString(6, scanType?.let {
                      CargoDeliveryItemBarcodeAdapter.scanTypeAdapter.encode(it)
                  })
                  bindString(7, CargoDeliveryItemBarcodeAdapter.subWorkflowsAdapter.encode(subWorkflows))
                  bindString(8, CargoDeliveryItemBarcodeAdapter.dataSourceAdapter.encode(dataSource))
                }
            .await()
            // The caller's mapper_ reads this single-row cursor, and insert's own mapper takes
            // column 0 as the new id.
            return@transactionWithResult driver.executeQuery(-841794920, """SELECT last_insert_rowid()""",
                mapper_, 0).await()
          }
            .also {
              // Notification runs in also, after transactionWithResult has produced its result, so
              // listeners hear of the insert only once the id is known.
              notifyQueries(1987948646) { emit ->
                emit("CargoDeliveryItemBarcode")
              }
            }
        }

    /**
     * The label names the statement as SQLDelight does in its generated toString output.
     */
    override fun toString(): String = "CargoDeliveryItemBarcode.sq:insert"
  }
}
