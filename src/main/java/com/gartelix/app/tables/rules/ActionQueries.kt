/*
 * Reads and writes rows of the Action table through a SqlDriver, turning the action column into an
 * ActionType and back with the adapter. get and getAllByTriggerIds return Query objects that run
 * their SELECT only when executed. Their listeners are registered under the "Action" table name.
 * insert writes a row and then notifies "Action", so those live queries re-run. The typed
 * getAllByTriggerIds overload wraps each row into GetAllByTriggerIds through the generic mapper
 * version.
 */
package com.gartelix.app.tables.rules

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.logic.rules.actions.Action as ActionType

class ActionQueries(
    driver: SqlDriver,
    private val ActionAdapter: Action.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Selects the stored action that matches all three keys and decodes column 0 through the
   * adapter. The !! relies on that column never being null.
   */
  fun get(
    id: String,
    triggerId: String,
    targetElementId: String,
  ): Query<ActionType> = GetQuery(id, triggerId, targetElementId) { cursor ->
    ActionAdapter.actionAdapter.decode(cursor.getString(0)!!)
  }

  /**
   * Column 0 is triggerId and column 1 is the encoded action, matching the SELECT order in
   * GetAllByTriggerIdsQuery. Reordering that SELECT would send the wrong strings to the mapper and
   * the decoder.
   */
  fun <T : Any> getAllByTriggerIds(triggerIds: Collection<String>, mapper: (triggerId: String,
      action: ActionType) -> T): Query<T> = GetAllByTriggerIdsQuery(triggerIds) { cursor ->
    mapper(
      cursor.getString(0)!!,
      ActionAdapter.actionAdapter.decode(cursor.getString(1)!!)
    )
  }

  fun getAllByTriggerIds(triggerIds: Collection<String>): Query<GetAllByTriggerIds> =
      getAllByTriggerIds(triggerIds) { triggerId, action ->
    GetAllByTriggerIds(
      triggerId,
      action
    )
  }

  suspend fun insert(
    id: String,
    action: ActionType,
    triggerId: String,
    targetElementId: String,
    targetReference: String,
    resolveAtRuntime: Boolean,
  ): Long {
    // Returns the row count the driver reports once the suspending execute is awaited.
    val result = driver.execute(-387658124, """
        |INSERT INTO Action (id, action, triggerId, targetElementId,  targetReference, resolveAtRuntime)
        |    VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          // Bind order must follow the column list in the INSERT, and 6 is the placeholder count
          // passed above.
          var parameterIndex = 0
          bindString(parameterIndex++, id)
          bindString(parameterIndex++, ActionAdapter.actionAdapter.encode(action))
          bindString(parameterIndex++, triggerId)
          bindString(parameterIndex++, targetElementId)
          bindString(parameterIndex++, targetReference)
          bindBoolean(parameterIndex++, resolveAtRuntime)
        }.await()
    // Emitting the table name wakes every Query listening on "Action", so get and
    // getAllByTriggerIds results refresh after each insert.
    notifyQueries(-387658124) { emit ->
      emit("Action")
    }
    return result
  }

  private inner class GetQuery<out T : Any>(
    public val id: String,
    public val triggerId: String,
    public val targetElementId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed only by table name, so any change notified for "Action" invalidates this
     * query, whichever row changed.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Action", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Action", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1006146939, """
    |SELECT action
    |    FROM Action
    |    WHERE id = ? AND triggerId = ? AND targetElementId = ?
    """.trimMargin(), mapper, 3) {
      var parameterIndex = 0
      bindString(parameterIndex++, id)
      bindString(parameterIndex++, triggerId)
      bindString(parameterIndex++, targetElementId)
    }

    override fun toString(): String = "Action.sq:get"
  }

  private inner class GetAllByTriggerIdsQuery<out T : Any>(
    public val triggerIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Action", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Action", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // The placeholder list is built per call from triggerIds.size, so three ids give three
      // placeholders. The SQL text changes with that size, so null is passed instead of a fixed
      // statement identifier.
      val triggerIdsIndexes = createArguments(count = triggerIds.size)
      return driver.executeQuery(null, """
          |SELECT triggerId, action
          |    FROM Action
          |    WHERE triggerId IN $triggerIdsIndexes
          """.trimMargin(), mapper, triggerIds.size) {
            var parameterIndex = 0
            // Ids are bound in the collection's iteration order, one per placeholder.
            triggerIds.forEach {
              bindString(parameterIndex++, it)
            }
          }
    }

    override fun toString(): String = "Action.sq:getAllByTriggerIds"
  }
}
