/*
 * Manages SwapBodyDropOffAddress rows keyed by a Long id and grouped by elementId. getByElementIds
 * fetches the addresses for a set of elements through an IN list and listens on
 * "SwapBodyDropOffAddress". insert returns an ExecutableQuery rather than writing at once. Running
 * it inserts the row and reads last_insert_rowid in the same transaction, then notifies listeners
 * after the transaction ends. update edits a row by its id and also notifies.
 */
package com.gartelix.app.tables.elements.types.swapbody

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SwapBodyDropOffAddressQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Column 0 is the Long id and columns 1 to 7 are strings; any NULL throws through !!.
   */
  public fun <T : Any> getByElementIds(elementIds: Collection<String>, mapper: (
    id: Long,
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
      cursor.getString(7)!!
    )
  }

  public fun getByElementIds(elementIds: Collection<String>): Query<SwapBodyDropOffAddress> = getByElementIds(elementIds) { id, city, country, name, no, street, zip, elementId ->
    SwapBodyDropOffAddress(
      id,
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
   * Only builds an InsertQuery holding the values; no row is written until the caller executes the
   * returned query. Its single Long result comes from cursor column 0.
   */
  public fun insert(
    city: String,
    country: String,
    name: String,
    no: String,
    street: String,
    zip: String,
    elementId: String,
  ): ExecutableQuery<Long> = InsertQuery(city, country, name, no, street, zip, elementId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * elementId is not among the SET columns, so an update never moves an address to another
   * element.
   */
  public suspend fun update(
    city: String,
    country: String,
    name: String,
    no: String,
    street: String,
    zip: String,
    id: Long,
  ): Long {
    val result = driver.execute(69918213, """
        |UPDATE SwapBodyDropOffAddress
        |    SET
        |        city = ?,
        |        country = ?,
        |        name = ?,
        |        no = ?,
        |        street = ?,
        |        zip = ?
        |    WHERE id = ?
        """.trimMargin(), 7) {
      bindString(0, city)
      bindString(1, country)
      bindString(2, name)
      bindString(3, no)
      bindString(4, street)
      bindString(5, zip)
      // The id is bound last as a Long, matching the WHERE placeholder at index 6.
      bindLong(6, id)
    }.await()
    notifyQueries(69918213) { emit ->
      emit("SwapBodyDropOffAddress")
    }
    return result
  }

  private inner class GetByElementIdsQuery<out T : Any>(
    public val elementIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SwapBodyDropOffAddress", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SwapBodyDropOffAddress", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Two element ids give "(?, ?)", returning every address linked to either one.
      val elementIdsIndexes = createArguments(count = elementIds.size)
      // The text depends on the list size, so no fixed identifier is passed.
      return driver.executeQuery(null, """
          |SELECT SwapBodyDropOffAddress.id, SwapBodyDropOffAddress.city, SwapBodyDropOffAddress.country, SwapBodyDropOffAddress.name, SwapBodyDropOffAddress.no, SwapBodyDropOffAddress.street, SwapBodyDropOffAddress.zip, SwapBodyDropOffAddress.elementId FROM SwapBodyDropOffAddress
          |    WHERE elementId IN $elementIdsIndexes
          """.trimMargin(), mapper, elementIds.size) {
            elementIds.forEachIndexed { index, elementIds_ ->
              bindString(index, elementIds_)
            }
          }
    }

    override fun toString(): String = "SwapBodyDropOffAddress.sq:getByElementIds"
  }

  /**
   * Holds the insert values as fields until execute runs; the mapper it receives turns the
   * last_insert_rowid cursor into the result.
   */
  private inner class InsertQuery<out T : Any>(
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
      // The transaction keeps the insert and the rowid read together, so the id returned belongs
      // to this insert and not to another write on the driver.
      transactionWithResult {
        driver.execute(1505981832, """
        |INSERT INTO SwapBodyDropOffAddress(city, country, name, no, street, zip, elementId)
        |    VALUES(?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
          bindString(0, city)
          bindString(1, country)
          bindString(2, name)
          bindString(3, no)
          bindString(4, street)
          bindString(5, zip)
          bindString(6, elementId)
        }.await()
        // The value of this awaited query becomes the transaction's result, and therefore the new
        // row's id.
        driver.executeQuery(120141752, """SELECT last_insert_rowid()""", mapper, 0).await()
      }.also {
        // Fires once the transaction block has returned, so listeners only re-query after the
        // insert is in place.
        notifyQueries(1505981832) { emit ->
          emit("SwapBodyDropOffAddress")
        }
      }
    }

    override fun toString(): String = "SwapBodyDropOffAddress.sq:insert"
  }
}
