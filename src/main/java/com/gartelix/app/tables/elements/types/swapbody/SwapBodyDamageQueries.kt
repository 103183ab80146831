/*
 * Runs the SQL for the SwapBodyDamage table through a SqlDriver: inserting a row and returning its
 * id, reading rows by a set of element ids, updating the two map columns by id, and deleting by a
 * set of ids. Both map columns are stored as strings, encoded and decoded by the adapter given to
 * the constructor. Read queries listen on the "SwapBodyDamage" table, so each write calls
 * notifyQueries afterwards to make them re-run.
 */
package com.gartelix.app.tables.elements.types.swapbody

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SwapBodyDamageQueries(
  driver: SqlDriver,
  private val SwapBodyDamageAdapter: SwapBodyDamage.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Nothing is written here; the row is inserted only when the returned query is executed, and its
   * one result is the new row id from column 0.
   */
  public fun insert(
    userInputs: Map<String, String?>,
    selectedOptionKeys: Map<String, String?>,
    elementId: String,
  ): ExecutableQuery<Long> = InsertQuery(userInputs, selectedOptionKeys, elementId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Columns 1 and 2 are decoded from strings by the adapter; every column is asserted non-null, so
   * a NULL value throws instead of reaching the mapper.
   */
  public fun <T : Any> getByElementIds(elementIds: Collection<String>, mapper: (
    id: Long,
    userInputs: Map<String, String?>,
    selectedOptionKeys: Map<String, String?>,
    elementId: String,
  ) -> T): Query<T> = GetByElementIdsQuery(elementIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      SwapBodyDamageAdapter.userInputsAdapter.decode(cursor.getString(1)!!),
      SwapBodyDamageAdapter.selectedOptionKeysAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)!!
    )
  }

  public fun getByElementIds(elementIds: Collection<String>): Query<SwapBodyDamage> =
      getByElementIds(elementIds) { id, userInputs, selectedOptionKeys, elementId ->
    SwapBodyDamage(
      id,
      userInputs,
      selectedOptionKeys,
      elementId
    )
  }

  public suspend fun update(
    userInputs: Map<String, String?>,
    selectedOptionKeys: Map<String, String?>,
    id: Long,
  ): Long {
    // Returns the value the driver reports for the statement, the number of affected rows, so an
    // id with no matching row gives 0.
    val result = driver.execute(-223166136, """
        |UPDATE SwapBodyDamage
        |    SET
        |        userInputs = ?,
        |        selectedOptionKeys = ?
        |    WHERE id = ?
        """.trimMargin(), 3) {
          // Binding is zero-based and must follow the order of the placeholders: userInputs, then
          // selectedOptionKeys, then id.
          var parameterIndex = 0
          bindString(parameterIndex++, SwapBodyDamageAdapter.userInputsAdapter.encode(userInputs))
          bindString(parameterIndex++,
              SwapBodyDamageAdapter.selectedOptionKeysAdapter.encode(selectedOptionKeys))
          bindLong(parameterIndex++, id)
        }.await()
    // Listeners are notified only after the write has completed, so re-run queries see the new
    // values.
    notifyQueries(-223166136) { emit ->
      emit("SwapBodyDamage")
    }
    return result
  }

  public suspend fun delete(ids: Collection<Long>): Long {
    // One placeholder is made per id, so three ids give "(?, ?, ?)"; the SQL text changes with the
    // count, which is why no statement identifier is passed.
    val idsIndexes = createArguments(count = ids.size)
    val result = driver.execute(null, """
        |DELETE FROM SwapBodyDamage
        |    WHERE id IN $idsIndexes
        """.trimMargin(), ids.size) {
          var parameterIndex = 0
          ids.forEach { id ->
            bindLong(parameterIndex++, id)
          }
        }.await()
    // Listeners on "SwapBodyDamagePicture" are notified as well as those on "SwapBodyDamage".
    notifyQueries(-719778262) { emit ->
      emit("SwapBodyDamage")
      emit("SwapBodyDamagePicture")
    }
    return result
  }

  /**
   * Keeps the element ids so every execution, including re-runs after a notification, binds the
   * same set.
   */
  private inner class GetByElementIdsQuery<out T : Any>(public val elementIds: Collection<String>,
      mapper: (SqlCursor) -> T) : Query<T>(mapper) {
    /**
     * Registration is keyed by table name, which matches the names the write methods emit.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("SwapBodyDamage", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SwapBodyDamage", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // The placeholders are rebuilt on every execution from the current size of elementIds.
      val elementIdsIndexes = createArguments(count = elementIds.size)
      return driver.executeQuery(null, """
          |SELECT SwapBodyDamage.id, SwapBodyDamage.userInputs, SwapBodyDamage.selectedOptionKeys, SwapBodyDamage.elementId FROM SwapBodyDamage
          |    WHERE elementId IN $elementIdsIndexes
          """.trimMargin(), mapper, elementIds.size) {
            var parameterIndex = 0
            elementIds.forEach { elementId ->
              bindString(parameterIndex++, elementId)
            }
          }
    }

    override fun toString(): String = "SwapBodyDamage.sq:getByElementIds"
  }

  private inner class InsertQuery<out T : Any>(public val userInputs: Map<String, String?>,
      public val selectedOptionKeys: Map<String, String?>, public val elementId: String,
      mapper: (SqlCursor) -> T) : ExecutableQuery<T>(mapper) {
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      // last_insert_rowid reports the latest insert on the current connection, so the INSERT and
      // the read are run as one unit to pair the id with this row.
      val result = transactionWithResult {
        driver.execute(-495097623, """
            |INSERT INTO SwapBodyDamage(
            |        userInputs,
            |        selectedOptionKeys,
            |        elementId
            |    )
            |    VALUES(?, ?, ?)
            """.trimMargin(), 3) {
              var parameterIndex = 0
              bindString(parameterIndex++, SwapBodyDamageAdapter.userInputsAdapter.encode(userInputs))
              bindString(parameterIndex++,
                  SwapBodyDamageAdapter.selectedOptionKeysAdapter.encode(selectedOptionKeys))
              bindString(parameterIndex++, elementId)
            }.await()
        // Reads the id of the inserted row inside the same transaction.
        driver.executeQuery(-495097622, """SELECT last_insert_rowid()""", mapper, 0).await()
      }
      // Notification follows the end of the transaction, so listeners run only after the insert is
      // finished.
      notifyQueries(-568112328) { emit ->
        emit("SwapBodyDamage")
      }
      result
    }

    public override fun toString(): String = "SwapBodyDamage.sq:insert"
  }
}
