/*
 * Runs the SQL for checklist option rows through a suspending SQLDelight driver. It inserts a row
 * and hands back its new id, reads the rows whose field id is in a given collection, and changes a
 * row's key and title by id. Reads are Query objects that attach listeners to the table name.
 * Insert and update call notifyQueries with that same name after their write completes, so live
 * reads run again once the data has changed.
 */
package com.gartelix.app.tables.elements.types.swapbody

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class SwapBodyDamageOptionChecklistOptionQueries(
  driver: SqlDriver
  
) :
    SuspendingTransacterImpl(driver) {
    /**
     * Returns a query that has not run yet; executing it performs the insert and yields the new
     * row id from column 0 of the last_insert_rowid() result.
     */
    fun insert(
      key: String,
      title: String,
      damageOptionChecklistFieldId: Long
    ): ExecutableQuery<Long> = InsertQuery(key, title, damageOptionChecklistFieldId) { cursor ->
      cursor.getLong(0)!!
    }

    /**
     * Passes the four columns to the mapper in SELECT order; the non-null assertions throw if any
     * column comes back null.
     */
    fun <T : Any> getByDamageOptionChecklistFieldIds(
      damageOptionChecklistFieldIds: Collection<Long>,
      mapper: (
        id: Long,
        key: String,
        title: String,
        damageOptionChecklistFieldId: Long
      ) -> T
    ): Query<T> = GetByDamageOptionChecklistFieldIdsQuery(damageOptionChecklistFieldIds) { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        cursor.getLong(3)!!
      )
    }

    fun getByDamageOptionChecklistFieldIds(damageOptionChecklistFieldIds: Collection<Long>):
        Query<SwapBodyDamageOptionChecklistOption> = getByDamageOptionChecklistFieldIds(damageOptionChecklistFieldIds)
        { id, key, title, damageOptionChecklistFieldId ->
      SwapBodyDamageOptionChecklistOption(
        id,
        key,
        title,
        damageOptionChecklistFieldId
      )
    }

    /**
     * Awaits the UPDATE before notifying listeners, so observers re-read only after the row has
     * changed, then returns the value the driver reports for the statement.
     */
    suspend fun update(
      key: String,
      title: String,
      id: Long
    ): Long {
      val result = driver.execute(-250730964, """
          |UPDATE SwapBodyDamageOptionChecklistOption
          |    SET
          |        key = ?,
          |        title = ?
          |    WHERE id = ?
          """.trimMargin(), 3) {
            // Bind indexes are zero-based and follow the order of the ? marks: key, then title,
            // then the id in the WHERE clause.
            bindString(0, key)
            bindString(1, title)
            bindLong(2, id)
          }.await()
      notifyQueries(-250730964) { emit ->
        emit("SwapBodyDamageOptionChecklistOption")
      }
      return result
    }

    private inner class InsertQuery<out T : Any>(
      public val key: String,
      public val title: String,
      public val damageOptionChecklistFieldId: Long,
      mapper: (SqlCursor) -> T
    ) : ExecutableQuery<T>(mapper) {
      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
          QueryResult.AsyncValue {
        // Running the INSERT and the id lookup in one transaction keeps last_insert_rowid() on the
        // same connection, directly after this insert.
        val result = transactionWithResult {
          driver.execute(-1215093555, """
          |INSERT INTO SwapBodyDamageOptionChecklistOption(
          |        key,
          |        title,
          |        damageOptionChecklistFieldId
          |    )
          |    VALUES(?, ?, ?)
          """.trimMargin(), 3) {
            bindString(0, key)
            bindString(1, title)
            bindLong(2, damageOptionChecklistFieldId)
          }.await()
          driver.executeQuery(-1215093554, """SELECT last_insert_rowid()""", mapper, 0).await()
        }
        // Notifies listeners only after the transaction has returned, then hands the looked-up id
        // to the caller.
        notifyQueries(-595677156) { emit ->
          emit("SwapBodyDamageOptionChecklistOption")
        }
        result
      }

      override fun toString(): String = "SwapBodyDamageOptionChecklistOption.sq:insert"
    }

    private inner class GetByDamageOptionChecklistFieldIdsQuery<out T : Any>(
      public val damageOptionChecklistFieldIds: Collection<Long>,
      mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
      /**
       * Listens on the table name that insert and update emit, so a write to the table through
       * either of them invalidates this query.
       */
      override fun addListener(listener: Listener) {
        driver.addListener("SwapBodyDamageOptionChecklistOption", listener = listener)
      }

      override fun removeListener(listener: Listener) {
        driver.removeListener("SwapBodyDamageOptionChecklistOption", listener = listener)
      }

      /**
       * The SQL gets one ? per id, so its text changes with the collection size; for example,
       * three ids give IN (?, ?, ?), bound at indexes 0 to 2 in iteration order.
       */
      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
          driver.executeQuery(null, """
          |SELECT SwapBodyDamageOptionChecklistOption.id, SwapBodyDamageOptionChecklistOption.key, SwapBodyDamageOptionChecklistOption.title, SwapBodyDamageOptionChecklistOption.damageOptionChecklistFieldId FROM SwapBodyDamageOptionChecklistOption
          |    WHERE damageOptionChecklistFieldId IN ${ createArguments(count = damageOptionChecklistFieldIds.size) }
          """.trimMargin(), mapper, damageOptionChecklistFieldIds.size) {
            damageOptionChecklistFieldIds.forEachIndexed { index, damageOptionChecklistFieldIds_ ->
              bindLong(index, damageOptionChecklistFieldIds_)
            }
          }

      override fun toString(): String =
          "SwapBodyDamageOptionChecklistOption.sq:getByDamageOptionChecklistFieldIds"
    }
}
