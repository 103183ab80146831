/*
 * Reads and writes rows of the SubWorkflow table through a SqlDriver. Each row has eleven columns,
 * and the adapter turns repeaterPath, data, version and state into stored strings or longs and
 * back. The read methods return Query objects whose inner classes run the SELECT each time they
 * are executed, and they listen on the table name "SubWorkflow". Each write method awaits its
 * statement and then notifies that same table name, so live queries re-run after an insert, a
 * state update or a delete.
 */
package com.gartelix.app.tables.workflows

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.logic.apptask.builder.RepeaterPath

/**
 * The adapter is the only route between domain types and stored column values. The
 * SuspendingTransacterImpl base supplies notifyQueries, which the write methods call.
 */
public class SubWorkflowQueries(
  driver: SqlDriver,
  private val SubWorkflowAdapter: SubWorkflow.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Cursor positions 0 to 10 must follow the SELECT column order in GetQuery. Every column is read
   * with !!, so a NULL in any column throws instead of reaching the mapper. Column 7 is read as a
   * Long and decoded to the Int version.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    appTaskId: String,
    elementId: String,
    repeaterPath: RepeaterPath,
    workflowElementId: String,
    data: Map<String, String>,
    subWorkflowId: String,
    subWorkflowVersion: Int,
    subWorkflowState: DataSubWorkflow.State,
    contextItemKey: String,
    contextItemTrigger: String,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      SubWorkflowAdapter.repeaterPathAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)!!,
      SubWorkflowAdapter.data_Adapter.decode(cursor.getString(5)!!),
      cursor.getString(6)!!,
      SubWorkflowAdapter.subWorkflowVersionAdapter.decode(cursor.getLong(7)!!),
      SubWorkflowAdapter.subWorkflowStateAdapter.decode(cursor.getString(8)!!),
      cursor.getString(9)!!,
      cursor.getString(10)!!
    )
  }

  /**
   * This overload maps each row straight into a SubWorkflow with the same field order as the
   * columns.
   */
  public fun get(id: String): Query<SubWorkflow> = get(id) { id_, appTaskId, elementId,
      repeaterPath, workflowElementId, data_, subWorkflowId, subWorkflowVersion, subWorkflowState,
      contextItemKey, contextItemTrigger ->
    SubWorkflow(
      id_,
      appTaskId,
      elementId,
      repeaterPath,
      workflowElementId,
      data_,
      subWorkflowId,
      subWorkflowVersion,
      subWorkflowState,
      contextItemKey,
      contextItemTrigger
    )
  }

  /**
   * Decodes columns exactly as get does, so the two mappers must change together if the column
   * list changes.
   */
  public fun <T : Any> getSubWorkflows(ids: Collection<String>, mapper: (
    id: String,
    appTaskId: String,
    elementId: String,
    repeaterPath: RepeaterPath,
    workflowElementId: String,
    data: Map<String, String>,
    subWorkflowId: String,
    subWorkflowVersion: Int,
    subWorkflowState: DataSubWorkflow.State,
    contextItemKey: String,
    contextItemTrigger: String,
  ) -> T): Query<T> = GetSubWorkflowsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      SubWorkflowAdapter.repeaterPathAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)!!,
      SubWorkflowAdapter.data_Adapter.decode(cursor.getString(5)!!),
      cursor.getString(6)!!,
      SubWorkflowAdapter.subWorkflowVersionAdapter.decode(cursor.getLong(7)!!),
      SubWorkflowAdapter.subWorkflowStateAdapter.decode(cursor.getString(8)!!),
      cursor.getString(9)!!,
      cursor.getString(10)!!
    )
  }

  /**
   * This overload builds SubWorkflow rows for a batch of ids. Ids with no row are simply absent
   * from the result.
   */
  public fun getSubWorkflows(ids: Collection<String>): Query<SubWorkflow> = getSubWorkflows(ids) {
      id, appTaskId, elementId, repeaterPath, workflowElementId, data_, subWorkflowId,
      subWorkflowVersion, subWorkflowState, contextItemKey, contextItemTrigger ->
    SubWorkflow(
      id,
      appTaskId,
      elementId,
      repeaterPath,
      workflowElementId,
      data_,
      subWorkflowId,
      subWorkflowVersion,
      subWorkflowState,
      contextItemKey,
      contextItemTrigger
    )
  }

  /**
   * Lists only id and elementId for every SubWorkflow row belonging to one app task.
   */
  public fun <T : Any> selectSubWorkflowParentElements(appTaskId: String,
      mapper: (id: String, elementId: String) -> T): Query<T> =
      SelectSubWorkflowParentElementsQuery(appTaskId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  public fun selectSubWorkflowParentElements(appTaskId: String): Query<SelectSubWorkflowParentElements>
      = selectSubWorkflowParentElements(appTaskId) { id, elementId ->
    SelectSubWorkflowParentElements(
      id,
      elementId
    )
  }

  /**
   * Binds the eleven values in table-column order and returns the Long from the driver's execute.
   * Listeners are notified only after the insert has been awaited.
   */
  public suspend fun insert(
    id: String,
    appTaskId: String,
    elementId: String,
    repeaterPath: RepeaterPath,
    workflowElementId: String,
    data: Map<String, String>,
    subWorkflowId: String,
    subWorkflowVersion: Int,
    subWorkflowState: DataSubWorkflow.State,
    contextItemKey: String,
    contextItemTrigger: String,
  ): Long {
    // The first argument is the statement identifier the driver can use to cache the prepared
    // statement. The last argument, 11, must equal the number of placeholders.
    val result = driver.execute(801_328_556, """
        |INSERT INTO SubWorkflow(
        |        id,
        |        appTaskId,
        |        elementId,
        |        repeaterPath,
        |        workflowElementId,
        |        data,
        |        subWorkflowId,
        |        subWorkflowVersion,
        |        subWorkflowState,
        |        contextItemKey,
        |        contextItemTrigger
        |    )
        |    VALUES (
        |        ?,
        |        ?,
        |        ?,
        |        ?,
        |        ?,
        |        ?,
        |        ?,
        |        ?,
        |        ?,
        |        ?,
        |        ?
        |    )
        """.trimMargin(), 11) {
      // The bound index starts at 0 and advances after each bind, so the value order here must
      // match the VALUES list.
      var parameterIndex = 0
      bindString(parameterIndex++, id)
      bindString(parameterIndex++, appTaskId)
      bindString(parameterIndex++, elementId)
      bindString(parameterIndex++, SubWorkflowAdapter.repeaterPathAdapter.encode(repeaterPath))
      bindString(parameterIndex++, workflowElementId)
      bindString(parameterIndex++, SubWorkflowAdapter.data_Adapter.encode(data))
      bindString(parameterIndex++, subWorkflowId)
      // The Int version is widened by its adapter so it can be stored with bindLong.
      bindLong(parameterIndex++,
          SubWorkflowAdapter.subWorkflowVersionAdapter.encode(subWorkflowVersion))
      bindString(parameterIndex++,
          SubWorkflowAdapter.subWorkflowStateAdapter.encode(subWorkflowState))
      bindString(parameterIndex++, contextItemKey)
      bindString(parameterIndex, contextItemTrigger)
    }.await()
    // The emitted table name wakes every Query in this class, because each one registers its
    // listener under "SubWorkflow".
    notifyQueries(801_328_556) { emit ->
      emit("SubWorkflow")
    }
    return result
  }

  /**
   * Changes only the state column of the row matching id. An id with no row updates nothing and
   * still notifies listeners.
   */
  public suspend fun updateState(subWorkflowState: DataSubWorkflow.State, id: String): Long {
    val result = driver.execute(-1_517_943_243, """
        |UPDATE
        |        SubWorkflow
        |    SET
        |        subWorkflowState = ?
        |    WHERE
        |        id = ?
        """.trimMargin(), 2) {
      var parameterIndex = 0
      bindString(parameterIndex++,
          SubWorkflowAdapter.subWorkflowStateAdapter.encode(subWorkflowState))
      bindString(parameterIndex, id)
    }.await()
    notifyQueries(-1_517_943_243) { emit ->
      emit("SubWorkflow")
    }
    return result
  }

  public suspend fun deleteByAppTaskIdAndIds(appTaskId: String, ids: Collection<String>): Long {
    // Builds one placeholder per id. For example, ids of size 2 give "(?,?)", so the SQL has three
    // parameters: appTaskId at index 0, then the ids at indexes 1 and 2.
    val idsIndexes = createArguments(count = ids.size)
    // The identifier is null because the SQL text changes with ids.size, so there is no single
    // statement to cache.
    val result = driver.execute(null, """
    |DELETE FROM SubWorkflow
    |    WHERE appTaskId = ?
    |    AND id IN $idsIndexes
        """.trimMargin(), ids.size + 1) {
      var parameterIndex = 0
      // appTaskId must be bound first because its placeholder comes before the IN list in the SQL.
      bindString(parameterIndex++, appTaskId)
      ids.forEach { id ->
          bindString(parameterIndex++, id)
      }
    }.await()
    notifyQueries(1_010_267_501) { emit ->
      emit("SubWorkflow")
    }
    return result
  }

  /**
   * Holds the id for a single-row lookup. The SELECT runs when the query is executed, and again
   * after a listener fires.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SubWorkflow", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SubWorkflow", listener = listener)
    }

    /**
     * The WHERE clause filters on id only, so the result has either zero rows or the rows stored
     * under that id.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = -1_792_728_765,
        sql = """
    |SELECT
    |        id,
    |        appTaskId,
    |        elementId,
    |        repeaterPath,
    |        workflowElementId,
    |        data,
    |        subWorkflowId,
    |        subWorkflowVersion,
    |        subWorkflowState,
    |        contextItemKey,
    |        contextItemTrigger
    |    FROM
    |        SubWorkflow
    |    WHERE
    |        id = ?
    """.trimMargin(), mapper, 1) {
      var parameterIndex = 0
      bindString(parameterIndex, id)
    }

    /**
     * This label identifies the query, for example in logs.
     */
    override fun toString(): String = "SubWorkflow.sq:get"
  }

  /**
   * Holds the id collection. The SQL is rebuilt on every execute because the placeholder count
   * depends on the size of that collection.
   */
  private inner class GetSubWorkflowsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SubWorkflow", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SubWorkflow", listener = listener)
    }

    /**
     * Repeated ids each get their own placeholder, but IN still returns each matching row once.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(identifier = null,
        sql = """
      |SELECT SubWorkflow.id, SubWorkflow.appTaskId, SubWorkflow.elementId, SubWorkflow.repeaterPath, SubWorkflow.workflowElementId, SubWorkflow.data, SubWorkflow.subWorkflowId, SubWorkflow.subWorkflowVersion, SubWorkflow.subWorkflowState, SubWorkflow.contextItemKey, SubWorkflow.contextItemTrigger
      |        FROM
      |            SubWorkflow
      |        WHERE
      |            id IN $idsIndexes
      """.trimMargin(), mapper, ids.size) {
        var parameterIndex = 0
        // Ids are bound in the collection's iteration order, filling the placeholders from index
        // 0.
        ids.forEach { id ->
            bindString(parameterIndex++, id)
        }
      }
    }

    override fun toString(): String = "SubWorkflow.sq:getSubWorkflows"
  }

  /**
   * Holds the appTaskId used to filter rows.
   */
  private inner class SelectSubWorkflowParentElementsQuery<out T : Any>(
    public val appTaskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SubWorkflow", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SubWorkflow", listener = listener)
    }

    /**
     * Selects only two columns, which matches the two cursor reads in
     * selectSubWorkflowParentElements.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = -597_761_391,
        sql = """
    |SELECT id, elementId
    |    FROM SubWorkflow
    |    WHERE appTaskId = ?
    """.trimMargin(), mapper, 1) {
      var parameterIndex = 0
      bindString(parameterIndex, appTaskId)
    }

    override fun toString(): String = "SubWorkflow.sq:selectSubWorkflowParentElements"
  }
}
