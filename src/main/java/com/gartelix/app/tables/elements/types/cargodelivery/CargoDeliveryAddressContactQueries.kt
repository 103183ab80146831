/*
 * Reads and writes rows of the CargoDeliveryAddressContact table through a SQLDelight SqlDriver,
 * converting the ContactType column to and from text with the supplied adapter. An insert runs as
 * an ExecutableQuery that writes the row and returns its new rowid. An update runs directly as a
 * suspend call. A lookup by address ids returns a Query that can be observed. Both write paths
 * call notifyQueries with the table name, and GetByAddressIdsQuery registers its listeners on that
 * same name, so observers of address-id lookups are told to refresh after each insert or update.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.data.elements.types.contact.ContactType

public class CargoDeliveryAddressContactQueries(
  driver: SqlDriver,
  private val CargoDeliveryAddressContactAdapter: CargoDeliveryAddressContact.Adapter,
) : SuspendingTransacterImpl(driver) {
  public fun insert(
    name: String,
    type: ContactType,
    contactValue: String,
    cargoDeliveryAddressId: Long,
  ): ExecutableQuery<Long> {

    // The mapper reads column 0 of the cursor from SELECT last_insert_rowid(), so the result is
    // the rowid of the row just inserted.
    return InsertQuery(name, type, contactValue, cargoDeliveryAddressId) { cursor ->
        cursor.getLong(0)!!
    }
  }

  /**
   * Columns are read by position in the SELECT order id, name, type, contactValue,
   * cargoDeliveryAddressId, and every getter is forced non-null with !!.
   */
  public fun <T : Any> getByAddressIds(cargoDeliveryAddressIds: Collection<Long>, mapper: (
    id: Long,
    name: String,
    type: ContactType,
    contactValue: String,
    cargoDeliveryAddressId: Long,
  ) -> T): Query<T> = GetByAddressIdsQuery(cargoDeliveryAddressIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      CargoDeliveryAddressContactAdapter.typeAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getByAddressIds(cargoDeliveryAddressIds: Collection<Long>): Query<CargoDeliveryAddressContact>
      =
      getByAddressIds(cargoDeliveryAddressIds) { id, name, type, contactValue, cargoDeliveryAddressId ->
    CargoDeliveryAddressContact(
      id,
      name,
      type,
      contactValue,
      cargoDeliveryAddressId
    )
  }

  public suspend fun update(
    name: String,
    type: ContactType,
    contactValue: String,
    cargoDeliveryAddressId: Long,
    id: Long,
  ): Long {
    // The returned Long is whatever the driver reports for this statement; every column except id
    // is overwritten, and the WHERE clause selects the row by id.
    val result = driver.execute(
      identifier = 1532687985,
      sql = """
          |UPDATE CargoDeliveryAddressContact
          |    SET
          |        name = ?,
          |        type = ?,
          |        contactValue = ?,
          |        cargoDeliveryAddressId = ?
          |    WHERE id = ?
          """.trimMargin(),
      parameters = 5
    ) {
      bindString(0, name)
      bindString(1, CargoDeliveryAddressContactAdapter.typeAdapter.encode(type))
      bindString(2, contactValue)
      bindLong(3, cargoDeliveryAddressId)
      bindLong(4, id)
    }.await()
    // Without this notification, live getByAddressIds queries would keep showing the old row.
    notifyQueries(1532687985) { emit ->
      emit("CargoDeliveryAddressContact")
    }
    return result
  }

  private inner class GetByAddressIdsQuery<out T : Any>(
    public val cargoDeliveryAddressIds: Collection<Long>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("CargoDeliveryAddressContact", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("CargoDeliveryAddressContact", listener = listener)
    }

    /**
     * The identifier is null because the SQL text changes with the number of ids, so no single
     * cached statement fits every call.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = null,
      sql = """
          |SELECT CargoDeliveryAddressContact.id, CargoDeliveryAddressContact.name, CargoDeliveryAddressContact.type, CargoDeliveryAddressContact.contactValue, CargoDeliveryAddressContact.cargoDeliveryAddressId FROM CargoDeliveryAddressContact
          |    WHERE cargoDeliveryAddressId IN ${createArguments(count = cargoDeliveryAddressIds.size)}
          """.trimMargin(),
      mapper = mapper,
      parameters = cargoDeliveryAddressIds.size
    ) {
      // Binding positions follow the collection's iteration order: for ids [3, 7] the SQL reads IN
      // (?, ?), binding 3 at index 0 and 7 at index 1.
      cargoDeliveryAddressIds.forEachIndexed { index, cargoDeliveryAddressIds_ ->
        bindLong(index, cargoDeliveryAddressIds_)
      }
    }

    override fun toString(): String = "CargoDeliveryAddressContact.sq:getByAddressIds"
  }

  private inner class InsertQuery<out T : Any>(
    public val name: String,
    public val type: ContactType,
    public val contactValue: String,
    public val cargoDeliveryAddressId: Long,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    // Inserts the row and reads back its rowid in one transaction, then notifies listeners.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      // Both statements run inside one transaction, so the rowid read back comes from the same
      // connection that just performed the insert.
      transactionWithResult {
        driver.execute(
      identifier = -1041434670,
      sql = """
          |INSERT INTO CargoDeliveryAddressContact(
          |        name,
          |        type,
          |        contactValue,
          |        cargoDeliveryAddressId
          |    )
          |    VALUES(?, ?, ?, ?)
          """.trimMargin(),
      parameters = 4
    ) {
      bindString(0, name)
      bindString(1, CargoDeliveryAddressContactAdapter.typeAdapter.encode(type))
      bindString(2, contactValue)
      bindLong(3, cargoDeliveryAddressId)
    }.await()
      driver.executeQuery(
      identifier = -1041434669,
      sql = "SELECT last_insert_rowid()",
      mapper = mapper,
      parameters = 0,
    ).await()
      }.also {
        // Listeners are notified only after transactionWithResult has returned, so the insert has
        // completed before observers re-query.
        notifyQueries(1187741793) { emit ->
          emit("CargoDeliveryAddressContact")
        }
      }
    }

    override fun toString(): String = "CargoDeliveryAddressContact.sq:insert"
  }
}
