/*
 * Reads and writes CargoDelivery rows and looks up the barcodes of a task. minBarcodeDoneCount is
 * stored as a Long and converted to and from Int by the adapter passed in, on every read, insert
 * and update. The two consignment state codes are nullable throughout. getByIds listens on the
 * CargoDelivery table, while getBarcodes joins barcodes, items and elements and listens on all
 * three, so a change in any of them reruns it.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class CargoDeliveryQueries(
  driver: SqlDriver,
  private val CargoDeliveryAdapter: CargoDelivery.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Columns 0 to 4 are read with !!, so a NULL there throws; columns 5 and 6, the state codes,
   * pass null through to the mapper.
   */
  public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
    id: String,
    position: String,
    showProgress: Boolean,
    showProgressDetails: Boolean,
    minBarcodeDoneCount: Int,
    calculatedConsignmentStateCode: String?,
    selectedConsignmentStateCode: String?,
  ) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBoolean(2)!!,
      cursor.getBoolean(3)!!,
      CargoDeliveryAdapter.minBarcodeDoneCountAdapter.decode(cursor.getLong(4)!!),
      cursor.getString(5),
      cursor.getString(6)
    )
  }

  public fun getByIds(ids: Collection<String>): Query<CargoDelivery> = getByIds(ids) { id, position, showProgress, showProgressDetails, minBarcodeDoneCount, calculatedConsignmentStateCode, selectedConsignmentStateCode ->
    CargoDelivery(
      id,
      position,
      showProgress,
      showProgressDetails,
      minBarcodeDoneCount,
      calculatedConsignmentStateCode,
      selectedConsignmentStateCode
    )
  }

  public suspend fun insert(
    id: String,
    position: String,
    showProgress: Boolean,
    showProgressDetails: Boolean,
    minBarcodeDoneCount: Int,
    calculatedConsignmentStateCode: String?,
    selectedConsignmentStateCode: String?,
  ): Long {
    val result = driver.execute(778017530, """
        |INSERT INTO CargoDelivery(id, position, showProgress, showProgressDetails, minBarcodeDoneCount, calculatedConsignmentStateCode, selectedConsignmentStateCode)
        |    VALUES(?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
      bindString(0, id)
      bindString(1, position)
      bindBoolean(2, showProgress)
      bindBoolean(3, showProgressDetails)
      // The Int goes through the adapter's encode before binding as a Long, the inverse of the
      // decode in getByIds.
      bindLong(4, CargoDeliveryAdapter.minBarcodeDoneCountAdapter.encode(minBarcodeDoneCount))
      // A null state code binds as SQL NULL, leaving the column empty rather than writing a text
      // value.
      bindString(5, calculatedConsignmentStateCode)
      bindString(6, selectedConsignmentStateCode)
    }.await()
    notifyQueries(778017530) { emit ->
      emit("CargoDelivery")
    }
    return result
  }

  /**
   * Writes all six data columns for the row with the given id, which is bound last; a null code
   * clears the stored one.
   */
  public suspend fun update(
    position: String,
    showProgress: Boolean,
    showProgressDetails: Boolean,
    minBarcodeDoneCount: Int,
    calculatedConsignmentStateCode: String?,
    selectedConsignmentStateCode: String?,
    id: String,
  ): Long {
    val result = driver.execute(1941320055, """
        |UPDATE CargoDelivery
        |    SET
        |        position = ?,
        |        showProgress = ?,
        |        showProgressDetails = ?,
        |        minBarcodeDoneCount = ?,
        |        calculatedConsignmentStateCode = ?,
        |        selectedConsignmentStateCode = ?
        |    WHERE id = ?
        """.trimMargin(), 7) {
      bindString(0, position)
      bindBoolean(1, showProgress)
      bindBoolean(2, showProgressDetails)
      bindLong(3, CargoDeliveryAdapter.minBarcodeDoneCountAdapter.encode(minBarcodeDoneCount))
      bindString(4, calculatedConsignmentStateCode)
      bindString(5, selectedConsignmentStateCode)
      bindString(6, id)
    }.await()
    notifyQueries(1941320055) { emit ->
      emit("CargoDelivery")
    }
    return result
  }

  /**
   * Returns one row per barcode paired with the id of its element, so an element with three
   * barcodes yields three rows with the same id.
   */
  public fun <T : Any> getBarcodes(appTaskId: String, mapper: (id: String, barcode: String) -> T):
      Query<T> = GetBarcodesQuery(appTaskId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  public fun getBarcodes(appTaskId: String): Query<GetBarcodes> = getBarcodes(appTaskId) { id, barcode ->
    GetBarcodes(
      id,
      barcode
    )
  }

  private inner class GetByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("CargoDelivery", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("CargoDelivery", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null, """
          |SELECT CargoDelivery.id, CargoDelivery.position, CargoDelivery.showProgress, CargoDelivery.showProgressDetails, CargoDelivery.minBarcodeDoneCount, CargoDelivery.calculatedConsignmentStateCode, CargoDelivery.selectedConsignmentStateCode FROM CargoDelivery
          |    WHERE id IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            ids.forEachIndexed { index, ids_ ->
              bindString(index, ids_)
            }
          }
    }

    override fun toString(): String = "CargoDelivery.sq:getByIds"
  }

  private inner class GetBarcodesQuery<out T : Any>(
    public val appTaskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Listening on all three joined tables means a change to an element, an item or a barcode
      // refreshes the query.
      driver.addListener("Element", "CargoDeliveryItem", "CargoDeliveryItemBarcode", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Element", "CargoDeliveryItem", "CargoDeliveryItemBarcode", listener = listener)
    }

    /**
     * Inner joins keep only barcodes whose item and whose item's element both exist, and the WHERE
     * keeps elements of the given appTaskId; unlike getByIds, this SQL text is constant, so it
     * gets a fixed cache identifier.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-468165655, """
        |SELECT Element.id, CargoDeliveryItemBarcode.barcode
        |    FROM CargoDeliveryItemBarcode
        |    JOIN CargoDeliveryItem ON CargoDeliveryItem.id = CargoDeliveryItemBarcode.itemId
        |    JOIN Element ON Element.id = CargoDeliveryItem.elementId
        |    WHERE Element.appTaskId = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, appTaskId)
    }

    override fun toString(): String = "CargoDelivery.sq:getBarcodes"
  }
}
