/*
 * Wraps SQL access to the Preference table on a driver: a keyed lookup returned as a live Query
 * and a suspending upsert. The upsert emits the "Preference" table name after writing, which
 * notifies listeners that SelectPreferenceByKeyQuery registers on that same table so observers can
 * re-run the lookup.
 */
package com.gartelix.app.tables

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class PreferenceQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Passes column 0 (key, asserted non-null with !!) and column 1 (nullable currentValue) to the
   * caller's mapper for each row.
   */
  public fun <T : Any> selectPreferenceByKey(key: String, mapper: (String, String?) -> T):
      Query<T> = SelectPreferenceByKeyQuery(key) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)
    )
  }

  /**
   * Same lookup, mapping each row straight into a Preference.
   */
  public fun selectPreferenceByKey(key: String): Query<Preference> = selectPreferenceByKey(key) {
      key_, currentValue ->
    Preference(
      key_,
      currentValue
    )
  }

  public suspend fun insertOrReplacePreference(key: String, value: String?): Long {
    // A row that conflicts on a unique key is replaced instead of rejected; the result is the row
    // count the driver reports for the statement.
    val result = driver.execute(-1929293334, """
        |INSERT OR REPLACE INTO Preference(
        |        key,
        |        currentValue
        |    )
        |    VALUES(
        |        ?,
        |        ?
        |    )
        """.trimMargin(), 2) {
          bindString(0, key)
          bindString(1, value)
        }.await()
    // Runs only after the write has been awaited, so notified listeners re-query already-written
    // data.
    notifyQueries(-1929293334) { emit ->
      emit("Preference")
    }
    return result
  }

  private inner class SelectPreferenceByKeyQuery<out T : Any>(
    public val key: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Preference", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Preference", listener = listener)
    }

    /**
     * Binds the key captured at construction each time the query runs, so a re-run after
     * notification uses the same key.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1097315416, """
    |SELECT Preference.key, Preference.currentValue
    |    FROM Preference
    |    WHERE key = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, key)
    }

    override fun toString(): String = "Preference.sq:selectPreferenceByKey"
  }
}
