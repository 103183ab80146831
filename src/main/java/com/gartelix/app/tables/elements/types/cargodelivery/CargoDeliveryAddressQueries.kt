/*
 * Manages CargoDeliveryAddress rows, whose Long id is chosen by the database and whose elementId
 * links each address to an element. getByElementIds fetches the addresses of several elements at
 * once as a Query that listens on the table. insert does not suspend: it returns an
 * ExecutableQuery that does nothing until executed, and then runs the INSERT and SELECT
 * last_insert_rowid() in one transaction to yield the new id. update rewrites every column but
 * elementId for one id, and both writes notify table listeners afterwards.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class CargoDeliveryAddressQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * The mapper's parameters follow the SELECT column order, id at 0 through elementId at 8; all
   * nine are read with !!, so any NULL column throws.
   */
  public fun <T : Any> getByElementIds(elementIds: Collection<String>, mapper: (
    id: Long,
    title: String,
    city: String,
    country: String,
    name: String,
    no: String,
    street: String,
    zip: String,
    elementId: String,
  ) -> T): Query<T> = GetByElementIdsQuery(elementIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!
    )
  }

  public fun getByElementIds(elementIds: Collection<String>): Query<CargoDeliveryAddress> = getByElementIds(elementIds) { id, title, city, country, name, no, street, zip, elementId ->
    CargoDeliveryAddress(
      id,
      title,
      city,
      country,
      name,
      no,
      street,
      zip,
      elementId
    )
  }

  /**
   * Callers must execute the result, for example with awaitAsOne, to perform the insert; an
   * element may gain several addresses, since nothing here checks for an existing one.
   */
  public fun insert(
    title: String,
    city: String,
    country: String,
    name: String,
    no: String,
    street: String,
    zip: String,
    elementId: String,
  ): ExecutableQuery<Long> = InsertQuery(title, city, country, name, no, street, zip, elementId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * elementId cannot be changed through this statement; id is bound last as a Long at index 7,
   * matching the WHERE placeholder.
   */
  public suspend fun update(
    title: String,
    city: String,
    country: String,
    name: String,
    no: String,
    street: String,
    zip: String,
    id: Long,
  ): Long {
    val result = driver.execute(-1531594570, """
        |UPDATE CargoDeliveryAddress
        |    SET
        |        title = ?,
        |        city = ?,
        |        country = ?,
        |        name = ?,
        |        no = ?,
        |        street = ?,
        |        zip = ?
        |    WHERE id = ?
        """.trimMargin(), 8) {
      bindString(0, title)
      bindString(1, city)
      bindString(2, country)
      bindString(3, name)
      bindString(4, no)
      bindString(5, street)
      bindString(6, zip)
      bindLong(7, id)
    }.await()
    notifyQueries(-1531594570) { emit ->
      emit("CargoDeliveryAddress")
    }
    return result
  }

  private inner class GetByElementIdsQuery<out T : Any>(
    public val elementIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("CargoDeliveryAddress", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("CargoDeliveryAddress", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // There is one placeholder per element id, so the SQL differs by list size and is passed
      // with a null identifier, which skips statement caching.
      val elementIdsIndexes = createArguments(count = elementIds.size)
      return driver.executeQuery(null, """
          |SELECT CargoDeliveryAddress.id, CargoDeliveryAddress.title, CargoDeliveryAddress.city, CargoDeliveryAddress.country, CargoDeliveryAddress.name, CargoDeliveryAddress.no, CargoDeliveryAddress.street, CargoDeliveryAddress.zip, CargoDeliveryAddress.elementId FROM CargoDeliveryAddress
          |    WHERE elementId IN $elementIdsIndexes
          """.trimMargin(), mapper, elementIds.size) {
            elementIds.forEachIndexed { index, elementIds_ ->
              bindString(index, elementIds_)
            }
          }
    }

    override fun toString(): String = "CargoDeliveryAddress.sq:getByElementIds"
  }

  private inner class InsertQuery<out T : Any>(
    public val title: String,
    public val city: String,
    public val country: String,
    public val name: String,
    public val no: String,
    public val street: String,
    public val zip: String,
    public val elementId: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      // The transaction keeps the INSERT and last_insert_rowid() on one connection with no other
      // write between them, so the id read back belongs to this row.
      transactionWithResult {
        driver.execute(-111406277, """
        |INSERT INTO CargoDeliveryAddress(title, city, country, name, no, street, zip, elementId)
        |    VALUES(?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
          bindString(0, title)
          bindString(1, city)
          bindString(2, country)
          bindString(3, name)
          bindString(4, no)
          bindString(5, street)
          bindString(6, zip)
          bindString(7, elementId)
        }.await()
        // The caller's mapper reads column 0 of this single-row result, giving the new row id as a
        // Long.
        driver.executeQuery(-1319208932, """SELECT last_insert_rowid()""", mapper, 0).await()
      }.also {
        notifyQueries(-111406277) { emit ->
          emit("CargoDeliveryAddress")
        }
      }
    }

    override fun toString(): String = "CargoDeliveryAddress.sq:insert"
  }
}
