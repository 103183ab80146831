/*
 * Persists and reads CargoDeliveryHeader rows through an SQLDelight driver, with the icon column
 * converted between DataElementIcon and text by the constructor's adapter. Inserts run as a
 * deferred query that also returns the new row id. Reads select by a list of element ids. Updates
 * run directly in a suspending call. Both writes notify listeners under the table name that the
 * read query registers with, so observers re-run after each write.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.data.elements.base.DataElementIcon

class CargoDeliveryHeaderQueries(
    driver: SqlDriver,
        private val CargoDeliveryHeaderAdapter: CargoDeliveryHeader.Adapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * Nothing is written until the returned query is executed, and its single result is the new
     * row's id, read from column 0 of the row-id lookup.
     */
    public fun insert(
        key: String,
        title: String,
        headerValue: String,
        icon: DataElementIcon?,
        elementId: String,
    ): ExecutableQuery<Long> = InsertQuery(key, title, headerValue, icon, elementId) { cursor ->
        cursor.getLong(0)!!
    }

    /**
     * The mapper receives columns in the order id, key, title, headerValue, icon, elementId. Every
     * column except icon is read as non-null, and a null icon skips the adapter and stays null.
     */
    public fun <T : Any> getByElementIds(elementIds: Collection<String>,
            mapper: (
                id: Long,
                key: String,
                title: String,
                headerValue: String,
                icon: DataElementIcon?,
                elementId: String
            ) -> T,
    ): Query<T> = GetByElementIdsQuery(elementIds) { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4)?.let { CargoDeliveryHeaderAdapter.iconAdapter.decode(it) },
            cursor.getString(5)!!
        )
    }

    public fun getByElementIds(elementIds: Collection<String>): Query<CargoDeliveryHeader> =
            getByElementIds(elementIds, ::CargoDeliveryHeader)

    /**
     * Overwrites the four editable columns of the row with the given id and leaves elementId
     * unchanged. The result is the count the driver reports once the statement has completed.
     */
    public suspend fun update(
        key: String,
        title: String,
        headerValue: String,
        icon: DataElementIcon?,
        id: Long,
    ): Long = driver.execute(-1248160718, """
    |UPDATE CargoDeliveryHeader
    |    SET
    |        key = ?,
    |        title = ?,
    |        headerValue = ?,
    |        icon = ?
    |    WHERE id = ?
    """.trimMargin(), 5) {
      bindString(0, key)
      bindString(1, title)
      bindString(2, headerValue)
      // A null icon binds SQL NULL; otherwise the adapter's encoded text is stored, which the read
      // path decodes again.
      bindString(3, icon?.let { CargoDeliveryHeaderAdapter.iconAdapter.encode(it) })
      bindLong(4, id)
    }.await().also {
      // Notification runs only after the awaited statement, so listeners re-query data that
      // already holds the change.
      notifyQueries(-1248160718) { emit ->
      emit("CargoDeliveryHeader")
      }
    }

      private inner class InsertQuery<out T : Any>(
        public val key: String,
        public val title: String,
        public val headerValue: String,
        public val icon: DataElementIcon?,
        public val elementId: String,
        mapper: (SqlCursor) -> T,
    ) : ExecutableQuery<T>(mapper) {
      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
          QueryResult.AsyncValue {transactionWithResult {
      driver.execute(-1967380141, """
      |INSERT INTO CargoDeliveryHeader(
      |        key,
      |        title,
      |        headerValue,
      |        icon,
      |        elementId
      |    )
      |    VALUES(?, ?, ?, ?, ?)
      """.trimMargin(), 5) {
        bindString(0, key)
        bindString(1, title)
        bindString(2, headerValue)
        bindString(3, icon?.let { CargoDeliveryHeaderAdapter.iconAdapter.encode(it) })
        bindString(4, elementId)
      }.await()
      driver.executeQuery(-1967380140, """SELECT last_insert_rowid()""", mapper, 0).await()
      }.also {
          notifyQueries(-1593106910) { emit ->
          emit("CargoDeliveryHeader")
          }
      }
      }

        override fun toString(): String = "CargoDeliveryHeader.sq:insert"
    }

    private inner class GetByElementIdsQuery<out T : Any>(
        public val elementIds: Collection<String>,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {

        override fun addListener(listener: Query.Listener) {
            driver.addListener("CargoDeliveryHeader", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("CargoDeliveryHeader", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            // One placeholder is made per id: for three ids the driver gets an argument count of
            // 3, and the ids are bound at indexes 0, 1 and 2 in iteration order.
            val elementIdsIndexes = createArguments(count = elementIds.size)
            return driver.executeQuery(null,
                """
          |SELECT CargoDeliveryHeader.id, CargoDeliveryHeader.key, CargoDeliveryHeader.title, CargoDeliveryHeader.headerValue, CargoDeliveryHeader.icon, CargoDeliveryHeader.elementId FROM CargoDeliveryHeader
          |    WHERE elementId IN $elementIdsIndexes
          """.trimMargin(), mapper, elementIds.size) {
              elementIds.forEachIndexed { index, elementId ->
                  bindString(index, elementId)
              }
          }
        }

        override fun toString(): String = "CargoDeliveryHeader.sq:getByElementIds"
    }
}
