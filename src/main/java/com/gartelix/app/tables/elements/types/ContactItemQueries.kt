/*
 * Runs the SQL for the ContactItem table: inserting a row and reading back its generated id,
 * updating a row's name, type and value by id, and reading the rows whose contactId is in a given
 * set. ContactType values are stored as strings through the adapter's typeAdapter, encoded on
 * write and decoded on read. Both writes notify listeners under "ContactItem", the same key the
 * read query registers under, so an observed read re-runs after either write.
 */
package com.gartelix.app.tables.elements.types

import com.gartelix.app.data.elements.types.contact.ContactType

public class ContactItemQueries(
  driver: app.cash.sqldelight.db.SqlDriver,
  private val ContactItemAdapter: ContactItem.Adapter,
) : app.cash.sqldelight.SuspendingTransacterImpl(driver) {
  /**
   * Only builds the query; nothing is written until the caller executes it, and the Long is the
   * rowid read back inside InsertQuery.
   */
  public fun insert(
    contactId: kotlin.String,
    name: kotlin.String,
    type: ContactType,
    contactValue: kotlin.String,
  ): app.cash.sqldelight.ExecutableQuery<kotlin.Long> = InsertQuery(contactId, name, type, contactValue) { cursor ->
    cursor.getLong(0)!!
  }

  public fun <T : kotlin.Any> getByContactIdIds(ids: Collection<kotlin.String>, mapper: (
    id: kotlin.Long,
    name: kotlin.String,
    type: ContactType,
    contactValue: kotlin.String,
    contactId: kotlin.String,
  ) -> T): app.cash.sqldelight.Query<T> = GetByContactIdIdsQuery(ids) { cursor ->
    val id = cursor.getLong(0)!!
    val name = cursor.getString(1)!!
    // The type column holds text, so it is decoded back into a ContactType; columns are read by
    // position in the SELECT order id, name, type, contactValue, contactId.
    val type = ContactItemAdapter.typeAdapter.decode(cursor.getString(2)!!)
    val contactValue = cursor.getString(3)!!
    val contactId = cursor.getString(4)!!
    mapper(
      id,
      name,
      type,
      contactValue,
      contactId
    )
  }

  /**
   * Default mapper that builds a ContactItem, passing the columns in the same order.
   */
  public fun getByContactIdIds(ids: Collection<kotlin.String>): app.cash.sqldelight.Query<ContactItem> = getByContactIdIds(ids) { id, name, type, contactValue, contactId ->
    ContactItem(
      id,
      name,
      type,
      contactValue,
      contactId
    )
  }

  public suspend fun update(
    name: kotlin.String,
    type: ContactType,
    contactValue: kotlin.String,
    id: kotlin.Long,
  ): kotlin.Long {
    // Suspends until the driver finishes; the returned value is whatever the driver reports for
    // this UPDATE.
    val result = driver.execute(1087221062, """
        |UPDATE ContactItem
        |    SET
        |        name = ?,
        |        type = ?,
        |        contactValue = ?
        |    WHERE id = ?
        """.trimMargin(), 4) {
          bindString(0, name)
          bindString(1, ContactItemAdapter.typeAdapter.encode(type))
          bindString(2, contactValue)
          bindLong(3, id)
        }.await()
    // Listeners are notified only after the await, so reads they re-run see the new values.
    notifyQueries(1087221062) { emit ->
      emit("ContactItem")
    }
    return result
  }

  private inner class InsertQuery<out T : kotlin.Any>(
    public val contactId: kotlin.String,
    public val name: kotlin.String,
    public val type: ContactType,
    public val contactValue: kotlin.String,
    mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
  ) : app.cash.sqldelight.ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>):
        app.cash.sqldelight.db.QueryResult<R> = app.cash.sqldelight.db.QueryResult.AsyncValue {
      // The insert and last_insert_rowid() run in one transaction, so the id read back belongs to
      // this insert.
      transactionWithResult {
          driver.execute(361581927, """
          |INSERT INTO ContactItem (
          |        contactId,
          |        name,
          |        type,
          |        contactValue
          |    )
          |    VALUES (?, ?, ?, ?)
          """.trimMargin(), 4) {
            bindString(0, contactId)
            bindString(1, name)
            bindString(2, ContactItemAdapter.typeAdapter.encode(type))
            bindString(3, contactValue)
          }.await()
          driver.executeQuery(361581928, """SELECT last_insert_rowid()""", mapper, 0).await()
      }.also {
        // Notification runs after the transaction returns, so observers hear of the row only once
        // the insert and id read are done.
        notifyQueries(742274870) { emit ->
          emit("ContactItem")
        }
      }
    }

    override fun toString(): kotlin.String = "ContactItem.sq:insert"
  }

  private inner class GetByContactIdIdsQuery<out T : kotlin.Any>(
    public val ids: Collection<kotlin.String>,
    mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
  ) : app.cash.sqldelight.Query<T>(mapper) {
    /**
     * Registering on the table name links this query to the emit("ContactItem") calls in insert
     * and update.
     */
    override fun addListener(listener: app.cash.sqldelight.Query.Listener) {
      driver.addListener("ContactItem", listener = listener)
    }

    override fun removeListener(listener: app.cash.sqldelight.Query.Listener) {
      driver.removeListener("ContactItem", listener = listener)
    }

    override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>): app.cash.sqldelight.db.QueryResult<R> {
      // One placeholder per id, so three ids give (?, ?, ?).
      val idsIndexes = createArguments(count = ids.size)
      // The identifier is null because the SQL text changes with the number of ids.
      return driver.executeQuery(null, """
          |SELECT ContactItem.id, ContactItem.name, ContactItem.type, ContactItem.contactValue, ContactItem.contactId FROM ContactItem
          |    WHERE contactId IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            // Binds ids in iteration order from index 0, one per placeholder.
            var index = 0
            ids.forEach { bindString(index, it)
              index++
            }
      }
    }

    override fun toString(): kotlin.String = "ContactItem.sq:getByContactIdIds"
  }
}
