/*
 * Wraps the Address table in two reads that return re-runnable Query objects and three suspending
 * writes. Reads select eleven columns in a fixed order and pass them by cursor index to a caller's
 * mapper or straight into Address, with lat and long decoded from doubles to Float by the adapter.
 * Each write binds its arguments, awaits the driver, then notifies listeners of the Address table
 * (delete also notifies Geofence), so any live query on that table runs again. The column order in
 * the SQL, the cursor indexes and the mapper parameters must all stay in step.
 */
package com.gartelix.app.tables.elements.types.address

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * The adapter's latAdapter and longAdapter convert between the Float coordinates used here and the
 * doubles stored in the table.
 */
public class AddressQueries(
  driver: SqlDriver,
  private val AddressAdapter: Address.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Columns 0, 9 and 10 are forced non-null with !!, so a NULL in id, showAddress or showMap
   * throws a NullPointerException while mapping. The other columns pass null through, and a null
   * lat or long skips decoding.
   */
  public fun <T : Any> selectById(id: String, mapper: (
    id: String,
    city: String?,
    country: String?,
    name: String?,
    no: String?,
    street: String?,
    zip: String?,
    lat: Float?,
    long: Float?,
    showAddress: Boolean,
    showMap: Boolean,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getDouble(7)?.let { AddressAdapter.latAdapter.decode(it) },
      cursor.getDouble(8)?.let { AddressAdapter.longAdapter.decode(it) },
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!
    )
  }

  /**
   * Builds the mapper that places each column into the matching Address constructor argument, in
   * the same order as the SELECT.
   */
  public fun selectById(id: String): Query<Address> = selectById(id) { id_, city, country, name,
      no, street, zip, lat, long, showAddress, showMap ->
    Address(
      id_,
      city,
      country,
      name,
      no,
      street,
      zip,
      lat,
      long,
      showAddress,
      showMap
    )
  }

  /**
   * Maps rows exactly as selectById does, but the query can return one row for each matching id in
   * the collection.
   */
  public fun <T : Any> selectByIds(ids: Collection<String>, mapper: (
    id: String,
    city: String?,
    country: String?,
    name: String?,
    no: String?,
    street: String?,
    zip: String?,
    lat: Float?,
    long: Float?,
    showAddress: Boolean,
    showMap: Boolean,
  ) -> T): Query<T> = SelectByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getDouble(7)?.let { AddressAdapter.latAdapter.decode(it) },
      cursor.getDouble(8)?.let { AddressAdapter.longAdapter.decode(it) },
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10)!!
    )
  }

  public fun selectByIds(ids: Collection<String>): Query<Address> = selectByIds(ids) { id, city,
      country, name, no, street, zip, lat, long, showAddress, showMap ->
    Address(
      id,
      city,
      country,
      name,
      no,
      street,
      zip,
      lat,
      long,
      showAddress,
      showMap
    )
  }

  /**
   * Returns the Long the driver reports for the statement, after awaiting it.
   */
  public suspend fun insert(
    id: String,
    city: String?,
    country: String?,
    name: String?,
    no: String?,
    street: String?,
    zip: String?,
    lat: Float?,
    long: Float?,
    showAddress: Boolean,
    showMap: Boolean,
  ): Long {
    val result = driver.execute(-966149859, """
    |INSERT INTO Address(
    |        id,
    |        city,
    |        country,
    |        name,
    |        no,
    |        street,
    |        zip,
    |        lat,
    |        long,
    |        showAddress,
    |        showMap
    |    )
    |    VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 11) {
          // Binding indexes start at 0 and follow the placeholder order. The last bind does not
          // increment, so index 10 fills the eleventh placeholder.
          var parameterIndex = 0
          bindString(parameterIndex++, id)
          bindString(parameterIndex++, city)
          bindString(parameterIndex++, country)
          bindString(parameterIndex++, name)
          bindString(parameterIndex++, no)
          bindString(parameterIndex++, street)
          bindString(parameterIndex++, zip)
          // A null coordinate binds SQL NULL and skips encoding. Otherwise the Float is encoded to
          // a Double by the adapter.
          bindDouble(parameterIndex++, lat?.let { AddressAdapter.latAdapter.encode(it) })
          bindDouble(parameterIndex++, long?.let { AddressAdapter.longAdapter.encode(it) })
          bindBoolean(parameterIndex++, showAddress)
          bindBoolean(parameterIndex, showMap)
        }.await()
    // Notification comes after await, so listeners re-query only once the row is written.
    notifyQueries(-966149859) { emit ->
      emit("Address")
    }
    return result
  }

  /**
   * id is the last parameter because it fills the WHERE placeholder after the ten SET values. If
   * no row has that id, nothing changes, but listeners are still notified.
   */
  public suspend fun update(
    city: String?,
    country: String?,
    name: String?,
    no: String?,
    street: String?,
    zip: String?,
    lat: Float?,
    long: Float?,
    showAddress: Boolean,
    showMap: Boolean,
    id: String,
  ): Long {
    val result = driver.execute(-621203667, """
    |UPDATE Address
    |    SET
    |        city = ?,
    |        country = ?,
    |        name = ?,
    |        no = ?,
    |        street = ?,
    |        zip = ?,
    |        lat = ?,
    |        long = ?,
    |        showAddress = ?,
    |        showMap = ?
    |    WHERE id = ?
    """.trimMargin(), 11) {
          var parameterIndex = 0
          bindString(parameterIndex++, city)
          bindString(parameterIndex++, country)
          bindString(parameterIndex++, name)
          bindString(parameterIndex++, no)
          bindString(parameterIndex++, street)
          bindString(parameterIndex++, zip)
          bindDouble(parameterIndex++, lat?.let { AddressAdapter.latAdapter.encode(it) })
          bindDouble(parameterIndex++, long?.let { AddressAdapter.longAdapter.encode(it) })
          bindBoolean(parameterIndex++, showAddress)
          bindBoolean(parameterIndex++, showMap)
          // Index 10, the eleventh placeholder, takes the id for the WHERE clause.
          bindString(parameterIndex, id)
        }.await()
    notifyQueries(-621203667) { emit ->
      emit("Address")
    }
    return result
  }

  public suspend fun delete(id: String): Long {
    // One placeholder, so the parameter count passed to the driver is 1.
    val result = driver.execute(-1117815793, """
    |DELETE FROM Address
    |    WHERE id = ?
    """.trimMargin(), 1) {
          var parameterIndex = 0
          bindString(parameterIndex, id)
        }.await()
    notifyQueries(-1117815793) { emit ->
      emit("Address")
      // Listeners on Geofence are told as well, so queries watching that table re-run after an
      // address is deleted.
      emit("Geofence")
    }
    return result
  }

  /**
   * Registers its listeners on the Address table, so any write that emits Address makes this query
   * re-execute.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Address", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Address", listener = listener)
    }

    /**
     * The SQL runs again on every execute call, binding the id captured when the query was
     * created.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-28095662, """
    |SELECT Address.id, Address.city, Address.country, Address.name, Address.no, Address.street, Address.zip, Address.lat, Address.long, Address.showAddress, Address.showMap FROM Address
    |    WHERE id = ?
    """.trimMargin(), mapper, 1) {
          var parameterIndex = 0
          bindString(parameterIndex, id)
        }

    /**
     * Gives the query a readable label for logs and debugging.
     */
    override fun toString(): String = "Address.sq:selectById"
  }

  /**
   * Holds the id collection and builds its SQL on each execute, because the number of placeholders
   * depends on the collection's size.
   */
  private inner class SelectByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Address", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Address", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // createArguments makes one placeholder per id. For example, three ids give (?, ?, ?).
      val idsIndexes = createArguments(count = ids.size)
      // The identifier is null because the SQL text changes with ids.size, so one fixed identifier
      // could not describe it.
      return driver.executeQuery(null, """
          |SELECT Address.id, Address.city, Address.country, Address.name, Address.no, Address.street, Address.zip, Address.lat, Address.long, Address.showAddress, Address.showMap FROM Address
          |    WHERE id IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            var parameterIndex = 0
            // Ids are bound in the collection's iteration order, one for each placeholder.
            ids.forEach { id ->
              bindString(parameterIndex++, id)
            }
          }
    }

    /**
     * Gives the query a readable label for logs and debugging.
     */
    override fun toString(): String = "Address.sq:selectByIds"
  }
}
