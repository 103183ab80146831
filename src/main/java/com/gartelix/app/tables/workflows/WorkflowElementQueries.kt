/*
 * Stores workflow elements in the WorkflowElement table and reads them back through SQLDelight
 * queries. Both read methods return lazy Query objects whose mapper decodes the single selected
 * element column with the adapter's elementAdapter. insert encodes and binds its values, waits for
 * the driver, then notifies every listener registered on the "WorkflowElement" table. Because both
 * query classes register under that same table name, each insert made here makes their live
 * queries re-run. workflowVersion is encoded to a Long through workflowVersionAdapter on every
 * bind, so writes and lookups compare the same stored form.
 */
package com.gartelix.app.tables.workflows

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement

public class WorkflowElementQueries(
  driver: SqlDriver,
  private val WorkflowElementAdapter: WorkflowElement.Adapter,
) : SuspendingTransacterImpl(driver) {
  public fun getByWorkflowIdAndVersion(workflowId: String, workflowVersion: Int):
      Query<DataWorkflowElement> =
      GetByWorkflowIdAndVersionQuery(workflowId, workflowVersion) { cursor ->
    WorkflowElementAdapter.elementAdapter.decode(cursor.getString(0)!!)
  }

  public fun get(
    id: String,
    workflowId: String,
    workflowVersion: Int,
  ): Query<DataWorkflowElement> = GetQuery(id, workflowId, workflowVersion) { cursor ->
    WorkflowElementAdapter.elementAdapter.decode(cursor.getString(0)!!)
  }

  public suspend fun insert(
    id: String,
    workflowId: String,
    workflowVersion: Int,
    element: DataWorkflowElement,
  ): Long {
    val result = driver.execute(
      identifier = 1440800074,
      sql = """
          |INSERT INTO WorkflowElement(
          |        id,
          |        workflowId,
          |        workflowVersion,
          |        element
          |    )
          |    VALUES(?, ?, ?, ?)
          """.trimMargin(),
      parameters = 4,
    ) {
      // Bind positions are zero-based and follow the column order in the INSERT, so reordering the
      // columns means reordering these binds.
      bindString(0, id)
      bindString(1, workflowId)
      bindLong(2, WorkflowElementAdapter.workflowVersionAdapter.encode(workflowVersion))
      bindString(3, WorkflowElementAdapter.elementAdapter.encode(element))
    }.await()
    // Notification comes after await, so listeners re-query only once the row has been written; it
    // reuses the statement's identifier.
    notifyQueries(1440800074) { emit ->
      emit("WorkflowElement")
    }
    // This is the row count the driver reports, for example 1 for a single inserted row.
    return result
  }

  private inner class GetByWorkflowIdAndVersionQuery<out T : Any>(
    public val workflowId: String,
    public val workflowVersion: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Listener) {
      // Listeners are keyed by table name only, so an insert for any workflow or version wakes
      // this query.
      driver.addListener("WorkflowElement", listener = listener)
    }

    public override fun removeListener(listener: Listener) {
      driver.removeListener("WorkflowElement", listener = listener)
    }

    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 202574743,
      sql = """
      |SELECT element FROM WorkflowElement
      |    WHERE workflowId = ? AND workflowVersion = ?
      """.trimMargin(),
      mapper = mapper,
      parameters = 2,
    ) {
      bindString(0, workflowId)
      bindLong(1, WorkflowElementAdapter.workflowVersionAdapter.encode(workflowVersion))
    }

    public override fun toString(): String = "WorkflowElement.sq:getByWorkflowIdAndVersion"
  }

  private inner class GetQuery<out T : Any>(
    public val id: String,
    public val workflowId: String,
    public val workflowVersion: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun addListener(listener: Listener) {
      driver.addListener("WorkflowElement", listener = listener)
    }

    public override fun removeListener(listener: Listener) {
      driver.removeListener("WorkflowElement", listener = listener)
    }

    /**
     * All three columns must match; if none match, the mapper sees an empty cursor rather than an
     * error.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 4515429,
      sql = """
      |SELECT element FROM WorkflowElement
      |    WHERE id = ? AND workflowId = ? AND workflowVersion = ?
      """.trimMargin(),
      mapper = mapper,
      parameters = 3,
    ) {
      bindString(0, id)
      bindString(1, workflowId)
      bindLong(2, WorkflowElementAdapter.workflowVersionAdapter.encode(workflowVersion))
    }

    public override fun toString(): String = "WorkflowElement.sq:get"
  }
}
