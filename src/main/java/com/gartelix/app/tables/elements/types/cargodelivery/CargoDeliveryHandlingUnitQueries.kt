/*
 * Reads and writes rows of the CargoDeliveryHandlingUnit table through a SqlDriver, passing amount
 * and icon through the adapter's amountAdapter and iconAdapter on every bind and read. Insert and
 * update run their statements and then notify listeners registered under the table name.
 * GetByElementIdsQuery registers its listeners under that same name, so live reads can re-run
 * after either write. Reads select rows whose elementId is in a caller-supplied collection.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

import com.gartelix.app.data.elements.base.DataElementIcon

public class CargoDeliveryHandlingUnitQueries(
  driver: SqlDriver,
  private val CargoDeliveryHandlingUnitAdapter: CargoDeliveryHandlingUnit.Adapter,
) : SuspendingTransacterImpl(driver) {
  public fun insert(
    title: String,
    amount: Int,
    icon: DataElementIcon?,
    elementId: String,
  ): ExecutableQuery<Long> = InsertQuery(title, amount, icon, elementId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Cursor columns follow the SELECT order: id, title, amount (stored as a Long and decoded), icon
   * (decoded only when the stored string is non-null) and elementId.
   */
  public fun <T : Any> getByElementIds(elementIds: Collection<String>, mapper: (
    id: Long,
    title: String,
    amount: Int,
    icon: DataElementIcon?,
    elementId: String,
  ) -> T): Query<T> = GetByElementIdsQuery(elementIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      CargoDeliveryHandlingUnitAdapter.amountAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)?.let { icon ->
        CargoDeliveryHandlingUnitAdapter.iconAdapter.decode(icon)
      },
      cursor.getString(4)!!
    )
  }

  public fun getByElementIds(elementIds: Collection<String>): Query<CargoDeliveryHandlingUnit> =
      getByElementIds(elementIds) { id, title, amount, icon, elementId ->
    CargoDeliveryHandlingUnit(
      id,
      title,
      amount,
      icon,
      elementId
    )
  }

  public suspend fun update(
    title: String,
    amount: Int,
    icon: DataElementIcon?,
    id: Long,
  ): Long {
      // Returns the Long the driver reports for this UPDATE; id is bound last because it fills the
      // WHERE placeholder after the three SET placeholders.
      val result = driver.execute(-1594421202, """
      |UPDATE CargoDeliveryHandlingUnit
      |    SET
      |        title = ?,
      |        amount = ?,
      |        icon = ?
      |    WHERE id = ?
      """.trimMargin(), 4) {
        bindString(0, title)
        bindLong(1, CargoDeliveryHandlingUnitAdapter.amountAdapter.encode(amount))
        // A null icon is bound as SQL NULL and never reaches iconAdapter.
        bindString(2, icon?.let { icon ->
          CargoDeliveryHandlingUnitAdapter.iconAdapter.encode(icon)
        })
        bindLong(3, id)
      }.await()
      // Notification comes after await, so listeners re-query only once the change has been
      // applied.
      notifyQueries(-1594421202) { emit ->
        emit("CargoDeliveryHandlingUnit")
      }
      return result
  }

  private inner class InsertQuery<out T : Any>(
    public val title: String,
    public val amount: Int,
    public val icon: DataElementIcon?,
    public val elementId: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      // The INSERT and the rowid lookup share one transaction; SQLite's last_insert_rowid()
      // reports the last insert on the connection, so running them together ties the returned id
      // to this row.
      transactionWithResult {
        driver.execute(283743823, """
            |INSERT INTO CargoDeliveryHandlingUnit(
            |        title,
            |        amount,
            |        icon,
            |        elementId
            |    )
            |    VALUES(?, ?, ?, ?)
            """.trimMargin(), 4) {
          bindString(0, title)
          bindLong(1, CargoDeliveryHandlingUnitAdapter.amountAdapter.encode(amount))
          bindString(2, icon?.let { icon ->
            CargoDeliveryHandlingUnitAdapter.iconAdapter.encode(icon)
          })
          bindString(3, elementId)
        }.await()
        driver.executeQuery(283743824, """SELECT last_insert_rowid()""", mapper, 0).await()
      }.also {
        // Listeners are notified in also, after the transaction has returned its result.
        notifyQueries(-1939367394) { emit ->
          emit("CargoDeliveryHandlingUnit")
        }
      }
    }

    override fun toString(): String = "CargoDeliveryHandlingUnit.sq:insert"
  }

  private inner class GetByElementIdsQuery<out T : Any>(
    public val elementIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The table-name key matches the name emitted by insert and update, which is what makes those
     * writes reach this listener.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("CargoDeliveryHandlingUnit", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("CargoDeliveryHandlingUnit", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Builds one placeholder per id, so three ids give "(?, ?, ?)", and the statement text
      // therefore changes with the collection size.
      val elementIdsIndexes = createArguments(count = elementIds.size)
      return driver.executeQuery(null, """
          |SELECT CargoDeliveryHandlingUnit.id, CargoDeliveryHandlingUnit.title, CargoDeliveryHandlingUnit.amount, CargoDeliveryHandlingUnit.icon, CargoDeliveryHandlingUnit.elementId FROM CargoDeliveryHandlingUnit
          |    WHERE elementId IN $elementIdsIndexes
          """.trimMargin(), mapper, elementIds.size) {
          // Positions run from 0 to size minus 1 in the collection's iteration order, matching the
          // placeholders left to right.
          var parameterIndex = 0
          elementIds.forEach {
              bindString(parameterIndex++, it)
          }
      }
    }

    override fun toString(): String = "CargoDeliveryHandlingUnit.sq:getByElementIds"
  }
}
