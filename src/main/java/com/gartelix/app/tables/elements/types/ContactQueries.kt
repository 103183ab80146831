/*
 * Reads and writes the Contact table through a SQLDelight SqlDriver. getByIds builds a listenable
 * Query whose IN list gets one placeholder per id, and it maps rows by a caller's mapper or into
 * Contact. insert and update execute a statement and then notify listeners on "Contact", so
 * queries over that table run again.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class ContactQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Both columns are read with !!, so a NULL id or name makes mapping throw NullPointerException.
   */
  public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
    id: String,
    name: String,
  ) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  public fun getByIds(ids: Collection<String>): Query<Contact> = getByIds(ids) { id, name ->
    Contact(
      id,
      name
    )
  }

  /**
   * Returns the count of affected rows reported by the driver; listeners are notified only after
   * the await succeeds, since a failing statement throws first.
   */
  public suspend fun insert(
    id: String,
    name: String,
  ): Long {
    val result = driver.execute(1847148765, """
        |INSERT INTO Contact(id, name)
        |    VALUES(?, ?)
        """.trimMargin(), 2) {
      bindString(0, id)
      bindString(1, name)
    }.await()
    notifyQueries(1847148765) { emit ->
      emit("Contact")
    }
    return result
  }

  public suspend fun update(
    name: String,
    id: String,
  ): Long {
    val result = driver.execute(871426896, """
        |UPDATE Contact
        |    SET
        |        name = ?
        |    WHERE id = ?
        """.trimMargin(), 2) {
      bindString(0, name)
      bindString(1, id)
    }.await()
    notifyQueries(871426896) { emit ->
      emit("Contact")
    }
    return result
  }

  private inner class GetByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Contact", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Contact", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // The SQL text changes with ids.size, e.g. three ids give IN (?, ?, ?), which is why
      // executeQuery gets a null identifier instead of a cached one.
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null, """
          |SELECT Contact.id, Contact.name FROM Contact
          |    WHERE id IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            ids.forEachIndexed { index, ids_ ->
              bindString(index, ids_)
            }
          }
    }

    override fun toString(): String = "Contact.sq:getByIds"
  }
}
